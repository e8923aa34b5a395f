/*
 * Lets the user draw black strokes with a finger on a white surface. The stroke in progress is a
 * Path built from touch events; when the finger lifts, the Path is drawn into an offscreen bitmap
 * through cacheCanvas and then reset. onDraw paints that bitmap and then the live Path, so
 * finished strokes persist while the current one follows the finger. getCachebBitmap exposes the
 * bitmap, which holds only finished strokes.
 */
package com.renvezo.cloudapp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renvezo.cloudapp.utils.ScreenUtils;
import com.renvezo.cloudapp.utils.SizeUtils;

public class PaintView extends View {
    private Path path;
    //画笔
    private Paint paint;

    //当前手指的位置
    private float cur_x, cur_y;
    //用于暂存已绘制的内容
    private Bitmap cachebBitmap;

    /**
     * Returns the cache bitmap itself, so it reflects later strokes and clears; a stroke still
     * under the finger is not in it yet.
     */
    public Bitmap getCachebBitmap() {
        return cachebBitmap;
    }

    //暂存画布
    private Canvas cacheCanvas;

    public PaintView(Context context) {
        super(context);
        init();
    }

    public PaintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PaintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(6f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);

        path = new Path();
        //Bitmap.Config.ARGB_8888表示像素格式
        cachebBitmap = Bitmap.createBitmap(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()) - SizeUtils.dp2px(getContext(), 50f), Bitmap.Config.ARGB_8888);

        // The initial cache is sized from the ScreenUtils width and height less
        // SizeUtils.dp2px(50f) and filled white; onSizeChanged later enlarges it if the view is
        // bigger.
        cacheCanvas = new Canvas(cachebBitmap);
        cacheCanvas.drawColor(Color.WHITE);
    }

    /**
     * Paints the whole cache white and restores the black stroke colour; the live Path is not
     * reset, so a stroke in progress stays visible.
     */
    public void clear() {
        if (cacheCanvas != null) {
            paint.setColor(Color.WHITE);
            cacheCanvas.drawPaint(paint);
            paint.setColor(Color.BLACK);
            cacheCanvas.drawColor(Color.WHITE);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(cachebBitmap, 0, 0, null);

        canvas.drawPath(path, paint);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldwidth, int oldHeight) {
        // The cache only grows and never shrinks. Old content is copied to the top-left corner,
        // and any newly added area starts white.
        int curW = cachebBitmap != null ? cachebBitmap.getWidth() : 0;
        int curH = cachebBitmap != null ? cachebBitmap.getHeight() : 0;

        // Example: a 1080 by 1800 cache with a 1080 by 1700 view returns here, while a 1200 by
        // 1700 view gets a new 1200 by 1800 cache.
        if (curW >= width && curH >= height) {
            return;
        }

        if (curW < width)
            curW = width;
        if (curH < height)
            curH = height;

        Bitmap newBitmap = Bitmap.createBitmap(curW, curH, Bitmap.Config.ARGB_8888);
        Canvas newCanvas = new Canvas();
        newCanvas.setBitmap(newBitmap);
        newCanvas.drawColor(Color.WHITE);
        if (cachebBitmap != null) {
            newCanvas.drawBitmap(cachebBitmap, 0, 0, null);
        }
        cachebBitmap = newBitmap;
        cacheCanvas = newCanvas;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // Each move adds a quadTo whose control point is the previous position, which is also the
        // path's current point, so each segment is a straight line to the new position.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cur_x = x;
                cur_y = y;
                path.moveTo(cur_x, cur_y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.quadTo(cur_x, cur_y, x, y);
                cur_x = x;
                cur_y = y;
                break;
            case MotionEvent.ACTION_UP:
                // Committing the stroke to the cache and then resetting the Path means onDraw
                // shows finished strokes from the bitmap instead of replaying them.
                cacheCanvas.drawPath(path, paint);
                path.reset();
                break;
        }

        // Every event triggers a redraw and returns true, so the view keeps getting the rest of
        // the gesture.
        invalidate();
        return true;
    }
}
