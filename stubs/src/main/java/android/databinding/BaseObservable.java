// Stand-in for the data-binding runtime (not served by any registry): an Observable that tells its callbacks which property changed.
package android.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements Observable {
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback c : callbacks) c.onPropertyChanged(this, fieldId);
    }
}
