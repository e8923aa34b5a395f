package com.renvezo.cloudapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 扇形图：左侧按占比画扇形（外圈outsideColor，内圈insideColor），右侧为图例（名称、数量、占比）
 */
public class SectorView extends View {

    public static class SectorEntity {
        public int insideColor;
        public int outsideColor;
        //占比 0~1
        public double percentage;
        public String markName;
        public String sum;
    }

    private List<SectorEntity> mDatas = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public SectorView(Context context) {
        super(context);
    }

    public SectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDatas(List<SectorEntity> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float radius = Math.min(getWidth() / 2f, getHeight()) / 2f - 4 * density;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + radius + 4 * density;
        float cy = getHeight() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        if (mDatas.isEmpty()) {
            mPaint.setColor(Color.parseColor("#EEEEEE"));
            canvas.drawCircle(cx, cy, radius, mPaint);
            return;
        }
        float startAngle = -90;
        for (SectorEntity entity : mDatas) {
            float sweep = Double.isNaN(entity.percentage) ? 0 : (float) (entity.percentage * 360);
            mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            mPaint.setColor(entity.outsideColor);
            canvas.drawArc(mOval, startAngle, sweep, true, mPaint);
            float inner = radius * 0.6f;
            mOval.set(cx - inner, cy - inner, cx + inner, cy + inner);
            mPaint.setColor(entity.insideColor);
            canvas.drawArc(mOval, startAngle, sweep, true, mPaint);
            startAngle += sweep;
        }
        float textSize = 12 * density;
        mPaint.setTextSize(textSize);
        float left = cx + radius + 16 * density;
        float lineHeight = textSize * 1.6f;
        float top = cy - lineHeight * mDatas.size() / 2f + textSize;
        for (int i = 0; i < mDatas.size(); i++) {
            SectorEntity entity = mDatas.get(i);
            float y = top + i * lineHeight;
            mPaint.setColor(entity.outsideColor);
            canvas.drawRect(left, y - textSize * 0.8f, left + textSize * 0.8f, y, mPaint);
            mPaint.setColor(Color.parseColor("#333333"));
            double percent = Double.isNaN(entity.percentage) ? 0 : entity.percentage * 100;
            canvas.drawText(entity.markName + "  " + entity.sum + "头  " + String.format("%.1f%%", percent),
                    left + textSize * 1.2f, y, mPaint);
        }
    }
}
