/*
 * Binds the herd screen's header and list views. The constructor looks up each view by id under a
 * root view, checks its type and stores it in a field of the target activity. It also attaches
 * click listeners that send taps on the back layout and on the returns text to the target's
 * onBackClick. unbind reverses all of this by nulling the target's fields and detaching both
 * listeners, and it can run only once per binding.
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

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class PigWorldHerdActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private PigWorldHerdActivity target;

    /**
     * Kept only so unbind can remove the click listener from the view it was set on.
     */
    private View view2131296422;
    private View view2131296429;

    @UiThread
    public PigWorldHerdActivity_ViewBinding(PigWorldHerdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PigWorldHerdActivity_ViewBinding(final PigWorldHerdActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing under source or the view is not a
        // TextView; the quoted text names the field in that error.
        target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
        target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
        target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
        // Fetched as a plain View first because the same reference is needed for the cast field,
        // for the stored listener field and for setOnClickListener.
        view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
        target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
        view2131296422 = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so a quick double tap calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        // Shares onBackClick with the back layout, so the handler has to tell the two apart by the
        // clicked view's id.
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
        target.mPigWorldOperatingHerdRv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingHerd_rv, "field 'mPigWorldOperatingHerdRv'", RecyclerView.class);
        target.mPigWorldOperatingHerdXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingHerd_xrv, "field 'mPigWorldOperatingHerdXrv'", XRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PigWorldHerdActivity target = this.target;
        // Reading and clearing target before anything else makes a second call throw here, before
        // it reaches the view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBaseTitleTv = null;
        target.mBaseBackIv = null;
        target.mBaseBackTv = null;
        target.mBaseBackLayout = null;
        target.mBaseReturnsTv = null;
        target.mBaseOptionIv = null;
        target.mBaseOptionTv = null;
        target.mBaseOptionLayout = null;
        target.mBaseLayout = null;
        target.mPigWorldOperatingHerdRv = null;
        target.mPigWorldOperatingHerdXrv = null;

        // Detaching the listeners leaves the views with no anonymous listeners that still refer to
        // the activity.
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131296429.setOnClickListener(null);
        view2131296429 = null;
    }
}
