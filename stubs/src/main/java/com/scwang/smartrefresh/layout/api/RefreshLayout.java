// Stand-in for SmartRefreshLayout (not served by any registry): the layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadmore();
}
