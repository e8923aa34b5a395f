// Stand-in for Android-PickerView 3.x (not served by any registry): a dialog with one wheel of options that reports the chosen index.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context mContext;
        private final OnOptionsSelectListener mListener;
        private String mSubmitText = "确定";
        private String mCancelText = "取消";

        public Builder(Context context, OnOptionsSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        public Builder setSubmitText(String text) {
            mSubmitText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            mCancelText = text;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final Builder mBuilder;
    private final NumberPicker mWheel;

    private OptionsPickerView(Builder builder) {
        mBuilder = builder;
        mWheel = new NumberPicker(builder.mContext);
        mWheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mWheel.setWrapSelectorWheel(false);
    }

    /**
     * One wheel only: the library can link second and third wheels, but here options2 and options3
     * always reach the listener as 0.
     */
    public void setPicker(List<?> options1Items) {
        String[] labels = new String[options1Items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(options1Items.get(i));
        mWheel.setDisplayedValues(null);
        mWheel.setMinValue(0);
        mWheel.setMaxValue(Math.max(labels.length - 1, 0));
        mWheel.setDisplayedValues(labels.length == 0 ? null : labels);
        mWheel.setValue(0);
    }

    public void show() {
        new AlertDialog.Builder(mBuilder.mContext)
                .setView(mWheel)
                .setPositiveButton(mBuilder.mSubmitText, (d, w) -> {
                    if (mBuilder.mListener != null) mBuilder.mListener.onOptionsSelect(mWheel.getValue(), 0, 0, mWheel);
                })
                .setNegativeButton(mBuilder.mCancelText, null)
                .setOnDismissListener(d -> {
                    if (mWheel.getParent() != null) ((android.view.ViewGroup) mWheel.getParent()).removeView(mWheel);
                })
                .show();
    }
}
