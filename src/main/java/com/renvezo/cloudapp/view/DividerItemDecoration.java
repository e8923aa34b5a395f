/*
 * Draws dividers for a RecyclerView: getItemOffsets reserves space right of and below each item,
 * and onDraw paints rectangles into that space. Both ask horizontal and vertical for the same
 * position, so reserved and painted areas match. An optional DividerLookup picks a Divider per
 * position, and null means no line.
 */
package com.renvezo.cloudapp.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView分割线：每个item下方画横线，网格中非最后一列的item右侧画竖线。
 * 未设置DividerLookup时只画1px的默认横线。
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public interface DividerLookup {
        Divider getHorizontalDivider(int position);

        Divider getVerticalDivider(int position);
    }

    /**
     * Built once and shared for every bottom line when no lookup is set.
     */
    private static final Divider DEFAULT = new Divider.Builder().build();

    private DividerLookup mDividerLookup;
    private final Paint mPaint = new Paint();

    public void setDividerLookup(DividerLookup dividerLookup) {
        mDividerLookup = dividerLookup;
    }

    private Divider horizontal(int position) {
        return mDividerLookup == null ? DEFAULT : mDividerLookup.getHorizontalDivider(position);
    }

    private Divider vertical(RecyclerView parent, int position) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Vertical lines need both a lookup and a GridLayoutManager, so linear lists get none.
        if (mDividerLookup == null || !(manager instanceof GridLayoutManager)) {
            return null;
        }
        int spanCount = ((GridLayoutManager) manager).getSpanCount();
        // (position + 1) % spanCount == 0 marks the last column when each item takes one span,
        // e.g. with 3 spans, positions 2, 5 and 8 get no right line.
        return (position + 1) % spanCount == 0 ? null : mDividerLookup.getVerticalDivider(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed have no adapter position, so they get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Divider h = horizontal(position);
        Divider v = vertical(parent, position);
        // Space goes only to the right and bottom, and a null Divider reserves nothing.
        outRect.set(0, 0, v == null ? 0 : v.getSize(), h == null ? 0 : h.getSize());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            Divider h = horizontal(position);
            Divider v = vertical(parent, position);
            // The bottom line runs under the vertical line to fill their corner, e.g. child right
            // 300 with a 2 px vertical line draws the bottom line to 302.
            int right = child.getRight() + (v == null ? 0 : v.getSize());
            if (h != null && h.getSize() > 0) {
                mPaint.setColor(h.getColor());
                c.drawRect(child.getLeft(), child.getBottom(), right, child.getBottom() + h.getSize(), mPaint);
            }
            if (v != null && v.getSize() > 0) {
                mPaint.setColor(v.getColor());
                // The vertical line covers only the child's height, inside the right offset
                // reserved in getItemOffsets.
                c.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), mPaint);
            }
        }
    }
}
