/*
 * Singleton around one MediaPlayer that plays voice or video files one at a time, plus a helper
 * that reads a media file's duration in whole seconds.
 */
package com.renvezo.cloudapp.im;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 语音、视频播放工具
 */
public class MediaUtil {

    private static final MediaUtil instance = new MediaUtil();
    private MediaPlayer player;

    private MediaUtil() {
    }

    public static MediaUtil getInstance() {
        return instance;
    }

    /**
     * 播放文件, 先停止正在播放的
     */
    public void play(String path) {
        // Releases any previous player first, so at most one file plays at a time.
        stop();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            // A bad path or a failed prepare releases the new player and leaves player null; the
            // error is swallowed.
            stop();
        }
    }

    public void stop() {
        // Calling stop twice, or when nothing was ever played, does nothing.
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
    }

    /**
     * 媒体文件时长(秒), 读不出时为0
     */
    public long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Metadata is in milliseconds and integer division truncates: 2500 ms gives 2, and
            // anything under 1000 ms gives 0.
            return ms == null ? 0 : Long.parseLong(ms) / 1000;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // Release errors are ignored so they cannot replace the value being returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
