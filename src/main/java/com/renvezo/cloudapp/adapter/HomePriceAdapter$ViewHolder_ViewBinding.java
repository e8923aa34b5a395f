/*
 * Attaches the six views of a HomePriceAdapter row holder (the price layout and the no-price,
 * price, unit, name and area texts) to the matching views in the row by id, and later detaches
 * them. Each lookup fails if the row lacks the id or the view has a different type. unbind must
 * run at most once: it clears the target first and throws when the target is already null, then
 * nulls every field.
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

public class HomePriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomePriceAdapter.ViewHolder target;

  @UiThread
  public HomePriceAdapter$ViewHolder_ViewBinding(HomePriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemHomePriceLl = Utils.findRequiredViewAsType(source, R.id.item_home_price_ll, "field 'itemHomePriceLl'", LinearLayout.class);
    // This text is shown in place of the price layout when a row has no price.
    target.itemHomePriceNoneTv = Utils.findRequiredViewAsType(source, R.id.item_home_price_none_tv, "field 'itemHomePriceNoneTv'", TextView.class);
    target.itemHomePriceTv = Utils.findRequiredViewAsType(source, R.id.item_home_price_tv, "field 'itemHomePriceTv'", TextView.class);
    target.itemHomePriceUnitTv = Utils.findRequiredViewAsType(source, R.id.item_home_price_unit_tv, "field 'itemHomePriceUnitTv'", TextView.class);
    target.itemHomePriceNameTv = Utils.findRequiredViewAsType(source, R.id.item_home_price_name_tv, "field 'itemHomePriceNameTv'", TextView.class);
    target.itemHomePriceAddressTv = Utils.findRequiredViewAsType(source, R.id.item_home_price_address_tv, "field 'itemHomePriceAddressTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePriceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHomePriceLl = null;
    target.itemHomePriceNoneTv = null;
    target.itemHomePriceTv = null;
    target.itemHomePriceUnitTv = null;
    target.itemHomePriceNameTv = null;
    target.itemHomePriceAddressTv = null;
  }
}
