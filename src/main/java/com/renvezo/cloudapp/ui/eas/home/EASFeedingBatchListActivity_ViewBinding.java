/*
 * Binds EASFeedingBatchListActivity's batch RecyclerView and forwards debounced clicks on the back
 * layout to onBackClick. unbind undoes both and may run only once.
 */
package com.renvezo.cloudapp.ui.eas.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class EASFeedingBatchListActivity_ViewBinding implements Unbinder {
    private EASFeedingBatchListActivity target;
    private View backLayoutView;

    @UiThread
    public EASFeedingBatchListActivity_ViewBinding(EASFeedingBatchListActivity target) {
        // Searches under the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EASFeedingBatchListActivity_ViewBinding(final EASFeedingBatchListActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException if the layout lacks this id or the view found is not a
        // RecyclerView.
        target.mBatchListRv = Utils.findRequiredViewAsType(source, R.id.eas_feeding_batch_list_rv, "field 'mBatchListRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
        backLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EASFeedingBatchListActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBatchListRv = null;

        // Removing the listener drops the anonymous listener object, which captures the activity.
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
    }
}
