/*
 * Binds the six views of a report row holder, five TextViews and one plain View, to views looked
 * up by id in an inflated row, and clears them on unbind. The constructor fails if a required view
 * is missing or has the wrong type. Unbind may run only once per binding; a second call throws
 * IllegalStateException.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class MyReportListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyReportListAdapter.ViewHolder target;

  @UiThread
  public MyReportListAdapter$ViewHolder_ViewBinding(MyReportListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemReportCodeTv = Utils.findRequiredViewAsType(source, R.id.item_report_code_tv, "field 'itemReportCodeTv'", TextView.class);
    target.itemReportDateTv = Utils.findRequiredViewAsType(source, R.id.item_report_date_tv, "field 'itemReportDateTv'", TextView.class);
    target.itemReportStatusTv = Utils.findRequiredViewAsType(source, R.id.item_report_status_tv, "field 'itemReportStatusTv'", TextView.class);
    target.itemReportLookTv = Utils.findRequiredViewAsType(source, R.id.item_report_look_tv, "field 'itemReportLookTv'", TextView.class);
    target.itemReportEvaluatTv = Utils.findRequiredViewAsType(source, R.id.item_report_evaluat_tv, "field 'itemReportEvaluatTv'", TextView.class);
    // Only presence is checked for this view, with no cast to a widget type, because the holder
    // field is a plain View.
    target.itemReportLine = Utils.findRequiredView(source, R.id.item_report_line, "field 'itemReportLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReportListAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind always reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemReportCodeTv = null;
    target.itemReportDateTv = null;
    target.itemReportStatusTv = null;
    target.itemReportLookTv = null;
    target.itemReportEvaluatTv = null;
    target.itemReportLine = null;
  }
}
