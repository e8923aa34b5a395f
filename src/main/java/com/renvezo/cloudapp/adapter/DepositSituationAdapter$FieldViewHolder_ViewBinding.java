/*
 * Connects the four text fields of DepositSituationAdapter's row holder to views of a row layout
 * by id, and releases them in unbind.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class DepositSituationAdapter$FieldViewHolder_ViewBinding implements Unbinder {
  private DepositSituationAdapter.FieldViewHolder target;

  @UiThread
  public DepositSituationAdapter$FieldViewHolder_ViewBinding(
      DepositSituationAdapter.FieldViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view is not a
    // TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvReserveBoar = Utils.findRequiredViewAsType(source, R.id.tv_Reserve_boar, "field 'tvReserveBoar'", TextView.class);
    target.tvProductionOfBoars = Utils.findRequiredViewAsType(source, R.id.tv_Production_of_boars, "field 'tvProductionOfBoars'", TextView.class);
    target.tvBoarSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_Boar_subtotal, "field 'tvBoarSubtotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositSituationAdapter.FieldViewHolder target = this.target;
    // Unbinding twice throws, because after the first call the holder's fields are null and this
    // binding no longer refers to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvReserveBoar = null;
    target.tvProductionOfBoars = null;
    target.tvBoarSubtotal = null;
  }
}
