/*
 * Keeps the running Application in a static field so helpers can reach a Context. It gives the
 * LeanCloud SDK a scheduler on the main executor and initializes the SDK from string resources.
 */
package com.selvizo.yibei;

import android.app.*;

import cn.leancloud.core.*;

import io.reactivex.schedulers.*;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConfiguration.config(true, () -> Schedulers.from(getMainExecutor()));
        AVOSCloud.initialize(getString(R.string.lean_app_id), getString(R.string.lean_app_key), getString(R.string.lean_server));
    }
}
