// Stand-in for AndroidPicker (not served by any registry): a one-wheel picker over a list of texts.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Arrays;
import java.util.List;

import cn.qqtheme.framework.popup.ConfirmPopup;

/**
 * Reports a pick only from onSubmit, reading the wheel's current value, and only when a listener
 * is set and the list has items.
 */
public class OptionPicker extends ConfirmPopup {
    private final List<String> items;
    private int selectedIndex;
    private OnOptionPickListener listener;
    private NumberPicker wheel;

    public OptionPicker(Activity activity, String[] items) {
        this(activity, Arrays.asList(items));
    }

    public OptionPicker(Activity activity, List<String> items) {
        super(activity);
        this.items = items;
    }

    /** Kept for callers; the wheel always shows one item above and below the selection. */
    public void setOffset(int offset) {
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        wheel = newWheel();
        setItems(wheel, items, selectedIndex);
        return wheels(wheel);
    }

    @Override
    protected void onSubmit() {
        if (listener != null && items != null && !items.isEmpty()) {
            int index = wheel.getValue();
            listener.onOptionPicked(index, items.get(index));
        }
    }

    public static abstract class OnOptionPickListener {
        public abstract void onOptionPicked(int index, String item);
    }
}
