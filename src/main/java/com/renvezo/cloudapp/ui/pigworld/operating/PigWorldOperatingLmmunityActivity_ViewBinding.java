/*
 * Connects the activity's annotated fields to views found in a root view and attaches click
 * listeners that call the activity's handler methods. The constructor looks up each view by id,
 * casts it to its field type and stores it on the activity. For every view that has a click
 * handler, it also keeps the view in a private field here and attaches a listener that calls the
 * handler. unbind reverses this: it clears the activity's fields, then removes each stored
 * listener. It can run at most once per instance.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

/**
 * Works as an Unbinder, so the caller of the constructor holds this object and must call unbind to
 * release the views.
 */
public class PigWorldOperatingLmmunityActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Its being null is how unbind detects that it has
   * already run.
   */
  private PigWorldOperatingLmmunityActivity target;

  /**
   * Views with click listeners are kept here, separately from the activity's fields, so their
   * listeners can still be removed after those fields are nulled.
   */
  private View mBackLayoutView;

  private View mReturnsView;

  private View mLmmunityPlanView;

  private View mLmmunityPlanMoreView;

  private View mPlanStartTimeView;

  private View mPlanStartTimeMoreView;

  private View mPlanEndTimeView;

  private View mPlanEndTimeMoreView;

  private View mLmmumityTimeView;

  private View mLmmumityTimeMoreView;

  private View mBtnView;

  /**
   * Binds against the activity's window decor view, which covers the whole inflated content. It
   * only finds views once the content has been set.
   */
  @UiThread
  public PigWorldOperatingLmmunityActivity_ViewBinding(PigWorldOperatingLmmunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if an id is missing or the view has the wrong class, with a message naming
   * the field. A layout mismatch therefore fails here rather than later as a null field.
   */
  @UiThread
  public PigWorldOperatingLmmunityActivity_ViewBinding(final PigWorldOperatingLmmunityActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view so that it can be cast into the field, stored for unbind and
    // given a listener in turn.
    View view;
    // Views without click handlers are found and cast in one step, since nothing here needs to
    // keep them.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // For clickable views the lookup and the cast are separate steps. The description names both
    // the field and the method, so a failure shows which binding broke.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    // Stored so unbind can clear this listener later.
    mBackLayoutView = view;
    // ButterKnife's debouncing listener, whose enabled flag is shared by all such listeners. A
    // second click arriving before the posted re-enable runs is dropped, so a fast double tap does
    // not call finish or a presenter action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Goes to the same onBackClick as the back layout, which then switches on the view id.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    mReturnsView = view;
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
    // The label and its arrow each get their own listener and their own stored view, but both call
    // onPlanClick. The start-time, end-time and time rows below repeat this pattern with their own
    // handlers.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingLmmunity_tv_lmmunity_plan, "field 'mPigWorldOperatingLmmunityTvLmmunityPlan' and method 'onPlanClick'");
    target.mPigWorldOperatingLmmunityTvLmmunityPlan = Utils.castView(view, R.id.pigWorldOperatingLmmunity_tv_lmmunity_plan, "field 'mPigWorldOperatingLmmunityTvLmmunityPlan'", TextView.class);
    mLmmunityPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlanClick(p0);
      }
    });
    // The arrow is cast to ImageView, while the label beside it is cast to TextView.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingLmmunity_iv_lmmunity_plan_more, "field 'mPigWorldOperatingLmmunityIvLmmunityPlanMore' and method 'onPlanClick'");
    target.mPigWorldOperatingLmmunityIvLmmunityPlanMore = Utils.castView(view, R.id.pigWorldOperatingLmmunity_iv_lmmunity_plan_more, "field 'mPigWorldOperatingLmmunityIvLmmunityPlanMore'", ImageView.class);
    mLmmunityPlanMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlanClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingLmmunity_tv_plan_start_time, "field 'mPigWorldOperatingLmmunityTvPlanStartTime' and method 'onStartTimeClick'");
    target.mPigWorldOperatingLmmunityTvPlanStartTime = Utils.castView(view, R.id.pigWorldOperatingLmmunity_tv_plan_start_time, "field 'mPigWorldOperatingLmmunityTvPlanStartTime'", TextView.class);
    mPlanStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingLmmunity_iv_plan_start_time_more, "field 'mPigWorldOperatingLmmunityIvPlanStartTimeMore' and method 'onStartTimeClick'");
    target.mPigWorldOperatingLmmunityIvPlanStartTimeMore = Utils.castView(view, R.id.pigWorldOperatingLmmunity_iv_plan_start_time_more, "field 'mPigWorldOperatingLmmunityIvPlanStartTimeMore'", ImageView.class);
    mPlanStartTimeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingLmmunity_tv_plan_end_time, "field 'mPigWorldOperatingLmmunityTvPlanEndTime' and method 'onEndTimeClick'");
    target.mPigWorldOperatingLmmunityTvPlanEndTime = Utils.castView(view, R.id.pigWorldOperatingLmmunity_tv_plan_end_time, "field 'mPigWorldOperatingLmmunityTvPlanEndTime'", TextView.class);
    mPlanEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingLmmunity_iv_plan_end_time_more, "field 'mPigWorldOperatingLmmunityIvPlanEndTimeMore' and method 'onEndTimeClick'");
    target.mPigWorldOperatingLmmunityIvPlanEndTimeMore = Utils.castView(view, R.id.pigWorldOperatingLmmunity_iv_plan_end_time_more, "field 'mPigWorldOperatingLmmunityIvPlanEndTimeMore'", ImageView.class);
    mPlanEndTimeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingLmmunity_tv_lmmumity_time, "field 'mPigWorldOperatingLmmunityTvLmmumityTime' and method 'onLmmumityTimeClick'");
    target.mPigWorldOperatingLmmunityTvLmmumityTime = Utils.castView(view, R.id.pigWorldOperatingLmmunity_tv_lmmumity_time, "field 'mPigWorldOperatingLmmunityTvLmmumityTime'", TextView.class);
    mLmmumityTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLmmumityTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingLmmunity_iv_lmmumity_time_more, "field 'mPigWorldOperatingLmmunityIvLmmumityTimeMore' and method 'onLmmumityTimeClick'");
    target.mPigWorldOperatingLmmunityIvLmmumityTimeMore = Utils.castView(view, R.id.pigWorldOperatingLmmunity_iv_lmmumity_time_more, "field 'mPigWorldOperatingLmmunityIvLmmumityTimeMore'", ImageView.class);
    mLmmumityTimeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLmmumityTimeClick(p0);
      }
    });
    // These two value fields only display text set by the presenter, so they get no listener.
    target.mPigWorldOperatingLmmunityTvOnlyDose = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingLmmunity_tv_only_dose, "field 'mPigWorldOperatingLmmunityTvOnlyDose'", TextView.class);
    target.mPigWorldOperatingLmmunityTvTotalTime = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingLmmunity_tv_total_time, "field 'mPigWorldOperatingLmmunityTvTotalTime'", TextView.class);
    // The save button's listener is attached below in the same way as the row listeners.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingLmmunity_btn, "field 'mPigWorldOperatingLmmunityBtn' and method 'onSaveClick'");
    target.mPigWorldOperatingLmmunityBtn = Utils.castView(view, R.id.pigWorldOperatingLmmunity_btn, "field 'mPigWorldOperatingLmmunityBtn'", Button.class);
    mBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onSaveClick takes no arguments, so the clicked view is not passed on.
        target.onSaveClick();
      }
    });
    // The scroll container is bound last and has no click handling.
    target.mPigWorldOperatingLmmunitySv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingLmmunity_sv, "field 'mPigWorldOperatingLmmunitySv'", ScrollView.class);
  }

  /**
   * Callers overriding this must call super, or the views and listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingLmmunityActivity target = this.target;
    // A second call fails fast instead of running into the listener fields that the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so this binding no longer refers to the activity
    // even though the local copy is still used below.
    this.target = null;

    // Nulls every bound activity field, including the ones without listeners, so the activity no
    // longer holds the view tree. Any access to these fields after unbind will hit null.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldOperatingLmmunityTvLmmunityPlan = null;
    target.mPigWorldOperatingLmmunityIvLmmunityPlanMore = null;
    target.mPigWorldOperatingLmmunityTvPlanStartTime = null;
    target.mPigWorldOperatingLmmunityIvPlanStartTimeMore = null;
    target.mPigWorldOperatingLmmunityTvPlanEndTime = null;
    target.mPigWorldOperatingLmmunityIvPlanEndTimeMore = null;
    target.mPigWorldOperatingLmmunityTvLmmumityTime = null;
    target.mPigWorldOperatingLmmunityIvLmmumityTimeMore = null;
    target.mPigWorldOperatingLmmunityTvOnlyDose = null;
    target.mPigWorldOperatingLmmunityTvTotalTime = null;
    target.mPigWorldOperatingLmmunityBtn = null;
    target.mPigWorldOperatingLmmunitySv = null;

    // Each listener captured the activity, so removing it breaks the link from the view back to
    // the activity before the stored view is dropped.
    mBackLayoutView.setOnClickListener(null);
    mBackLayoutView = null;
    mReturnsView.setOnClickListener(null);
    mReturnsView = null;
    mLmmunityPlanView.setOnClickListener(null);
    mLmmunityPlanView = null;
    mLmmunityPlanMoreView.setOnClickListener(null);
    mLmmunityPlanMoreView = null;
    mPlanStartTimeView.setOnClickListener(null);
    mPlanStartTimeView = null;
    mPlanStartTimeMoreView.setOnClickListener(null);
    mPlanStartTimeMoreView = null;
    mPlanEndTimeView.setOnClickListener(null);
    mPlanEndTimeView = null;
    mPlanEndTimeMoreView.setOnClickListener(null);
    mPlanEndTimeMoreView = null;
    mLmmumityTimeView.setOnClickListener(null);
    mLmmumityTimeView = null;
    mLmmumityTimeMoreView.setOnClickListener(null);
    mLmmumityTimeMoreView = null;
    mBtnView.setOnClickListener(null);
    mBtnView = null;
  }
}
