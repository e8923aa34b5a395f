/*
 * Links the piggery screen's five view fields to views under a source view and sends clicks from
 * the date, house and house-type rows and the query button to onClick. unbind clears the same
 * fields and listeners. The one-argument constructor binds against the activity window's decor
 * view, so the content view must already be set.
 */
package com.renvezo.cloudapp.ui.pigworld.reportform;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldReportFormPiggeryActivity_ViewBinding implements Unbinder {
  private PigWorldReportFormPiggeryActivity target;

  /**
   * The four clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewTime;

  private View viewPigGery;

  private View viewPigGeryType;

  private View viewBtn;

  @UiThread
  public PigWorldReportFormPiggeryActivity_ViewBinding(PigWorldReportFormPiggeryActivity target) {
    // The decor view is the window's root, so every ID in the content layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldReportFormPiggeryActivity_ViewBinding(final PigWorldReportFormPiggeryActivity target,
      View source) {
    this.target = target;

    View view;
    target.mPigWorldReportFormPiggerTvTime = Utils.findRequiredViewAsType(source, R.id.pigWorldReportFormPigger_tv_time, "field 'mPigWorldReportFormPiggerTvTime'", TextView.class);
    target.mPigWorldReportFormPiggerTvPigGery = Utils.findRequiredViewAsType(source, R.id.pigWorldReportFormPigger_tv_pig_gery, "field 'mPigWorldReportFormPiggerTvPigGery'", TextView.class);
    target.mPigWorldReportFormPiggerTvPigGeryType = Utils.findRequiredViewAsType(source, R.id.pigWorldReportFormPigger_tv_pig_gery_type, "field 'mPigWorldReportFormPiggerTvPigGeryType'", TextView.class);
    target.mPigWorldReportFormPiggerTvTitleName = Utils.findRequiredViewAsType(source, R.id.pigWorldReportFormPigger_tv_title_name, "field 'mPigWorldReportFormPiggerTvTitleName'", TextView.class);
    target.mPigWorldReportFormPiggerRlv = Utils.findRequiredViewAsType(source, R.id.pigWorldReportFormPigger_rlv, "field 'mPigWorldReportFormPiggerRlv'", RecyclerView.class);
    // The clickable rows are not fields of the activity, so only a listener is attached and the
    // view is held here.
    view = Utils.findRequiredView(source, R.id.pigWorldReportFormPigger_ll_time, "method 'onClick'");
    viewTime = view;
    // Each listener passes on the tapped view, so onClick tells the four apart by their ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldReportFormPigger_ll_pig_gery, "method 'onClick'");
    viewPigGery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldReportFormPigger_ll_pig_gery_type, "method 'onClick'");
    viewPigGeryType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldReportFormPigger_btn, "method 'onClick'");
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldReportFormPiggeryActivity target = this.target;
    // Stops a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigWorldReportFormPiggerTvTime = null;
    target.mPigWorldReportFormPiggerTvPigGery = null;
    target.mPigWorldReportFormPiggerTvPigGeryType = null;
    target.mPigWorldReportFormPiggerTvTitleName = null;
    target.mPigWorldReportFormPiggerRlv = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewPigGery.setOnClickListener(null);
    viewPigGery = null;
    viewPigGeryType.setOnClickListener(null);
    viewPigGeryType = null;
    viewBtn.setOnClickListener(null);
    viewBtn = null;
  }
}
