package com.renvezo.cloudapp.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.andview.refreshview.callback.IHeaderCallBack;
import com.renvezo.cloudapp.utils.SizeUtils;

/**
 * 下拉刷新的头部
 */
public class HeaderView extends LinearLayout implements IHeaderCallBack {

    private final ProgressBar mProgressBar;
    private final TextView mHintTv;

    public HeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int height = SizeUtils.dp2px(context, 50);
        setMinimumHeight(height);
        mProgressBar = new ProgressBar(context);
        int size = SizeUtils.dp2px(context, 20);
        addView(mProgressBar, new LayoutParams(size, size));
        mHintTv = new TextView(context);
        mHintTv.setPadding(SizeUtils.dp2px(context, 8), 0, 0, 0);
        addView(mHintTv);
        onStateNormal();
    }

    @Override
    public void onStateNormal() {
        mProgressBar.setVisibility(GONE);
        mHintTv.setText("下拉刷新");
    }

    @Override
    public void onStateReady() {
        mProgressBar.setVisibility(GONE);
        mHintTv.setText("松开刷新");
    }

    @Override
    public void onStateRefreshing() {
        mProgressBar.setVisibility(VISIBLE);
        mHintTv.setText("正在刷新...");
    }

    @Override
    public void onStateFinish(boolean success) {
        mProgressBar.setVisibility(GONE);
        mHintTv.setText(success ? "刷新成功" : "刷新失败");
    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY) {
    }
}
