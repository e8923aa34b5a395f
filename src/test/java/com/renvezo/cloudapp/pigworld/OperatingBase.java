package com.renvezo.cloudapp.pigworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.mine.PigFarmListActivity;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Entering farm 101 of the stand-in and working the pig-world operating screens. */
@Config(qualifiers = "w360dp-h3000dp")
public abstract class OperatingBase extends AppTest {

    /** A logged-in user with farm HM01/zhangsan bound (as the bind screen saves it), entered from the farm list. */
    protected Activity operatingTab() throws Exception {
        LoginInfo.saveLoginInfo(1, "13800000001", "13800000001", "张三", 0, "", 0, "");
        PIGEntity e = new PIGEntity();
        e.loginCompanyCode = "HM01";
        e.farmLoginUserName = "zhangsan";
        e.farmLoginPwd = "e10adc3949ba59abbe56e057f20f883e";
        e.ayyUserId = LoginInfo.getInstance().getId();
        e.pigfarmCompanyId = 101;
        e.pigfarmCompanyName = "华牧一场";
        e.pigfarmCompanyType = 2;
        e.pigfarmUserId = 11;
        PIGModel.getInstance().saveFarm(e);
        Activity list = launch(new Intent(app, PigFarmListActivity.class));
        tap(list.findViewById(R.id.pig_farm_list_rlv), 0);
        Activity main = launch(nextScreen());
        assertTrue(main instanceof PigWorldMainActivity);
        main.findViewById(R.id.pigWorldMain_ll_operating).performClick();
        settle();
        return main;
    }

    /** Opens the operating event with this menu label and returns its form. */
    protected Activity open(String label) throws Exception {
        Activity main = operatingTab();
        click(main, label);
        return launch(nextScreen());
    }

    protected static void tap(View rv, int position) {
        View child = ((RecyclerView) rv).getChildAt(position);
        float x = child.getLeft() + 5, y = child.getTop() + 5;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Clicks the view showing this text (or its nearest clickable parent). */
    protected static void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(a.getWindow().getDecorView()));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    protected static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Picks item i in the open picker dialog and confirms. */
    protected static void pick(int i) {
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker p = findPicker(d.getWindow().getDecorView());
        p.setValue(i);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    static NumberPicker findPicker(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = findPicker(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        return null;
    }

    protected static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Commits through the toolbar's option and waits for the toast. */
    protected static String commit(Activity a) {
        android.widget.Toast before = ShadowToast.getLatestToast();
        a.findViewById(R.id.base_option_layout).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != before || shadowOf(a.getApplication()).peekNextStartedActivity() != null);
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    protected static JsonObject pig(int id) {
        for (var e : StandInServer.state().getAsJsonObject("pw").getAsJsonArray("pigs"))
            if (e.getAsJsonObject().get("pigId").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** How many events of this code the server holds for the pig. */
    protected static int events(String code, int pigId) {
        int n = 0;
        for (var e : StandInServer.state().getAsJsonObject("pw").getAsJsonArray("events"))
            if (code.equals(e.getAsJsonObject().get("code").getAsString()) && e.getAsJsonObject().get("pigId").getAsInt() == pigId) n++;
        return n;
    }
}
