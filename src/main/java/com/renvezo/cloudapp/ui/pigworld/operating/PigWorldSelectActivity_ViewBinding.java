/*
 * Binds PigWorldSelectActivity's list and header views to its fields, and routes clicks on the
 * back layout and the returns text to onBackClick. The constructor looks up each id under the
 * source view and throws if one is missing or has the wrong class. It keeps the two clickable
 * views in private fields so unbind can remove their listeners. unbind may run once: it nulls the
 * target first, then the activity's ten fields, then the two listeners.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

/**
 * 选择
 */

public class PigWorldSelectActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here means the bindings are gone, and a further unbind throws.
     */
    private PigWorldSelectActivity target;

    /**
     * The only two views given listeners, held so unbind can remove them.
     */
    private View view2131296422;
    private View view2131296429;

    @UiThread
    public PigWorldSelectActivity_ViewBinding(PigWorldSelectActivity target) {
        // Search root is the decor view, so ids anywhere in the window resolve.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PigWorldSelectActivity_ViewBinding(final PigWorldSelectActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming mPigWorldSelectRv if the layout lacks this id or the
        // view is not a RecyclerView.
        target.mPigWorldSelectRv = Utils.findRequiredViewAsType(source, R.id.pigWorldSelect_rv, "field 'mPigWorldSelectRv'", RecyclerView.class);
        target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
        target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
        target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
        target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
        view2131296422 = view;
        // Debounced: a click that arrives before the previous one's main-thread re-enable post has
        // run is dropped, so finish() runs once for a burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        // Same onBackClick handler; the handler switches on the view id.
        view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
        target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
        view2131296429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
        target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
        target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
        target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PigWorldSelectActivity target = this.target;
        // Detects a repeated unbind, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's ten bound fields, so later access from the activity sees null
        // instead of the views.
        target.mPigWorldSelectRv = null;
        target.mBaseTitleTv = null;
        target.mBaseBackIv = null;
        target.mBaseBackTv = null;
        target.mBaseBackLayout = null;
        target.mBaseReturnsTv = null;
        target.mBaseOptionIv = null;
        target.mBaseOptionTv = null;
        target.mBaseOptionLayout = null;
        target.mBaseLayout = null;

        // Detaching the listeners drops the anonymous classes that capture target, so these views
        // no longer reference the activity.
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131296429.setOnClickListener(null);
        view2131296429 = null;
    }
}
