/*
 * Reuses the login form for feedback. The new hint also becomes the empty-input toast because it
 * is read at click time. submit only thanks the user and stores or posts nothing.
 */
package com.selvizo.yibei.view.policy;

import android.os.*;
import android.widget.*;

import com.selvizo.yibei.*;
import com.selvizo.yibei.view.activity.*;

public class FankuiActivity extends LoginActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((EditText) findViewById(R.id.et_input)).setHint("请输入反馈内容");
    }

    @Override
    protected void submit(String text) {
        Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
    }
}
