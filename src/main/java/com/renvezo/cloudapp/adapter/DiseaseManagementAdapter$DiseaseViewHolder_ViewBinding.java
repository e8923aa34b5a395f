/*
 * Looks up the single name TextView of a DiseaseManagementAdapter.DiseaseViewHolder in its item
 * view and sets it to null in unbind, which may run only once.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class DiseaseManagementAdapter$DiseaseViewHolder_ViewBinding implements Unbinder {
  private DiseaseManagementAdapter.DiseaseViewHolder target;

  @UiThread
  public DiseaseManagementAdapter$DiseaseViewHolder_ViewBinding(
      DiseaseManagementAdapter.DiseaseViewHolder target, View source) {
    this.target = target;

    // Throws if tv_name is missing or is not a TextView.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiseaseManagementAdapter.DiseaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind throw.
    this.target = null;

    target.mTvName = null;
  }
}
