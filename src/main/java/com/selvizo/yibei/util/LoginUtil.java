/*
 * Stores the user number in the private "login" preferences through App's static instance, so
 * calls need App.onCreate to have run first. An empty number means logged out.
 */
package com.selvizo.yibei.util;

import android.content.*;
import android.text.*;

import com.selvizo.yibei.*;

public class LoginUtil {
    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("login", App.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserNum());
    }

    public static String getUserNum() {
        return preferences().getString("userNum", "");
    }

    public static void setUserNum(String userNum) {
        preferences().edit().putString("userNum", userNum).apply();
    }
}
