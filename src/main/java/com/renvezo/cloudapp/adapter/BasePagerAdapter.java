/*
 * Serves a fixed list of ready-made views as ViewPager pages: instantiateItem attaches the view at
 * a position to the container and returns that same view as the page key, isViewFromObject matches
 * the key by identity, and destroyItem detaches the view again.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 以现成View为页面的ViewPager适配器（引导页）
 */
public class BasePagerAdapter extends PagerAdapter {

    private final List<? extends View> views;

    public BasePagerAdapter(List<? extends View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // A view that already has a parent makes addView throw, so each view can be on screen as
        // only one page at a time.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
