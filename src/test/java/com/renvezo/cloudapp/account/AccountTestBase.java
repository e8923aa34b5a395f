package com.renvezo.cloudapp.account;

import android.app.Activity;
import android.content.DialogInterface;

import com.renvezo.cloudapp.AppTest;

/** Helpers of the account tests: taps that let the screen settle, the dialogs' 确定. */
public abstract class AccountTestBase extends AppTest {

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    protected static void confirm() {
        dialogButton(DialogInterface.BUTTON_POSITIVE);
    }
}
