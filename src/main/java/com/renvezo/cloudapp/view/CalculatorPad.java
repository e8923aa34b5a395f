/*
 * Popup keypad that builds a multiply/divide expression as text and, when the popup closes,
 * evaluates it with JEP and reports the number to a listener. onClick changes the text by one
 * character per key, after helper checks reject a leading zero, a second dot in one operand, an
 * operator or dot with no digit before it, and a zero divisor. Every close runs onDismiss, whether
 * it comes from the ok key or a touch outside. onDismiss computes the result, notifies the
 * listener and clears the text.
 */
package com.renvezo.cloudapp.view;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.utils.StringUtils;

import org.cheffo.jeplite.JEP;
import org.cheffo.jeplite.util.DoubleStack;

public class CalculatorPad extends PopupWindow implements PopupWindow.OnDismissListener {

    /**
     * Bound fields are package-private because the generated binding class in this package assigns
     * them directly.
     */
    @BindView(R.id.number_1)
    Button mBtnNum1;
    @BindView(R.id.number_2)
    Button mBtnNum2;
    @BindView(R.id.number_3)
    Button mBtnNum3;
    @BindView(R.id.number_4)
    Button mBtnNum4;
    @BindView(R.id.number_5)
    Button mBtnNum5;
    @BindView(R.id.number_6)
    Button mBtnNum6;
    @BindView(R.id.number_7)
    Button mBtnNum7;
    @BindView(R.id.number_8)
    Button mBtnNum8;
    @BindView(R.id.number_9)
    Button mBtnNum9;
    @BindView(R.id.number_del)
    Button mBtnNumDel;
    @BindView(R.id.number_0)
    Button mBtnNum0;
    @BindView(R.id.ok)
    Button mBtnOk;
    @BindView(R.id.calculator_value)
    TextView mTvValue;
    @BindView(R.id.number_dot)
    Button mBtnNumDot;
    private int mHeight;
    @BindView(R.id.multi)
    Button mBtnMulti;
    @BindView(R.id.divide)
    Button mBtnDivide;

    private Context mContext;
    /**
     * Caller-supplied object returned by getTag; the listener receives the pad itself, so the
     * callback can read it back.
     */
    private Object mTag;
    private OnCalculatorCompleteListener mCompleteListener;

    public CalculatorPad(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_calculatorpad_layout, null);
        // Binding must come before any click or setText, because until then every button field and
        // mTvValue is null.
        ButterKnife.bind(this, view);
        setFocusable(true);
        setTouchable(true);
        // A zero spec on both axes means unspecified, so the layout reports its own content size,
        // which then becomes the popup's width and height.
        view.measure(0, 0);
        mHeight = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();
        setContentView(view);
        setWidth(width);
        setHeight(mHeight);
        setOnDismissListener(this);
        // With the popup also focusable, a touch outside closes it, and that close runs onDismiss
        // and the calculation like the ok key does.
        setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            setAttachedInDecor(true);
        }
    }

    @OnClick({R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4, R.id.number_5, R.id.number_6,
            R.id.number_7, R.id.number_8, R.id.number_9, R.id.number_del, R.id.number_0, R.id.ok,
            R.id.number_dot, R.id.multi, R.id.divide})
    public void onClick(View view) {
        // Each key reads the trimmed current text and writes the whole new string back; a rejected
        // key returns without changing anything.
        String text = mTvValue.getText().toString().trim();
        switch (view.getId()) {
            case R.id.number_0:
                // Digits are refused while the operand being typed is exactly 0: "3x0" ignores 5,
                // while "10" accepts it and becomes "105".
                if (isLastCharZero(text)) {
                    return;
                }
                text += "0";
                mTvValue.setText(text);
                break;
            case R.id.number_1:
                if (isLastCharZero(text)) {
                    return;
                }
                text += "1";
                mTvValue.setText(text);
                break;
            case R.id.number_2:
                if (isLastCharZero(text)) {
                    return;
                }
                text += "2";
                mTvValue.setText(text);
                break;
            case R.id.number_3:
                if (isLastCharZero(text)) {
                    return;
                }
                text += "3";
                mTvValue.setText(text);
                break;
            case R.id.number_4:
                if (isLastCharZero(text)) {
                    return;
                }
                text += "4";
                mTvValue.setText(text);
                break;
            case R.id.number_5:
                if (isLastCharZero(text)) {
                    return;
                }
                text += "5";
                mTvValue.setText(text);
                break;
            case R.id.number_6:
                if (isLastCharZero(text)) {
                    return;
                }
                text += "6";
                mTvValue.setText(text);
                break;
            case R.id.number_7:
                if (isLastCharZero(text)) {
                    return;
                }
                text += "7";
                mTvValue.setText(text);
                break;
            case R.id.number_8:
                if (isLastCharZero(text)) {
                    return;
                }
                text += "8";
                mTvValue.setText(text);
                break;
            case R.id.number_9:
                if (isLastCharZero(text)) {
                    return;
                }
                text += "9";
                mTvValue.setText(text);
                break;
            case R.id.number_del:
                if (text.length() > 0) {
                    text = text.substring(0, text.length() - 1);
                    mTvValue.setText(text);
                }
                break;
            case R.id.number_dot:
                // A dot needs a digit before it, so it is refused on blank text or after an
                // operator or another dot.
                if (isLastChar(text)) {
                    return;
                }
                // only one dot per operand
                int index = text.lastIndexOf(".");
                int divide = text.lastIndexOf("÷");
                int multi = text.lastIndexOf("x");
                // The latest dot blocks a new one only if it lies after both operators: "1.5"
                // refuses a dot, but in "1.5x2" the dot index 1 is below multi 3, so a dot is
                // accepted.
                if (index > 0 && index > divide && index > multi) {
                    return;
                }
                text += ".";
                mTvValue.setText(text);
                break;
            case R.id.multi:
                if (isLastChar(text)) {
                    return;
                }
                // An operator is refused while the last divisor is zero: "8÷0" parses 0 and stops,
                // "8÷0.5" continues.
                if (isLastDivAndZero(text)) {
                    return;
                }
                text += "x";
                mTvValue.setText(text);
                break;
            case R.id.divide:
                if (isLastChar(text)) {
                    return;
                }
                if (isLastDivAndZero(text)) {
                    return;
                }
                text += "÷";
                mTvValue.setText(text);
                break;
            case R.id.ok:
                // Ok is refused only when the text ends in a digit and the last divisor is zero;
                // text ending in an operator or a dot skips the divisor check and closes the pad.
                if (!isLastChar(text) && isLastDivAndZero(text)) {
                    return;
                }
                dismiss();
                break;
        }
    }

    /**
     * 最后一个字符是0
     */
    private boolean isLastCharZero(String text) {
        // True when the operand being typed is a lone 0, either as the whole text or as the only
        // digit after an operator.
        if (text.endsWith("x0") || text.endsWith("÷0") || "0".equals(text)) {
            return true;
        }
        return false;
    }

    /**
     * 最后一个字符
     */
    private boolean isLastChar(String text) {
        // True when the text is blank or ends in a dot or an operator, so it cannot yet take
        // another dot or operator.
        if (StringUtils.isTrimEmpty(text) || text.endsWith(".") || text.endsWith("÷") || text.endsWith("x")) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否为 除数为0
     */
    private boolean isLastDivAndZero(String text) {
        int divide = text.lastIndexOf("÷");
        int multi = text.lastIndexOf("x");
        // Applies only when ÷ is the latest operator; a later x makes the last operand a factor,
        // not a divisor.
        if (divide > 0 && multi < divide) {
            double value = Double.parseDouble(text.substring(divide + 1, text.length()));
            // Values below 1e-9 count as zero, so "8÷0.000" is blocked as well as "8÷0".
            if (value < 0.000000001) {
                return true;
            }
        }
        return false;
    }

    /**
     * 计算
     *
     * @return 计算的结果
     */
    private double calculate() {
        // Any exception from parsing or evaluation is printed, and 0 is returned instead, so the
        // listener receives 0 for an expression that fails.
        try {
            // The display symbols are mapped to JEP's * and / before parsing; neither symbol is
            // special in a regex, so replaceAll acts as a literal replacement.
            String exp = mTvValue.getText().toString().trim().replaceAll("x", "*").replaceAll("÷", "/");
            JEP jep = new JEP();
            jep.parseExpression(exp);
            return jep.getValue(new DoubleStack());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public Object getTag() {
        return mTag;
    }

    @Override
    public void onDismiss() {
        // The result is computed before the text is cleared below, since calculate reads the
        // expression from mTvValue.
        if (mCompleteListener != null) {
            mCompleteListener.onCalculateComplete(this, calculate());
        }
        mTvValue.setText("");
    }

    public void setCompleteListener(OnCalculatorCompleteListener listener) {
        mCompleteListener = listener;
    }

    /**
     * Receives the pad, so the caller can read its tag, along with the evaluated result, or 0 on
     * failure.
     */
    public interface OnCalculatorCompleteListener {
        void onCalculateComplete(CalculatorPad pad, double result);
    }
}
