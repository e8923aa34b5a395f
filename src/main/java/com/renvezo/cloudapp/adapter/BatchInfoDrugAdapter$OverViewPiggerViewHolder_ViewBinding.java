/*
 * Connects an OverViewPiggerViewHolder's name and value texts to the row views with the matching
 * ids, and detaches them in unbind. Unbinding clears the stored target first, so a second unbind
 * of the same binding throws IllegalStateException.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class BatchInfoDrugAdapter$OverViewPiggerViewHolder_ViewBinding implements Unbinder {
  private BatchInfoDrugAdapter.OverViewPiggerViewHolder target;

  @UiThread
  public BatchInfoDrugAdapter$OverViewPiggerViewHolder_ViewBinding(
      BatchInfoDrugAdapter.OverViewPiggerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchInfoDrugAdapter.OverViewPiggerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvValue = null;
  }
}
