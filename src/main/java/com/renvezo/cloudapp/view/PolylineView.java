/*
 * Draws a horizontally draggable line of points, each with a title below and its value above, laid
 * out from the right edge leftward. setPoly supplies the points and the Max used to scale heights;
 * draw sets the column width to one sixth of the view width and calls drawValue. onMeasure builds
 * mLineRect, the frame drawValue positions against, and onTouchEvent shifts that rect by each
 * horizontal drag step and redraws.
 */
package com.renvezo.cloudapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.renvezo.cloudapp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PolylineView extends View {
    /**
     * Point i is drawn mXUnit·(i + 1) left of the frame's right edge, so the list's first entry is
     * rightmost.
     */
    private List<Poly> poly = new ArrayList<>();

    /**
     * Set only in onMeasure; draw uses it for the column width and drawValue for vertical layout.
     */
    private int mWidth;

    private int mHeight;

    /**
     * x轴每个坐标的单位长度
     */
    private int mXUnit;

    /**
     * y轴总长度
     */
    private int mYUnit;

    /**
     * Max divides every point value in drawValue, giving its height fraction.
     */
    private double Max,Mia;

    /**
     * x轴线的粗细
     */
    int xLineSize = 5;

    /**
     * 默认的高度
     */
    private static final int DEFAULT_HEIGHT = 200;

    /**
     * 默认的宽度
     */
    private static final int DEFAULT_WIDTH = 400;


    //颜色
    /**
     * 标题的颜色
     */
    int titleColor;

    /**
     * 线的颜色
     */
    int lineColor;

    // 字体的大小
    /**
     * 标题的字体大小
     */
    int titleSize;

    /**
     * 显示字体的颜色
     */
    int valueColor;

    /**
     * 显示字符的字体大小
     */
    int valueSize;


    // 画笔
    Paint sPaint;
    // 标题的FontMetrics属性
    float fontTotalHeight;
    /**
     * 坐标轴对应矩形
     */
    RectF mLineRect;
    /**
     * Copy of the frame at measure time.
     */
    RectF mRect;


    public PolylineView(Context context) {
        super(context);
        init(null);
    }

    public PolylineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PolylineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * dp 2 px
     *
     * @param dpVal
     */
    private int dp2px(Context context, int dpVal) {
        // Converts dp to pixels using the display density; the cast truncates any fraction.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpVal,
                context.getResources().getDisplayMetrics());
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Under wrap_content-style AT_MOST specs the view takes 400dp × 200dp instead of the
        // offered size.
        if (widthMode == MeasureSpec.AT_MOST) {
            mWidth = dp2px(getContext(), DEFAULT_WIDTH);
        } else {
            mWidth = widthSize;
        }

        if (heightMode == MeasureSpec.AT_MOST) {
            mHeight = dp2px(getContext(), DEFAULT_HEIGHT);
        } else {
            mHeight = heightSize;
        }

        setMeasuredDimension(mWidth, mHeight);

        // Rebuilt on every measure, which discards any offset from dragging.
        mLineRect = new RectF();
        mLineRect.set(0, 0, mWidth, mHeight);

        mRect = new RectF();
        mRect.set(mLineRect);

    }

    /**
     * 在次方法解析属性都
     *
     * @param attrs
     */
    private void init(AttributeSet attrs) {

        // Created before the attrs check so drawValue always has a paint, even from code-only
        // construction.
        sPaint = new Paint();

        // Without attributes, colors and sizes stay 0.
        if (attrs == null) {
            return;
        }
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.PolylineView);
        titleColor = array.getColor(R.styleable.PolylineView_titleColor, Color.BLACK);
        lineColor = array.getColor(R.styleable.PolylineView_lineColor, Color.WHITE);
        titleSize = (int) array.getDimension(R.styleable.PolylineView_titleSize, 15);

        valueColor = array.getColor(R.styleable.PolylineView_valueColor, Color.WHITE);
        valueSize = (int) array.getDimension(R.styleable.PolylineView_valueSize, 15);
        // The TypedArray is released once all attributes are read.
        array.recycle();

    }


    /**
     * 将对应的点转换成坐标
     *
     * @param canvas
     */
    private void drawValue(Canvas canvas) {
        // An empty list draws nothing, leaving mLineRect unread.
        if (poly == null || poly.size() == 0) {
            return;
        }
        Log.e("WW", mLineRect.toString());
        float startX = 0;
        float startY = 0;

        float cx = 0;
        float cy = 0;

        for (int i = 0; i < poly.size(); i++) {
            sPaint.setStrokeWidth(0);
            sPaint.setAlpha(100);

            String title = poly.get(i).title;
            // 设置显示字符串的颜色
            sPaint.setColor(titleColor);
            // 设置显示字符串的大小
            sPaint.setTextSize(titleSize);

            // 获取FontMetrics
            Paint.FontMetrics fm = sPaint.getFontMetrics();

            // 计算标题文字的 总高
            fontTotalHeight = fm.bottom - fm.top;

            // Half the title width, so the title is centered under its point.
            float textOfsetX = sPaint.measureText(title) / 2;
            // 计算x, y 坐标
            float startScreenX = mLineRect.right -(mXUnit * (i + 1)) - textOfsetX;
            float startScreenY = mHeight - 50;
            //标题
            canvas.drawText(title, startScreenX,
                    startScreenY, sPaint);

            // Headroom of 150 px kept above the tallest point for its value text.
            float lineViewSpec = 150;
            // 设置显示圆点的坐标
            float lineHeight = (mHeight - fontTotalHeight - 50 - lineViewSpec);
            cx = mLineRect.right -(mXUnit * (i + 1));
            // With mHeight 600 and a title height of 20, lineHeight is 380; a value of 5 with Max
            // 10 rises 190 px, giving cy = 600 − 20 − 50 − 190 = 340.
            cy = mHeight - fontTotalHeight - 50 - (float)decimalDouble(poly.get(i).value/Max * lineHeight);

            // From the second point on, a segment joins the previous point to this one and the
            // previous point gets its circle.
            if (i != 0) {

                // 需要配置
                sPaint.setStrokeWidth(xLineSize);
                sPaint.setColor(lineColor);
                // 画直线
                canvas.drawLine(startX, startY, cx, cy, sPaint);
                //果绿，原点
                canvas.drawCircle(startX, startY, 9, sPaint);
            }
            // The last point has no successor, so its circle is drawn here.
            if (i == poly.size() - 1) {
                //果绿，原点
                sPaint.setStrokeWidth(xLineSize);
                sPaint.setColor(lineColor);
                canvas.drawCircle(cx, cy, 9, sPaint);
            }


            // 显示文字处理
            sPaint.setStrokeWidth(0);

            String text = ""+decimalDouble(poly.get(i).value);
            // 设置显示字符串的颜色
            sPaint.setColor(valueColor);
            // 设置显示字符串的大小
            sPaint.setTextSize(valueSize);

            float textOfsetX1 = sPaint.measureText(text)/2;

            // 计算x, y 坐标
            float startScreenX1 = mLineRect.right -(mXUnit * (i + 1)) - textOfsetX1;
            // Value text baseline sits 25 px above the point.
            float startScreenY1 = cy-25;
            canvas.drawText(text, startScreenX1,
                    startScreenY1, sPaint);


            // Carries this point forward as the start of the next segment.
            startX = cx;
            startY = cy;
        }

    }

    /**
     * Horizontal distance of the latest move step.
     */
    float dis;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records the press position so the first move measures from it.
                startX = event.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                dis = event.getX() - startX;
                startX = event.getX();
                // Shifts the frame by the step, moving all points and titles together
                // horizontally.
                mLineRect.set(mLineRect.left + dis, mLineRect.top, mLineRect.right + dis, mLineRect.bottom);

                this.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Returns true for every event so moves keep arriving after a down.
        return true;
    }

    /**
     * Last touch x; separate from the same-named locals in drawValue.
     */
    float startX;

    /**
     * Keeps the list reference and scale, then redraws.
     */
    public void setPoly(List<Poly> poly,double max,double min) {
        this.poly = poly;
        Max = max;
        Mia = min;
        invalidate();
    }

    /**
     * Does not redraw; the new Max shows on the next draw.
     */
    public void setMax(double max) {
        Max = max;
    }

    public void setMia(double min) {
        Mia = min;
    }

    public double decimalDouble(double number){

        DecimalFormat df=new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(number));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // For a width of 1080, mXUnit is 180, so the sixth point lands at the right edge minus
        // 1080, the left edge when undragged.
        mXUnit = mWidth / 6;
        sPaint.reset();
        sPaint.setStyle(Paint.Style.FILL);
        // 设置抗锯齿
        sPaint.setAntiAlias(true);
        drawValue(canvas);
    }


    /**
     * A single point: its title text and the value whose height is scaled by Max.
     */
    public static class Poly {
        public String title;
        // 数据值
        public double value;
    }
}
