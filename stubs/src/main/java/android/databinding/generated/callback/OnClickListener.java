// Stand-in for the data-binding runtime (not served by any registry): a click listener that forwards to a binding with its source id.
package android.databinding.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
