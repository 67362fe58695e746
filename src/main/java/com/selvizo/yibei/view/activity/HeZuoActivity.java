/*
 * PrivacyActivity's text screen, fixed to the hezuo string and ignoring intent extras.
 */
package com.selvizo.yibei.view.activity;

import com.selvizo.yibei.*;

public class HeZuoActivity extends PrivacyActivity {
    @Override
    protected int text() {
        return R.string.hezuo;
    }
}
