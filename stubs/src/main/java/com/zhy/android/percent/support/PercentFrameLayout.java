// Stand-in for zhy percent-support-extends (not served by any registry): used by the layouts here as a plain FrameLayout.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PercentFrameLayout extends FrameLayout {
    public PercentFrameLayout(Context context) {
        super(context);
    }

    public PercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
