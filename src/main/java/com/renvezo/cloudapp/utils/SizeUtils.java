/*
 * Converts dp to pixels by passing dpValue and context to AppUtils.dip2px.
 */
package com.renvezo.cloudapp.utils;

import android.content.Context;

/**
 * 尺寸转换工具类
 */
public class SizeUtils {

    /**
     * dp转px，四舍五入
     */
    public static int dp2px(Context context, float dpValue) {
        return AppUtils.dip2px(dpValue, context);
    }
}
