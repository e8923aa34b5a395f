/*
 * A LinearLayoutManager whose only change is auto-measure, so a wrap_content RecyclerView takes
 * its size from its laid-out items.
 */
package com.renvezo.cloudapp.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 嵌套在滚动容器中时按全部item测量高度的LinearLayoutManager
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
        setAutoMeasureEnabled(true);
    }
}
