/*
 * A form row built in code, laid out left to right as a red required-mark, a title, a
 * right-aligned number input stretched over the free width, and a unit label. Callers set every
 * part at once through configure. They then read or watch the input through getContextEt and
 * setContextEtTextWater, while setContextEt only replaces its text.
 */
package com.renvezo.cloudapp.view.eas_common_view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvezo.cloudapp.utils.SizeUtils;

/**
 * 农场通录入/详情的一行：必填星号、标题、输入框、单位
 */
public class EASCommonWithEt extends LinearLayout {

    private final TextView mStarTv;
    private final TextView mTitleTv;
    private final EditText mContextEt;
    private final TextView mUnitTv;

    public EASCommonWithEt(Context context) {
        this(context, null);
    }

    public EASCommonWithEt(Context context, AttributeSet attrs) {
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
        mContextEt = new EditText(context);
        mContextEt.setBackground(null);
        mContextEt.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mContextEt.setTextSize(14);
        // Numeric keyboard class without extra flags, so the signed and decimal variants are not
        // requested.
        mContextEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Width 0 with weight 1 lets the input take all the width the other three children leave,
        // which pushes the unit to the right edge.
        addView(mContextEt, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mUnitTv = new TextView(context);
        addView(mUnitTv);
    }

    /**
     * @param isMust   是否显示必填星号
     * @param editable 输入框是否可编辑
     * @param unit     单位，如“头”、“公斤”
     */
    public void configure(String title, boolean isMust, String context, boolean editable, String hint, String unit) {
        // INVISIBLE rather than GONE keeps the mark's width, so the titles of required and
        // optional rows line up.
        mStarTv.setVisibility(isMust ? VISIBLE : INVISIBLE);
        mTitleTv.setText(title);
        mContextEt.setText(context);
        mContextEt.setHint(hint);
        // Enabled and both focus flags follow one value: a read-only row can neither be typed into
        // nor take focus, and passing true restores all three.
        mContextEt.setEnabled(editable);
        mContextEt.setFocusable(editable);
        mContextEt.setFocusableInTouchMode(editable);
        mUnitTv.setText(unit);
    }

    public EditText getContextEt() {
        return mContextEt;
    }

    public void setContextEt(String context) {
        mContextEt.setText(context);
    }

    /**
     * Watchers are added, not replaced, so each call stacks another one. Text set later through
     * configure or setContextEt also fires them.
     */
    public void setContextEtTextWater(TextWatcher watcher) {
        mContextEt.addTextChangedListener(watcher);
    }

    /**
     * Returns the row itself, so background or click settings made through it apply to the whole
     * row.
     */
    public View getBgView() {
        return this;
    }
}
