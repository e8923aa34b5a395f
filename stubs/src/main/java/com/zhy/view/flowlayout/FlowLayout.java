// Stand-in for zhy FlowLayout (not served by any registry): lays its children out left to right, wrapping to a new line when one does not fit.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    private int mUsedWidth;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Places the children for the given width; returns the height used. */
    private int place(int width, boolean layout) {
        mUsedWidth = 0;
        // Every line of children starts at the left padding. This stub reads no attributes, so the
        // library's tag_gravity setting, which can centre or right-align each line, has no effect
        // here.
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, right = width - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x + w > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            if (layout) {
                int l = x + lp.leftMargin, t = y + lp.topMargin;
                child.layout(l, t, l + child.getMeasuredWidth(), t + child.getMeasuredHeight());
            }
            x += w;
            mUsedWidth = Math.max(mUsedWidth, x + getPaddingRight());
            lineHeight = Math.max(lineHeight, h);
        }
        return y + lineHeight + getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int height = place(width, false);
        setMeasuredDimension(resolveSize(width == Integer.MAX_VALUE ? mUsedWidth : width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void measureChild(View child, int widthMeasureSpec, int heightMeasureSpec) {
        measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
