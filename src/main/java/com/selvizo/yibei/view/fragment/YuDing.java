package com.selvizo.yibei.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.yibei.R;
import com.selvizo.yibei.adapter.YuDingAdapter;
import com.selvizo.yibei.bean.YuDingBean;
import com.selvizo.yibei.databinding.YudingBinding;
import com.selvizo.yibei.http.GsonUtil;
import com.selvizo.yibei.util.FreshUtil;
import com.selvizo.yibei.util.GetJsonDataUtil;
import com.selvizo.yibei.view.activity.IndexMainActivity;

import java.util.List;

public class YuDing extends BaseFragment<YudingBinding> {
    private YuDingAdapter yuDingAdapter;

    @Override
    public YudingBinding viewBinding() {
        return YudingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText(getString(R.string.app_name));

    }

    @Override
    public void initView() {

        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        yuDingAdapter = new YuDingAdapter(getActivity());
        mViewBinding.refreshLayout.recyclerView.setAdapter(yuDingAdapter);
        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> {
            freshData();
        });
        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }



    @Override
    public void freshData() {
        List<YuDingBean.ContentListBean> ydb1;
        List<YuDingBean.ContentListBean> ydb2;
        List<YuDingBean.ContentListBean> ydb3;
        String json1= GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding1));//读取json文件数据
        YuDingBean bean1 = GsonUtil.getInstance().fromJson(json1, YuDingBean.class);
        ydb1 = bean1.getContentList();
        String json2= GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding2));//读取json文件数据
        YuDingBean bean2 = GsonUtil.getInstance().fromJson(json2, YuDingBean.class);
        ydb2 = bean2.getContentList();
        String json3= GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding3));//读取json文件数据
        YuDingBean bean3 = GsonUtil.getInstance().fromJson(json3, YuDingBean.class);
        ydb3 = bean3.getContentList();
        ydb3.addAll(ydb1);
        ydb3.addAll(ydb2);
        yuDingAdapter.setListBeans(ydb3);
        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
        mViewBinding.rlFooter.getRoot().setVisibility(View.VISIBLE);

    }
    private IndexMainActivity getMainActivity() {
        return (IndexMainActivity) getActivity();
    }


    @Override
    public void initData() {

    }
}
