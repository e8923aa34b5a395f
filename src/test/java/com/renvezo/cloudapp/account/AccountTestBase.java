package com.renvezo.cloudapp.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SharedprefUtil;


import org.robolectric.shadows.ShadowDialog;


import java.util.Collections;

/** Helpers of the account tests (copy them for other areas): a logged-in user, the way in, dialogs. */
public abstract class AccountTestBase extends AppTest {

    /** Saves the stand-in's user as LoginPresenter does after app/user/login.api; the start then logs IM in. */
    protected static void loggedInAs(int id) {
        JsonObject u = user(id);
        LoginInfo.saveLoginInfo(id, s(u, "account"), s(u, "phone"), s(u, "nickname"), u.get("tag").getAsInt(),
                s(u, "avatar"), u.get("pigCoins").getAsInt(), "sig-" + id);
    }

    protected static JsonObject user(int id) {
        for (com.google.gson.JsonElement e : StandInServer.state().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no user " + id);
    }

    protected static String s(JsonObject o, String k) {
        return o.get(k).getAsString();
    }

    /** Starts the app as a returning user (guide already seen): launcher, StartActivity, IndexActivity. */
    protected IndexActivity openIndex() throws Exception {
        SharedprefUtil.save(app, "VersionName", AppUtils.getAppVersionName(app));
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        IndexActivity index = launch(nextScreen());
        onTop(index);
        return index;
    }

    /** Tells the host's task list which screen is on top (AppUtils.isGoLogin reads it). */
    protected void onTop(Activity a) {
        ActivityManager.RunningTaskInfo t = new ActivityManager.RunningTaskInfo();
        t.topActivity = a.getComponentName();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(t));
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /** Taps the given button (DialogInterface.BUTTON_POSITIVE ...) of the latest dialog. */
    protected static void dialogButton(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof android.support.v7.app.AlertDialog) ((android.support.v7.app.AlertDialog) d).getButton(which).performClick();
        else ((android.app.AlertDialog) d).getButton(which).performClick();
        settle();
    }

    protected static void confirm() {
        dialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    protected <T extends Activity> T next(Class<T> cls) throws Exception {
        Intent i = nextScreen();
        org.junit.Assert.assertEquals(cls.getName(), i.getComponent().getClassName());
        return launch(i);
    }
}
