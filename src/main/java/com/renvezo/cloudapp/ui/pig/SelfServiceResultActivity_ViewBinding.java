/*
 * Connects SelfServiceResultActivity to its layout in ButterKnife style. The constructor looks up
 * each required view under a root view, casts it, and stores it in the activity's package-private
 * fields. Both clickable views get a debouncing listener that forwards to target.onClick. unbind
 * clears the fields and listeners and may run only once per binding.
 */
package com.renvezo.cloudapp.ui.pig;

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

public class SelfServiceResultActivity_ViewBinding implements Unbinder {
    private SelfServiceResultActivity target;

    /**
     * Kept so unbind can detach the listeners; the diagnosis view has no field on the activity.
     */
    private View view2131296422;
    private View view2131298079;

    @UiThread
    public SelfServiceResultActivity_ViewBinding(SelfServiceResultActivity target) {
        // Without an explicit root, the window's decor view is searched, so every id must exist
        // somewhere in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelfServiceResultActivity_ViewBinding(final SelfServiceResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the quoted text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onClick'");
        target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
        view2131296422 = view;
        // DebouncingOnClickListener drops a second click arriving before the first has been
        // handled, so a double tap cannot run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
        target.selfServiceResultListRlv = Utils.findRequiredViewAsType(source, R.id.self_service_result_list_rlv, "field 'selfServiceResultListRlv'", RecyclerView.class);
        // This view is only used for its click listener and is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.self_service_disease_diagnosis_tv, "method 'onClick'");
        view2131298079 = view;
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
        SelfServiceResultActivity target = this.target;
        // Clearing target first makes a second unbind fail fast instead of touching nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseBackLayout = null;
        target.baseTitleTv = null;
        target.baseOptionLayout = null;
        target.selfServiceResultListRlv = null;

        // Removing listeners drops the anonymous classes' reference to the activity held by the
        // views.
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131298079.setOnClickListener(null);
        view2131298079 = null;
    }
}
