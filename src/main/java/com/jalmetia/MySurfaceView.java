/*
 * Draws bitmaps on the view's surface by locking the holder's canvas, filling it black, drawing a
 * scaled bitmap and posting the canvas in a finally block. drawImage has an ImageManager build a
 * bitmap from a USRawImage at the view's size, then scales it by the dscScale of the USDscor
 * shared instance. showBitmap draws a ready bitmap with a fixed 4:3 scale. surfaceChanged repaints
 * the newest image held by SmartVUSView.smartVUSView, and both draw paths lock on the holder.
 */
package com.jalmetia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Date;

public class MySurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Stays false until the first drawImage, so the size block there runs once even if the cached
     * sizes already match.
     */
    boolean isInit = false;
    Matrix mMatrix = new Matrix();
    int width;
    int height;
    float scale;
    float scaleW;
    float scaleH;
    private SurfaceHolder holder;
    Paint paint;

    public MySurfaceView(Context context) {
        super(context);
        this.holder = this.getHolder();
        // Registering this view as the holder's callback is what makes surfaceChanged repaint
        // after a resize or format change.
        this.holder.addCallback(this);
    }

    public MySurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.holder = this.getHolder();
        this.holder.addCallback(this);

        paint = new Paint();
        paint.setFilterBitmap(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        ImageManager im = SmartVUSView.smartVUSView.imageManager;
        // Returns early on an empty list, since get(size - 1) would otherwise ask for index -1.
        if (im.imagesList.size() == 0) return;
        drawImage(im, im.imagesList.get(im.imagesList.size() - 1));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    public void showBitmap(Bitmap bitmap) {
        Canvas canvas = null;
        try {
            synchronized (this.holder) {
                // lockCanvas returns null when the surface is not ready; drawColor then throws,
                // the catch prints it, and finally skips the unlock.
                canvas = this.holder.lockCanvas();

                canvas.drawColor(Color.BLACK);
                float scaleH = (float) this.getHeight() / 480.0f;
                // Both factors reduce to height / 480, so a 640 by 480 bitmap stretches evenly; a
                // 960-pixel-high view gives 2.0 for each and fills 1280 by 960 from the top-left.
                float scaleW = (float) (4.0f * this.getHeight() / 3.0f) / 640.0f;
                canvas.scale(scaleW, scaleH);
                Paint paint = null;
                canvas.drawBitmap(bitmap, 0, 0, paint);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (canvas != null) {
                this.holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    public void drawImage(ImageManager im, USRawImage rawImage) {
        // Sizes are taken at the first draw and again whenever the view size changes.
        if (!isInit || width != this.getWidth() || height != this.getHeight()) {
            width = this.getWidth();
            height = this.getHeight();

            // Float division, e.g. a 1080-wide view over a 540-wide bitmap gives 2.0; the drawing
            // below scales by dscScale instead.
            scaleW = (float) width / (float) ImageManager.getInstance().bmpWidth;
            scaleH = (float) height / (float) ImageManager.getInstance().bmpHeight;

            isInit = true;
        }
        Canvas canvas = null;
        try {
            synchronized (this.holder) {
                canvas = this.holder.lockCanvas();
                canvas.drawColor(Color.BLACK);
                Date d1 = new Date();
                Bitmap bmp = im.generateImage(rawImage, width, height);
                // The scale is read after generateImage has sized the converters for this view.
                // setScale replaces the matrix, so it does not compound from frame to frame.
                scale = USDscor.sharedInstance().dscScale;
                mMatrix.setScale(scale, scale);
                canvas.drawBitmap(bmp, mMatrix, null);

                Date d2 = new Date();

                Log.d("SK2", d2.getTime() - d1.getTime() + " ; ");

            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Unlocking in finally posts the frame and releases the surface even when
            // generateImage or drawing throws.
            if (canvas != null) {
                this.holder.unlockCanvasAndPost(canvas);
            }
        }
    }

}
