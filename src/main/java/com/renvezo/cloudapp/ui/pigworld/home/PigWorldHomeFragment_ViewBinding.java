/*
 * Binds PigWorldHomeFragment's views and tap handlers, and later releases them. The constructor
 * looks up each id in the inflated root, assigns it to the fragment field and, for six views,
 * installs a debouncing listener that forwards to onClick or onPigClick. It keeps those six views
 * so that unbind can detach their listeners. Unbind nulls every fragment field and can run only
 * once per binding, because the cleared target field marks it as finished.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

/**
 * ButterKnife.bind in the fragment creates this class, and the Unbinder it returns is the handle
 * for releasing views.
 */
public class PigWorldHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it, and that is how a second unbind is detected.
   */
  private PigWorldHomeFragment target;

  /**
   * Kept only so unbind can remove the listeners set in the constructor; the fragment fields alone
   * would already be nulled by then.
   */
  private View baseBackLayoutView;
  private View baseOptionLayoutView;
  private View tvProduceRemindView;
  private View tvDepositSituationView;
  private View tvProduceTrendView;
  private View tvProduceChangeView;

  /**
   * Runs on the UI thread with source as the inflated root. Each lookup throws if the id is
   * missing or the view has the wrong type, and the description string names the field in that
   * error.
   */
  @UiThread
  public PigWorldHomeFragment_ViewBinding(final PigWorldHomeFragment target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // Views that also get a click handler are found first and cast second, because the same View
    // object is needed for both the field and the listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // The debouncing listener ignores a second tap that arrives before the first one's dispatch
    // has finished, so a double tap cannot start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.baseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    // The option area gets the same onClick handler as the back area; the fragment tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.base_option_layout, "field 'baseOptionLayout' and method 'onClick'");
    target.baseOptionLayout = Utils.castView(view, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    baseOptionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    target.pigWorldHerdHomeIvRemind = Utils.findRequiredViewAsType(source, R.id.pigWorldHerdHome_iv_remind, "field 'pigWorldHerdHomeIvRemind'", ImageView.class);
    target.pigWorldHerdHomeTvTime = Utils.findRequiredViewAsType(source, R.id.pigWorldHerdHome_tv_time, "field 'pigWorldHerdHomeTvTime'", TextView.class);
    // The four report tiles are bound the same way but forward to onPigClick instead of onClick.
    view = Utils.findRequiredView(source, R.id.tv_produce_remind, "field 'tvProduceRemind' and method 'onPigClick'");
    target.tvProduceRemind = Utils.castView(view, R.id.tv_produce_remind, "field 'tvProduceRemind'", TextView.class);
    tvProduceRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPigClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deposit_situation, "field 'tvDepositSituation' and method 'onPigClick'");
    target.tvDepositSituation = Utils.castView(view, R.id.tv_deposit_situation, "field 'tvDepositSituation'", TextView.class);
    tvDepositSituationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPigClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_produce_trend, "field 'tvProduceTrend' and method 'onPigClick'");
    target.tvProduceTrend = Utils.castView(view, R.id.tv_produce_trend, "field 'tvProduceTrend'", TextView.class);
    tvProduceTrendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPigClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_produce_change, "field 'tvProduceChange' and method 'onPigClick'");
    target.tvProduceChange = Utils.castView(view, R.id.tv_produce_change, "field 'tvProduceChange'", TextView.class);
    tvProduceChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPigClick(clicked);
      }
    });
    // The remaining metric labels have no handler and are only assigned, so unbind just nulls
    // them.
    target.tvHSY = Utils.findRequiredViewAsType(source, R.id.tv_HSY, "field 'tvHSY'", TextView.class);
    target.tvConservationSurvivalRate = Utils.findRequiredViewAsType(source, R.id.tv_Conservation_survival_rate, "field 'tvConservationSurvivalRate'", TextView.class);
    target.tvPSY = Utils.findRequiredViewAsType(source, R.id.tv_PSY, "field 'tvPSY'", TextView.class);
    target.tvCFatteningSurvivalRate = Utils.findRequiredViewAsType(source, R.id.tv_CFattening_survival_rate, "field 'tvCFatteningSurvivalRate'", TextView.class);
    target.tvNestAreWeanedNumber = Utils.findRequiredViewAsType(source, R.id.tv_Nest_are_weaned_number, "field 'tvNestAreWeanedNumber'", TextView.class);
    target.tvAnnualProductionParity = Utils.findRequiredViewAsType(source, R.id.tv_Annual_production_parity, "field 'tvAnnualProductionParity'", TextView.class);
    target.tvNestLitterRate = Utils.findRequiredViewAsType(source, R.id.tv_Nest_litter_rate, "field 'tvNestLitterRate'", TextView.class);
    target.tvBreastSurvivalRate = Utils.findRequiredViewAsType(source, R.id.tv_Breast_survival_rate, "field 'tvBreastSurvivalRate'", TextView.class);
    target.tvTireAreSpaced = Utils.findRequiredViewAsType(source, R.id.tv_Tire_are_spaced, "field 'tvTireAreSpaced'", TextView.class);
    target.tvUpdateRate = Utils.findRequiredViewAsType(source, R.id.tv_Update_rate, "field 'tvUpdateRate'", TextView.class);
    target.pigWorldHerdHomeLl = Utils.findRequiredViewAsType(source, R.id.pigWorldHerdHome_ll, "field 'pigWorldHerdHomeLl'", LinearLayout.class);
  }

  /**
   * Must be called at most once, and after it the fragment's view fields are null, so setters
   * called later would throw.
   */
  @Override
  @CallSuper
  public void unbind() {
    PigWorldHomeFragment target = this.target;
    // A second call fails fast here instead of dereferencing listeners that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer refers to the fragment even
    // if a later step fails.
    this.target = null;

    // Nulling each field lets the views be collected while the fragment itself lives on.
    target.baseTitleTv = null;
    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseReturnsTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;
    target.pigWorldHerdHomeIvRemind = null;
    target.pigWorldHerdHomeTvTime = null;
    target.tvProduceRemind = null;
    target.tvDepositSituation = null;
    target.tvProduceTrend = null;
    target.tvProduceChange = null;
    target.tvHSY = null;
    target.tvConservationSurvivalRate = null;
    target.tvPSY = null;
    target.tvCFatteningSurvivalRate = null;
    target.tvNestAreWeanedNumber = null;
    target.tvAnnualProductionParity = null;
    target.tvNestLitterRate = null;
    target.tvBreastSurvivalRate = null;
    target.tvTireAreSpaced = null;
    target.tvUpdateRate = null;
    target.pigWorldHerdHomeLl = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // fragment reachable.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseOptionLayoutView.setOnClickListener(null);
    baseOptionLayoutView = null;
    tvProduceRemindView.setOnClickListener(null);
    tvProduceRemindView = null;
    tvDepositSituationView.setOnClickListener(null);
    tvDepositSituationView = null;
    tvProduceTrendView.setOnClickListener(null);
    tvProduceTrendView = null;
    tvProduceChangeView.setOnClickListener(null);
    tvProduceChangeView = null;
  }
}
