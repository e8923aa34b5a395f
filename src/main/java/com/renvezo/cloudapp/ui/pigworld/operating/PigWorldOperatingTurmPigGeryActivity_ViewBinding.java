/*
 * Wires the turm-pig-gery activity's layout to its fields and click handlers, and undoes that
 * wiring in unbind. The constructor looks up each view under the given root and assigns it to the
 * activity's field. Clickable views are also kept in private fields and given a debouncing
 * listener that forwards to the activity. Back and close go to onBackClick, the three pig buttons
 * to onCheckClick, the status text and its arrow to onDateClick, and the main button to
 * onNextClick. unbind must run at most once after construction; it nulls the activity's fields and
 * detaches every listener attached here.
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

public class PigWorldOperatingTurmPigGeryActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private PigWorldOperatingTurmPigGeryActivity target;

  /**
   * Views that received a click listener are held here so unbind can remove those listeners later;
   * views that are only assigned to fields need no such reference.
   */
  private View baseBackLayoutView;
  private View baseReturnsTvView;
  private View meatPigView;
  private View motherPigView;
  private View publicPigView;
  private View statusView;
  private View statusMoreView;
  private View nextView;

  @UiThread
  public PigWorldOperatingTurmPigGeryActivity_ViewBinding(PigWorldOperatingTurmPigGeryActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's inflated content; the two-argument constructor does the actual work.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingTurmPigGeryActivity_ViewBinding(final PigWorldOperatingTurmPigGeryActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException quoting the description string if the id
    // is absent or the view is not the given class. A layout change that drops or retypes a view
    // therefore fails here at bind time, not later.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // For views that are both fields and click targets, the view is fetched once untyped, cast for
    // the field, stored, then given a listener. The description names the handler too, so a
    // missing id points at both.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a fast double tap runs onBackClick once. The anonymous class captures
    // target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The back layout and the close text route to the same onBackClick, which receives the clicked
    // view so it can tell them apart by id.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    baseReturnsTvView = view;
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
    // The meat, mother and public pig buttons share onCheckClick; the View argument is the only
    // thing that shows which one was tapped.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTurmPigGery_iv_meat_pig, "field 'mPigWorldOperatingTurmPigGeryIvMeatPig' and method 'onCheckClick'");
    target.mPigWorldOperatingTurmPigGeryIvMeatPig = Utils.castView(view, R.id.pigWorldOperatingTurmPigGery_iv_meat_pig, "field 'mPigWorldOperatingTurmPigGeryIvMeatPig'", Button.class);
    meatPigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTurmPigGery_iv_mother_pig, "field 'mPigWorldOperatingTurmPigGeryIvMotherPig' and method 'onCheckClick'");
    target.mPigWorldOperatingTurmPigGeryIvMotherPig = Utils.castView(view, R.id.pigWorldOperatingTurmPigGery_iv_mother_pig, "field 'mPigWorldOperatingTurmPigGeryIvMotherPig'", Button.class);
    motherPigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTurmPigGery_iv_public_pig, "field 'mPigWorldOperatingTurmPigGeryIvPublicPig' and method 'onCheckClick'");
    target.mPigWorldOperatingTurmPigGeryIvPublicPig = Utils.castView(view, R.id.pigWorldOperatingTurmPigGery_iv_public_pig, "field 'mPigWorldOperatingTurmPigGeryIvPublicPig'", Button.class);
    publicPigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckClick(p0);
      }
    });
    target.mPigWorldOperatingTurmPigGeryTvPigGeryName = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingTurmPigGery_tv_pig_gery_name, "field 'mPigWorldOperatingTurmPigGeryTvPigGeryName'", TextView.class);
    target.mPigWorldOperatingTurmPigGeryIvPigGeryNameMore = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingTurmPigGery_iv_pig_gery_name_more, "field 'mPigWorldOperatingTurmPigGeryIvPigGeryNameMore'", ImageView.class);
    // The status text and its arrow icon both call onDateClick, so tapping either part of the row
    // has the same effect.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTurmPigGery_tv_status, "field 'mPigWorldOperatingTurmPigGeryTvStatus' and method 'onDateClick'");
    target.mPigWorldOperatingTurmPigGeryTvStatus = Utils.castView(view, R.id.pigWorldOperatingTurmPigGery_tv_status, "field 'mPigWorldOperatingTurmPigGeryTvStatus'", TextView.class);
    statusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTurmPigGery_iv_status_more, "field 'mPigWorldOperatingTurmPigGeryIvStatusMore' and method 'onDateClick'");
    target.mPigWorldOperatingTurmPigGeryIvStatusMore = Utils.castView(view, R.id.pigWorldOperatingTurmPigGery_iv_status_more, "field 'mPigWorldOperatingTurmPigGeryIvStatusMore'", ImageView.class);
    statusMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTurmPigGery_btn, "field 'mPigWorldOperatingTurmPigGeryBtn' and method 'onNextClick'");
    target.mPigWorldOperatingTurmPigGeryBtn = Utils.castView(view, R.id.pigWorldOperatingTurmPigGery_btn, "field 'mPigWorldOperatingTurmPigGeryBtn'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onNextClick takes no arguments, so the clicked view p0 is not passed on, unlike the
        // other handlers.
        target.onNextClick();
      }
    });
    target.mPigWorldOperatingTurmPigGerySv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingTurmPigGery_sv, "field 'mPigWorldOperatingTurmPigGerySv'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingTurmPigGeryActivity target = this.target;
    // A second unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding these views after unbind.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldOperatingTurmPigGeryIvMeatPig = null;
    target.mPigWorldOperatingTurmPigGeryIvMotherPig = null;
    target.mPigWorldOperatingTurmPigGeryIvPublicPig = null;
    target.mPigWorldOperatingTurmPigGeryTvPigGeryName = null;
    target.mPigWorldOperatingTurmPigGeryIvPigGeryNameMore = null;
    target.mPigWorldOperatingTurmPigGeryTvStatus = null;
    target.mPigWorldOperatingTurmPigGeryIvStatusMore = null;
    target.mPigWorldOperatingTurmPigGeryBtn = null;
    target.mPigWorldOperatingTurmPigGerySv = null;

    // Removing each listener breaks the view-to-activity reference held by its anonymous listener.
    // Each pair must run, because the view fields are non-null only between construction and
    // unbind.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
    meatPigView.setOnClickListener(null);
    meatPigView = null;
    motherPigView.setOnClickListener(null);
    motherPigView = null;
    publicPigView.setOnClickListener(null);
    publicPigView = null;
    statusView.setOnClickListener(null);
    statusView = null;
    statusMoreView.setOnClickListener(null);
    statusMoreView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
