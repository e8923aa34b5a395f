package com.renvezo.cloudapp.pigworld;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.ui.application.BindPigWorldAccountActivity;
import com.renvezo.cloudapp.ui.mine.PigFarmListActivity;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsFragment;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsSearchActivity;

/** Pig-world helpers: a logged-in app user, a farm bound and entered through the real screens. */
public abstract class PigWorldBase extends AppTest {

    protected void login() {
        LoginInfo.saveLoginInfo(1, "13800000001", "13800000001", "老张", 1, "", 100, "");
    }

    protected Intent to(Class<? extends Activity> cls) {
        return new Intent(app, cls);
    }

    /** Fills the bind screen and taps 绑定. */
    protected BindPigWorldAccountActivity bind(String user, String pwd) throws Exception {
        BindPigWorldAccountActivity b = launch(to(BindPigWorldAccountActivity.class));
        ((EditText) b.findViewById(R.id.bind_pig_world_company_et)).setText("HM01");
        ((EditText) b.findViewById(R.id.bind_pig_world_name_et)).setText(user);
        ((EditText) b.findViewById(R.id.bind_pig_world_pwd_et)).setText(pwd);
        b.mBaseOptionLayout.performClick();
        return b;
    }

    /** Logs in, binds this farm account and taps it in the farm list; returns the next screen's intent. */
    protected Intent enter(String user) throws Exception {
        login();
        BindPigWorldAccountActivity b = bind(user, "123456");
        waitFor(b::isFinishing);
        PigFarmListActivity list = launch(to(PigFarmListActivity.class));
        tap(list.findViewById(R.id.pig_farm_list_rlv), 0, false);
        return nextScreen();
    }

    /** Enters farm HM01/zhangsan and taps this tab of the pig-world main screen. */
    protected PigWorldMainActivity tab(int id) throws Exception {
        PigWorldMainActivity main = launch(enter("zhangsan"));
        main.findViewById(id).performClick();
        settle();
        return main;
    }

    /** The pig search, opened from the pigs tab. */
    protected PigWorldPigsSearchActivity pigSearch() throws Exception {
        PigWorldMainActivity main = tab(R.id.pigWorldMain_ll_pigs);
        frag(main, PigWorldPigsFragment.class, R.id.pigWorldPigs_ll_search).performClick();
        return next(PigWorldPigsSearchActivity.class);
    }

    /** A view of the shown fragment of this class (the tabs' title bars share ids with the activity's). */
    protected static View frag(android.support.v4.app.FragmentActivity a, Class<?> cls, int id) {
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (cls.isInstance(f)) return f.getView().findViewById(id);
        throw new AssertionError("no " + cls.getSimpleName());
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    protected static void tap(View v, int pos, boolean longPress) {
        RecyclerView rv = (RecyclerView) v;
        waitFor(() -> rv.getChildCount() > pos);
        View c = rv.getChildAt(pos);
        float x = c.getLeft() + c.getWidth() / 2f, y = c.getTop() + c.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        if (longPress) settle();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Clicks the nearest clickable view holding this text, scrolling to it first. */
    protected static void click(View root, String text) {
        scrollUntil(root, () -> findShown(root, text) != null);
        View v = findShown(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** The first shown view with this text (AppTest.find also looks into hidden views). */
    private static View findShown(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findShown(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    protected static String all(Activity a) {
        return String.join("|", texts(a.getWindow().getDecorView()));
    }

    /** The page this web view shows, fetched from where it loaded it (the stand-in). */
    protected static String page(View webView) throws Exception {
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) webView).getLastLoadedUrl();
        org.junit.Assert.assertTrue(url, url.startsWith("http://127.0.0.1:" + com.renvezo.cloudapp.standin.StandInServer.port() + "/"));
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
