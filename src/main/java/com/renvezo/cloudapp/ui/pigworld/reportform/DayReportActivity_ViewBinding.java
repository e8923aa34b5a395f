/*
 * Connects DayReportActivity's annotated fields to views found under a root view, and routes
 * clicks on the back layout, close text and date option to its onBackClick. Each listed id must
 * exist with a matching widget type, or construction throws. unbind undoes the work exactly once:
 * it clears the activity reference, every field and the three listeners, and a second call throws.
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
import com.renvezo.cloudapp.view.ProgressWebView;

public class DayReportActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set. A null value after unbind marks the bindings as cleared.
   */
  private DayReportActivity target;

  /**
   * The views that carry click listeners, kept so unbind can detach them.
   */
  private View baseBackLayoutView;
  private View baseReturnsTvView;
  private View baseOptionTvView;

  @UiThread
  public DayReportActivity_ViewBinding(DayReportActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayReportActivity_ViewBinding(final DayReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // Clickable views are found untyped first so that the same view can be both cast into the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // A debounced listener drops rapid repeat clicks before they reach onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.base_option_tv, "field 'baseOptionTv' and method 'onBackClick'");
    target.baseOptionTv = Utils.castView(view, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    baseOptionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayReportActivity target = this.target;
    // A second call throws here instead of failing at the listener views, which are already null.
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

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous classes.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
    baseOptionTvView.setOnClickListener(null);
    baseOptionTvView = null;
  }
}
