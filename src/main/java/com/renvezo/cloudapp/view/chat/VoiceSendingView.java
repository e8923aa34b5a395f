/*
 * A dark rounded box with a large elapsed-seconds counter above a one-line hint, driven by three
 * calls. showRecording restarts the counter from 0 and shows the slide-up hint. showCancel swaps
 * the hint and stops the counter at its last value. release stops the counter.
 */
package com.renvezo.cloudapp.view.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvezo.cloudapp.utils.SizeUtils;

/**
 * 按住说话时屏幕中间的提示框：录音中显示已录时长，上滑取消时提示松开取消
 */
public class VoiceSendingView extends LinearLayout {

    private final TextView mTimeTv;
    private final TextView mHintTv;
    private long mStartTime;
    /**
     * Shows the whole seconds since mStartTime, then reposts itself every 500 ms until removed.
     * Integer division truncates, so 1999 ms shows 1". Updating twice a second keeps the shown
     * second at most about half a second late.
     */
    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            mTimeTv.setText((System.currentTimeMillis() - mStartTime) / 1000 + "\"");
            postDelayed(this, 500);
        }
    };

    public VoiceSendingView(Context context) {
        this(context, null);
    }

    public VoiceSendingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = SizeUtils.dp2px(context, 20);
        setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#99000000"));
        bg.setCornerRadius(SizeUtils.dp2px(context, 8));
        setBackground(bg);
        mTimeTv = new TextView(context);
        mTimeTv.setTextColor(Color.WHITE);
        mTimeTv.setTextSize(28);
        addView(mTimeTv);
        mHintTv = new TextView(context);
        mHintTv.setTextColor(Color.WHITE);
        addView(mHintTv);
    }

    public void showRecording() {
        mStartTime = System.currentTimeMillis();
        mHintTv.setText("手指上滑，取消发送");
        // Removing before posting keeps a single ticker chain. Without it, a second showRecording
        // would run two chains side by side.
        removeCallbacks(mTicker);
        post(mTicker);
    }

    public void showCancel() {
        mHintTv.setText("松开手指，取消发送");
        removeCallbacks(mTicker);
    }

    /**
     * Without this call the ticker keeps reposting itself every 500 ms on this view.
     */
    public void release() {
        removeCallbacks(mTicker);
    }
}
