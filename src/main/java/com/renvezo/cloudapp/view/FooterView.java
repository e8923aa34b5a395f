/*
 * Builds the load-more footer in code, a spinner beside a hint text, and switches both as the
 * refresh view reports its states through IFooterCallBack.
 */
package com.renvezo.cloudapp.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.andview.refreshview.callback.IFooterCallBack;
import com.renvezo.cloudapp.utils.SizeUtils;

/**
 * 上拉加载更多的底部
 */
public class FooterView extends LinearLayout implements IFooterCallBack {

    private final ProgressBar mProgressBar;
    private final TextView mHintTv;

    public FooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinimumHeight(SizeUtils.dp2px(context, 40));
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mProgressBar = new ProgressBar(context);
        int size = SizeUtils.dp2px(context, 20);
        addView(mProgressBar, new LayoutParams(size, size));
        mHintTv = new TextView(context);
        mHintTv.setPadding(SizeUtils.dp2px(context, 8), 0, 0, 0);
        addView(mHintTv);
        // Starts in the ready state, so the spinner added above is hidden until loading begins.
        onStateReady();
    }

    @Override
    public void onStateReady() {
        mProgressBar.setVisibility(GONE);
        mHintTv.setText("上拉加载更多");
    }

    @Override
    public void onStateRefreshing() {
        mProgressBar.setVisibility(VISIBLE);
        mHintTv.setText("正在加载...");
    }

    @Override
    public void onStateFinish(boolean hideFooter) {
        mProgressBar.setVisibility(GONE);
        mHintTv.setText("加载完成");
        // Only a true hideFooter hides the whole footer; it then stays hidden until show(true),
        // because the state methods change only the children.
        if (hideFooter) {
            setVisibility(GONE);
        }
    }

    @Override
    public void show(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }
}
