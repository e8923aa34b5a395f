package com.renvezo.cloudapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 头部可滑出的布局：第一个子view为头部，其余为内容（如TabLayout+ViewPager）。
 * 上滑时先把头部滑出（保留topOffset），内容滚动到顶部后下滑再把头部拉回。
 */
public class HeaderViewPager extends LinearLayout {

    private final HeaderScrollHelper mScrollHelper = new HeaderScrollHelper();
    private final int mTouchSlop;
    private int mTopOffset;
    private int mMaxY;
    private float mDownY, mLastY;
    private boolean mDragging;

    public HeaderViewPager(Context context) {
        this(context, null);
    }

    public HeaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCurrentScrollableContainer(HeaderScrollHelper.ScrollableContainer container) {
        mScrollHelper.setCurrentScrollableContainer(container);
    }

    public void setTopOffset(int topOffset) {
        mTopOffset = topOffset;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() < 2 || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        View header = getChildAt(0);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = height - mTopOffset;
        for (int i = 1; i < getChildCount(); i++) {
            contentHeight -= i == getChildCount() - 1 ? 0 : getChildAt(i).getMeasuredHeight();
        }
        View content = getChildAt(getChildCount() - 1);
        content.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, contentHeight), MeasureSpec.EXACTLY));
        mMaxY = Math.max(0, header.getMeasuredHeight() - mTopOffset);
        int total = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            total += getChildAt(i).getMeasuredHeight();
        }
        setMeasuredDimension(getMeasuredWidth(), total);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop) {
                    boolean up = dy < 0;
                    if ((up && getScrollY() < mMaxY) || (!up && getScrollY() > 0 && mScrollHelper.isTop())) {
                        mDragging = true;
                        mLastY = ev.getY();
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (mLastY - ev.getY());
                mLastY = ev.getY();
                scrollTo(0, Math.max(0, Math.min(mMaxY, getScrollY() + dy)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging || super.onTouchEvent(ev);
    }
}
