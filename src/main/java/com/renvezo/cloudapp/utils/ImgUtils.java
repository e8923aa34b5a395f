/*
 * Bitmap helpers: encoding to PNG bytes, decoding a file downsampled so its longest side fits
 * MAX_SIZE, and saving as JPEG in the context's cache directory.
 */
package com.renvezo.cloudapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具类
 */
public class ImgUtils {

    /**
     * 图片最长边不超过此值
     */
    private static final int MAX_SIZE = 1280;

    /**
     * The bitmap is encoded as lossless PNG in memory; with needRecycle it is recycled afterwards,
     * so the caller must not draw it again.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 按比例缩小读取图片，文件不存在或无法解码时返回null
     */
    public static Bitmap resizesBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This bounds-only pass fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample doubles until the longest side fits, e.g. a 4000x3000 image: 4000, 2000,
        // 1000, so sample 4 decodes to about 1000x750. A missing file leaves the bounds at -1, so
        // the loop stops at 1 and the decode below returns null.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 保存为缓存目录下的jpg，返回路径，失败返回空串
     */
    public static String saveImgFile(Context context, Bitmap bitmap) {
        // Each file is named by the current milliseconds and written as JPEG at quality 80.
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return file.getAbsolutePath();
    }
}
