/*
 * Hides the soft keyboard for an activity and keeps an EditText from opening it on focus.
 */
package com.renvezo.cloudapp.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具类
 */
public class KeyboardUtils {

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, a new View supplies the token, which is null for a view not
        // attached to a window.
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 输入框获取焦点时不弹出软键盘
     */
    public static void hideEditSoftInputOnFocus(EditText editText) {
        // Focus and the cursor still work; only the keyboard stays down (API 21 and up).
        editText.setShowSoftInputOnFocus(false);
    }
}
