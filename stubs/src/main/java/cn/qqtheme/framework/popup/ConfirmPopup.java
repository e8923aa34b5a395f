// Stand-in for AndroidPicker (not served by any registry): a dialog with the picker's wheels and 取消/确定 buttons; 确定 hands the chosen values on.
package cn.qqtheme.framework.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

public abstract class ConfirmPopup {
    protected final Activity activity;
    protected int textSize;
    protected boolean cycleDisable;

    protected ConfirmPopup(Activity activity) {
        this.activity = activity;
    }

    protected abstract View makeCenterView();

    protected abstract void onSubmit();

    public void show() {
        new AlertDialog.Builder(activity)
                .setView(makeCenterView())
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onSubmit())
                .show();
    }

    /** A row holding the given number of wheels. */
    protected LinearLayout wheels(NumberPicker... pickers) {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (NumberPicker p : pickers) {
            row.addView(p, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    protected NumberPicker newWheel() {
        NumberPicker p = new NumberPicker(activity);
        p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (textSize > 0) {
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    activity.getResources().getDisplayMetrics()));
        }
        return p;
    }

    /** Shows items on the wheel with the given index selected (clamped). */
    protected void setItems(NumberPicker p, List<String> items, int selected) {
        String[] values = items == null || items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(values.length - 1);
        p.setDisplayedValues(values);
        p.setWrapSelectorWheel(!cycleDisable && values.length > 2);
        p.setValue(Math.max(0, Math.min(selected, values.length - 1)));
    }
}
