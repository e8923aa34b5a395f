/*
 * Shows a toast with the short or long system duration; Toast.makeText must run on a thread that
 * has a Looper.
 */
package com.renvezo.cloudapp.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
