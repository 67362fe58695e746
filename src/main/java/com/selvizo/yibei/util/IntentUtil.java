/*
 * Starts an activity by class and then applies a slide-in, fade-out transition. startAnim only
 * takes effect right after startActivity or finish.
 */
package com.selvizo.yibei.util;

import android.app.*;
import android.content.*;

public class IntentUtil {
    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        startAnim(activity);
    }

    public static void startAnim(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
    }
}
