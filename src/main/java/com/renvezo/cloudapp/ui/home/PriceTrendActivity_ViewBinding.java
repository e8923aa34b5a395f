/*
 * Binds PriceTrendActivity's tab strip and pager fields to views found under a root view, and
 * attaches a debounced click listener on the back layout that calls target.onClick(). unbind
 * reverses both steps, and a second call to unbind throws because target is cleared the first
 * time.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PriceTrendActivity_ViewBinding implements Unbinder {

    private PriceTrendActivity target;

    @UiThread
    public PriceTrendActivity_ViewBinding(PriceTrendActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PriceTrendActivity_ViewBinding(PriceTrendActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.priceTrendTl = Utils.findRequiredViewAsType(source, R.id.price_trend_tl, "field 'priceTrendTl'", TabLayout.class);
        target.priceTrendVp = Utils.findRequiredViewAsType(source, R.id.price_trend_vp, "field 'priceTrendVp'", ViewPager.class);

        View view;
        view = Utils.findRequiredView(source, R.id.price_trend_back_layout, "method 'onClick'");
        // The view is kept so that unbind can remove its listener later.
        priceTrendBackLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    private View priceTrendBackLayout;

    @Override
    @CallSuper
    public void unbind() {
        PriceTrendActivity target = this.target;
        // A null target means unbind already ran, so target also serves as the bound flag.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.priceTrendTl = null;
        target.priceTrendVp = null;

        // The listener captures the activity, so it is removed before the reference to the view is
        // dropped.
        priceTrendBackLayout.setOnClickListener(null);
        priceTrendBackLayout = null;
    }
}
