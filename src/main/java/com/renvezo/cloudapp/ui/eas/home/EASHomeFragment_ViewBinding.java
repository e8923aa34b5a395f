/*
 * Connects EASHomeFragment's layout to its fields and click handlers. The constructor finds seven
 * required views under the given root and stores them in the fragment. It then attaches debounced
 * listeners to the death-report shortcut, the fodder-use shortcut and the back layout. unbind
 * nulls the fragment's fields, removes the three listeners, and throws if called again.
 */
package com.renvezo.cloudapp.ui.eas.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class EASHomeFragment_ViewBinding implements Unbinder {
    private EASHomeFragment target;
    private View postDeathPigView;
    private View fodderUseView;
    private View backLayoutView;

    /**
     * There is no one-argument form: a fragment has no window of its own, so the caller must pass
     * the fragment's inflated root view as source.
     */
    @UiThread
    public EASHomeFragment_ViewBinding(final EASHomeFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException if the id is absent or the view has another
        // type, so construction fails at the first missing or mistyped view instead of leaving a
        // null field.
        target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", LinearLayout.class);
        target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
        target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
        target.mHomeRecyclerView = Utils.findRequiredViewAsType(source, R.id.eas_home_recycle_view, "field 'mHomeRecyclerView'", RecyclerView.class);
        target.mHomeStockRecyclerView = Utils.findRequiredViewAsType(source, R.id.eas_home_stock_recycle_view, "field 'mHomeStockRecyclerView'", RecyclerView.class);
        target.noBatchDataTv = Utils.findRequiredViewAsType(source, R.id.eas_home_no_batch_data_tv, "field 'noBatchDataTv'", TextView.class);
        target.noStockDataTv = Utils.findRequiredViewAsType(source, R.id.eas_home_no_stock_data_tv, "field 'noStockDataTv'", TextView.class);
        // These three views have no field in the fragment, so the binding keeps them in order to
        // detach their listeners in unbind.
        view = Utils.findRequiredView(source, R.id.eas_home_post_death_pig, "method 'pushToDeathFragment'");
        postDeathPigView = view;
        // Debouncing drops a repeat tap that comes before the previous click has been handled, so
        // one tap does not start EASDeathActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pushToDeathFragment();
            }
        });
        view = Utils.findRequiredView(source, R.id.eas_home_fodder_use_ll, "method 'pushToFodderFragment'");
        fodderUseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pushToFodderFragment();
            }
        });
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
        EASHomeFragment target = this.target;
        // target is nulled on the first call, so this check rejects a second one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBaseLayout = null;
        target.mBaseTitleTv = null;
        target.mBaseBackTv = null;
        target.mHomeRecyclerView = null;
        target.mHomeStockRecyclerView = null;
        target.noBatchDataTv = null;
        target.noStockDataTv = null;

        // Listeners are removed so the views stop holding the anonymous listener objects that
        // reference the fragment.
        postDeathPigView.setOnClickListener(null);
        postDeathPigView = null;
        fodderUseView.setOnClickListener(null);
        fodderUseView = null;
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
    }
}
