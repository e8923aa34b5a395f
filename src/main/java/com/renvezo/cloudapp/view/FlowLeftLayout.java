/*
 * Adds only the two constructors; rows are placed exactly as FlowLayout places them, from the left
 * padding.
 */
package com.renvezo.cloudapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 左对齐的流式布局
 */
public class FlowLeftLayout extends FlowLayout {

    public FlowLeftLayout(Context context) {
        super(context);
    }

    public FlowLeftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
