/*
 * Connects PigFarmDayReportActivity's title-bar views and report WebView to its layout by id. Taps
 * on the back area, the close text and the option text all go to the single onBackClick handler,
 * which tells them apart by the clicked view's id. unbind nulls every bound field and removes the
 * three listeners, and a binding can be unbound only once.
 */
package com.renvezo.cloudapp.ui.mine;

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
import com.renvezo.cloudapp.view.ProgressWebView;

public class PigFarmDayReportActivity_ViewBinding implements Unbinder {
  private PigFarmDayReportActivity target;

  /**
   * view7f0900a6, view7f0900ad and view7f0900ac hold the back area, close text and option text, so
   * unbind can detach their listeners.
   */
  private View view7f0900a6;

  private View view7f0900ad;

  private View view7f0900ac;

  @UiThread
  public PigFarmDayReportActivity_ViewBinding(PigFarmDayReportActivity target) {
    // Without a source view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigFarmDayReportActivity_ViewBinding(final PigFarmDayReportActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // This view is both a bound field and a click source, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    // castView throws if the found view is not a LinearLayout, naming the field in the message.
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    view7f0900a6 = view;
    // Each debounced listener passes the tapped view, whose id onBackClick switches on; repeat
    // taps that arrive before the first is handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'baseReturnsTv' and method 'onBackClick'");
    target.baseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.base_option_tv, "field 'baseOptionTv' and method 'onBackClick'");
    target.baseOptionTv = Utils.castView(view, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    view7f0900ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    // The WebView is required, so a layout without the webView id makes construction throw.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigFarmDayReportActivity target = this.target;
    // Guards against a second unbind, since target is null once this method has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseReturnsTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;
    target.webView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer keep it reachable.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
  }
}
