// Stand-in for SmartRefreshLayout (not served by any registry): a layout around one content view: pull down at the top refreshes, scroll or pull up at the end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private boolean mEnableLoadMore = true, mNoMoreData, mRefreshing, mLoading;
    private final int mTouchSlop, mTrigger;
    private float mDownY;
    private int mDrag;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) return;
        mContent = getChildAt(0);
        if (mContent instanceof RecyclerView) {
            ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) startLoadMore();
                }
            });
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadmoreListener = listener == null ? null : listener::onLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        mEnableLoadMore = enable;
    }

    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }

    /** Starts a refresh on the next main-loop turn, as if the user had pulled. */
    public void autoRefresh() {
        // No header is shown or animated open, unlike in the real SmartRefreshLayout: startRefresh
        // only sets the flags and calls onRefresh.
        new Handler(Looper.getMainLooper()).post(this::startRefresh);
    }

    private void startRefresh() {
        if (mRefreshing) return;
        mRefreshing = true;
        mNoMoreData = false;
        if (mContent != null) mContent.setTranslationY(0);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (mLoading || mRefreshing || !mEnableLoadMore || mNoMoreData) return;
        mLoading = true;
        if (mLoadmoreListener != null) mLoadmoreListener.onLoadmore(this);
    }

    /**
     * Only clears the flag. The real SmartRefreshLayout also animates its header closed here; this
     * stub draws no header, and startRefresh has already put the content back at offset 0.
     */
    @Override
    public void finishRefresh() {
        mRefreshing = false;
    }

    @Override
    public void finishLoadmore() {
        mLoading = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDrag = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDrag == 0 && mContent != null
                && !mRefreshing && !mLoading && isEnabled()) {
            float dy = ev.getY() - mDownY;
            if (dy > mTouchSlop && !mContent.canScrollVertically(-1)) mDrag = 1;
            else if (dy < -mTouchSlop && !mContent.canScrollVertically(1)) mDrag = -1;
        }
        return mDrag != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == 0) onInterceptTouchEvent(ev);
                // The real SmartRefreshLayout shows its refresh header in the space a pull opens
                // up. This stub only moves the content down by half the drag distance.
                if (mDrag > 0) mContent.setTranslationY(Math.max(0, dy / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDrag > 0) {
                    if (dy / 2 >= mTrigger) startRefresh();
                    else mContent.setTranslationY(0);
                } else if (mDrag < 0 && -dy > 2 * mTouchSlop) {
                    startLoadMore();
                }
                mDrag = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
