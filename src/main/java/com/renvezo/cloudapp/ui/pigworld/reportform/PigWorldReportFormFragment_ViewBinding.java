/*
 * Links the fragment's view fields to views found under the given root view and sends the back
 * row's clicks to onClick; unbind undoes this. Every lookup is required, so a layout without any
 * of these IDs fails while the object is being built.
 */
package com.renvezo.cloudapp.ui.pigworld.reportform;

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

public class PigWorldReportFormFragment_ViewBinding implements Unbinder {
  private PigWorldReportFormFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View baseBackLayoutView;

  @UiThread
  public PigWorldReportFormFragment_ViewBinding(final PigWorldReportFormFragment target,
      View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // The debouncing listener ignores clicks that follow too closely on one already handled, so
    // rapid taps do not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPigWorldReportFormRlv = Utils.findRequiredViewAsType(source, R.id.pigWorldReportForm_rlv, "field 'mPigWorldReportFormRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldReportFormFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.mPigWorldReportFormRlv = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
