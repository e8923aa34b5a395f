/*
 * Sends camera photos and recorded videos from the expert chat, with the device's camera app and
 * recorder played by Robolectric shadows and by files the test writes itself. The @Before method
 * logs in user 1 and runs the start before every test. The success tests check that the expert
 * received an "Image" or "Video" message and that exactly one ChatDto row was kept in LiteDb. The
 * failure tests check that the expert received nothing and that nothing was stored. The helpers
 * must run in order: openRecorder before holdToRecord, and addCameraApp before a capture intent
 * can start.
 */
package com.renvezo.cloudapp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.im.model.ChatDto;
import com.renvezo.cloudapp.ui.home.ImageSelectorActivity;
import com.renvezo.cloudapp.ui.pig.PigChatActivity;
import com.renvezo.cloudapp.utils.LiteDb;
import com.renvezo.cloudapp.view.chat.VideoInputDialog;
import com.tencent.ImHub;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Camera pictures and recorded videos sent from the expert chat; the device's camera app and recorder are played here. */
public class ChatMediaTest extends ChatAppTest {

    /** Every test here chats with the expert after the start. */
    @Before
    public void loggedInAndStarted() throws Exception {
        loggedInAs(1);
        runStart();
    }

    /**
     * Exactly one stored row, of the given type, addressed to the expert and marked
     * ChatDto.succeed.
     */
    private static void keptOne(String type) {
        List<ChatDto> kept = LiteDb.getInstance().query(ChatDto.class);
        assertEquals(1, kept.size());
        assertEquals(type, kept.get(0).getMsgType());
        assertEquals(EXPERT, kept.get(0).getTargetAccount());
        assertEquals(ChatDto.succeed, kept.get(0).getMsgStatus());
    }

    private static void nothingSent() {
        // Settles first, so pending main-thread work has run before checking that nothing was sent
        // or stored.
        settle();
        assertTrue(ImHub.received(EXPERT).isEmpty());
        assertTrue(LiteDb.getInstance().query(ChatDto.class).isEmpty());
    }

    private void addCameraApp() {
        // Registers a resolve entry for ACTION_IMAGE_CAPTURE in the shadow package manager, so the
        // app finds a camera app. Without it the grid's first cell only shows the "没有系统相机" toast.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** The file behind the photo's FileProvider uri (its "photos" root is the app's external files dir). */
    private File photoFile(Intent shot) {
        // The uri's last segment is taken as a file name directly under getExternalFilesDir(null).
        // That only holds while the photo sits at that root with no subfolder.
        Uri uri = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        return new File(app.getExternalFilesDir(null), uri.getLastPathSegment());
    }

    @Test
    public void aCameraPictureReachesTheExpertAndIsKept() throws Exception {
        PigChatActivity chat = chatWithExpert();
        addCameraApp();
        // The camera button opens the image selector, whose first grid cell (position 0) starts
        // the capture.
        click(chat.findViewById(R.id.pig_chat_cam_ll));
        Intent pickIntent = nextScreen();
        ImageSelectorActivity pick = open(pickIntent);
        ((GridView) pick.findViewById(R.id.image_selector_gv)).performItemClick(null, 0, 0);
        Intent shot = nextScreen();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // Writes a 40x30 JPEG at the capture's output path, doing the camera app's part before
        // RESULT_OK is delivered.
        try (FileOutputStream out = new FileOutputStream(photoFile(shot))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Results go back by hand in device order: the capture result to the selector, then the
        // selector's own result code and intent to the chat.
        shadowOf(pick).receiveResult(shot, Activity.RESULT_OK, null);
        shadowOf(chat).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());

        waitFor(() -> expertGot().contains("Image"));
        keptOne("Image");
        RecyclerView rows = chat.findViewById(R.id.pig_chat_rv);
        // The first row's right-hand image view is visible, so the picture shows as an outgoing
        // message.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.item_pig_chat_right_img_iv).getVisibility());
    }

    @Test
    public void noCameraAppOrACancelledShotSendsNothing() throws Exception {
        PigChatActivity chat = chatWithExpert();
        click(chat.findViewById(R.id.pig_chat_cam_ll));
        ImageSelectorActivity pick = open(nextScreen());
        GridView grid = pick.findViewById(R.id.image_selector_gv);
        grid.performItemClick(null, 0, 0);
        settle();
        assertEquals("没有系统相机", ShadowToast.getTextOfLatestToast());

        addCameraApp();
        grid.performItemClick(null, 0, 0);
        Intent shot = nextScreen();
        // The photo file already exists when the capture intent starts. A cancelled result deletes
        // it and leaves the selector open.
        assertTrue(photoFile(shot).exists());
        shadowOf(pick).receiveResult(shot, Activity.RESULT_CANCELED, null);
        assertFalse(photoFile(shot).exists());
        assertFalse(pick.isFinishing());
        nothingSent();
    }

    /**
     * Depth-first search for the first view of the class. When text is non-null, the view is also
     * cast to TextView and its text compared, so cls must then be TextView or a subclass.
     */
    private static <T extends View> T find(View v, Class<T> cls, String text) {
        if (cls.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return cls.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), cls, text);
            if (f != null) return f;
        }
        return null;
    }

    /** A back camera that records low-quality video, then the chat's video button; returns the dialog. */
    private static DialogFragment openRecorder(PigChatActivity chat) {
        // Registers one back camera at id 0 and a QUALITY_LOW profile for it, so the dialog can
        // open a camera and set up the recorder. The profile's 176x144 size matches the size
        // written as metadata in holdToRecord.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW, ShadowCamcorderProfile.createProfile(
                2, CamcorderProfile.QUALITY_LOW, 2, 2, 64000, 15, 176, 144, 1, 12200, 8000, 1));
        click(chat.findViewById(R.id.pig_chat_vd_ll));
        settle();
        // The dialog is looked up by its "VideoInputDialog" tag after settling.
        DialogFragment dialog = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("VideoInputDialog");
        SurfaceView preview = find(dialog.getDialog().getWindow().getDecorView(), SurfaceView.class, null);
        // The shadow SurfaceView does not create a surface on its own, so each registered callback
        // gets surfaceCreated by hand to let the preview start.
        for (SurfaceHolder.Callback cb : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceCreated(preview.getHolder());
        }
        return dialog;
    }

    /** Holds the record button; the recorder's file gets a video's metadata and frame, as a device writes it. */
    private static void holdToRecord(DialogFragment dialog, long millis) throws Exception {
        View button = find(dialog.getDialog().getWindow().getDecorView(), TextView.class, "按住拍");
        long t = SystemClock.uptimeMillis();
        // Pressing the "按住拍" button starts recording. The private mRecorder field is then read by
        // reflection to learn the shadow MediaRecorder's output path.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        java.lang.reflect.Field recorder = VideoInputDialog.class.getDeclaredField("mRecorder");
        recorder.setAccessible(true);
        String path = shadowOf((MediaRecorder) recorder.get(dialog)).getOutputPath();
        // Metadata and a frame at 1,000,000 µs are registered for that path before release. When
        // the app reads the file back, it finds a 176x144, 2000 ms video with a frame.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "176");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "144");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addFrame(path, 1_000_000, Bitmap.createBitmap(176, 144, Bitmap.Config.ARGB_8888));
        // The hold length decides the outcome: 1100 ms is sent, while 100 ms gives the "录制时间太短"
        // toast.
        Thread.sleep(millis);
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void aRecordedVideoReachesTheExpertAndIsKept() throws Exception {
        PigChatActivity chat = chatWithExpert();
        holdToRecord(openRecorder(chat), 1100);

        waitFor(() -> expertGot().contains("Video"));
        keptOne("Video");
        // The sent video shows in the chat as "[视频]".
        assertTrue(screenTexts(chat).contains("[视频]"));
    }

    @Test
    public void aVideoShorterThanASecondIsNotSent() throws Exception {
        PigChatActivity chat = chatWithExpert();
        DialogFragment dialog = openRecorder(chat);
        holdToRecord(dialog, 100);
        assertEquals("录制时间太短", ShadowToast.getTextOfLatestToast());
        // A too-short recording leaves the dialog showing, so the user can record again.
        assertTrue(dialog.getDialog().isShowing());
        nothingSent();
    }
}
