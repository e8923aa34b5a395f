/*
 * Binds GroupDayReportActivity's twelve annotated fields to views found under a source view. It
 * gives four of them, the back layout, close text, date option and report toggle, debouncing click
 * listeners that each call onBackClick with the clicked view, so the activity can switch on its
 * id. unbind nulls all twelve fields, detaches the four listeners and clears the target, and it
 * throws if called a second time.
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
import com.renvezo.cloudapp.view.ProgressWebView;

public class GroupDayReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private GroupDayReportActivity target;

  /**
   * Each of the four click-bound views is kept in its own field so unbind can detach exactly the
   * listeners attached here.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131296428;

  private View view2131297347;

  @UiThread
  public GroupDayReportActivity_ViewBinding(GroupDayReportActivity target) {
    // Searches from the window's decor view, so any id in the activity's window can be resolved.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDayReportActivity_ViewBinding(final GroupDayReportActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // Each clickable view is looked up once as a View, then cast into the typed field, stored for
    // unbind and given its listener from that same reference.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through so the switch in onBackClick can tell which control
        // fired. Debouncing drops a click that comes right after another.
        target.onBackClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'baseReturnsTv' and method 'onBackClick'");
    target.baseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.base_option_tv, "field 'baseOptionTv' and method 'onBackClick'");
    target.baseOptionTv = Utils.castView(view, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    // The view under R.id.webView must be a ProgressWebView, or the lookup fails with the quoted
    // field name.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.dayReportTv = Utils.findRequiredViewAsType(source, R.id.day_report_tv, "field 'dayReportTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_report_tv, "field 'monthReportTv' and method 'onBackClick'");
    target.monthReportTv = Utils.castView(view, R.id.month_report_tv, "field 'monthReportTv'", TextView.class);
    view2131297347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDayReportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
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
    target.dayReportTv = null;
    target.monthReportTv = null;

    // Detaching each listener releases the anonymous listener's reference to the activity before
    // the stored view reference is cleared.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131297347.setOnClickListener(null);
    view2131297347 = null;
  }
}
