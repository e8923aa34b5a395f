/*
 * Wires a DrugVaccineRecordingAdapter item holder to its row views and detaches them again. The
 * constructor finds four TextViews by id (name, weight, time and the one the adapter hides) and
 * writes them into the holder. unbind clears the target first, so only one unbind call is allowed.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class DrugVaccineRecordingAdapter$DrecordingViewHolder_ViewBinding implements Unbinder {
  private DrugVaccineRecordingAdapter.DrecordingViewHolder target;

  @UiThread
  public DrugVaccineRecordingAdapter$DrecordingViewHolder_ViewBinding(DrugVaccineRecordingAdapter.DrecordingViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing from the row or is
    // not a TextView.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvNint = Utils.findRequiredViewAsType(source, R.id.tv_nint, "field 'mTvNint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugVaccineRecordingAdapter.DrecordingViewHolder target = this.target;
    // target is nulled just below, so any later unbind call reports that the bindings were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvWeight = null;
    target.mTvTime = null;
    target.mTvNint = null;
  }
}
