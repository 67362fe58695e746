package com.selvizo.yibei.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;
import cn.leancloud.json.JSON;

import com.selvizo.yibei.R;
import com.selvizo.yibei.bean.HttpJsonBean;
import com.selvizo.yibei.bean.NewLeanBean;
import com.selvizo.yibei.view.policy.Policy;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;

public class SplashActivityHome extends Activity implements Policy.RuleListener {
    private AlphaAnimation alphaAnimation;
    private TextView tv_app_name;
    private TextView tv_desc;
    private ImageView iv_web_icon;
    private Typeface textTypeface;
    private Typeface descTypeface;
    private String text = "                欢迎使用本应用！我们将通过本应用软件《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。\n" +
            "\n" +
            "• 为了向您提供音频文件生成存储、头像上传、用户注册等功能服务，我们需要使用您的一些存储权限、音视频录制权限、相机权限、获取设备信息等权限及信息。\n" +
            "• 您可以在个人中心修改、更正您的信息，也可以自己注销账户。\n" +
            "• 我们会采用业界领先的安全技术保护好您的个人信息。\n" +
            "\n" +
            "您可以通过阅读完整版用户隐私政策，了解个人信息类型与用途的对应关系等更加详尽的个人信息处理规则。\n" +
            "如您同意，请点击“同意”开始接受我们的服务。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initView();
    }
    private void initRule() {
        Policy.getInstance()
                .showRuleDialog(SplashActivityHome.this, "用户协议和隐私政策概要", text, R.color.cl_red, this);
    }


    @Override
    public void rule(boolean agree) {
        if (!agree) {
            finish();
        } else {
            initData();
        }
    }

    @Override
    public void oneClick() {
        Intent intent = new Intent(this, PrivacyActivity.class);
        intent.putExtra("privateRule", false);
        startActivity(intent);
    }

    @Override
    public void twoClick() {
        Intent intent = new Intent(this, PrivacyActivity.class);
        intent.putExtra("privateRule", true);
        startActivity(intent);
    }
    private void initView() {
        tv_app_name = findViewById(R.id.tv_app_name);
        tv_desc = findViewById(R.id.tv_splash_desc);
        tv_app_name.setTypeface(this.textTypeface);
        tv_desc.setTypeface(this.descTypeface);
        iv_web_icon = findViewById(R.id.iv_web_icon);
        initRule();
    }
    private void initData() {
        try {
            new AVQuery<AVObject>("UserBean").getInBackground("630a0e333189315677f3c104").subscribe(new Observer<AVObject>() {
                public void onSubscribe(Disposable disposable) {}

                @Override
                public void onNext(AVObject avObject) {
                    HttpJsonBean httpJsonBean = new HttpJsonBean(JSON.toJSONString(avObject), NewLeanBean.class);
                    if (httpJsonBean.getBean() != null && ((NewLeanBean) httpJsonBean.getBean()).getServerData().getIsshow() == 1) {
                        // 直接打开网页
                        showWebPage(((NewLeanBean) httpJsonBean.getBean()).getServerData().getUrl());
                    } else if (httpJsonBean.getBean() != null && ((NewLeanBean) httpJsonBean.getBean()).getServerData().getIsshow() == 2) {
                        // 在设定的时间段内打开网页
                        if (!TextUtils.isEmpty(((NewLeanBean) httpJsonBean.getBean()).getServerData().getTime()) && isStartTime(((NewLeanBean) httpJsonBean.getBean()).getServerData().getTime())) {
                            showWebPage(((NewLeanBean) httpJsonBean.getBean()).getServerData().getUrl());
                        } else {
                            showNavipage();
                        }
                    } else if (httpJsonBean.getBean() != null && ((NewLeanBean) httpJsonBean.getBean()).getServerData().getIsshow() == 3) {
                        if (!TextUtils.isEmpty(((NewLeanBean) httpJsonBean.getBean()).getServerData().getTime()) && isStartTime(((NewLeanBean) httpJsonBean.getBean()).getServerData().getTime())) {
                            showWebPage(((NewLeanBean) httpJsonBean.getBean()).getServerData().getUrl());
                        } else {
                            showNavipage();
                        }
                    } else {
                        showNavipage();
                    }

                }

                public void onError(Throwable error) {
                    showNavipage();
                }

                public void onComplete() {
                }

            });
        } catch (Exception e) {
            showNavipage();
        }
    }

    private boolean isStartTime(String timeRange) {
        // 格式: HH:mm-HH:mm
        boolean result = false;
        Calendar now = Calendar.getInstance();
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int startMinutes = (Integer.parseInt(timeRange.substring(0, 2)) * 60) + Integer.parseInt(timeRange.substring(3, 5));
        int endMinutes = (Integer.parseInt(timeRange.substring(6, 8)) * 60) + Integer.parseInt(timeRange.substring(9, 11));

        if (startMinutes < endMinutes ? nowMinutes > startMinutes && nowMinutes < endMinutes : nowMinutes > startMinutes || nowMinutes < endMinutes) {
            result = true;
        }
        return result;
    }

    private void showWebPage(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // if an app on the phone can open the link
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            showNavipage();
        }
    }

    private void showNavipage() {
        Intent intent = new Intent();
        intent.setClass(this, IndexMainActivity.class);
        startActivity(intent);
        this.finish();
    }

    private void showHomePage(String data) {
        Intent intent = new Intent();
        intent.setClass(this, WebViewMajiaActivity.class);
        intent.putExtra("data", data);
        startActivity(intent);
        this.finish();
    }

}
