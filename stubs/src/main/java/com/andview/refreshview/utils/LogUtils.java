// Stand-in for XRefreshView (not served by any registry): its log helper.
package com.andview.refreshview.utils;

import android.util.Log;

public class LogUtils {
    public static void e(String msg) {
        Log.e("XRefreshView", msg);
    }
}
