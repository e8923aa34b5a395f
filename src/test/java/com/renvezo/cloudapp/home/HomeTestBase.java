package com.renvezo.cloudapp.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;

import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.home.TopicActivity;
import com.renvezo.cloudapp.ui.loginOrRegister.LoginActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the home-area tests: the top screen, the way through login. */
public abstract class HomeTestBase extends AppTest {

    /** The index's home tab, its news listed; returns the screen's root. */
    protected View homeTab() throws Exception {
        IndexActivity index = openIndex();
        index.findViewById(R.id.main_ll_home).performClick();
        View root = index.getWindow().getDecorView();
        waitForText(root, "冬季猪舍保温要点");
        return root;
    }

    /** The topics of the activity tab's 晒猪场赢猪币 entry, listed. */
    protected TopicActivity openTopics() throws Exception {
        IndexActivity index = openIndex();
        index.findViewById(R.id.main_ll_activity).performClick();
        View root = index.getWindow().getDecorView();
        waitForText(root, "晒猪场赢猪币");
        tap(root, "晒猪场赢猪币");
        TopicActivity t = launch(nextScreen());
        onTop(t);
        waitForText(t.getWindow().getDecorView(), "晒晒我家的小猪");
        return t;
    }

    /** Answers 确定 to the "需要登录" question and logs in through the real login screen; returns its way back. */
    protected Intent loginFromPrompt(String phone) throws Exception {
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent login = nextScreen();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity la = launch(login);
        ((EditText) la.findViewById(R.id.login_account_et)).setText(phone);
        ((EditText) la.findViewById(R.id.login_password_et)).setText("123456");
        la.findViewById(R.id.login_btn).performClick();
        waitFor(() -> LoginInfo.getInstance().getId() != 0);
        return nextScreen();
    }

    /**
     * The host's part for the CLEAR_TOP intent to the waiting screen: a singleTop screen gets it
     * in onNewIntent, any other is finished and made anew from it.
     */
    protected <T extends Activity> T backTo(T waiting, Intent back) throws Exception {
        assertEquals(waiting.getComponentName(), back.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        if (app.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_SINGLE_TOP) {
            waiting.finish();
            return launch(back);
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(waiting, back);
        settle();
        return waiting;
    }
}
