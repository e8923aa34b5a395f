/*
 * Connects seven views of ApplicationFragment's layout to its single onClick method through
 * debouncing listeners. Each view is kept in its own field so that unbind can detach its listener
 * later. The constructor does all the binding. unbind drops the fragment reference, removes every
 * listener and nulls each field, and a second unbind throws IllegalStateException.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ApplicationFragment_ViewBinding implements Unbinder {
    private ApplicationFragment target;

    /**
     * Each of these fields holds one bound view so that unbind can remove its listener; they are
     * set only in the constructor.
     */
    private View view2131296397;
    private View view2131296396;
    private View view2131296402;
    private View view2131296401;
    private View view2131296400;
    private View view2131296403;
    private View view2131296399;

    @UiThread
    public ApplicationFragment_ViewBinding(final ApplicationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the layout lacks this id, and the description string names the
        // bound method in that error.
        view = Utils.findRequiredView(source, R.id.application_ll_anyou_service, "method 'onClick'");
        view2131296397 = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted
        // re-enable runs, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven views call the same onClick, which has to tell them apart by the id of
                // v.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.application_ll_anyou_library, "method 'onClick'");
        view2131296396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.application_rl_science_farm, "method 'onClick'");
        view2131296402 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.application_rl_pig_world, "method 'onClick'");
        view2131296401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.application_rl_pig_manage_finances, "method 'onClick'");
        view2131296400 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.application_rl_small_tools, "method 'onClick'");
        view2131296403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.application_rl_disease_service_self, "method 'onClick'");
        view2131296399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        target = null;

        // Detaching each listener stops clicks on a view that outlives the binding from reaching
        // the fragment.
        view2131296397.setOnClickListener(null);
        view2131296397 = null;
        view2131296396.setOnClickListener(null);
        view2131296396 = null;
        view2131296402.setOnClickListener(null);
        view2131296402 = null;
        view2131296401.setOnClickListener(null);
        view2131296401 = null;
        view2131296400.setOnClickListener(null);
        view2131296400 = null;
        view2131296403.setOnClickListener(null);
        view2131296403 = null;
        view2131296399.setOnClickListener(null);
        view2131296399 = null;
    }
}
