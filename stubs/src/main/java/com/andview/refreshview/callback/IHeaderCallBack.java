// Stand-in for XRefreshView (not served by any registry): the states a custom refresh header shows.
package com.andview.refreshview.callback;

public interface IHeaderCallBack {
    /** Pulled less than the header's height: releasing now does nothing. */
    void onStateNormal();

    /** Pulled past the header's height: releasing now refreshes. */
    void onStateReady();

    void onStateRefreshing();

    void onStateFinish(boolean success);

    void onHeaderMove(double headerMovePercent, int offsetY);
}
