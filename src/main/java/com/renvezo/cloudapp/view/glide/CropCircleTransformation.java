/*
 * A Glide bitmap transformation that takes the largest centred square of the source and paints it
 * as an anti-aliased circle on an ARGB_8888 bitmap. It takes that bitmap from the pool when the
 * pool has one. outWidth and outHeight are not used, so the result's side equals the source's
 * shorter side.
 */
package com.renvezo.cloudapp.view.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide圆形裁剪（头像）
 */
public class CropCircleTransformation extends BitmapTransformation {

    public CropCircleTransformation(BitmapPool pool) {
        super(pool);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // Offsets of the square inside the source. For a 300x200 source, size is 200, x is 50 and
        // y is 0, cutting 50 px off each side.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        if (x != 0 || y != 0) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            // Shifts the shader so that source pixel (x, y) lands at the result's origin. Without
            // this shift the circle would show the source's top-left corner instead of its centre.
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        float r = size / 2f;
        // Centre (r, r) with radius r touches all four edges; the corners outside the circle are
        // not painted.
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public String getId() {
        // Glide puts this id into cache keys. A constant id fits because the output depends on the
        // source alone.
        return "CropCircleTransformation()";
    }
}
