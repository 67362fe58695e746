/*
 * Static pass-throughs that start and end a refresh on a SmartRefreshLayout.
 */
package com.selvizo.yibei.util;

import com.scwang.smart.refresh.layout.*;

public class FreshUtil {
    public static void autoRefresh(SmartRefreshLayout layout) {
        layout.autoRefresh();
    }

    public static void finishFresh(SmartRefreshLayout layout) {
        layout.finishRefresh();
    }
}
