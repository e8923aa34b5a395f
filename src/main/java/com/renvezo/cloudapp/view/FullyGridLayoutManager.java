/*
 * A GridLayoutManager whose only change is auto-measure, so a wrap_content RecyclerView takes its
 * size from its laid-out items.
 */
package com.renvezo.cloudapp.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 嵌套在滚动容器中时按全部item测量高度的GridLayoutManager
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }
}
