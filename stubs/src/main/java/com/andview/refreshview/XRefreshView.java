// Stand-in for XRefreshView (not served by any registry): a layout around one content view: pull down at the top refreshes, pull up or scroll at the end loads more.
package com.andview.refreshview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.andview.refreshview.callback.IFooterCallBack;
import com.andview.refreshview.callback.IHeaderCallBack;
import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;

/**
 * A custom header or footer is optional here and, when none is set, this stub draws no header or
 * footer at all, unlike XRefreshView, which supplies its own default header and footer views.
 */
public class XRefreshView extends FrameLayout {
    private View mContent, mHeader, mFooter;
    private XRefreshViewListener mListener;
    private boolean mPullRefresh = true, mPullLoad, mAutoLoadMore = true, mMoveForHorizontal;
    private boolean mRefreshing, mLoading;
    private final int mTouchSlop;
    private float mDownX, mDownY;
    private int mDrag, mOffset;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) {
            return;
        }
        mContent = getChildAt(0);
        if (mContent instanceof RecyclerView) {
            ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0) autoLoadMore();
                }
            });
        } else {
            mContent.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (y > oldY) autoLoadMore();
            });
        }
    }

    public void setPullRefreshEnable(boolean enable) {
        mPullRefresh = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        mPullLoad = enable;
    }

    public void setAutoLoadMore(boolean auto) {
        mAutoLoadMore = auto;
    }

    /** Lets children that scroll sideways keep mostly horizontal moves. */
    public void setMoveForHorizontal(boolean moveForHorizontal) {
        mMoveForHorizontal = moveForHorizontal;
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        mListener = listener;
    }

    public void setCustomHeaderView(View header) {
        if (mHeader != null) removeView(mHeader);
        mHeader = header;
        header.setVisibility(INVISIBLE);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** Shown at the bottom while loading, unless the adapter has its own load-more view. */
    public void setCustomFooterView(View footer) {
        if (mFooter != null) removeView(mFooter);
        mFooter = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void startRefresh() {
        if (mRefreshing) return;
        mRefreshing = true;
        if (mHeader instanceof IHeaderCallBack) ((IHeaderCallBack) mHeader).onStateRefreshing();
        moveHeader(headerHeight());
        if (mListener != null) {
            mListener.onRefresh();
            mListener.onRefresh(true);
        }
    }

    public void stopRefresh() {
        stopRefresh(true);
    }

    public void stopRefresh(boolean success) {
        mRefreshing = false;
        if (mHeader instanceof IHeaderCallBack) ((IHeaderCallBack) mHeader).onStateFinish(success);
        moveHeader(0);
        IFooterCallBack footer = footer();
        if (footer != null) {
            footer.show(true);
            footer.onStateReady();
        }
    }

    public void stopLoadMore() {
        stopLoadMore(false);
    }

    public void stopLoadMore(boolean hideFooter) {
        mLoading = false;
        if (mFooter != null) mFooter.setVisibility(GONE);
        IFooterCallBack footer = footer();
        if (footer != null) footer.onStateFinish(hideFooter);
    }

    private void startLoadMore() {
        if (mLoading || mRefreshing || !mPullLoad) return;
        mLoading = true;
        if (mFooter != null && footerView() == mFooter) mFooter.setVisibility(VISIBLE);
        IFooterCallBack footer = footer();
        if (footer != null) {
            footer.show(true);
            footer.onStateRefreshing();
        }
        // isSilence is always false here because this stub has no silent load-more mode, unlike
        // the library, whose setSilenceLoadMore makes it pass true.
        if (mListener != null) mListener.onLoadMore(false);
    }

    private void autoLoadMore() {
        if (mAutoLoadMore && isEnabled() && !mContent.canScrollVertically(1)) startLoadMore();
    }

    /** The adapter's load-more view if it has one, else the footer set here. */
    private View footerView() {
        if (mContent instanceof RecyclerView
                && ((RecyclerView) mContent).getAdapter() instanceof BaseRecyclerAdapter) {
            View v = ((BaseRecyclerAdapter) ((RecyclerView) mContent).getAdapter()).getCustomLoadMoreView();
            if (v != null) return v;
        }
        return mFooter;
    }

    private IFooterCallBack footer() {
        View v = footerView();
        return v instanceof IFooterCallBack ? (IFooterCallBack) v : null;
    }

    private int headerHeight() {
        // With no header view, the 60dp height below is what a pull must reach before release
        // refreshes, though nothing is drawn for it.
        if (mHeader == null) return (int) (60 * getResources().getDisplayMetrics().density);
        if (mHeader.getMeasuredHeight() == 0) mHeader.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 1),
                MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return Math.max(mHeader.getMeasuredHeight(), 1);
    }

    private void moveHeader(int offset) {
        mOffset = offset;
        int h = headerHeight();
        if (mContent != null) mContent.setTranslationY(offset);
        double percent = (double) offset / h;
        if (mHeader != null) {
            mHeader.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
            mHeader.setTranslationY(offset - h);
            if (mHeader instanceof IHeaderCallBack) {
                IHeaderCallBack cb = (IHeaderCallBack) mHeader;
                if (!mRefreshing && offset > 0) {
                    if (offset >= h) cb.onStateReady();
                    else cb.onStateNormal();
                }
                cb.onHeaderMove(percent, offset);
            }
        }
        if (mListener != null) mListener.onHeaderMove(percent, offset);
    }

    /** Decides on a move whether this view takes the gesture: 1 pull down, -1 pull up. */
    private boolean startDrag(MotionEvent ev) {
        float dx = ev.getX() - mDownX, dy = ev.getY() - mDownY;
        if (mContent == null || !isEnabled() || Math.abs(dy) < mTouchSlop
                || (mMoveForHorizontal && Math.abs(dx) > Math.abs(dy))) {
            return false;
        }
        if (dy > 0 && mPullRefresh && !mRefreshing && !mLoading && !mContent.canScrollVertically(-1)) {
            mDrag = 1;
        } else if (dy < 0 && mPullLoad && !mLoading && !mRefreshing && !mContent.canScrollVertically(1)) {
            mDrag = -1;
        }
        mDownY = ev.getY();
        return mDrag != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mDrag = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDrag == 0) {
            return startDrag(ev);
        }
        return mDrag != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDrag = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == 0) startDrag(ev);
                if (mDrag > 0) moveHeader((int) Math.max(0, (ev.getY() - mDownY) / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDrag != 0 && mListener != null) mListener.onRelease(mDrag);
                if (mDrag > 0) {
                    if (mOffset >= headerHeight()) startRefresh();
                    else moveHeader(0);
                } else if (mDrag < 0 && mDownY - ev.getY() > mTouchSlop) {
                    startLoadMore();
                }
                mDrag = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public interface XRefreshViewListener {
        /** Called with onRefresh(true) on every refresh. */
        void onRefresh();

        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);

        /** direction: 1 after a pull down, -1 after a pull up. */
        void onRelease(float direction);

        void onHeaderMove(double headerMovePercent, int offsetY);
    }

    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh() {
        }

        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }

        @Override
        public void onRelease(float direction) {
        }

        @Override
        public void onHeaderMove(double headerMovePercent, int offsetY) {
        }
    }
}
