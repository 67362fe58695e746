/*
 * A single logout button that clears the stored user number (which isLogin then reads as logged
 * out), posts MainEvent type 1 and closes the screen.
 */
package com.selvizo.yibei.view.activity;

import android.app.*;
import android.os.*;
import android.widget.*;

import com.selvizo.yibei.util.*;

import org.greenrobot.eventbus.*;

public class SettingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button btLogout = new Button(this);
        btLogout.setText("退出登录");
        btLogout.setOnClickListener(v -> {
            LoginUtil.setUserNum("");
            EventBus.getDefault().post(new MainEvent(1));
            finish();
        });
        setContentView(btLogout);
    }
}
