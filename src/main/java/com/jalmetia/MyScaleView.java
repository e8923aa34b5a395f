/*
 * Draws a vertical ruler: a line at 90% of the view's width, with horizontal ticks from the top
 * down that alternate between long ticks starting at the left edge and short ones starting at 20%
 * of the width.
 */
package com.jalmetia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MyScaleView  extends View{
    public double scale = 0.2;
    public MyScaleView(Context context) {
        super(context);
    }
    public MyScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        float width = this.getWidth();
        float height = this.getHeight();
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);
        // 竖线
        canvas.drawLine(0.9f*width, 0, 0.9f*width, height, paint);

        // The height cancels out, so ticks are 5/scale pixels apart; the default 0.2 gives 25 px.
        // scale must be positive, because a negative value makes the step negative and the loop
        // never ends.
        float delta = (float) (height / (height * scale) * 5.0);
        int drawGlag = 1;   // 长短刻度交替
        for(float i=1; i<=height; i=i+delta){
            if(drawGlag == 1)
                canvas.drawLine(0, i, 0.9f*width, i, paint);
            else
                canvas.drawLine(0.2f*width, i, 0.9f*width, i, paint);
            drawGlag = drawGlag ^ 1;
        }
    }
}
