// Stand-in for XRefreshView (not served by any registry): the states a custom load-more footer shows.
package com.andview.refreshview.callback;

public interface IFooterCallBack {
    /** Idle: more can be loaded. */
    void onStateReady();

    void onStateRefreshing();

    /** Loading ended; hideFooter as passed to XRefreshView.stopLoadMore(boolean). */
    void onStateFinish(boolean hideFooter);

    void show(boolean show);
}
