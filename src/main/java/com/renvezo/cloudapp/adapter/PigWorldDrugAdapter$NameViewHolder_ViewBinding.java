/*
 * Ties a PigWorldDrugAdapter.NameViewHolder to the drup_tv TextView of its row. The constructor
 * assigns mDrupTv and unbind clears it, throwing if the bindings were already cleared.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldDrugAdapter$NameViewHolder_ViewBinding implements Unbinder {
  private PigWorldDrugAdapter.NameViewHolder target;

  @UiThread
  public PigWorldDrugAdapter$NameViewHolder_ViewBinding(PigWorldDrugAdapter.NameViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming mDrupTv when the view is missing or of another type.
    target.mDrupTv = Utils.findRequiredViewAsType(source, R.id.drup_tv, "field 'mDrupTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldDrugAdapter.NameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrupTv = null;
  }
}
