package com.selvizo.yibei.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.selvizo.yibei.databinding.UserBinding;
import com.selvizo.yibei.util.IntentUtil;
import com.selvizo.yibei.util.LoginUtil;
import com.selvizo.yibei.util.MainEvent;
import com.selvizo.yibei.view.activity.AboutUsActivity;
import com.selvizo.yibei.view.activity.HeZuoActivity;
import com.selvizo.yibei.view.activity.LoginActivity;
import com.selvizo.yibei.view.activity.PrivacyActivity;
import com.selvizo.yibei.view.activity.SettingActivity;
import com.selvizo.yibei.view.policy.FankuiActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class User extends BaseFragment<UserBinding> {
    @Override
    public UserBinding viewBinding() {
        return UserBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);

    }

    @Override
    public void initView() {
        mViewBinding.titleWhite.flBack.setVisibility(View.GONE);
        mViewBinding.titleWhite.tvTitle.setText("我的");

        showInfo();
        mViewBinding.llTop.setOnClickListener((v) -> {
            if (!LoginUtil.isLogin())
                IntentUtil.startActivity(getActivity(), LoginActivity.class);
        });
        mViewBinding.tvSetting.setOnClickListener((v) -> {
            if (LoginUtil.isLogin()) {
                IntentUtil.startActivity(getActivity(), SettingActivity.class);
            } else {
                IntentUtil.startActivity(getActivity(), LoginActivity.class);
            }

        });
        mViewBinding.tvAbout.setOnClickListener((v) -> {
            IntentUtil.startActivity(getActivity(), AboutUsActivity.class);
        });
        mViewBinding.tvHz.setOnClickListener((v) -> {
            Intent intent = new Intent(getActivity(), HeZuoActivity.class);
            intent.putExtra("id",5);

            getActivity().startActivity(intent);
            IntentUtil.startAnim(getActivity());
        });

        mViewBinding.tvFeedback.setOnClickListener((v) -> startActivity(new Intent(getContext(), FankuiActivity.class)));
        mViewBinding.tvAgreement.setOnClickListener((v) -> {
            Intent in = new Intent(getContext(), PrivacyActivity.class);
            in.putExtra("privateRule", false);
            startActivity(in);
        });
        mViewBinding.tvPrivacy.setOnClickListener((v) -> {
            Intent in = new Intent(getContext(), PrivacyActivity.class);
            in.putExtra("privateRule", true);
            startActivity(in);
        });
        mViewBinding.zhuxiaozhanghao.setOnClickListener((v) -> {
            if(LoginUtil.isLogin()) {
                Toast.makeText(getActivity(), "申请成功，3个工作日会有工作人员联系您", Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void showInfo() {
        String userNum = LoginUtil.getUserNum();
        mViewBinding.tvName.setText(TextUtils.isEmpty(userNum) ? "登录/注册" : userNum);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(MainEvent event) {
        if (event.type == 0 || 1 == event.type || 2 == event.type) {
            showInfo();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
