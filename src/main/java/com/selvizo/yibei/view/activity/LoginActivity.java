/*
 * Single-field form: a click trims the input, shows the field's hint as a toast when nothing is
 * left, and otherwise calls submit and finishes. The base submit stores the text as the user
 * number and posts MainEvent type 0. Subclasses such as FankuiActivity replace submit to reuse the
 * form.
 */
package com.selvizo.yibei.view.activity;

import android.app.*;
import android.os.*;
import android.text.*;
import android.widget.*;

import com.selvizo.yibei.*;
import com.selvizo.yibei.util.*;

import org.greenrobot.eventbus.*;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form);
        EditText etInput = findViewById(R.id.et_input);
        findViewById(R.id.bt_submit).setOnClickListener(v -> {
            String text = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, etInput.getHint(), Toast.LENGTH_SHORT).show();
            } else {
                submit(text);
                finish();
            }
        });
    }

    protected void submit(String userNum) {
        LoginUtil.setUserNum(userNum);
        EventBus.getDefault().post(new MainEvent(0));
    }
}
