package com.renvezo.cloudapp.utils;

import com.renvezo.cloudapp.base.App;

/**
 * Toasts that need no screen: shown with the application context.
 */
public class ToastUtils {

    public static void showShortToast(String msg) {
        ToastUtil.showShort(App.getAppContext(), msg);
    }
}
