package com.renvezo.cloudapp.utils;

import android.widget.Toast;

import com.renvezo.cloudapp.base.App;

/**
 * Toasts that need no screen: shown with the application context.
 */
public class ToastUtils {

    public static void showShortToast(String msg) {
        Toast.makeText(App.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
