/*
 * Records microphone audio to an AMR-NB file in App.cacheDir and measures its length in whole
 * seconds. One instance holds the recorder, the output path and the start time, so stopRecording
 * must follow startRecording on that same instance before getFilePath and getTimeInterval are
 * read.
 */
package com.renvezo.cloudapp.utils;

import android.media.MediaRecorder;

import com.renvezo.cloudapp.base.App;

import java.io.File;

/**
 * 录音工具类（聊天语音）
 */
public class RecorderUtil {

    private MediaRecorder mRecorder;
    private String mFilePath;
    private long startTime;
    private int timeInterval;

    public void startRecording() {
        // Each start gets a new timestamped file name, so earlier recordings are kept.
        mFilePath = new File(App.cacheDir, "voice_" + System.currentTimeMillis() + ".amr").getAbsolutePath();
        startTime = System.currentTimeMillis();
        timeInterval = 0;
        try {
            mRecorder = new MediaRecorder();
            // MediaRecorder needs this order (source, format, encoder, file, prepare, start);
            // changing it throws IllegalStateException.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mFilePath);
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the recorder is released and dropped, so stopRecording skips it, while
            // the path and start time stay set.
            if (mRecorder != null) {
                mRecorder.release();
            }
            mRecorder = null;
        }
    }

    /**
     * 停止录音并计算时长（秒）
     */
    public void stopRecording() {
        if (startTime > 0) {
            // Integer division truncates, so 2.9 s gives 2; clearing startTime keeps a second stop
            // from recomputing.
            timeInterval = (int) ((System.currentTimeMillis() - startTime) / 1000);
            startTime = 0;
        }
        if (mRecorder != null) {
            try {
                // stop throws when nothing valid was recorded, such as a very short take; catching
                // it lets release still run.
                mRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    public String getFilePath() {
        return mFilePath;
    }

    public int getTimeInterval() {
        return timeInterval;
    }
}
