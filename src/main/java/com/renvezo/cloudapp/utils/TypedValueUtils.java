/*
 * Looks up a theme attribute and returns the resource id it points to.
 */
package com.renvezo.cloudapp.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * 主题属性解析
 */
public class TypedValueUtils {

    /**
     * 返回当前主题中该属性指向的资源id
     */
    public static int resolveAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs true follows references to the final resource; a missing attribute or a
        // literal value leaves resourceId at 0.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId;
    }
}
