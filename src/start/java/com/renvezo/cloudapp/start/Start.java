/*
 * Runs the app inside Robolectric as one JUnit test and records what each screen shows. main runs
 * the test through JUnitCore, prints any failure traces, stops the local server and exits with 0
 * on success or 1 otherwise. The test starts that server and points the app at it through the
 * cloudapp.host property, then grants every permission the manifest requests. It then follows a
 * chain of activities, starting from the launcher one. For each it lets the activity run, prints
 * its visible texts, saves a PNG of its window and moves to the next activity the app started, up
 * to ten screens.
 */
package com.renvezo.cloudapp.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvezo.cloudapp.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: runs the app in Robolectric, its host here, against the stand-in server. It opens the
 * launcher activity that the manifest names, then each screen the app itself opens, prints each
 * screen's visible texts and saves a picture of it under target/screens/. It taps nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        StandInServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.out.println("stand-in server on 127.0.0.1:" + StandInServer.start());
        // Set before the first activity is created below.
        System.setProperty("cloudapp.host", "127.0.0.1:" + StandInServer.port());
        Application app = RuntimeEnvironment.getApplication();
        // The host grants what the manifest asks for, as a user who allowed it.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Follows one started activity per round. It ends when the app started none, because
        // getNextStartedActivity returns null, or after ten screens, so a cycle of screens cannot
        // run forever.
        for (int n = 1; intent != null && n <= 10; n++) {
            // The class is loaded by name from the intent's component, so every followed intent
            // must name its target class.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Advances the main looper by 3 s of clock time in 100 ms steps. Short real sleeps
            // between steps give background threads time to post their results before the screen
            // is read.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(30);
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("screen " + n + ": " + cls.getName());
            print(root);
            // Sizes fall back to 1 when the window has no laid-out size, since a bitmap cannot be
            // created with a zero side.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Named by screen number, then the class's simple name, so the files sort in visit
            // order and repeat visits to one class do not overwrite each other.
            File png = new File(dir, n + "-" + cls.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  picture: " + png);
            // Each call takes one started activity off the queue. If the app started several, the
            // others stay queued and are taken in later rounds.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * Walks the tree depth-first. A view that is not VISIBLE is skipped together with all its
     * children, and empty texts are left out. EditTexts are TextViews, so their content prints
     * too.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  | " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
