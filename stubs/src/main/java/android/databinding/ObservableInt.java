// Stand-in for the data-binding runtime (not served by any registry): an int holder that notifies its observers when the value changes.
package android.databinding;

public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
