/*
 * Binds ReportActivity's title-bar views and its ProgressWebView to fields by id, and routes taps
 * on the back layout and the returns text to onBackClick. The constructor finds and casts each
 * required view and stores the two clickable ones so unbind can clear their
 * DebouncingOnClickListeners. unbind nulls every target field and can run only once.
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

public class ReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as a sign that it already ran.
   */
  private ReportActivity target;

  /**
   * Keeps base_back_layout so its listener can be removed in unbind.
   */
  private View view2131296422;

  /**
   * Keeps base_returns_tv for the same reason.
   */
  private View view2131296429;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the activity window's decor view as the search root, so the layout must already be
    // attached or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // Each clickable view is found once, cast into its field, stored for unbind and given a
    // debounced listener that calls onBackClick with the tapped view.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'baseReturnsTv' and method 'onBackClick'");
    target.baseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    view2131296429 = view;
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
    // The view must be a ProgressWebView; otherwise findRequiredViewAsType throws with an error
    // naming the field webView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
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

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
  }
}
