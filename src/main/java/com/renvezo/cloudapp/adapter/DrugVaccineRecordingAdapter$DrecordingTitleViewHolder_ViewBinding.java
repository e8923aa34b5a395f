/*
 * Connects a DrugVaccineRecordingAdapter title holder to the views of its row and later detaches
 * them. The constructor looks up the batch and name TextViews by id and stores them in the
 * holder's fields; unbind must then be called once to null them.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class DrugVaccineRecordingAdapter$DrecordingTitleViewHolder_ViewBinding implements Unbinder {
  private DrugVaccineRecordingAdapter.DrecordingTitleViewHolder target;

  @UiThread
  public DrugVaccineRecordingAdapter$DrecordingTitleViewHolder_ViewBinding(DrugVaccineRecordingAdapter.DrecordingTitleViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if the id is absent or the view is not a TextView.
    target.mTvBatch = Utils.findRequiredViewAsType(source, R.id.tv_batch, "field 'mTvBatch'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugVaccineRecordingAdapter.DrecordingTitleViewHolder target = this.target;
    // A second unbind call lands here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBatch = null;
    target.mTvName = null;
  }
}
