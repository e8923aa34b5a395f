package com.renvezo.cloudapp.utils;

public class StringUtils {

    /**
     * The text to show for a value that may be null: null gives "".
     */
    public static String isEmpty(String str) {
        return str == null ? "" : str;
    }

    public static boolean isTrimEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
