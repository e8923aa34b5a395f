// Stand-in for LockTableView (not served by any registry): dp to pixel conversion.
package com.rmondjone.locktableview;

import android.content.Context;

public class DisplayUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
