/*
 * Connects PigWorldReportFormComplexIndexActivity's annotated fields to the views under a root
 * view, and sends clicks on the close text and back layout to onBackClick. Every lookup is
 * required, so the layout must contain each listed id with a matching widget type or construction
 * throws. The option views and indicator fields are bound without listeners. unbind undoes the
 * work exactly once: it nulls the activity reference and every field, then detaches the two
 * listeners, and a second call throws.
 */
package com.renvezo.cloudapp.ui.pigworld.reportform;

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

public class PigWorldReportFormComplexIndexActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set. A null value after unbind marks the bindings as cleared.
   */
  private PigWorldReportFormComplexIndexActivity target;

  /**
   * The two views that carry click listeners, kept so unbind can detach them.
   */
  private View baseReturnsTvView;
  private View baseBackLayoutView;

  @UiThread
  public PigWorldReportFormComplexIndexActivity_ViewBinding(PigWorldReportFormComplexIndexActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldReportFormComplexIndexActivity_ViewBinding(final PigWorldReportFormComplexIndexActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Clickable views are found untyped first so that the same view can be cast into its field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    baseReturnsTvView = view;
    // A debounced listener drops rapid repeat clicks before they reach onBackClick, which handles
    // both ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    // The option text is bound only as a field. With no listener, clicking it does nothing on this
    // screen.
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    // The indicator views are plain lookups, and the presenter callbacks later write into them
    // through these fields.
    target.psyOne = Utils.findRequiredViewAsType(source, R.id.psyOne, "field 'psyOne'", TextView.class);
    target.hsyOne = Utils.findRequiredViewAsType(source, R.id.hsyOne, "field 'hsyOne'", TextView.class);
    target.avgDeliveryRateNum = Utils.findRequiredViewAsType(source, R.id.avgDeliveryRateNum, "field 'avgDeliveryRateNum'", TextView.class);
    target.avgDeliveryAliveNum = Utils.findRequiredViewAsType(source, R.id.avgDeliveryAliveNum, "field 'avgDeliveryAliveNum'", TextView.class);
    target.deliveryAvgWeightNum = Utils.findRequiredViewAsType(source, R.id.deliveryAvgWeightNum, "field 'deliveryAvgWeightNum'", TextView.class);
    target.weanAvgWeightNum = Utils.findRequiredViewAsType(source, R.id.weanAvgWeightNum, "field 'weanAvgWeightNum'", TextView.class);
    target.weanRate = Utils.findRequiredViewAsType(source, R.id.weanRate, "field 'weanRate'", TextView.class);
    target.avgCareRate = Utils.findRequiredViewAsType(source, R.id.avgCareRate, "field 'avgCareRate'", TextView.class);
    target.avgFattenRate = Utils.findRequiredViewAsType(source, R.id.avgFattenRate, "field 'avgFattenRate'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldReportFormComplexIndexActivity target = this.target;
    // A second call throws here instead of failing at the listener views below, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity no longer holds views through
    // them.
    target.mBaseTitleTv = null;
    target.mBaseBackTv = null;
    target.mBaseReturnsTv = null;
    target.baseBackIv = null;
    target.baseBackLayout = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;
    target.psyOne = null;
    target.hsyOne = null;
    target.avgDeliveryRateNum = null;
    target.avgDeliveryAliveNum = null;
    target.deliveryAvgWeightNum = null;
    target.weanAvgWeightNum = null;
    target.weanRate = null;
    target.avgCareRate = null;
    target.avgFattenRate = null;
    target.indicator = null;

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous classes.
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
