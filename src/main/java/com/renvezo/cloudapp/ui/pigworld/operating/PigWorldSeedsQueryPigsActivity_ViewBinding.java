/*
 * Binds the breeding-pig query screen's views to fields of PigWorldSeedsQueryPigsActivity and
 * routes their clicks to its handler methods. The two-argument constructor looks up each view
 * under a source view and fails fast if any is missing or of the wrong class. It keeps each
 * clickable view in a private field so that unbind can later detach its listener. Several views
 * share one handler: the two back views call onBackClick, the origin text and its arrow call
 * onOriginClick, and the pig-gery pair and the herd pair work the same way. unbind may run once
 * after construction; it nulls the activity's fields, removes all nine listeners, and drops the
 * target.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

/**
 * 种猪查询
 */

public class PigWorldSeedsQueryPigsActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the activity's fields; unbind sets it to null, and that null is how
     * a second unbind call is detected.
     */
    private PigWorldSeedsQueryPigsActivity target;

    /**
     * One field for each view that gets a click listener, since unbind must call
     * setOnClickListener(null) on exactly these views; views bound without a handler need no such
     * field.
     */
    private View view2131296422;
    private View view2131296429;
    private View view2131298359;
    private View view2131298365;
    private View view2131297159;
    private View view2131297163;
    private View view2131298367;
    private View view2131297160;
    private View view2131298360;

    @UiThread
    public PigWorldSeedsQueryPigsActivity_ViewBinding(PigWorldSeedsQueryPigsActivity target) {
        // Uses the activity window's decor view as the search root, so every id below must resolve
        // somewhere in the activity's full view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PigWorldSeedsQueryPigsActivity_ViewBinding(final PigWorldSeedsQueryPigsActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a field and a listener: the view
        // is found untyped, then cast for the field, then kept for unbind.
        View view;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
        // absent or the view is not a TextView, so a layout mismatch surfaces here rather than as
        // a later null.
        target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
        target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
        target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
        target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
        view2131296422 = view;
        // DebouncingOnClickListener ignores further clicks, on this or any other debounced view,
        // until the current click's re-enable post has run on the main thread; a quick double tap
        // on back therefore calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        // Same handler as the back layout; onBackClick tells the two apart by the clicked view's
        // id.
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
        // The origin text and its arrow, tv_origin_more (bound further down), both call
        // onOriginClick with the view that was tapped.
        view = Utils.findRequiredView(source, R.id.tv_origin, "field 'mTvOrigin' and method 'onOriginClick'");
        target.mTvOrigin = Utils.castView(view, R.id.tv_origin, "field 'mTvOrigin'", TextView.class);
        view2131298359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOriginClick(p0);
            }
        });
        // The pig-gery text and its arrow share onPigGeryClick, so either view triggers the same
        // handler.
        view = Utils.findRequiredView(source, R.id.tv_pig_gery, "field 'mTvPigGery' and method 'onPigGeryClick'");
        target.mTvPigGery = Utils.castView(view, R.id.tv_pig_gery, "field 'mTvPigGery'", TextView.class);
        view2131298365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPigGeryClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pig_gery_more, "field 'mIvPigGeryMore' and method 'onPigGeryClick'");
        target.mIvPigGeryMore = Utils.castView(view, R.id.iv_pig_gery_more, "field 'mIvPigGeryMore'", ImageView.class);
        view2131297159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPigGeryClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_query, "field 'mIvQuery' and method 'onQueryClick'");
        // Cast to Button, so the layout must declare iv_query as a Button or a subclass, or
        // castView throws.
        target.mIvQuery = Utils.castView(view, R.id.iv_query, "field 'mIvQuery'", Button.class);
        view2131297163 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onQueryClick takes no argument, so the clicked view is not passed on.
                target.onQueryClick();
            }
        });
        target.mIvAccordCondition = Utils.findRequiredViewAsType(source, R.id.iv_accord_condition, "field 'mIvAccordCondition'", TextView.class);
        target.mIvAccordConditionNumber = Utils.findRequiredViewAsType(source, R.id.iv_accord_condition_number, "field 'mIvAccordConditionNumber'", TextView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        // findRequiredView with no class check: the field only needs a View, so any widget type at
        // this id is accepted.
        target.mVPigHerd = Utils.findRequiredView(source, R.id.v_pig_herd, "field 'mVPigHerd'");
        // The herd text and its arrow, iv_pig_herd_more, share onHerdClick.
        view = Utils.findRequiredView(source, R.id.tv_pig_herd, "field 'mTvPigHerd' and method 'onHerdClick'");
        target.mTvPigHerd = Utils.castView(view, R.id.tv_pig_herd, "field 'mTvPigHerd'", TextView.class);
        view2131298367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHerdClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pig_herd_more, "field 'mIvPigHerdMore' and method 'onHerdClick'");
        target.mIvPigHerdMore = Utils.castView(view, R.id.iv_pig_herd_more, "field 'mIvPigHerdMore'", ImageView.class);
        view2131297160 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHerdClick(p0);
            }
        });
        target.mLlPigHerd = Utils.findRequiredViewAsType(source, R.id.ll_pig_herd, "field 'mLlPigHerd'", LinearLayout.class);
        target.mEtMinAge = Utils.findRequiredViewAsType(source, R.id.et_min_age, "field 'mEtMinAge'", EditText.class);
        target.mEtMaxAge = Utils.findRequiredViewAsType(source, R.id.et_max_age, "field 'mEtMaxAge'", EditText.class);
        target.mEtMaximumAgeBefore = Utils.findRequiredViewAsType(source, R.id.et_maximum_age_before, "field 'mEtMaximumAgeBefore'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_origin_more, "field 'mTvOriginMore' and method 'onOriginClick'");
        // Cast to ImageView, so tv_origin_more must be an ImageView in the layout even though it
        // shares onOriginClick with the TextView tv_origin.
        target.mTvOriginMore = Utils.castView(view, R.id.tv_origin_more, "field 'mTvOriginMore'", ImageView.class);
        view2131298360 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOriginClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field into a local and nulls it before clearing anything, so a repeated call
        // fails the check below instead of writing into an activity whose bindings are gone.
        PigWorldSeedsQueryPigsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any access to these fields from the activity sees null, and the activity no
        // longer holds these views.
        target.mBaseTitleTv = null;
        target.mBaseBackIv = null;
        target.mBaseBackTv = null;
        target.mBaseBackLayout = null;
        target.mBaseReturnsTv = null;
        target.mBaseOptionIv = null;
        target.mBaseOptionTv = null;
        target.mBaseOptionLayout = null;
        target.mBaseLayout = null;
        target.mTvOrigin = null;
        target.mTvPigGery = null;
        target.mIvPigGeryMore = null;
        target.mIvQuery = null;
        target.mIvAccordCondition = null;
        target.mIvAccordConditionNumber = null;
        target.mRv = null;
        target.mVPigHerd = null;
        target.mTvPigHerd = null;
        target.mIvPigHerdMore = null;
        target.mLlPigHerd = null;
        target.mEtMinAge = null;
        target.mEtMaxAge = null;
        target.mEtMaximumAgeBefore = null;
        target.mTvOriginMore = null;

        // Removing each listener breaks the view's link back to the activity through the anonymous
        // listener, which captures target.
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131296429.setOnClickListener(null);
        view2131296429 = null;
        view2131298359.setOnClickListener(null);
        view2131298359 = null;
        view2131298365.setOnClickListener(null);
        view2131298365 = null;
        view2131297159.setOnClickListener(null);
        view2131297159 = null;
        view2131297163.setOnClickListener(null);
        view2131297163 = null;
        view2131298367.setOnClickListener(null);
        view2131298367 = null;
        view2131297160.setOnClickListener(null);
        view2131297160 = null;
        view2131298360.setOnClickListener(null);
        view2131298360 = null;
    }
}
