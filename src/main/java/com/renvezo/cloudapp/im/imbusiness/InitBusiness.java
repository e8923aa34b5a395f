/*
 * Initialises the IM SDK at startup. Both start overloads end in initImsdk, which calls TIMManager
 * init with the context and then turns off automatic reporting.
 */
package com.renvezo.cloudapp.im.imbusiness;

import android.content.Context;
import android.util.Log;

import com.tencent.TIMLogLevel;
import com.tencent.TIMManager;

/**
 * IM SDK初始化.
 */
public class InitBusiness {

    private static final String TAG = InitBusiness.class.getSimpleName();


    private InitBusiness() {
    }

    /**
     * 程序入口.
     */
    public static void start(Context context) {
        initImsdk(context);
    }

    public static void start(Context context, int logLevel) {
        // logLevel is used as an ordinal into TIMLogLevel.values(), so it must lie within that
        // enum's range. Otherwise an ArrayIndexOutOfBoundsException is thrown before init runs.
        TIMManager.getInstance().setLogLevel(TIMLogLevel.values()[logLevel]);
        initImsdk(context);
    }


    /**
     * 初始化IMSDK.
     */
    private static void initImsdk(Context context) {
        TIMManager.getInstance().init(context);
        // 禁止自动上报
        TIMManager.getInstance().disableAutoReport();

        Log.d(TAG, "initIMsdk");
    }
}
