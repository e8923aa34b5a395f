/*
 * Returns the application Context held by App, for code that has no Context of its own.
 */
package com.renvezo.cloudapp.utils;

import android.content.Context;

import com.renvezo.cloudapp.base.App;

/**
 * 全局Context获取
 */
public class ContextUtil {

    public static Context getContext() {
        return App.getAppContext();
    }
}
