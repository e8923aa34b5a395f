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

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Operating events from the pig-world operating tab, against the stand-in's farm 101. */
public class OperatingTest extends AppTest {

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
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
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
        a.findViewById(R.id.base_option_layout).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static JsonObject pig(int id) {
        for (var e : StandInServer.state().getAsJsonObject("pw").getAsJsonArray("pigs"))
            if (e.getAsJsonObject().get("pigId").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void deathOfABoarByEarTag() throws Exception {
        Activity form = open("死亡");
        form.findViewById(R.id.pigWorldOperatingDeath_tv_death_reason).performClick();
        settle();
        pick(1);
        type(form, R.id.pigWorldOperatingDeath_tv_death_pig_weight, "150");
        form.findViewById(R.id.pigWorldOperatingDeath_btn).performClick();
        Activity match = launch(nextScreen());
        type(match, R.id.et_ear_grades, "B1002");
        match.findViewById(R.id.tv_save_adding).performClick();
        waitFor(() -> texts(match.getWindow().getDecorView()).contains("B1002"));
        assertEquals("提交成功", commit(match));
        assertEquals(PigWorldMainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("1", pig(2).get("isLeave").getAsString());
    }
    @Test
    public void changeEarTag() throws Exception {
        Activity form = open("更换耳牌");
        type(form, R.id.pigWorldOperatingChangeDoorplate_tv_ear_grades, "B1001");
        form.findViewById(R.id.pigWorldOperatingChangeDoorplate_iv_query).performClick();
        waitFor(() -> ((TextView) form.findViewById(R.id.pigWorldOperatingChangeDoorplate_tv_info)).length() > 0);
        type(form, R.id.pigWorldOperatingChangeDoorplate_tv_info_ear_grades, "B1901");
        form.findViewById(R.id.pigWorldOperatingChangeDoorplate_btn).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("B1901", pig(1).get("earBrand").getAsString());
    }
}
