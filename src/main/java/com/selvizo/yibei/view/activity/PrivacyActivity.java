/*
 * Shows the string resource returned by text in a bare TextView. Subclasses override text to pick
 * a fixed string.
 */
package com.selvizo.yibei.view.activity;

import android.app.*;
import android.os.*;
import android.widget.*;

import com.selvizo.yibei.*;

public class PrivacyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(text());
        setContentView(textView);
    }

    /**
     * Shows the agreement text unless the launching intent sets privateRule to true.
     */
    protected int text() {
        return getIntent().getBooleanExtra("privateRule", false) ? R.string.privacy : R.string.agreement;
    }
}
