/*
 * Stores typed values in the private preferences file cloudapp_config, fetched on every call
 * through getSharedPreferences, which caches the object, so no setup is needed.
 */
package com.renvezo.cloudapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings file.
 */
public class SharedprefUtil {
    private static final String FILE_NAME = "cloudapp_config";

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file readable by this app only.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value, but a crash right after may lose it.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String get(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        // Reading a key stored under another type throws ClassCastException, e.g. getInt on a key
        // written by save.
        return prefs(context).getInt(key, defValue);
    }

    public static void saveLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }
}
