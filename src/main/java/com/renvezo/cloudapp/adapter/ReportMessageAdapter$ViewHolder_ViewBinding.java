/*
 * Looks up the month and day report text views, their two containers and two further views in one
 * ReportMessageAdapter.ViewHolder row, and stores them in the holder. unbind nulls them all and
 * may run only once.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ReportMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportMessageAdapter.ViewHolder target;

  @UiThread
  public ReportMessageAdapter$ViewHolder_ViewBinding(ReportMessageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemMonthReportTv = Utils.findRequiredViewAsType(source, R.id.item_month_report_tv, "field 'itemMonthReportTv'", TextView.class);
    target.itemDayReportTv = Utils.findRequiredViewAsType(source, R.id.item_day_report_tv, "field 'itemDayReportTv'", TextView.class);
    target.itemMonthReportLl = Utils.findRequiredViewAsType(source, R.id.item_month_report_ll, "field 'itemMonthReportLl'", LinearLayout.class);
    target.itemDayReportLl = Utils.findRequiredViewAsType(source, R.id.item_day_report_ll, "field 'itemDayReportLl'", LinearLayout.class);
    // These two are fetched as plain Views, so any view type with these ids is accepted; a missing
    // id still throws IllegalStateException.
    target.itemDayReportV = Utils.findRequiredView(source, R.id.item_day_report_v, "field 'itemDayReportV'");
    target.itemMonthReportV = Utils.findRequiredView(source, R.id.item_month_report_v, "field 'itemMonthReportV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportMessageAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMonthReportTv = null;
    target.itemDayReportTv = null;
    target.itemMonthReportLl = null;
    target.itemDayReportLl = null;
    target.itemDayReportV = null;
    target.itemMonthReportV = null;
  }
}
