// Stand-in for AndroidPicker (not served by any registry): two or three linked wheels fed by a DataProvider, reporting each wheel change.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

import cn.qqtheme.framework.popup.ConfirmPopup;

/**
 * A wheel change reloads the wheels after it at index 0. setSelectedIndex cannot preset the third
 * wheel, so it always opens at its first item.
 */
public class LinkagePicker extends ConfirmPopup {
    private final DataProvider provider;
    private int first, second, third;
    private OnWheelListener wheelListener;
    private NumberPicker firstWheel, secondWheel, thirdWheel;

    public LinkagePicker(Activity activity, DataProvider provider) {
        super(activity);
        this.provider = provider;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setSelectedIndex(int firstIndex, int secondIndex) {
        first = firstIndex;
        second = secondIndex;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        wheelListener = listener;
    }

    private static String item(List<String> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : "";
    }

    @Override
    protected View makeCenterView() {
        boolean three = !provider.isOnlyTwo();
        firstWheel = newWheel();
        secondWheel = newWheel();
        thirdWheel = three ? newWheel() : null;
        setItems(firstWheel, provider.provideFirstData(), first);
        first = firstWheel.getValue();
        setItems(secondWheel, provider.provideSecondData(first), second);
        second = secondWheel.getValue();
        if (three) setItems(thirdWheel, provider.provideThirdData(first, second), third);
        firstWheel.setOnValueChangedListener((p, o, n) -> {
            first = n;
            second = 0;
            third = 0;
            setItems(secondWheel, provider.provideSecondData(first), 0);
            if (three) setItems(thirdWheel, provider.provideThirdData(first, 0), 0);
            if (wheelListener != null) wheelListener.onFirstWheeled(n, item(provider.provideFirstData(), n));
        });
        secondWheel.setOnValueChangedListener((p, o, n) -> {
            second = n;
            third = 0;
            if (three) setItems(thirdWheel, provider.provideThirdData(first, second), 0);
            if (wheelListener != null) wheelListener.onSecondWheeled(n, item(provider.provideSecondData(first), n));
        });
        if (!three) return wheels(firstWheel, secondWheel);
        thirdWheel.setOnValueChangedListener((p, o, n) -> {
            third = n;
            if (wheelListener != null) wheelListener.onThirdWheeled(n, item(provider.provideThirdData(first, second), n));
        });
        return wheels(firstWheel, secondWheel, thirdWheel);
    }

    /** The callers follow the wheels through OnWheelListener; 确定 only closes. */
    @Override
    protected void onSubmit() {
    }

    public interface DataProvider {
        boolean isOnlyTwo();

        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        List<String> provideThirdData(int firstIndex, int secondIndex);
    }

    public static abstract class OnWheelListener {
        public void onFirstWheeled(int index, String item) {
        }

        public void onSecondWheeled(int index, String item) {
        }

        public void onThirdWheeled(int index, String item) {
        }
    }
}
