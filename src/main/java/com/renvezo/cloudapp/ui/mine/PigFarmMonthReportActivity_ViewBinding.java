/*
 * Binds the month report screen's title bar parts, the outer layout and the ProgressWebView to the
 * activity's fields. It routes clicks on both the back layout and the return text to the
 * activity's single onBackClick, which tells the two apart by view id. The one-argument
 * constructor searches the activity's window; the two-argument constructor performs the lookups.
 * unbind clears every field and both listeners and throws if it is called a second time.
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

public class PigFarmMonthReportActivity_ViewBinding implements Unbinder {
  private PigFarmMonthReportActivity target;

  /**
   * Kept here so unbind can detach the listener after the activity's baseBackLayout field has been
   * nulled.
   */
  private View baseBackLayoutView;

  private View baseReturnsTvView;

  @UiThread
  public PigFarmMonthReportActivity_ViewBinding(PigFarmMonthReportActivity target) {
    // The decor view is the window's root, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigFarmMonthReportActivity_ViewBinding(final PigFarmMonthReportActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // The view is looked up once and reused for both the field and the listener; the text names
    // both so a missing id reports which bindings failed.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    // castView throws if the found view is not a LinearLayout, so a changed layout type fails at
    // bind time instead of at first use.
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // The debouncing listener ignores repeat taps that come in quick succession, so a double tap
    // calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Both click sources call the same onBackClick; the activity's switch on view id decides
    // whether to close or jump.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'baseReturnsTv' and method 'onBackClick'");
    target.baseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    baseReturnsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    // Typed as ProgressWebView, so the layout must declare that class for this id or the cast
    // fails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigFarmMonthReportActivity target = this.target;
    // target is cleared before cleanup so a second call throws instead of repeating it.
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

    // Listeners are removed through the saved views because they capture target and would
    // otherwise keep the activity reachable.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
  }
}
