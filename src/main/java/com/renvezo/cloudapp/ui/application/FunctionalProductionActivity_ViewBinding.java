/*
 * Connects FunctionalProductionActivity's three view fields and its back-button click handler to
 * views in a layout, using ButterKnife. The constructor looks up each required view and stores it
 * on the target. It also wraps the click handler in a debouncing listener. unbind reverses this
 * and may run only once.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class FunctionalProductionActivity_ViewBinding implements Unbinder {
    private FunctionalProductionActivity target;

    private View baseBackView;

    @UiThread
    public FunctionalProductionActivity_ViewBinding(FunctionalProductionActivity target) {
        // The default source is the window's decor view, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FunctionalProductionActivity_ViewBinding(final FunctionalProductionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.functionalProductionXrv = Utils.findRequiredViewAsType(source, R.id.functional_production_xrv, "field 'functionalProductionXrv'", XRefreshView.class);
        target.functionalProductionRv = Utils.findRequiredViewAsType(source, R.id.functional_production_rv, "field 'functionalProductionRv'", RecyclerView.class);
        target.baseTiTleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTiTleTv'", TextView.class);
        // The back layout is only a click target, not a field, so it is kept here for unbind to
        // detach.
        view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'OnClick'");
        baseBackView = view;
        // Clicks that arrive too close together are dropped, so the back action runs once per
        // burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FunctionalProductionActivity target = this.target;
        // A second unbind fails fast, because target is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.functionalProductionXrv = null;
        target.functionalProductionRv = null;
        target.baseTiTleTv = null;

        // Removing the listener drops the reference to the activity held by the anonymous click
        // listener.
        baseBackView.setOnClickListener(null);
        baseBackView = null;
    }
}
