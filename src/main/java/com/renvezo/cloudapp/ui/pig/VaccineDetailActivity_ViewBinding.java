/*
 * Binds VaccineDetailActivity's title and list views and its back click in ButterKnife style. The
 * constructor finds each required view under a root and casts it. Clicks on the back layout are
 * forwarded to the activity's parameterless onClick. unbind clears everything once.
 */
package com.renvezo.cloudapp.ui.pig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class VaccineDetailActivity_ViewBinding implements Unbinder {
    private VaccineDetailActivity target;

    /**
     * Held only so unbind can remove the back layout's click listener.
     */
    private View view2131296422;

    @UiThread
    public VaccineDetailActivity_ViewBinding(VaccineDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VaccineDetailActivity_ViewBinding(final VaccineDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class.
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.vaccineDetailListRlv = Utils.findRequiredViewAsType(source, R.id.vaccine_detail_list_rlv, "field 'vaccineDetailListRlv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view p0 is dropped because the target method takes no argument.
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VaccineDetailActivity target = this.target;
        // A second unbind throws, since target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleTv = null;
        target.vaccineDetailListRlv = null;

        // Detaches the listener so the view no longer references the activity.
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
    }
}
