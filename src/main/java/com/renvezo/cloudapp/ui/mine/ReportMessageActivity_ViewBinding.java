/*
 * Binds the report message screen's title text, option layout and message list to the activity's
 * fields. The one-argument constructor searches the activity's window and delegates to the
 * two-argument one. No click handlers are wired, so unbind only clears the fields. It throws if
 * called twice.
 */
package com.renvezo.cloudapp.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ReportMessageActivity_ViewBinding implements Unbinder {
  private ReportMessageActivity target;

  @UiThread
  public ReportMessageActivity_ViewBinding(ReportMessageActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportMessageActivity_ViewBinding(ReportMessageActivity target, View source) {
    this.target = target;

    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.reportMessageListRlv = Utils.findRequiredViewAsType(source, R.id.report_message_list_rlv, "field 'reportMessageListRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportMessageActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.reportMessageListRlv = null;
  }
}
