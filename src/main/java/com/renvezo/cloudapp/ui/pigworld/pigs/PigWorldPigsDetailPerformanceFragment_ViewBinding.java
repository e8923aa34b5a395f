/*
 * Binds the performance fragment's RecyclerView and XRefreshView fields to views in an inflated
 * layout, and nulls them on unbind, which succeeds only once.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class PigWorldPigsDetailPerformanceFragment_ViewBinding implements Unbinder {
  private PigWorldPigsDetailPerformanceFragment target;

  @UiThread
  public PigWorldPigsDetailPerformanceFragment_ViewBinding(
      PigWorldPigsDetailPerformanceFragment target, View source) {
    this.target = target;

    // Each id must exist under source with the stated type; otherwise findRequiredViewAsType
    // throws an exception naming the quoted field.
    target.mPigWorldPigsDetailPerformanceRv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsDetailPerformance_rv, "field 'mPigWorldPigsDetailPerformanceRv'", RecyclerView.class);
    target.mPigWorldPigsDetailPerformanceXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsDetailPerformance_xrv, "field 'mPigWorldPigsDetailPerformanceXrv'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsDetailPerformanceFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigWorldPigsDetailPerformanceRv = null;
    target.mPigWorldPigsDetailPerformanceXrv = null;
  }
}
