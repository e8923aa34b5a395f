/*
 * A read-only counterpart of the input row, made of a red required-mark, a title, a grey
 * right-aligned text filling the free width, and a " >" arrow. configure sets all four parts.
 * setContext changes only the text, and getContextTv hands the text view to callers.
 */
package com.renvezo.cloudapp.view.eas_common_view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvezo.cloudapp.utils.SizeUtils;

/**
 * 农场通录入/详情的一行：必填星号、标题、内容文字、右侧箭头
 */
public class EASCommonWithTv extends LinearLayout {

    private final TextView mStarTv;
    private final TextView mTitleTv;
    private final TextView mContextTv;
    private final TextView mArrowTv;

    public EASCommonWithTv(Context context) {
        this(context, null);
    }

    public EASCommonWithTv(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(SizeUtils.dp2px(context, 48));
        int padding = SizeUtils.dp2px(context, 15);
        setPadding(padding, 0, padding, 0);
        mStarTv = new TextView(context);
        mStarTv.setText("*");
        mStarTv.setTextColor(Color.RED);
        addView(mStarTv);
        mTitleTv = new TextView(context);
        mTitleTv.setTextColor(Color.parseColor("#333333"));
        addView(mTitleTv);
        mContextTv = new TextView(context);
        mContextTv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mContextTv.setTextColor(Color.parseColor("#666666"));
        // Width 0 with weight 1 gives the text all the width left over, so it ends right next to
        // the arrow.
        addView(mContextTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mArrowTv = new TextView(context);
        mArrowTv.setText(" >");
        addView(mArrowTv);
    }

    /**
     * @param isMust    是否显示必填星号
     * @param showArrow 是否显示右侧箭头（可点击选择）
     */
    public void configure(String title, boolean isMust, String context, String hint, boolean showArrow) {
        // INVISIBLE keeps the mark's width so titles line up across rows. The arrow below uses
        // GONE instead, letting the text reach the right padding when the arrow is hidden.
        mStarTv.setVisibility(isMust ? VISIBLE : INVISIBLE);
        mTitleTv.setText(title);
        mContextTv.setText(context);
        // The hint shows only while the text is empty, for example when configure gets null or ""
        // as context.
        mContextTv.setHint(hint);
        mArrowTv.setVisibility(showArrow ? VISIBLE : GONE);
    }

    public void setContext(String context) {
        mContextTv.setText(context);
    }

    public TextView getContextTv() {
        return mContextTv;
    }
}
