/*
 * Draws a horizontally scrollable bar chart in which each Vuale becomes a filled bar scaled
 * against a caller-supplied max, with its count written above and its type text below a baseline.
 * Colours come from the PIGDeaView styleable attributes read once in init, and the size comes from
 * onMeasure. onSizeChanged creates the two rectangles that onDraw and onTouchEvent share:
 * mLineRect is the drawing origin that horizontal drags shift, while mRect keeps the starting
 * bounds that limit how far it may move. setVuales swaps in data and requests a redraw.
 */
package com.renvezo.cloudapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.renvezo.cloudapp.R;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class PIGDeaView extends View {

    /**
     * Default size in dp, used only when the layout gives an upper bound (AT_MOST, as with
     * wrap_content).
     */
    private static final int DEFAULT_WIDTH = 400;
    private static final int DEFAULT_HEIGHT = 200;

    private List<Vuale> vuales = new ArrayList<>();
    int max;
    Paint sPaint;
    private int mWidth;
    private int mHeight;
    /*每个柱体所占的宽度*/
    int minuteSize = 100;
    /**
     * Every bar's x position and the axes are offset by mLineRect.left, so shifting this rectangle
     * scrolls the whole chart.
     */
    RectF mLineRect;//线的位置坐标
    /**
     * Holds the rectangle as first laid out and is never moved, so drag checks compare against it
     * as the fixed bounds.
     */
    RectF mRect;//线的位置坐标

    /*基础线距底部的距离*/
    float mHean = 100;
    /*柱体宽度的一半*/
    float xUN = 15;
    /*x轴字体的总高度*/
    float xfontTotalHeight;
    /**
     * Height of the count text at titleSize, refreshed for each bar in onDraw and reused to place
     * the label under the baseline.
     */
    float fontTotalHeight;
    /*坐标轴字字体*/
    float titleSize = 20;
    /*下方文字与基础线的间距*/
    int line = 20;

    private boolean isVuales;

    /**
     * One bar: num sets its height and is printed above it; type is printed below the baseline,
     * with null shown as empty text.
     */
    public static class Vuale {
        //数量
        public int num;
        //柱体下方显示的文字
        public String type;
    }

    /*一个入参的构造函数，在代码中创建时使用*/
    public PIGDeaView(Context context) {
        super(context);
        // With no attributes init returns early, so every colour field stays 0, which Android
        // treats as fully transparent.
        init(null);
    }

    /*两个入参的构造函数，在Xml布局文件中使用*/
    public PIGDeaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /*三个入参的构造函数，带默认样式属性*/
    public PIGDeaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /*四个入参的构造函数，带默认样式资源，api 21 及以上可用*/
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PIGDeaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // AT_MOST gets the default size converted from dp, while EXACTLY and UNSPECIFIED both take
        // the spec size as is; at density 2, wrap_content gives 800 by 400 px.
        if (widthSpecMode == MeasureSpec.AT_MOST) {
            mWidth = dp2px(getContext(), DEFAULT_WIDTH);
        } else {
            mWidth = widthSpecSize;
        }
        if (heightSpecMode == MeasureSpec.AT_MOST) {
            mHeight = dp2px(getContext(), DEFAULT_HEIGHT);
        } else {
            mHeight = heightSpecSize;
        }

        setMeasuredDimension(mWidth, mHeight);
    }

    int Color1;
    int Color2;
    int Color3;
    int Color4;
    int Color5;

    private void init(AttributeSet attrs) {
        sPaint = new Paint();
        if (attrs == null) {
            return;
        }
        // Colours are read by index from the PIGDeaView styleable array, and each default applies
        // when that attribute is not set; Color1 fills bars and Color2 draws the axes and labels.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.PIGDeaView);
        Color1 = ta.getColor(0, Color.BLACK);
        Color2 = ta.getColor(1, Color.CYAN);
        Color3 = ta.getColor(2, Color.DKGRAY);
        Color4 = ta.getColor(3, Color.LTGRAY);
        Color5 = ta.getColor(4, Color.BLUE);
        ta.recycle();
    }

    private int dp2px(Context context, int dpVal) {
        /*第一个参数是单位的类型  第二个参数就是参与运算的输*/
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both rectangles start as the full measured area, and recreating them on each size change
        // also drops any scroll offset back to 0.
        mLineRect = new RectF();
        mLineRect.set(0, 0, mWidth, mHeight);
        mRect = new RectF();
        mRect.set(mLineRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        sPaint.setAntiAlias(true);
        /*柱体可绘制的最高位置*/
        float top = mHeight - mHean * 2;
        /*基础线的位置*/
        float bottom = mHeight - mHean;

        sPaint.setColor(Color2);/*设置基础线的颜色*/
        /* 画坐标轴 */
        sPaint.setTextSize(titleSize * 3);

        // The axes start 70 px right of mLineRect.left (one bar slot minus 30), so they scroll
        // with the bars; the horizontal axis spans one view width from there, and the vertical one
        // runs from the baseline up to y = 0.
        int s_sy = (int) (mLineRect.left + minuteSize - 30);
        int s_ey = (int) (s_sy + mLineRect.right);
        int s_yy = (int) bottom;
        canvas.drawLine(s_sy, s_yy, s_ey, s_yy, sPaint);
        canvas.drawLine(s_sy, s_yy, s_sy, 0, sPaint);

        /*按最大值换算柱体高度*/
        if (vuales != null && vuales.size() > 0) {
            // The usable bar height is the gap between the baseline and top, which is mHean.
            // Example: mHeight 400 gives top 200, bottom 300 and 100 px of bar height; num 30 with
            // max 60 gives power 0.5 and a bar top at 250.
            float unHeight1 = bottom - top;

            for (int i = 0; i < vuales.size(); i++) {
                Vuale vuale = vuales.get(i);
                // Bar i is centred (i + 1) * minuteSize from the scrolled left edge, so bar 0 sits
                // at 100 and bar 1 at 200, each 2 * xUN wide.
                float left = (mLineRect.left + (i * minuteSize + minuteSize));
                float top1;
                // A zero count is pinned to the baseline without dividing by max, giving a bar of
                // no height.
                if (vuale.num == 0) {
                    top1 = mHeight - mHean;
                } else {
                    float power = vuale.num / (float) max;
                    top1 = bottom - (power * unHeight1);
                }

                /*画柱状图*/
                sPaint.setColor(Color1);
                sPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(left - xUN, top1, left + xUN, bottom, sPaint);
                sPaint.setTextSize(titleSize);
                Paint.FontMetrics fm = sPaint.getFontMetrics();
                // Metrics are read after switching to titleSize, so the count and the label below
                // share this font height.
                fontTotalHeight = fm.bottom - fm.top;
                String nums = vuale.num + "";
                /*柱状图 上方写入数量*/
                canvas.drawText(nums, left - sPaint.measureText(nums) / 2, top1 - fontTotalHeight / 2, sPaint);
                sPaint.setColor(Color2);
                Paint.FontMetrics fm1 = sPaint.getFontMetrics();
                xfontTotalHeight = fm1.bottom - fm1.top;
                // The label keeps the count's text size but uses the axis colour, and its baseline
                // sits line plus half a font height below the bar base.
                String stype = vuale.type == null ? "" : vuale.type;

                /*下方写上层级*/
                canvas.drawText(stype, left - sPaint.measureText(stype) / 2, bottom + line + fontTotalHeight / 2, sPaint);
            }
        }


    }


    float startX;
    float dis;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Drags move the chart by the distance since the previous event, and startX is updated on
        // every move so each offset is incremental.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN://手指按下，记录位置信息
                startX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE://手指移动，此时会不断调用，在不越界时随手指水平移动绘制区域
                dis = event.getX() - startX;
                startX = event.getX();
                int size = vuales.size();

                // A move that would put the left edge right of its start, or the end of the last
                // bar slot left of the view's right edge, is rejected whole rather than clamped
                // and only logs. Example: width 400 with 6 bars lets left range from 0 to -200;
                // with 4 bars or fewer no drag moves the chart.
                if (mLineRect.left + dis > mRect.left) {
                    Logger.e("Ｌ＝" + mLineRect.left + dis);
                    Logger.e("Ｌ1＝" + (mRect.left));
                } else if ((mLineRect.left + (minuteSize * size) + dis) < mRect.right) {
                    Logger.e("R＝" + mLineRect.right + dis);
                    Logger.e("R1＝" + (mRect.right));
                } else {
                    mLineRect.set(mLineRect.left + dis, mLineRect.top,
                            mLineRect.right + dis, mLineRect.bottom);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Returning true keeps this view receiving the move and up events of the gesture.
        return true;
    }


    /**
     * A null or empty list is ignored and the previous data stays. Otherwise the caller's list
     * itself is kept, so later changes to it show on the next redraw, and max is the count that
     * reaches full bar height.
     */
    public void setVuales(List<Vuale> vuales, int max) {
        if (vuales != null && vuales.size() > 0) {
            this.vuales = vuales;
            this.max = max;
            isVuales = true;
            invalidate();
        }
    }

}
