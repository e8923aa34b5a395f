package com.renvezo.cloudapp;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SharedprefUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests: the app in Robolectric against the stand-in server, started in-process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;

    @Before
    public void startApp() throws Exception {
        System.setProperty("cloudapp.host", "127.0.0.1:" + StandInServer.start());
        StandInServer.reset();
        // Each test is a new process here: the app's static singletons start again.
        set(com.renvezo.cloudapp.utils.LiteDb.class, "sLiteOrm", null);
        set(com.hwangjr.rxbus.RxBus.class, "sBus", null);
        set(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        com.tencent.ImHub.reset();
        set(com.renvezo.cloudapp.im.Foreground.class, "instance", null);
        set(com.renvezo.cloudapp.im.imEvent.MessageEvent.class, "instance", null);
        // FileProvider keeps its roots statically; each test has other app folders.
        Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        java.lang.reflect.Constructor<com.renvezo.cloudapp.im.PushUtil> push =
                com.renvezo.cloudapp.im.PushUtil.class.getDeclaredConstructor();
        push.setAccessible(true);
        app = RuntimeEnvironment.getApplication();
        set(com.renvezo.cloudapp.im.PushUtil.class, "instance", push.newInstance());
        com.renvezo.cloudapp.utils.LiteDb.init(app);
        // Fresco's SoLoader reads it; a device always has one, Robolectric's package has none.
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getPath();
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA");
    }

    private static void set(Class<?> cls, String name, Object value) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Runs the main looper and gives the IO threads time until the condition holds (10 s at most). */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }

    /** Waits until shown holds, scrolling the lists under root down as a user would to reach rows below. */
    protected static void scrollUntil(View root, BooleanSupplier shown) {
        waitFor(() -> {
            if (shown.getAsBoolean()) return true;
            scrollDown(root);
            return false;
        });
    }

    /** The texts of every row of this list, scrolled through from its top to its end as a user would (then back), joined by "|". */
    protected static String rows(RecyclerView rv) {
        TreeMap<Integer, String> seen = new TreeMap<>();
        rv.scrollToPosition(0);
        scrollUntil(rv, () -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                seen.put(rv.getChildAdapterPosition(rv.getChildAt(i)), String.join("|", texts(rv.getChildAt(i))));
            }
            return rv.getChildCount() > 0 && !rv.canScrollVertically(1);
        });
        rv.scrollToPosition(0);
        settle();
        return String.join("|", seen.values());
    }

    /** Drags each shown list under v that has rows below up by half its height. */
    private static void scrollDown(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView && v.canScrollVertically(1)) {
            ((RecyclerView) v).scrollBy(0, v.getHeight() / 2);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scrollDown(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** The next screen the app opened, waiting for it. */
    protected Intent nextScreen() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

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

    /** The next screen, which must be of this class, launched. */
    protected <T extends Activity> T next(Class<T> cls) throws Exception {
        Intent i = nextScreen();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return launch(i);
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the given button (DialogInterface.BUTTON_POSITIVE ...) of the latest dialog. */
    protected static void dialogButton(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof android.support.v7.app.AlertDialog) ((android.support.v7.app.AlertDialog) d).getButton(which).performClick();
        else ((android.app.AlertDialog) d).getButton(which).performClick();
        settle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    protected static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void waitForText(View root, String text) {
        waitFor(() -> texts(root).contains(text));
    }

    /** The first view (visible or not) showing this text. */
    protected static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Taps the view showing the text, or the first of its parents that takes taps. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Stands in for the device's MediaStore: every query lists this one file. */
    protected static void mediaStoreHolds(File file) {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                MatrixCursor c = new MatrixCursor(projection);
                c.addRow(new Object[]{file.getAbsolutePath()});
                return c;
            }

            public boolean onCreate() { return true; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String s, String[] a) { return 0; }
            public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
    }
}
