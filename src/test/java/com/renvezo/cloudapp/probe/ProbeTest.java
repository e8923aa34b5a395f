package com.renvezo.cloudapp.probe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import com.jalmetia.ImageManager;
import com.jalmetia.MySurfaceView;
import com.jalmetia.SmartVUSView;
import com.jalmetia.USRawImage;
import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.application.GridTest;
import com.renvezo.cloudapp.standin.ProbeStandIn;
import com.renvezo.cloudapp.ui.application.IntelligentBUltrasonicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

public class ProbeTest extends AppTest {
    private ActivityController<SmartVUSView> controller;
    private SmartVUSView screen;
    /**
     * One Display per test instance; it replaces the image view's holder in openProbeScreen.
     */
    private final Display display = new Display();

    /** The display's side of the image surface (Robolectric's holder gives no canvas): counts the pictures posted. */
    static class Display implements SurfaceHolder {
        /**
         * Volatile so the test thread's reads see increments made from whatever thread posts the
         * frames.
         */
        volatile int posted;

        public Canvas lockCanvas() {
            // Every lock hands out a fresh 320x240 bitmap canvas matching getSurfaceFrame. Nothing
            // drawn is kept; only the number of posts is.
            return new Canvas(Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        }

        public Canvas lockCanvas(Rect dirty) {
            return lockCanvas();
        }

        public void unlockCanvasAndPost(Canvas canvas) {
            posted++;
        }

        public void addCallback(Callback callback) {
        }

        public void removeCallback(Callback callback) {
        }

        public boolean isCreating() {
            return false;
        }

        public void setType(int type) {
        }

        public void setFixedSize(int width, int height) {
        }

        public void setSizeFromLayout() {
        }

        public void setFormat(int format) {
        }

        public void setKeepScreenOn(boolean screenOn) {
        }

        public Rect getSurfaceFrame() {
            return new Rect(0, 0, 320, 240);
        }

        public Surface getSurface() {
            return null;
        }
    }

    @Before
    public void joinProbeWifi() {
        // Set before the server starts and before any screen opens, so the host is in place by the
        // time the screen first connects.
        System.setProperty("cloudapp.probe.host", "127.0.0.1");
        ProbeStandIn.start();
        // A probe-style SSID. The tests show that HomeNet and the shorter SV-1A 0 are not taken as
        // a probe.
        joinWifi("SV-1A 0A");
    }

    @After
    public void leave() {
        if (controller != null) {
            // Only tests that opened the screen have a controller. Driving it to destroy and
            // settling lets the screen's own teardown run before ProbeStandIn stops.
            controller.pause().stop().destroy();
            settle();
        }
        ProbeStandIn.stop();
    }

    private void joinWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        // The shadow WifiManager returns this info from getConnectionInfo, so a mid-test change is
        // seen the next time the screen reads the network.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /** From the grid's tile and the intro screen's button to the probe screen, whose surface shows on the display. */
    private void openProbeScreen() throws Exception {
        GridTest.tapTile(openIndex(), "智能B超");
        IntelligentBUltrasonicActivity intro = next(IntelligentBUltrasonicActivity.class);
        intro.findViewById(R.id.start_use_btn).performClick();
        Intent next = nextScreen();
        assertEquals(SmartVUSView.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(SmartVUSView.class, next).setup();
        screen = controller.get();
        // The private holder field is replaced by display after setup has created the view, so
        // every frame posted from then on is counted.
        Field holder = MySurfaceView.class.getDeclaredField("holder");
        holder.setAccessible(true);
        holder.set(screen.findViewById(R.id.present_image), display);
        settle();
    }

    private void goLive() {
        // The freeze button becomes clickable only once a probe connects. The first press after
        // that starts live imaging.
        waitFor(() -> screen.findViewById(R.id.button_frezz).isClickable());
        screen.findViewById(R.id.button_frezz).performClick();
        // Live is reached when the status label reads 运行 and ImageManager holds at least 15
        // frames.
        waitFor(() -> "运行".equals(text(R.id.live_label)) && frames().size() >= 15);
    }

    private void freeze() {
        screen.findViewById(R.id.button_frezz).performClick();
        waitFor(() -> "冻结".equals(text(R.id.live_label)));
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private int gainShown() {
        // Drops every non-digit, so a label reading 增益: 90dB yields 90.
        return Integer.parseInt(text(R.id.gainlabel).replaceAll("\\D", ""));
    }

    private List<USRawImage> frames() {
        // The frame list belongs to the ImageManager singleton and is read in place, not copied.
        return ImageManager.getInstance().imagesList;
    }

    private USRawImage lastFrame() {
        return frames().get(frames().size() - 1);
    }

    private void touch(int id, int action) {
        // A single event with the given action. A hold lasts from a DOWN call to a later UP call,
        // with the test waiting in between.
        long t = SystemClock.uptimeMillis();
        screen.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10, 10, 0));
    }

    /** A quick swipe over the image by (dx, dy). */
    private void swipe(float dx, float dy) {
        View section = screen.findViewById(R.id.image_section);
        long t = SystemClock.uptimeMillis();
        section.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 120, 0));
        // Four evenly spaced moves 10 ms apart, then the lift at 50 ms. For example, dy -200 moves
        // 50 px a step, from y 120 to -80.
        for (int i = 1; i <= 4; i++) {
            section.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE,
                    160 + dx * i / 4, 120 + dy * i / 4, 0));
        }
        section.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 160 + dx, 120 + dy, 0));
    }

    private File[] pictures() {
        // listFiles gives null while the directory does not exist, so the count then starts at 0.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void liveFramesFreezeGainAndSave() throws Exception {
        openProbeScreen();
        assertEquals("SV-1A 0A", text(R.id.wifi_label));
        goLive();
        assertTrue(ProbeStandIn.isLive());
        // Before any change the label shows 90 dB and the server holds raw 102, since (90 − 30) /
        // 75 × 127 = 101.6, which rounds to 102.
        assertEquals(102, ProbeStandIn.gain());
        waitFor(() -> "20/20".equals(text(R.id.count_label)));
        assertTrue(display.posted >= 20);
        assertEquals("深度: 100mm", text(R.id.depthlabel));
        assertEquals("增益: 90dB", text(R.id.gainlabel));

        touch(R.id.button_pre, MotionEvent.ACTION_DOWN);
        waitFor(() -> gainShown() >= 92);
        touch(R.id.button_pre, MotionEvent.ACTION_UP);
        settle();
        // Converts the shown dB back to the probe's 0..127 scale with rounding. For example, 92 dB
        // gives 62 / 75 × 127 = 104.99, plus 0.5 truncates to 105. Both the server and the newest
        // frame must reach that value.
        int raw = (int) ((gainShown() - 30) / 75.0 * 127.0 + 0.5);
        waitFor(() -> ProbeStandIn.gain() == raw && lastFrame().gain == raw);

        freeze();
        assertFalse(ProbeStandIn.isLive());
        USRawImage last = lastFrame();
        int sent = ProbeStandIn.frames();
        int shown = display.posted;
        // After freezing, one more settle must change neither the server's sent count, the posted
        // pictures nor the newest frame, so the stream has stopped.
        settle();
        assertEquals(sent, ProbeStandIn.frames());
        assertEquals(shown, display.posted);
        assertSame(last, lastFrame());

        int before = pictures().length;
        assertTrue(screen.findViewById(R.id.button_save).isClickable());
        screen.findViewById(R.id.button_save).performClick();
        // Saving a frozen frame toasts success and adds exactly one file to the public Pictures
        // directory.
        assertEquals("图像保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, pictures().length);
    }

    @Test
    public void connectsOnlyOnAProbeWifiThatAnswers() throws Exception {
        ProbeStandIn.stop();
        joinWifi("HomeNet");
        openProbeScreen();
        settle();
        // With no server and a non-probe network, no name is shown and the freeze button stays
        // disabled.
        assertEquals("", text(R.id.wifi_label));
        assertFalse(screen.findViewById(R.id.button_frezz).isClickable());

        joinWifi("SV-1A 0A");
        waitFor(() -> "SV-1A 0A".equals(text(R.id.wifi_label)));
        settle();
        // A probe network alone is not enough: while nothing answers, the button stays disabled,
        // and it becomes usable only once ProbeStandIn starts.
        assertFalse(screen.findViewById(R.id.button_frezz).isClickable());

        ProbeStandIn.start();
        goLive();
        assertTrue(ProbeStandIn.isLive());
    }

    @Test
    public void aShortWifiNameWithAProbePrefixDoesNotStopTheSearch() throws Exception {
        // This name is one character shorter than the probe name. The screen shows nothing but
        // keeps looking, so the full name joined next is still picked up.
        joinWifi("SV-1A 0");
        openProbeScreen();
        settle();
        assertEquals("", text(R.id.wifi_label));

        joinWifi("SV-1A 0A");
        waitFor(() -> "SV-1A 0A".equals(text(R.id.wifi_label)));
        goLive();
        assertTrue(ProbeStandIn.isLive());
    }

    @Test
    public void swipesChangeDepthWhileLiveAndBrowseWhileFrozen() throws Exception {
        openProbeScreen();
        goLive();
        swipe(0, -200);
        // A 200 px upward swipe while live sets zoom 1 at the server and in the newest frame. The
        // depth label shows 140mm and zoom 1 is stored under ZOOM in wireless_info.
        waitFor(() -> ProbeStandIn.zoom() == 1 && lastFrame().zoom == 1);
        waitFor(() -> "深度: 140mm".equals(text(R.id.depthlabel)));
        assertEquals(1, app.getSharedPreferences("wireless_info", 0).getInt(SmartVUSView.ZOOM, -1));

        waitFor(() -> "20/20".equals(text(R.id.count_label)));
        freeze();
        int gain = ProbeStandIn.gain();
        // While frozen, holding the gain button must not reach the probe; the server's gain stays
        // as it was.
        touch(R.id.button_pre, MotionEvent.ACTION_DOWN);
        settle();
        touch(R.id.button_pre, MotionEvent.ACTION_UP);
        assertEquals(gain, ProbeStandIn.gain());
        // Frozen swipes browse frames instead. A rightward swipe at the newest frame stays at
        // 20/20, two leftward swipes step back to 18/20, and an upward swipe leaves zoom at 1.
        swipe(200, 0);
        assertEquals("20/20", text(R.id.count_label));
        swipe(-200, 0);
        swipe(-200, 0);
        assertEquals("18/20", text(R.id.count_label));
        swipe(0, -200);
        settle();
        assertEquals(1, ProbeStandIn.zoom());
    }

    @Test
    public void savedDepthAndGainComeBackAndGainStopsAt105() throws Exception {
        // Stored before the screen opens: zoom 2 and gain 104 dB. On going live the server gets
        // zoom 2 and raw gain 74 / 75 × 127 = 125.3, which rounds to 125.
        app.getSharedPreferences("wireless_info", 0).edit().putInt(SmartVUSView.ZOOM, 2).putInt(SmartVUSView.GAIN, 104).commit();
        openProbeScreen();
        goLive();
        assertEquals(2, ProbeStandIn.zoom());
        assertEquals(125, ProbeStandIn.gain());
        waitFor(() -> "深度: 160mm".equals(text(R.id.depthlabel)) && gainShown() == 104);

        touch(R.id.button_pre, MotionEvent.ACTION_DOWN);
        // Holding raises raw gain to 127, the top of the scale. The label stops at 105 dB, since
        // 75 / 75 × 127 = 127, and 105 is also what gets stored.
        waitFor(() -> ProbeStandIn.gain() == 127);
        settle();
        touch(R.id.button_pre, MotionEvent.ACTION_UP);
        waitFor(() -> gainShown() == 105);
        assertEquals(127, ProbeStandIn.gain());
        assertEquals(105, app.getSharedPreferences("wireless_info", 0).getInt(SmartVUSView.GAIN, -1));
    }

    @Test
    public void savingWaitsForTheStoragePermission() throws Exception {
        openProbeScreen();
        goLive();
        freeze();
        // With storage denied, save asks for exactly WRITE_EXTERNAL_STORAGE and neither toasts nor
        // writes a file.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int before = pictures().length;
        screen.findViewById(R.id.button_save).performClick();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(before, pictures().length);

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A granted result returned under the same request code completes the waiting save.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("图像保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, pictures().length);
        // The first listed picture must have content.
        assertNotEquals(0, pictures()[0].length());
    }
}
