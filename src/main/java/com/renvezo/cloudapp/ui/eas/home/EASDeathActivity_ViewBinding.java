/*
 * Wires the death-report layout to EASDeathActivity with ButterKnife. The constructor looks up
 * each required view under a root view and stores thirteen of them in the activity's fields. It
 * also attaches seven debounced click listeners that forward to the activity's handlers, and
 * unbind reverses all of this. Four views (batch, date, death reason, deal) are both stored and
 * clickable, while the code button, submit button and back layout are only clickable. Build one
 * binding per bound layout and call unbind exactly once.
 */
package com.renvezo.cloudapp.ui.eas.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithEt;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithTv;

public class EASDeathActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private EASDeathActivity target;
    /**
     * Each clickable view is kept here so unbind can detach its listener. The activity's own
     * fields can't be used for that, because three of the clickable views have no field there.
     */
    private View batchClickView;
    private View dateClickView;
    private View deathReasonClickView;
    private View dealClickView;
    private View codeTvView;
    private View submitTvView;
    private View backLayoutView;

    @UiThread
    public EASDeathActivity_ViewBinding(EASDeathActivity target) {
        // With no explicit root, views are searched under the window's decor view, so the
        // activity's content view must already be set or every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EASDeathActivity_ViewBinding(final EASDeathActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, with this description in the message,
        // when the id is missing from the layout. A layout change that drops a view therefore
        // fails here at bind time, not later as a null field.
        view = Utils.findRequiredView(source, R.id.eas_batch_view, "field 'batchView' and method 'onClickBatch'");
        // castView also checks the view's type and throws if the view is not an EASCommonWithTv.
        target.batchView = Utils.castView(view, R.id.eas_batch_view, "field 'batchView'", EASCommonWithTv.class);
        batchClickView = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous click
        // has been handled, so one tap cannot trigger onClickBatch twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBatch();
            }
        });
        target.dayView = Utils.findRequiredViewAsType(source, R.id.eas_day_view, "field 'dayView'", EASCommonWithTv.class);
        target.numberView = Utils.findRequiredViewAsType(source, R.id.eas_number_view, "field 'numberView'", EASCommonWithEt.class);
        target.weightView = Utils.findRequiredViewAsType(source, R.id.eas_weight_view, "field 'weightView'", EASCommonWithEt.class);
        target.avgView = Utils.findRequiredViewAsType(source, R.id.eas_avg_view, "field 'avgView'", EASCommonWithEt.class);
        view = Utils.findRequiredView(source, R.id.eas_date_view, "field 'dateView' and method 'onClickDeathDate'");
        target.dateView = Utils.castView(view, R.id.eas_date_view, "field 'dateView'", EASCommonWithTv.class);
        dateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDeathDate();
            }
        });
        target.mDeathTypeRg = Utils.findRequiredViewAsType(source, R.id.eas_death_type_rg, "field 'mDeathTypeRg'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.eas_death_reason_view, "field 'deathReasonView' and method 'onClickDeathReason'");
        target.deathReasonView = Utils.castView(view, R.id.eas_death_reason_view, "field 'deathReasonView'", EASCommonWithTv.class);
        deathReasonClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDeathReason();
            }
        });
        view = Utils.findRequiredView(source, R.id.eas_deal_view, "field 'dealView' and method 'onClickDeal'");
        target.dealView = Utils.castView(view, R.id.eas_deal_view, "field 'dealView'", EASCommonWithTv.class);
        dealClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDeal();
            }
        });
        target.codeView = Utils.findRequiredViewAsType(source, R.id.eas_code_view, "field 'codeView'", EASCommonWithTv.class);
        target.remarkView = Utils.findRequiredViewAsType(source, R.id.eas_remark_view, "field 'remarkView'", EASCommonWithEt.class);
        target.picView = Utils.findRequiredViewAsType(source, R.id.eas_death_pic_tv, "field 'picView'", TextView.class);
        target.mPhotoRv = Utils.findRequiredViewAsType(source, R.id.death_pic_view, "field 'mPhotoRv'", RecyclerView.class);
        // Only a listener is bound here, because the activity has no field for this view;
        // codeTvView is the sole reference kept to it.
        view = Utils.findRequiredView(source, R.id.eas_code_tv, "method 'onClickCode'");
        codeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.eas_death_submit_tv, "method 'onClickSubmit'");
        submitTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
        backLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the other handlers, onBackClick receives the clicked view.
                target.onBackClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EASDeathActivity target = this.target;
        // A second unbind call throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so the check above rejects any later call even
        // if a step below throws.
        this.target = null;

        // After these assignments the activity holds no references to the layout's views, and any
        // later use of these fields in the activity throws NullPointerException.
        target.batchView = null;
        target.dayView = null;
        target.numberView = null;
        target.weightView = null;
        target.avgView = null;
        target.dateView = null;
        target.mDeathTypeRg = null;
        target.deathReasonView = null;
        target.dealView = null;
        target.codeView = null;
        target.remarkView = null;
        target.picView = null;
        target.mPhotoRv = null;

        // Each listener is removed and its view reference dropped, so the views stop holding
        // anonymous listeners that capture the activity.
        batchClickView.setOnClickListener(null);
        batchClickView = null;
        dateClickView.setOnClickListener(null);
        dateClickView = null;
        deathReasonClickView.setOnClickListener(null);
        deathReasonClickView = null;
        dealClickView.setOnClickListener(null);
        dealClickView = null;
        codeTvView.setOnClickListener(null);
        codeTvView = null;
        submitTvView.setOnClickListener(null);
        submitTvView = null;
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
    }
}
