package com.jalmetia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the last frames (imagesList, oldest first; imageIndex is 1-based) and the bitmap the
 * current frame is converted into, and saves pictures to the gallery.
 */
public class ImageManager {
    private static ImageManager instance;

    public List<USRawImage> imagesList = new ArrayList<>();
    public int imageIndex;
    public Bitmap bitmap;
    public int bmpWidth;
    public int bmpHeight;

    public static synchronized ImageManager getInstance() {
        if (instance == null) {
            instance = new ImageManager();
        }
        return instance;
    }

    /** Sizes the bitmap frames are drawn into; none while the view has no size yet. */
    public void setBitmap(int width, int height) {
        bmpWidth = width;
        bmpHeight = height;
        bitmap = width > 0 && height > 0 ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) : null;
    }

    /**
     * Converts the frame for a view of this size. The converters are rebuilt only when the probe
     * type or the size changed; the result is drawn into bitmap.
     */
    public Bitmap generateImage(USRawImage image, int width, int height) {
        USDscor dscor = USDscor.sharedInstance();
        dscor.initDscor(image.probeType, width, height, false);
        if (bitmap == null || bmpWidth != dscor.dscWidth || bmpHeight != dscor.dscHeight) {
            setBitmap(dscor.dscWidth, dscor.dscHeight);
        }
        Bitmap dsc = dscor.dscImage_ex(image, true);
        if (dsc != null && bitmap != null) {
            new Canvas(bitmap).drawBitmap(dsc, 0, 0, null);
        }
        return bitmap;
    }

    /** The gray bar of the gamma table, brightest at the top. */
    public Bitmap getGradientBitmap() {
        int[] gray = USDscor.sharedInstance().getGrayBar();
        int[] colors = new int[gray.length];
        for (int i = 0; i < gray.length; i++) {
            colors[i] = 0xFF000000 | gray[i] << 16 | gray[i] << 8 | gray[i];
        }
        return Bitmap.createBitmap(colors, 1, colors.length, Bitmap.Config.ARGB_8888);
    }

    public Bitmap getBitmapFromView(View view) {
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    /** Writes the picture as a JPEG into the public Pictures folder and lets the media scanner add it. */
    public void saveImageToGallery(Context context, Bitmap bmp) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "US_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }

    public void clearGallery() {
        imagesList.clear();
        imageIndex = 0;
    }
}
