/*
 * Binds MyReportListActivity's title text, option layout and report list by id, and forwards
 * clicks on the back layout to the activity's onClick. Each lookup is required, so a layout
 * missing one of these ids makes the constructor fail. unbind sets those fields to null and
 * detaches the listener, and a second call throws.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class MyReportListActivity_ViewBinding implements Unbinder {
  private MyReportListActivity target;

  /**
   * Held only so unbind can detach the back listener.
   */
  private View view2131296422;

  @UiThread
  public MyReportListActivity_ViewBinding(MyReportListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReportListActivity_ViewBinding(final MyReportListActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.myReportListRlv = Utils.findRequiredViewAsType(source, R.id.my_report_list_rlv, "field 'myReportListRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
    // Debounced, so rapid repeat taps on back reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReportListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.myReportListRlv = null;

    // Detaching the listener stops the back view from keeping a reference to the activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
