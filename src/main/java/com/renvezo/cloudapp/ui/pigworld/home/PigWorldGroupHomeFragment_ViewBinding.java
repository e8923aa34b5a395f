/*
 * Connects PigWorldGroupHomeFragment's view fields and click handlers to an inflated layout, and
 * later disconnects them. The constructor looks up each required view by ID, checks its type and
 * assigns it to the fragment, and gives each clickable view a listener that forwards to onClick or
 * onPigClick. It keeps its own reference to each clickable view, so unbind can remove the
 * listeners after clearing the fragment's fields. unbind may run only once per instance.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.ProgressWebView;

public class PigWorldGroupHomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value marks the bindings as released.
   */
  private PigWorldGroupHomeFragment target;

  /**
   * Held only so unbind can detach the listeners after the fragment's own fields have been nulled.
   */
  private View baseBackTvView;
  private View baseReturnsTvView;
  private View baseOptionTvView;
  private View tvPigsPopulationView;
  private View tvProduceResultsView;
  private View tvProduceChangeView;
  private View monthReportTvView;
  private View tvPigFarmDistributedView;

  @UiThread
  public PigWorldGroupHomeFragment_ViewBinding(final PigWorldGroupHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the ID is missing or the
    // view has another type, so a layout change shows up at bind time rather than as a later
    // NullPointerException.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    // For clickable views the lookup and the cast are split, so the plain View can be kept and
    // given a listener; the description names both the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.base_back_tv, "field 'baseBackTv' and method 'onClick'");
    target.baseBackTv = Utils.castView(view, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    baseBackTvView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a burst of taps runs onClick once;
    // the fragment's switch on the view ID picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.baseBackLayout = Utils.findRequiredViewAsType(source, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'baseReturnsTv' and method 'onClick'");
    target.baseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    baseReturnsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.base_option_tv, "field 'baseOptionTv' and method 'onClick'");
    target.baseOptionTv = Utils.castView(view, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    baseOptionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    // The report shortcuts and the month toggle forward to onPigClick instead.
    view = Utils.findRequiredView(source, R.id.tv_pigs_population, "field 'tvPigsPopulation' and method 'onPigClick'");
    target.tvPigsPopulation = Utils.castView(view, R.id.tv_pigs_population, "field 'tvPigsPopulation'", TextView.class);
    tvPigsPopulationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_produce_results, "field 'tvProduceResults' and method 'onPigClick'");
    target.tvProduceResults = Utils.castView(view, R.id.tv_produce_results, "field 'tvProduceResults'", TextView.class);
    tvProduceResultsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_produce_change, "field 'tvProduceChange' and method 'onPigClick'");
    target.tvProduceChange = Utils.castView(view, R.id.tv_produce_change, "field 'tvProduceChange'", TextView.class);
    tvProduceChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigClick(p0);
      }
    });
    target.dayReportTv = Utils.findRequiredViewAsType(source, R.id.day_report_tv, "field 'dayReportTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_report_tv, "field 'monthReportTv' and method 'onPigClick'");
    target.monthReportTv = Utils.castView(view, R.id.month_report_tv, "field 'monthReportTv'", TextView.class);
    monthReportTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigClick(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.groupNsv = Utils.findRequiredViewAsType(source, R.id.group_nsv, "field 'groupNsv'", NestedScrollView.class);
    target.headerLl = Utils.findRequiredViewAsType(source, R.id.header_ll, "field 'headerLl'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    // This view has no fragment field, only a handler, so it is kept here solely to clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_pig_farm_distributed, "method 'onPigClick'");
    tvPigFarmDistributedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldGroupHomeFragment target = this.target;
    // A second unbind throws here; the fragment avoids this by nulling its Unbinder after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything is cleared, so any later call hits the check above.
    this.target = null;

    // Clearing the fragment's fields lets it drop the views after onDestroyView; any use of them
    // after that gives a NullPointerException.
    target.baseTitleTv = null;
    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseReturnsTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;
    target.tvPigsPopulation = null;
    target.tvProduceResults = null;
    target.tvProduceChange = null;
    target.dayReportTv = null;
    target.monthReportTv = null;
    target.webView = null;
    target.groupNsv = null;
    target.headerLl = null;
    target.appBar = null;

    // Removing each listener drops the anonymous listener that holds the fragment, so these views
    // no longer keep it reachable.
    baseBackTvView.setOnClickListener(null);
    baseBackTvView = null;
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
    baseOptionTvView.setOnClickListener(null);
    baseOptionTvView = null;
    tvPigsPopulationView.setOnClickListener(null);
    tvPigsPopulationView = null;
    tvProduceResultsView.setOnClickListener(null);
    tvProduceResultsView = null;
    tvProduceChangeView.setOnClickListener(null);
    tvProduceChangeView = null;
    monthReportTvView.setOnClickListener(null);
    monthReportTvView = null;
    tvPigFarmDistributedView.setOnClickListener(null);
    tvPigFarmDistributedView = null;
  }
}
