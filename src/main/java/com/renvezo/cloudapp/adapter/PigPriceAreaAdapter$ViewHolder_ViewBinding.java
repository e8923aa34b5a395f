/*
 * Binds the single price text view of a PigPriceAreaAdapter.ViewHolder from the row view and
 * clears it on unbind, which may be called only once.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigPriceAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigPriceAreaAdapter.ViewHolder target;

  @UiThread
  public PigPriceAreaAdapter$ViewHolder_ViewBinding(PigPriceAreaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemPigPriceTv = Utils.findRequiredViewAsType(source, R.id.item_pig_price_tv, "field 'itemPigPriceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigPriceAreaAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPigPriceTv = null;
  }
}
