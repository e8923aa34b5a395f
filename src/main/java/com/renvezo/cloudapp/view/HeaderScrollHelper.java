/*
 * Holds the current page's scrollable container, which must be set again on each page change;
 * isTop asks that container for its view.
 */
package com.renvezo.cloudapp.view;

import android.view.View;

/**
 * HeaderViewPager中当前可滚动内容的判断
 */
public class HeaderScrollHelper {

    /**
     * 提供可滚动的内容view（ScrollView、RecyclerView、ListView、WebView等）
     */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer mCurrentScrollableContainer;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        mCurrentScrollableContainer = container;
    }

    /**
     * 内容是否已滚动到顶部（没有内容时视为在顶部）
     */
    public boolean isTop() {
        View view = mCurrentScrollableContainer == null ? null : mCurrentScrollableContainer.getScrollableView();
        // canScrollVertically(-1) is false once the view cannot scroll further up.
        return view == null || !view.canScrollVertically(-1);
    }
}
