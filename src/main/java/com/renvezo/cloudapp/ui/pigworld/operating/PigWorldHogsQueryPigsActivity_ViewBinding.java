/*
 * Wires the pig-query screen. The constructor looks up each header, filter and button view by id
 * under a root view, type-checks it and stores it in the matching field of the activity. For
 * clickable views it also attaches a listener that calls the activity's handler. Text and icon
 * pairs share a handler, so pig category, production stage, min-max and max-min each respond to
 * two views, while the age fields and option views get no listener. unbind nulls every field,
 * detaches every stored listener and throws if it is called again.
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

public class PigWorldHogsQueryPigsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private PigWorldHogsQueryPigsActivity target;

  /**
   * Each of these fields keeps one clickable view so unbind can detach its listener; there is one
   * field per listener set in the constructor, eleven in all.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131298365;

  private View view2131297159;

  private View view2131298377;

  private View view2131297162;

  private View view2131297156;

  private View view2131298348;

  private View view2131297155;

  private View view2131298347;

  private View view2131296468;

  @UiThread
  public PigWorldHogsQueryPigsActivity_ViewBinding(PigWorldHogsQueryPigsActivity target) {
    // The lookup root is the window's decor view, so the activity's layout must already be in
    // place or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldHogsQueryPigsActivity_ViewBinding(final PigWorldHogsQueryPigsActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing under source or the view found is not a TextView; the quoted
    // field name goes into that error.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Fetched as a plain View before the cast so the same reference serves the field, the stored
    // listener field and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // Debounced: a repeat tap that arrives before the prior click has been handled is dropped, so
    // a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Uses the same handler as the back layout; onBackClick tells the two apart by id.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The option views are only looked up here; no click handling is bound to them.
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    // The label and its arrow icon both call onPigGeryClick, which makes the whole row tappable;
    // production stage and the two sort choices follow the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_pig_gery, "field 'tvPigGery' and method 'onPigGeryClick'");
    target.tvPigGery = Utils.castView(view, R.id.tv_pig_gery, "field 'tvPigGery'", TextView.class);
    view2131298365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigGeryClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pig_gery_more, "field 'ivPigGeryMore' and method 'onPigGeryClick'");
    target.ivPigGeryMore = Utils.castView(view, R.id.iv_pig_gery_more, "field 'ivPigGeryMore'", ImageView.class);
    view2131297159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigGeryClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_produce_stage, "field 'tvProduceStage' and method 'onProduceStageClick'");
    target.tvProduceStage = Utils.castView(view, R.id.tv_produce_stage, "field 'tvProduceStage'", TextView.class);
    view2131298377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProduceStageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_produce_stage_more, "field 'ivProduceStageMore' and method 'onProduceStageClick'");
    target.ivProduceStageMore = Utils.castView(view, R.id.iv_produce_stage_more, "field 'ivProduceStageMore'", ImageView.class);
    view2131297162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProduceStageClick(p0);
      }
    });
    // The age inputs are bound without listeners; the presenter reads them through the activity's
    // getters.
    target.etMinimumAge = Utils.findRequiredViewAsType(source, R.id.et_minimum_age, "field 'etMinimumAge'", EditText.class);
    target.etMaximumAge = Utils.findRequiredViewAsType(source, R.id.et_maximum_age, "field 'etMaximumAge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_min_max, "field 'ivMinMax' and method 'onMinMaxClick'");
    target.ivMinMax = Utils.castView(view, R.id.iv_min_max, "field 'ivMinMax'", ImageView.class);
    view2131297156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinMaxClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_min_max, "field 'tvMinMax' and method 'onMinMaxClick'");
    target.tvMinMax = Utils.castView(view, R.id.tv_min_max, "field 'tvMinMax'", TextView.class);
    view2131298348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinMaxClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_max_min, "field 'ivMaxMin' and method 'onMaxMinClick'");
    target.ivMaxMin = Utils.castView(view, R.id.iv_max_min, "field 'ivMaxMin'", ImageView.class);
    view2131297155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaxMinClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_max_min, "field 'tvMaxMin' and method 'onMaxMinClick'");
    target.tvMaxMin = Utils.castView(view, R.id.tv_max_min, "field 'tvMaxMin'", TextView.class);
    view2131298347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaxMinClick(p0);
      }
    });
    // The query button's handler takes no view, so the click listener drops its argument.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onQueryClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldHogsQueryPigsActivity target = this.target;
    // Capturing and clearing target first makes a second unbind fail here, before it would touch
    // the view fields that are already null.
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
    target.tvPigGery = null;
    target.ivPigGeryMore = null;
    target.tvProduceStage = null;
    target.ivProduceStageMore = null;
    target.etMinimumAge = null;
    target.etMaximumAge = null;
    target.ivMinMax = null;
    target.tvMinMax = null;
    target.ivMaxMin = null;
    target.tvMaxMin = null;
    target.btn = null;

    // Removing the listeners from the stored views means they no longer hold references to the
    // activity after unbinding.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131298365.setOnClickListener(null);
    view2131298365 = null;
    view2131297159.setOnClickListener(null);
    view2131297159 = null;
    view2131298377.setOnClickListener(null);
    view2131298377 = null;
    view2131297162.setOnClickListener(null);
    view2131297162 = null;
    view2131297156.setOnClickListener(null);
    view2131297156 = null;
    view2131298348.setOnClickListener(null);
    view2131298348 = null;
    view2131297155.setOnClickListener(null);
    view2131297155 = null;
    view2131298347.setOnClickListener(null);
    view2131298347 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
  }
}
