// Stand-in for RollViewPager (not served by any registry): a ViewPager with a page indicator that moves on every few seconds while it has several pages.
package com.jude.rollviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

/**
 * No indicator is shown until setHintView is called, and touching the pager does not pause the
 * timer, unlike RollViewPager, which draws its own dots by default and pauses while touched.
 */
public class RollPagerView extends RelativeLayout {
    /**
     * Fixed here with no setPlayDelay, unlike the library, where the autoplay interval is
     * configurable.
     */
    private static final long DELAY = 3000;
    private final ViewPager mPager;
    private HintView mHintView;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
            postDelayed(this, DELAY);
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int n = realCount();
                if (mHintView != null && n > 0) mHintView.setCurrent(position % n);
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        mPager.setAdapter(adapter);
        onDataChanged();
    }

    public void setHintView(HintView hintView) {
        if (mHintView instanceof View) removeView((View) mHintView);
        mHintView = hintView;
        if (hintView instanceof View) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            addView((View) hintView, lp);
        }
        onDataChanged();
    }

    private int realCount() {
        PagerAdapter a = mPager.getAdapter();
        return a instanceof LoopPagerAdapter ? ((LoopPagerAdapter) a).getRealCount() : a == null ? 0 : a.getCount();
    }

    /** Called by the adapter when its pages change: restarts the indicator and the timer. */
    public void onDataChanged() {
        int n = realCount();
        if (mHintView != null) mHintView.initView(n);
        if (n > 1 && mPager.getAdapter() instanceof LoopPagerAdapter) {
            mPager.setCurrentItem(n * (LoopPagerAdapter.LOOPS / 2), false);
        }
        removeCallbacks(mNext);
        if (n > 1) postDelayed(mNext, DELAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(mNext);
        if (realCount() > 1) postDelayed(mNext, DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
