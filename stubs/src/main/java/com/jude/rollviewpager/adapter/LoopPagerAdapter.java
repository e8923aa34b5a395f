// Stand-in for RollViewPager (not served by any registry): a pager adapter repeating its real pages so the banner can keep moving forward.
package com.jude.rollviewpager.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.jude.rollviewpager.RollPagerView;

public abstract class LoopPagerAdapter extends PagerAdapter {
    /** How many times the real pages are repeated. */
    public static final int LOOPS = 200;
    private final RollPagerView mPager;

    public LoopPagerAdapter(RollPagerView pager) {
        mPager = pager;
    }

    public abstract View getView(ViewGroup container, int position);

    public abstract int getRealCount();

    @Override
    public int getCount() {
        int n = getRealCount();
        return n > 1 ? n * LOOPS : n;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        mPager.onDataChanged();
    }
}
