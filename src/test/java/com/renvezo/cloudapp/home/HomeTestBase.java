package com.renvezo.cloudapp.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.home.TopicActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.renvezo.cloudapp.ui.loginOrRegister.LoginActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** Helpers of the home-area tests: the top screen, the way through login. */
public abstract class HomeTestBase extends AppTest {

    /** Starts the app as a returning user (guide already seen): launcher, StartActivity, IndexActivity. */
    protected IndexActivity openIndex() throws Exception {
        SharedprefUtil.save(app, "VersionName", AppUtils.getAppVersionName(app));
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        IndexActivity index = launch(nextScreen());
        onTop(index);
        return index;
    }

    /** The topics of the activity tab's 晒猪场赢猪币 entry, listed. */
    protected TopicActivity openTopics() throws Exception {
        IndexActivity index = openIndex();
        index.findViewById(R.id.main_ll_activity).performClick();
        View root = index.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("晒猪场赢猪币"));
        tap(root, "晒猪场赢猪币");
        TopicActivity t = launch(nextScreen());
        onTop(t);
        waitFor(() -> texts(t.getWindow().getDecorView()).contains("晒晒我家的小猪"));
        return t;
    }

    /** Tells the host's task list which screen is on top (AppUtils.isGoLogin reads it). */
    protected void onTop(Activity a) {
        ActivityManager.RunningTaskInfo t = new ActivityManager.RunningTaskInfo();
        t.topActivity = a.getComponentName();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(t));
    }

    protected static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the view showing the text, or the first of its parents that takes taps. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Answers 确定 to the "需要登录" question and logs in through the real login screen. */
    protected void loginFromPrompt(String phone) throws Exception {
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent login = nextScreen();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity la = launch(login);
        ((EditText) la.findViewById(R.id.login_account_et)).setText(phone);
        ((EditText) la.findViewById(R.id.login_password_et)).setText("123456");
        la.findViewById(R.id.login_btn).performClick();
        waitFor(() -> LoginInfo.getInstance().getId() != 0);
        nextScreen();
    }
}
