/*
 * Binds each view field of PigWorldOperatingAblactationActivity to its layout id and attaches
 * click listeners that call the activity's @OnClick methods. The constructor looks up every view,
 * stores each clickable one in its own field, and sets a debouncing listener that forwards the
 * clicked view. unbind later clears the activity's view fields and removes those listeners, and it
 * may run only once per instance. Each lookup is "required", so a missing id or a view of the
 * wrong type fails when the binding is built.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.MyNestedScrollView;

public class PigWorldOperatingAblactationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind and used there as the already-unbound marker.
     */
    private PigWorldOperatingAblactationActivity target;

    /**
     * Kept only so unbind can remove the click listeners; one field per clickable view, ten in
     * all.
     */
    private View baseBackLayoutView;
    private View baseReturnsView;
    private View pigOriginView;
    private View pigOriginMoreView;
    private View ablactationTimeView;
    private View ablactationTimeMoreView;
    private View queryPigView;
    private View numberView;
    private View numberMoreView;
    private View saveView;

    @UiThread
    public PigWorldOperatingAblactationActivity_ViewBinding(PigWorldOperatingAblactationActivity target) {
        // Used by ButterKnife.bind(Activity): the whole window decor view is the search root, so
        // ids are found anywhere in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PigWorldOperatingAblactationActivity_ViewBinding(final PigWorldOperatingAblactationActivity target, View source) {
        this.target = target;

        // Reused scratch reference for each clickable view between lookup and listener setup.
        View view;
        // findRequiredViewAsType fails with the quoted description if the id is absent or the view
        // is not the given class, so layout and field types must stay in step.
        target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
        target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
        target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
        // Clickable views use a two-step lookup: findRequiredView first, then castView, so the
        // same View object can receive both the field assignment and a listener.
        view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
        target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
        baseBackLayoutView = view;
        // DebouncingOnClickListener ignores further clicks that arrive in the same frame, so a
        // quick double tap calls onBackClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        // Shares onBackClick with the back layout; the activity tells the two apart by view id.
        view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
        target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
        baseReturnsView = view;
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
        // The origin text and its arrow each get their own listener, both ending in onOriginClick
        // with the clicked view.
        view = Utils.findRequiredView(source, R.id.pigWorldOperatingAblactation_tv_origin, "field 'mPigWorldOperatingAblactationTvOrigin' and method 'onOriginClick'");
        target.mPigWorldOperatingAblactationTvOrigin = Utils.castView(view, R.id.pigWorldOperatingAblactation_tv_origin, "field 'mPigWorldOperatingAblactationTvOrigin'", TextView.class);
        pigOriginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOriginClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pigWorldOperatingAblactation_iv_origin_more, "field 'mPigWorldOperatingAblactationIvOriginMore' and method 'onOriginClick'");
        target.mPigWorldOperatingAblactationIvOriginMore = Utils.castView(view, R.id.pigWorldOperatingAblactation_iv_origin_more, "field 'mPigWorldOperatingAblactationIvOriginMore'", ImageView.class);
        pigOriginMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOriginClick(p0);
            }
        });
        // The divider view has no type cast, so any View subclass in the layout is accepted.
        target.mPigWorldOperatingAblactationVOrigin = Utils.findRequiredView(source, R.id.pigWorldOperatingAblactation_v_origin, "field 'mPigWorldOperatingAblactationVOrigin'");
        target.mPigWorldOperatingAblactationEtAblactationLetterWeight = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingAblactation_et_ablactation_letter_weight, "field 'mPigWorldOperatingAblactationEtAblactationLetterWeight'", EditText.class);
        view = Utils.findRequiredView(source, R.id.pigWorldOperatingAblactation_tv_ablactation_time, "field 'mPigWorldOperatingAblactationTvAblactationTime' and method 'onTimeClick'");
        target.mPigWorldOperatingAblactationTvAblactationTime = Utils.castView(view, R.id.pigWorldOperatingAblactation_tv_ablactation_time, "field 'mPigWorldOperatingAblactationTvAblactationTime'", TextView.class);
        ablactationTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTimeClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pigWorldOperatingAblactation_iv_ablactation_time_more, "field 'mPigWorldOperatingAblactationIvAblactationTimeMore' and method 'onTimeClick'");
        target.mPigWorldOperatingAblactationIvAblactationTimeMore = Utils.castView(view, R.id.pigWorldOperatingAblactation_iv_ablactation_time_more, "field 'mPigWorldOperatingAblactationIvAblactationTimeMore'", ImageView.class);
        ablactationTimeMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTimeClick(p0);
            }
        });
        // The save button's listener calls the activity's generic onClick, which switches on the
        // view id to reach onSaveClick.
        view = Utils.findRequiredView(source, R.id.pigWorldOperatingAblactation_btn, "field 'mPigWorldOperatingAblactationBtn' and method 'onClick'");
        target.mPigWorldOperatingAblactationBtn = Utils.castView(view, R.id.pigWorldOperatingAblactation_btn, "field 'mPigWorldOperatingAblactationBtn'", Button.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mPigWorldOperatingAblactationLlOrigin = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingAblactation_ll_origin, "field 'mPigWorldOperatingAblactationLlOrigin'", LinearLayout.class);
        target.mPigWorldOperatingAblactationSv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingAblactation_sv, "field 'mPigWorldOperatingAblactationSv'", MyNestedScrollView.class);
        // The lookup and cast must both match Button, the field's declared type.
        view = Utils.findRequiredView(source, R.id.pigWorldOperatingAblactation_iv_query_pig, "field 'mPigWorldOperatingAblactationIvQueryPig' and method 'onQueryPigsClick'");
        target.mPigWorldOperatingAblactationIvQueryPig = Utils.castView(view, R.id.pigWorldOperatingAblactation_iv_query_pig, "field 'mPigWorldOperatingAblactationIvQueryPig'", Button.class);
        queryPigView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onQueryPigsClick takes no argument, so the clicked view is not forwarded here,
                // unlike the other listeners.
                target.onQueryPigsClick();
            }
        });
        target.mPigWorldOperatingAblactationTvPig = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingAblactation_tv_pig, "field 'mPigWorldOperatingAblactationTvPig'", TextView.class);
        target.pigWorldOperatingAblactationTvEarGrades = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingAblactation_tv_ear_grades, "field 'pigWorldOperatingAblactationTvEarGrades'", EditText.class);
        // The number text and its arrow both call onNumberClick; each keeps its own field so
        // unbind can detach both.
        view = Utils.findRequiredView(source, R.id.number, "field 'number' and method 'onNumberClick'");
        target.number = Utils.castView(view, R.id.number, "field 'number'", TextView.class);
        numberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.number_more, "field 'numberMore' and method 'onNumberClick'");
        target.numberMore = Utils.castView(view, R.id.number_more, "field 'numberMore'", ImageView.class);
        numberMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PigWorldOperatingAblactationActivity target = this.target;
        // A second unbind call throws instead of doing nothing, since target is null after the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field reset, so even if a later step fails, a repeat call still
        // reports the bindings as cleared.
        this.target = null;

        // Every bound field is set to null, so activity code running after unbind will throw on
        // view access rather than touch detached views.
        target.mBaseTitleTv = null;
        target.mBaseBackIv = null;
        target.mBaseBackTv = null;
        target.mBaseBackLayout = null;
        target.mBaseReturnsTv = null;
        target.mBaseOptionIv = null;
        target.mBaseOptionTv = null;
        target.mBaseOptionLayout = null;
        target.mBaseLayout = null;
        target.mPigWorldOperatingAblactationTvOrigin = null;
        target.mPigWorldOperatingAblactationIvOriginMore = null;
        target.mPigWorldOperatingAblactationVOrigin = null;
        target.mPigWorldOperatingAblactationEtAblactationLetterWeight = null;
        target.mPigWorldOperatingAblactationTvAblactationTime = null;
        target.mPigWorldOperatingAblactationIvAblactationTimeMore = null;
        target.mPigWorldOperatingAblactationBtn = null;
        target.mPigWorldOperatingAblactationLlOrigin = null;
        target.mPigWorldOperatingAblactationSv = null;
        target.mPigWorldOperatingAblactationIvQueryPig = null;
        target.mPigWorldOperatingAblactationTvPig = null;
        target.pigWorldOperatingAblactationTvEarGrades = null;
        target.number = null;
        target.numberMore = null;

        // Each listener is removed before its field is cleared; the listeners hold the activity
        // through their final target reference, so removing them drops the views' references to
        // the activity.
        baseBackLayoutView.setOnClickListener(null);
        baseBackLayoutView = null;
        baseReturnsView.setOnClickListener(null);
        baseReturnsView = null;
        pigOriginView.setOnClickListener(null);
        pigOriginView = null;
        pigOriginMoreView.setOnClickListener(null);
        pigOriginMoreView = null;
        ablactationTimeView.setOnClickListener(null);
        ablactationTimeView = null;
        ablactationTimeMoreView.setOnClickListener(null);
        ablactationTimeMoreView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        queryPigView.setOnClickListener(null);
        queryPigView = null;
        numberView.setOnClickListener(null);
        numberView = null;
        numberMoreView.setOnClickListener(null);
        numberMoreView = null;
    }
}
