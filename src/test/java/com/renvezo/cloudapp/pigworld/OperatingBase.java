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

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Entering farm 101 of the stand-in and working the pig-world operating screens. */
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

    /** Opens the operating event with this menu label, picks this house from its list and returns the event's form. */
    protected Activity openInHouse(String label, String house) throws Exception {
        Activity houses = open(label);
        click(houses, house);
        return launch(nextScreen());
    }

    /** Taps this field, waits for the list it opens to show this entry and taps it; returns the list. */
    protected Activity pickFrom(Activity form, int field, String entry) throws Exception {
        form.findViewById(field).performClick();
        Activity list = launch(nextScreen());
        click(list, entry);
        return list;
    }

    /** Opens the pig list from this button and lists its pigs until this one shows. */
    protected Activity pigList(Activity from, int button, String shown) throws Exception {
        from.findViewById(button).performClick();
        Activity list = launch(nextScreen());
        list.findViewById(R.id.btn_query).performClick();
        View root = list.getWindow().getDecorView();
        scrollUntil(root, () -> find(root, shown) != null);
        return list;
    }

    /** Taps the pig with this ear tag; a list that takes several pigs is then saved. */
    protected static void choose(Activity list, String ear, boolean several) {
        click(list, ear);
        if (several) {
            list.findViewById(R.id.base_option_layout).performClick();
            settle();
        }
        assertTrue(list.isFinishing());
    }

    /** Adds this ear tag on the shared match screen. */
    protected static void add(Activity match, String ear) {
        type(match, R.id.et_ear_grades, ear);
        match.findViewById(R.id.tv_save_adding).performClick();
        waitFor(() -> ((EditText) match.findViewById(R.id.et_ear_grades)).length() == 0);
        assertTrue(texts(match.getWindow().getDecorView()).contains(ear));
    }

    /** On the batch query screen: picks house 育肥舍A, lists its batches and types this quantity into the first. */
    protected Activity fatteningBatch(Activity query, String quantity) throws Exception {
        Activity houses = pickFrom(query, R.id.tv_pig_gery, "育肥舍A");
        houses.findViewById(R.id.base_option_layout).performClick();
        settle();
        query.findViewById(R.id.btn).performClick();
        Activity result = launch(nextScreen());
        batchField(result, R.id.operating_number).setText(quantity);
        return result;
    }

    /** The field with this id in the first row of the batch result list. */
    protected static EditText batchField(Activity result, int id) {
        return ((RecyclerView) result.findViewById(R.id.hogsResult_rv)).getChildAt(0).findViewById(id);
    }

    /** On the admission form: the first material, the first status and this herd. */
    protected void admissionPicks(Activity form, String herd) throws Exception {
        form.findViewById(R.id.pigWorldOperatingPigGery_tv_materials_name).performClick();
        Activity materials = launch(nextScreen());
        waitFor(() -> ((RecyclerView) materials.findViewById(R.id.pigWorldMaterialsName_rv)).getChildCount() > 0);
        tap(materials.findViewById(R.id.pigWorldMaterialsName_rv), 0);
        form.findViewById(R.id.pigWorldOperatingPigGery_tv_status).performClick();
        Activity status = launch(nextScreen());
        waitFor(() -> ((RecyclerView) status.findViewById(R.id.pigWorldStatus_rv)).getChildCount() > 0);
        tap(status.findViewById(R.id.pigWorldStatus_rv), 0);
        pickFrom(form, R.id.pigWorldOperatingPigGery_tv_herd, herd);
    }

    protected static void tap(View rv, int position) {
        View child = ((RecyclerView) rv).getChildAt(position);
        float x = child.getLeft() + 5, y = child.getTop() + 5;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Clicks the view showing this text (or its nearest clickable parent), scrolling to it first. */
    protected static void click(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        scrollUntil(root, () -> find(root, text) != null);
        View v = find(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Unlike AppTest.find: shown views only, and no edit field. */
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

    /** Opens the picker of each of these fields in turn and picks item i. */
    protected static void pickIn(Activity form, int i, int... fields) {
        for (int id : fields) {
            form.findViewById(id).performClick();
            settle();
            pick(i);
        }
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

    protected static void search(Activity a, int id, String ear) {
        EditText e = a.findViewById(id);
        e.setText(ear);
        e.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /** Taps the form's button and waits for 提交成功. */
    protected static void submit(Activity form, int button) {
        form.findViewById(button).performClick();
        waitFor(() -> "提交成功".equals(toast()));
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
