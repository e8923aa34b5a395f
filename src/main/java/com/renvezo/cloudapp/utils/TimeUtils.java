/*
 * Formats a millisecond timestamp with a pattern by passing both to DateUtil.getTimeStr.
 */
package com.renvezo.cloudapp.utils;

/**
 * 时间工具类
 */
public class TimeUtils {

    /**
     * 将时间戳转为指定格式的时间字符串
     */
    public static String millis2String(long millis, String pattern) {
        return DateUtil.getTimeStr(millis, pattern);
    }
}
