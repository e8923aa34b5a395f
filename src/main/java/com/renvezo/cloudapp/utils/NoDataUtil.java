/*
 * Shows or hides a centred hint TextView next to a list view; it is created once and found again
 * by its tag in the same parent.
 */
package com.renvezo.cloudapp.utils;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 列表无数据时在列表上方显示提示
 */
public class NoDataUtil {

    private static final String TAG_NO_DATA = "no_data_view";

    public static void noData(View view, String hint, boolean isNoData) {
        // Without a ViewGroup parent there is nowhere to add the hint, so the call does nothing.
        if (!(view.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        // The tag lookup searches the parent and its descendants, so later calls reuse the same
        // hint view.
        View noDataView = parent.findViewWithTag(TAG_NO_DATA);
        if (!isNoData) {
            if (noDataView != null) {
                noDataView.setVisibility(View.GONE);
            }
            return;
        }
        if (noDataView == null) {
            TextView textView = new TextView(view.getContext());
            textView.setTag(TAG_NO_DATA);
            textView.setGravity(Gravity.CENTER);
            // In a FrameLayout the hint fills the parent and overlays the list; other parents get
            // a full-width, wrap-height view after their existing children.
            ViewGroup.LayoutParams params = parent instanceof FrameLayout
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            parent.addView(textView, params);
            noDataView = textView;
        }
        ((TextView) noDataView).setText(hint);
        noDataView.setVisibility(View.VISIBLE);
    }
}
