/*
 * Connects FunctionalProductionDetailActivity's five view fields and its back-click handler to
 * views in a layout, using ButterKnife. The constructor finds each required view by id, checks its
 * type and assigns it to the target. The back layout gets a debouncing listener that forwards to
 * onClick. unbind clears all of this and fails if called twice.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class FunctionalProductionDetailActivity_ViewBinding implements Unbinder {
    private FunctionalProductionDetailActivity target;

    private View baseBackView;

    @UiThread
    public FunctionalProductionDetailActivity_ViewBinding(FunctionalProductionDetailActivity target) {
        // Uses the decor view as the search root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FunctionalProductionDetailActivity_ViewBinding(final FunctionalProductionDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name if the id is missing or the type differs,
        // so a layout change shows up at bind time.
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.productionDescriptionWv = Utils.findRequiredViewAsType(source, R.id.production_description_wv, "field 'productionDescriptionWv'", WebView.class);
        target.productionUsePhaseTv = Utils.findRequiredViewAsType(source, R.id.production_usephase_tv, "field 'productionUsePhaseTv'", TextView.class);
        target.productionMethodWv = Utils.findRequiredViewAsType(source, R.id.production_method_wv, "field 'productionMethodWv'", WebView.class);
        target.relativeFunctionProductionsRv = Utils.findRequiredViewAsType(source, R.id.relative_functional_productions_rv, "field 'relativeFunctionProductionsRv'", RecyclerView.class);
        // The back layout has no field; its view is kept only so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
        baseBackView = view;
        // Debouncing ignores clicks that come too soon after the previous one, so finish is not
        // triggered twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FunctionalProductionDetailActivity target = this.target;
        // Guards against a second unbind; target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleTv = null;
        target.productionDescriptionWv = null;
        target.productionUsePhaseTv = null;
        target.productionMethodWv = null;
        target.relativeFunctionProductionsRv = null;

        // Detaching the listener drops the reference to the activity captured by the anonymous
        // class.
        baseBackView.setOnClickListener(null);
        baseBackView = null;
    }
}
