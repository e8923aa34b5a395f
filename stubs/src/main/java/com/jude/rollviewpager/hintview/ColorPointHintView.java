// Stand-in for RollViewPager (not served by any registry): a row of dots, the current page's in the focus color.
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.jude.rollviewpager.HintView;

public class ColorPointHintView extends LinearLayout implements HintView {
    private final int focusColor, normalColor;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView(int length) {
        removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < length; i++) {
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            addView(new View(getContext()), lp);
        }
        setCurrent(0);
    }

    @Override
    public void setCurrent(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? focusColor : normalColor);
            getChildAt(i).setBackground(dot);
        }
    }
}
