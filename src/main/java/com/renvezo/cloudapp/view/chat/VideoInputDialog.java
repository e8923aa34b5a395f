package com.renvezo.cloudapp.view.chat;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.utils.FileUtils;

/**
 * 录制小视频：按住按钮录制，松开后把缓存目录下的文件名通过RxBus（sendVideoMsg）发给聊天页
 */
public class VideoInputDialog extends DialogFragment {

    private static final String TAG = "VideoInputDialog";

    private Camera mCamera;
    private MediaRecorder mRecorder;
    private SurfaceView mSurfaceView;
    private String mFileName;
    private long mStartTime;

    public static void show(FragmentManager manager) {
        new VideoInputDialog().show(manager, TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        mSurfaceView = new SurfaceView(getContext());
        layout.addView(mSurfaceView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        TextView recordTv = new TextView(getContext());
        recordTv.setText("按住拍");
        recordTv.setGravity(Gravity.CENTER);
        recordTv.setPadding(0, 40, 0, 40);
        layout.addView(recordTv);
        recordTv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startRecord();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                stopRecord();
            }
            return true;
        });
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    mCamera = Camera.open();
                    mCamera.setDisplayOrientation(90);
                    mCamera.setPreviewDisplay(holder);
                    mCamera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                    mCamera = null;
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                releaseCamera();
            }
        });
        return layout;
    }

    private void startRecord() {
        if (mCamera == null) {
            Toast.makeText(getContext(), "无法打开相机", Toast.LENGTH_SHORT).show();
            return;
        }
        mFileName = "video_" + System.currentTimeMillis() + ".mp4";
        try {
            mCamera.unlock();
            mRecorder = new MediaRecorder();
            mRecorder.setCamera(mCamera);
            mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_LOW));
            mRecorder.setOrientationHint(90);
            mRecorder.setOutputFile(FileUtils.getCacheFilePath(mFileName));
            mRecorder.setPreviewDisplay(mSurfaceView.getHolder().getSurface());
            mRecorder.prepare();
            mRecorder.start();
            mStartTime = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
            releaseRecorder();
        }
    }

    private void stopRecord() {
        if (mRecorder == null) {
            return;
        }
        boolean ok = System.currentTimeMillis() - mStartTime >= 1000;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        releaseRecorder();
        if (ok) {
            RxBus.get().post("sendVideoMsg", mFileName);
            dismiss();
        } else {
            Toast.makeText(getContext(), "录制时间太短", Toast.LENGTH_SHORT).show();
        }
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        if (mCamera != null) {
            mCamera.lock();
        }
    }

    private void releaseCamera() {
        releaseRecorder();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
