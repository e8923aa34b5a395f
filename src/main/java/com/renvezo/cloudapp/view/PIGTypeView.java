/*
 * Draws a pie chart with a dot, leader line and label for each entry, and lays an inner disc in a
 * fifth colour over the centre. Each Vuale's num divided by max sets its slice's sweep, and its
 * type from 1 to 4 picks one of the styleable colours. onSizeChanged fixes the centre, radius and
 * bounding rectangles that onDraw depends on, so it has to run before the first draw. For each
 * slice, onDraw rotates a point to the slice's middle angle with obtainRoationPoint and draws a
 * two-part line and text from there toward that point's corner of the view. setVuales replaces the
 * data or restores four equal placeholders.
 */
package com.renvezo.cloudapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PIGTypeView extends View {

    /**
     * Starts empty, and init fills it with four placeholders only when layout attributes are
     * present.
     */
    private List<Vuale> vuales = new ArrayList<>();
    int max;
    Paint sPaint;
    RectF oval_a;
    RectF oval;
    RectF oval_num;
    float mRadius;
    float mCenterX;
    float mCenterY;
    /**
     * Running start of the next slice in degrees, clockwise from the 3 o'clock direction, as
     * Canvas.drawArc measures angles.
     */
    float startAngle = 0;
    private int mWidth;
    private int mHeight;

    private static final int DEFAULT_WIDTH = 400;
    private static final int DEFAULT_HEIGHT = 200;

    /**
     * One slice: num is its share against max and is printed in its label, and type 1 to 4 selects
     * Color1 to Color4.
     */
    public static class Vuale {
        //数量
        public int num;
        //类型，决定扇形颜色
        public int type;
    }

    /*一个入参的构造函数，在代码中创建时使用*/
    public PIGTypeView(Context context) {
        super(context);
        // Built from code, init returns before reading colours or adding placeholders, so the
        // colour fields stay 0 (transparent) and the list stays empty until setVuales.
        init(null);
    }

    /*两个入参的构造函数，在Xml布局文件中使用*/
    public PIGTypeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /*三个入参的构造函数，带默认样式属性*/
    public PIGTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /*四个入参的构造函数，带默认样式资源，api 21 及以上可用*/
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PIGTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // AT_MOST uses the dp defaults; other modes take the spec size.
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
        // Colours are read by index from the PIGTYypeView styleable array, each with a fallback
        // used when the attribute is not set; Color5 paints the inner disc.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.PIGTYypeView);
        Color1 = ta.getColor(0, Color.BLACK);
        Color2 = ta.getColor(1, Color.CYAN);
        Color3 = ta.getColor(2, Color.DKGRAY);
        Color4 = ta.getColor(3, Color.LTGRAY);
        Color5 = ta.getColor(4, Color.BLUE);
        ta.recycle();

        // Four placeholders of 100 each against max 400 give four 90-degree slices, one per
        // colour, and isVuales stays false, so their labels show the zero text.
        Vuale e = new Vuale();
        Vuale e1 = new Vuale();
        Vuale e2 = new Vuale();
        Vuale e3 = new Vuale();
        e.num = 100;
        e1.num = 100;
        e2.num = 100;
        e3.num = 100;

        e.type = 1;
        e1.type = 2;
        e2.type = 3;
        e3.type = 4;

        max = 400;

        vuales.add(e);
        vuales.add(e1);
        vuales.add(e2);
        vuales.add(e3);
    }

    private int dp2px(Context context, int dpVal) {
        /*第一个参数是单位的类型  第二个参数就是参与运算的输*/
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Centre and radius come from mWidth and mHeight set in onMeasure, with the radius a third
        // of the height. Example: 800 by 400 gives centre (400, 200), radius about 133.3, an outer
        // box from (266.7, 66.7) to (533.3, 333.3) and an inner box of half that radius.
        mCenterX = mWidth / 2f;
        mCenterY = mHeight / 2f;
        mRadius = (mCenterY * 2) / 3;
        sPaint.setAntiAlias(true);
        sPaint.setStyle(Paint.Style.FILL);
        oval = new RectF(mCenterX - mRadius, mCenterY - mRadius, mCenterX + mRadius, mCenterY + mRadius);// 用于定义的圆弧的形状和大小的界限
        oval_a = new RectF(mCenterX - mRadius / 2, mCenterY - mRadius / 2, mCenterX + mRadius / 2, mCenterY + mRadius / 2);// 用于定义的圆弧的形状和大小的界限
        // oval_num is reused for every slice's dot and rewritten in onDraw.
        oval_num = new RectF();
    }

    /**
     * Leader line parts: a diagonal of 20 px on each axis away from the dot, then a horizontal run
     * of 150 px.
     */
    float oval_num_line = 20;
    float oval_num_line_s = 150;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        startAngle = 0;
        if (vuales != null && vuales.size() > 0) {
            for (int i = 0; i < vuales.size(); i++) {
                int type = vuales.get(i).type;
                // A type outside 1 to 4 leaves the paint on whatever colour it last had.
                if (type == 1) {
                    sPaint.setColor(Color1);
                } else if (type == 2) {
                    sPaint.setColor(Color2);
                } else if (type == 3) {
                    sPaint.setColor(Color3);
                } else if (type == 4) {
                    sPaint.setColor(Color4);
                }
                int num = vuales.get(i).num;
                // Example: num 100 with max 400 gives v 0.25 and a sweep of 90 degrees; a num of 0
                // makes 1 / v infinite in endAngle, so the sweep is 0.
                float v = num / (max * 1.0f);
                float d = endAngle(v);
                canvas.drawArc(oval, startAngle, d, true, sPaint);
                Point centerPoint = new Point();
                // The dot starts from a point mRadius + 10 px right of the centre (angle 0) and is
                // rotated to the slice's middle angle, so it lands just outside the rim. Example:
                // centre (400, 200), radius 133 and a 0-to-90 slice rotate by 45 degrees to about
                // (501, 301), below and right of the centre because screen y grows downward.
                centerPoint.x = (int) (oval.left + mRadius);
                centerPoint.y = (int) (oval.top + mRadius);

                Point lineEndPoint = new Point();
                lineEndPoint.x = (int) (oval.left + mRadius + (mRadius + 10));
                lineEndPoint.y = (int) (oval.top + mRadius);

                float centerAngle = startAngle + d / 2;
                sPaint.setTextSize(22);
                Point points = obtainRoationPoint(centerPoint, lineEndPoint, centerAngle);
                // A 10 by 10 px dot in the slice colour marks where the leader line begins.
                oval_num.left = points.x - 5;
                oval_num.top = points.y - 5;
                oval_num.right = points.x + 5;
                oval_num.bottom = points.y + 5;
                canvas.drawArc(oval_num, 0, 360, true, sPaint);

                sPaint.setTextSize(20);
                String nums = num + "";
                // Without real data the label is fixed zero text; otherwise it is the count and
                // the percentage v * 100 as formatted by AppUtils.objectRetention1.
                String perNum = isVuales ? nums + "家(" + AppUtils.objectRetention1(v * 100) + "%)" : "0家(0.0%)";
                float contentLength = sPaint.measureText(perNum);
                Paint.FontMetrics fm = sPaint.getFontMetrics();
                float fontTotalHeight = fm.bottom - fm.top;
                /*图标在左上角*/
                if (oval_num.left < mCenterX && oval_num.top < mCenterY) {
                    canvas.drawLine(points.x, points.y, points.x - oval_num_line, points.y - oval_num_line, sPaint);
                    canvas.drawLine(points.x - oval_num_line, points.y - oval_num_line,
                            points.x - oval_num_line - oval_num_line_s,
                            points.y - oval_num_line, sPaint);
                    canvas.drawText(perNum,
                            points.x - oval_num_line - oval_num_line_s,
                            points.y - oval_num_line - 10, sPaint);
                }

                /*图标右上角*/
                else if (oval_num.left >= mCenterX && oval_num.top < mCenterY) {
                    canvas.drawLine(points.x, points.y, points.x + oval_num_line, points.y - oval_num_line, sPaint);
                    canvas.drawLine(points.x + oval_num_line, points.y - oval_num_line,
                            points.x + oval_num_line + oval_num_line_s,
                            points.y - oval_num_line, sPaint);
                    canvas.drawText(perNum,
                            points.x + oval_num_line + oval_num_line_s - contentLength,
                            points.y - oval_num_line - 10, sPaint);
                }

                /*图标左下角*/
                else if ((oval_num.left < mCenterX) && (oval_num.top >= mCenterY)) {
                    canvas.drawLine(points.x, points.y, points.x - oval_num_line, points.y + oval_num_line, sPaint);
                    canvas.drawLine(points.x - oval_num_line, points.y + oval_num_line,
                            points.x - oval_num_line - oval_num_line_s,
                            points.y + oval_num_line, sPaint);
                    canvas.drawText(perNum,
                            points.x - oval_num_line - oval_num_line_s,
                            points.y + oval_num_line + fontTotalHeight, sPaint);
                }
                /*图标右下角*/
                else if (oval_num.left >= mCenterX && oval_num.top >= mCenterY) {
                    canvas.drawLine(points.x, points.y, points.x + oval_num_line, points.y + oval_num_line, sPaint);
                    canvas.drawLine(points.x + oval_num_line, points.y + oval_num_line,
                            points.x + oval_num_line + oval_num_line_s,
                            points.y + oval_num_line, sPaint);
                    canvas.drawText(perNum,
                            points.x + oval_num_line + oval_num_line_s - contentLength,
                            points.y + oval_num_line + fontTotalHeight, sPaint);
                }
                // Painting the half-radius wedge in Color5 over each slice leaves only the outer
                // band of every slice in its own colour, so the chart reads as a ring once all
                // sweeps are drawn.
                sPaint.setColor(Color5);
                canvas.drawArc(oval_a, startAngle, d, true, sPaint);
                // startAngle is a field and is reset at the start of onDraw, so each redraw starts
                // at 0 degrees. When the nums add up to max the slices total 360 degrees,
                // and successive draws look the same.
                startAngle += d;
            }
        }
    }

    /**
     * Rotates startPort around rotatePort by textAngle degrees in screen coordinates, where
     * positive angles turn clockwise. An angle of exactly 0 returns the startPort object itself,
     * and coincident points return rotatePort. Results are rounded to whole pixels; for example,
     * (10, 0) around (0, 0) by 90 gives (0, 10).
     */
    public static Point obtainRoationPoint(Point rotatePort, Point startPort, float textAngle) {
        if (textAngle == 0) {
            return startPort;
        }
        Point relativePort = new Point();
        relativePort.x = startPort.x - rotatePort.x;
        relativePort.y = startPort.y - rotatePort.y;

        double a;
        Point endPoint = new Point();

        // The asin of one component over the length gives an angle within a quadrant, and each
        // branch adds that quadrant's start so a falls in the range 0 to 2π. Example: (-1, 0)
        // takes the second branch as π/2 + π/2 = π.
        double length = Math.sqrt(relativePort.x * relativePort.x + relativePort.y * relativePort.y);
        if (relativePort.x == 0 && relativePort.y == 0) {

            //如果开始点和旋转点重叠，在旋转角度已经不为0的情况下，旋转后的点就是起始点
            return rotatePort;
        } else {
            //按相对坐标所在的象限，将角度换算到0到2π的范围内
            if (relativePort.x >= 0 && relativePort.y >= 0) {
                a = Math.asin(relativePort.y / length);
            } else if (relativePort.x < 0 && relativePort.y >= 0) {
                a = Math.PI / 2 + Math.asin(Math.abs(relativePort.x) / length);
            } else if (relativePort.x < 0 && relativePort.y < 0) {
                a = Math.PI + Math.asin(Math.abs(relativePort.y) / length);
            } else {
                a = 3.0 / 2 * Math.PI + Math.asin(relativePort.x / length);
            }

            // The degrees are added to a and converted back; cos and sin of the sum, scaled by the
            // original length, give the new offset from the rotation point.
            double radian = degreeToRadian(radianToDegree(a) + textAngle);
            int outputX = (int) Math.round(Math.cos(radian) * length);
            int outputY = (int) Math.round(Math.sin(radian) * length);
            endPoint.x = outputX + rotatePort.x;
            endPoint.y = outputY + rotatePort.y;
            return endPoint;
        }
    }

    /**
     * Sweep in degrees for a share v, computed as 360 / (1 / v), which equals 360 * v; v 0.25
     * gives 90.
     */
    private float endAngle(float v) {
        float v1 = 1 / v;
        float angle = 360 / v1;
        return angle;
    }

    public static double radianToDegree(double radian) {
        return radian * 180 / Math.PI;
    }

    public static double degreeToRadian(double degree) {
        return Math.PI * degree / 180;
    }

    /**
     * True only after setVuales has stored real data, and onDraw reads it to choose between real
     * and zero labels.
     */
    private boolean isVuales;

    /**
     * An empty or null list replaces the entries with four new placeholders, sets max to 400 and
     * clears isVuales. This branch also calls invalidate.
     */
    public void setVuales(List<Vuale> vuales, int max) {
        // A non-empty list is kept by reference, and max is the denominator for every sweep and
        // percentage, not the sum of nums. Example: nums 50 and 50 with max 200 cover only 180
        // degrees and are labelled 25% each.
        if (vuales != null && vuales.size() > 0) {
            this.vuales = vuales;
            this.max = max;
            isVuales = true;
            invalidate();
        } else {
            Vuale e = new Vuale();
            Vuale e1 = new Vuale();
            Vuale e2 = new Vuale();
            Vuale e3 = new Vuale();
            e.num = 100;
            e1.num = 100;
            e2.num = 100;
            e3.num = 100;

            e.type = 1;
            e1.type = 2;
            e2.type = 3;
            e3.type = 4;

            this.max = 400;

            this.vuales = new ArrayList<>();
            this.vuales.add(e);
            this.vuales.add(e1);
            this.vuales.add(e2);
            this.vuales.add(e3);
            isVuales = false;
            invalidate();
        }
    }
}
