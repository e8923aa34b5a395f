// Stand-in for SmartRefreshLayout (not served by any registry): one listener for both actions.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnRefreshListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
