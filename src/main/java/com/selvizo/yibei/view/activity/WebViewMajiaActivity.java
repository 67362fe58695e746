package com.selvizo.yibei.view.activity;

import android.app.*;

/** Only the splash's unused showHomePage starts it. */
public class WebViewMajiaActivity extends Activity {
}
