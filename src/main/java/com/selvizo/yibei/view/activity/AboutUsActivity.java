/*
 * PrivacyActivity's text screen, fixed to the about string and ignoring intent extras.
 */
package com.selvizo.yibei.view.activity;

import com.selvizo.yibei.*;

public class AboutUsActivity extends PrivacyActivity {
    @Override
    protected int text() {
        return R.string.about;
    }
}
