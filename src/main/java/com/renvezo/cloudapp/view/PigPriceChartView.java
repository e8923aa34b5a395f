/*
 * Draws a fixed seven-slot price line chart: setInfo turns a list of dated prices into X labels,
 * point values and a four-step Y scale, then onDraw paints axes, dashed grid lines, labels, ringed
 * points and connecting segments. onMeasure sets the axis width from the screen width and fixes
 * the height at 560 px. Ymax is written by setInfo and read by getDYPoint to scale every value
 * into pixels, so setInfo must run before the chart shows real data. All slot arrays are public
 * and sized seven.
 */
package com.renvezo.cloudapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigPriceRangeEntity;
import com.renvezo.cloudapp.utils.ScreenUtils;
import com.renvezo.cloudapp.utils.SizeUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class PigPriceChartView extends View {

    /**
     * Kept for screen-width and dp conversion in onMeasure and for color lookups in onDraw.
     */
    private Context mContext;

    /** 坐标轴原点坐标 */
    public int XPoint = 80;
    /**
     * Pixel y grows downward, so a value is drawn at YPoint minus getDYPoint(value), above this
     * baseline.
     */
    public int YPoint = 520;

    /** X轴的刻度长度 */
    public int XScale = 110;

    /** X轴长度 */
    public int XLength = 780;

    /** Y轴长度 */
    public int YLength = 480;

    /** X轴坐标刻度的名称 */
    public String[] XLabel = { "0-0", "0-0", "0-0", "0-0", "0-0", "0-0", "0-0"};

    /** Y轴坐标刻度的名称 */
    public double[] YLabel = { 0, 0, 0, 0};

    /** 数据 */
    public double[] Xdata = { 0, 0, 0, 0, 0, 0, 0};
    /**
     * Top of the Y scale; 0 means there is no range, and getDYPoint then places everything on the
     * X axis.
     */
    private double Ymax;

    public PigPriceChartView(Context context) {
        super(context);
        this.mContext = context;
    }

    public PigPriceChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * Entries fill slots from index 0 in list order; each quoted date is split on "-" and its
     * second and third parts become the label, while prices are rounded to two decimals.
     */
    public void setInfo(List<PigPriceRangeEntity> priceRangeEntities) {

        double maxPrice = 0;
        double miniPrice = 0;

        // On a null or empty list the X labels and data keep their previous contents, and max and
        // min stay 0.
        if (priceRangeEntities != null && priceRangeEntities.size() > 0) {
            java.util.Arrays.fill(XLabel, "0-0");
            java.util.Arrays.fill(Xdata, 0);

            for (int i=0;i<priceRangeEntities.size();i++) {
                PigPriceRangeEntity priceRangeEntity = priceRangeEntities.get(i);
                String date = priceRangeEntity.getQuotedDate();
                String[] dates = date.split("-");
                XLabel[i] = dates[1]+"-"+dates[2];
                Xdata[i] = decimalDouble(priceRangeEntity.getPrice());

                double price = priceRangeEntity.getPrice();
                // The first entry seeds both extremes, so the minimum is not stuck at the initial
                // 0.
                if (i == 0) {
                    maxPrice = price;
                    miniPrice = maxPrice;
                }

                if (price > maxPrice) {
                    maxPrice = price;
                }

                if (price < miniPrice) {
                    miniPrice = price;
                }
            }

        }

        // One third of the price range is the Y step; for prices 10, 13 and 16 the step is 2,
        // giving labels 9, 12, 14 and a top of 16 + 3 = 19.
        double price = (maxPrice - miniPrice) / 3;

        // The lowest label drops one below the minimum only when that stays positive; a minimum of
        // 0.5 is used as is.
        if ((miniPrice - 1) > 0) {
            YLabel[0] = decimalDouble(miniPrice - 1);
        }else {
            YLabel[0] = decimalDouble(miniPrice);
        }
        YLabel[1] = decimalDouble(price + miniPrice);
        YLabel[2] = decimalDouble(2 * price + miniPrice);

        // Both are zero only when there is no data or every price is zero. Ymax stays 0, and
        // getDYPoint then yields 0 for every value, so the points sit on the X
        // axis.
        if (price == 0 && miniPrice == 0) {
            YLabel[3] = decimalDouble(3 * price + miniPrice);
            Ymax = 0;
        }else {
            // The top sits 3 above the highest price, so the tallest point stays below the top
            // label.
            Ymax = decimalDouble(3 * price + miniPrice + 3);
            YLabel[3] = decimalDouble(Ymax);
        }

        // Requests a redraw so onDraw picks up the new labels and Ymax.
        this.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //获取宽-测量规则的模式和大小
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        //获取高-测量规则的模式和大小
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // With a screen width of 1080 and 40dp equal to 120 px: XLength = 1080 − 120 − 120 = 840,
        // XScale = (int)(840 / 8.5) = 98, and XLength becomes 784, exactly eight steps.
        XPoint = 60;
        XLength = ScreenUtils.getScreenWidth(mContext) -2*XPoint - SizeUtils.dp2px(mContext, 40);
        XScale = (int)(XLength /8.5);
        XLength = XScale*8;
        // 高度固定为560
        setMeasuredDimension(widthSize, 560);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Five paints are built per draw: axes and segments, labels, outer point ring, inner point
        // fill, and dashed guides.
        Paint paint = new Paint(); // 创建画笔
        paint.reset();//重置
        paint.setStyle(Paint.Style.STROKE); //画空心圆
        paint.setStrokeWidth(2);      //线宽
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setTextSize(22);

        Paint textPaint = new Paint(); // 创建画笔
        textPaint.reset();//重置
        textPaint.setStyle(Paint.Style.STROKE); //画空心圆
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(24);

        Paint pointPaint = new Paint(); // 创建画笔
        pointPaint.reset();//重置
        pointPaint.setStyle(Paint.Style.STROKE); //画空心圆
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(ContextCompat.getColor(mContext,R.color.color_6fba2c));

        Paint pointpricePaint = new Paint(); // 创建画笔
        pointpricePaint.reset();//重置
        pointpricePaint.setStyle(Paint.Style.STROKE); //画空心圆
        pointpricePaint.setAntiAlias(true);
        pointpricePaint.setColor(ContextCompat.getColor(mContext,R.color.color_ffffff));

        Paint dotPaint = new Paint(); // 创建画笔
        dotPaint.reset();//重置
        dotPaint.setStyle(Paint.Style.STROKE); //画空心圆
        dotPaint.setColor(ContextCompat.getColor(mContext,R.color.color_dcd1c7));
        dotPaint.setStrokeWidth(1);    //线宽
        dotPaint.setAntiAlias(true);
        // Dash pattern is 2 px on, 4 px off, repeated.
        dotPaint.setPathEffect(new DashPathEffect(new float[]{2, 4, 2, 4}, 1));

        //Y轴
        canvas.drawLine(XPoint, YPoint - YLength, XPoint, YPoint, paint);

        // Each Y label is right-aligned 5 px left of the axis at its scaled height, shifted 5 px
        // down to center on the tick.
        for (int i = 0; i < YLabel.length; i++) {
            try {
                int textw = getTextWidth(YLabel[i] + "", textPaint) + 5;
                int couY = getDYPoint(YLabel[i]);
                canvas.drawText(YLabel[i] + "", XPoint - textw, YPoint - couY + 5, textPaint);
            }catch (Exception e){

            }
        }

        //箭头
        canvas.drawLine(XPoint, YPoint - YLength, XPoint - 3, YPoint - YLength + 6, paint);
        canvas.drawLine(XPoint, YPoint - YLength, XPoint + 3, YPoint - YLength + 6, paint);

        //画虚线
        int cou =0;
        // Horizontal guides every 25 px while below YLength − 20; with YLength 480 that is 19
        // lines, cou 0 through 18.
        while (cou * 25 < YLength -20) {

            Path path = new Path();
            path.moveTo(XPoint + 2, YPoint - cou * 25);
            path.lineTo(XPoint + XLength -15, YPoint- cou * 25);
            canvas.drawPath(path, dotPaint);

            cou ++;
        }

        //X轴
        canvas.drawLine(XPoint, YPoint, XPoint + XLength, YPoint, paint);

        // Runs i from 0 to 7 since XLength is eight XScale steps; column i sits at XPoint +
        // XScale·(i + 1), one step right of the Y axis.
        int i=0;
        while (XScale * i
                < XLength) {

            //刻度文字
            try {
                // Indexes past the seven slots throw and are caught, so the eighth pass draws
                // nothing and the seventh skips only its outgoing segment.
                int textw = getTextWidth(XLabel[i] + "", textPaint);
                canvas.drawText(XLabel[i], XPoint + XScale * (i + 1) - textw / 2, YPoint + 25, textPaint);

                // 圆点
                canvas.drawCircle(XPoint + XScale * (i + 1), YPoint - getDYPoint(Xdata[i]), 8, pointPaint);
                canvas.drawCircle(XPoint + XScale * (i + 1), YPoint - getDYPoint(Xdata[i]), 6, pointpricePaint);

                // The vertical guide ends 8 px below the point center, at the bottom of the 8 px
                // ring.
                if (Xdata[i] != 0) {
                    //垂直虚线
                    Path pathDot = new Path();
                    pathDot.moveTo(XPoint + XScale * (i + 1), YPoint);
                    pathDot.lineTo(XPoint + XScale * (i + 1), YPoint - getDYPoint(Xdata[i]) + 8);
                    canvas.drawPath(pathDot, dotPaint);
                }

                // Each segment runs from 8 px right of point i to 8 px left of point i + 1, so it
                // meets the rings rather than their centers.
                canvas.drawLine(XPoint + XScale * (i + 1) + 8, YPoint - getDYPoint(Xdata[i]), XPoint + XScale * (i + 2) - 8, YPoint - getDYPoint(Xdata[i + 1]), paint);
            }catch (Exception e){

            }

            i++;
        }

        //画箭头
        canvas.drawLine(XPoint + XLength, YPoint, XPoint + XLength - 6, YPoint - 3, paint);
        canvas.drawLine(XPoint + XLength, YPoint, XPoint + XLength - 6, YPoint + 3, paint);
    }

    /**
     * 计算Y坐标
     *
     * @param y
     * @return
     */
    private int YCoord(String y) {

        int sy = 0, sl = 0;
        try {
            sy = Integer.parseInt(y);

        } catch (Exception e) {
            // A y that is not an integer string yields -999.
            return -999;
        }

        try {
            sl = Integer.parseInt(YLabel[1] + "");
            return YPoint - sy * 0 / sl;

        } catch (Exception e) {
            return sy;
        }

    }

    /**
     * 获取字符串的宽度
     *
     * @param text 字符串
     * @param p    画笔
     * @return 字符串的宽度
     */
    public int getTextWidth(String text, Paint p) {
        Rect rect = new Rect();
        p.getTextBounds(text, 0, text.length(), rect);
        // Uses the right edge of the text bounds, which includes any left bearing, as the width.
        int w = rect.left + rect.width();
        return w;
    }

    /**
     * 获取字符串的高度
     *
     * @param text 字符串
     * @param p    画笔
     * @return 字符串的高度
     */
    public int getTextHeight(String text, Paint p) {
        Rect rect = new Rect();
        p.getTextBounds(text, 0, text.length(), rect);
        int h = rect.bottom + rect.height();
        return h;
    }

    public double decimalDouble(double number){

        // Rounds to at most two decimals with a '.' separator regardless of device locale, e.g.
        // 3.14159 becomes 3.14.
        DecimalFormat df=new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(number));
    }

    public int getDYPoint(double y) {
        if (Ymax == 0) {
            return 0;
        }
        // Maps a value onto YLength − 30 px; with YLength 480 and Ymax 19, a value of 9.5 gives
        // (int)(0.5 × 450) = 225 px above the baseline.
        return (int)(y/Ymax * (YLength-30));
    }
}
