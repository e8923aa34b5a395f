/*
 * Static helpers for files in app storage. They build paths under App.cacheDir, write bitmaps as
 * PNG, create camera temp files, turn a File into a Uri other apps can open, clear Glide caches on
 * the thread each call needs, and delete or measure directory trees. The methods share no state.
 * createFile gets its path from getCacheFilePath, and deleteFolderFile and getFolderSize both
 * recurse into each child.
 */
package com.renvezo.cloudapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.bumptech.glide.Glide;
import com.renvezo.cloudapp.base.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * 缓存目录下的文件路径
     */
    public static String getCacheFilePath(String fileName) {
        return App.cacheDir.getAbsolutePath() + File.separator + fileName;
    }

    /**
     * 将图片保存为缓存目录下的png文件，返回路径
     */
    public static String createFile(Bitmap bitmap, String name) {
        // The ".png" suffix is added here, so callers pass a bare name; FileOutputStream
        // overwrites any existing file with that name.
        File file = new File(getCacheFilePath(name + ".png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // Callers see failure as an empty string, not null.
            return "";
        }
        return file.getAbsolutePath();
    }

    /**
     * 拍照用的临时文件
     */
    public static File createTmpFile(Context context) throws IOException {
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // cache directory is the fallback.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        // The timestamp only labels the file; createTempFile adds its own random part, so two
        // calls in the same second still get different files.
        return File.createTempFile("JPEG_" + timeStamp, ".jpg", dir);
    }

    /**
     * 7.0以上通过FileProvider共享文件
     */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * 清除图片磁盘缓存（需在子线程执行）
     */
    public static void clearImageDiskCache() {
        // Glide forbids clearDiskCache on the main thread, so there it runs on a new thread; on
        // any other thread it runs in place and blocks until done.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> Glide.get(App.getAppContext()).clearDiskCache()).start();
        } else {
            Glide.get(App.getAppContext()).clearDiskCache();
        }
    }

    /**
     * 清除图片内存缓存（需在主线程执行）
     */
    public static void clearImageMemoryCache() {
        // clearMemory must run on the main thread, so from any other thread this does nothing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(App.getAppContext()).clearMemory();
        }
    }

    /**
     * 删除目录下的文件，deleteThisPath为true时目录本身也删除
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        File file = new File(filePath);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    // Children are always deleted along with their own entries; only the top path
                    // honours deleteThisPath.
                    deleteFolderFile(f.getAbsolutePath(), true);
                }
            }
        }
        // A plain file or a missing path is always deleted, but a directory only on request, so
        // deleteFolderFile(dir, false) leaves dir empty but in place.
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }

    /**
     * 目录大小（字节）
     */
    public static long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        // listFiles gives null for a plain file, a missing path or an unreadable directory; only a
        // plain file adds its length.
        if (files == null) {
            return file.isFile() ? file.length() : 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }
}
