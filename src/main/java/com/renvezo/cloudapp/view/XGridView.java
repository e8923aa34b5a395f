package com.renvezo.cloudapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 高度随内容展开的GridView
 */
public class XGridView extends NoScrollGridView {

    public XGridView(Context context) {
        super(context);
    }

    public XGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
