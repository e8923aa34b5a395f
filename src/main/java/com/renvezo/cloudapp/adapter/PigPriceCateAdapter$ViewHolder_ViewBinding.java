/*
 * Connects a PigPriceCateAdapter.ViewHolder to the TextView in its row. The constructor looks the
 * view up once, and unbind clears it again. unbind may run only once, because a second call finds
 * no target and throws.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigPriceCateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigPriceCateAdapter.ViewHolder target;

  @UiThread
  public PigPriceCateAdapter$ViewHolder_ViewBinding(PigPriceCateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no item_pig_price_tv or that view is not a TextView; the quoted
    // field name goes into the exception message.
    target.itemPigPriceTv = Utils.findRequiredViewAsType(source, R.id.item_pig_price_tv, "field 'itemPigPriceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigPriceCateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPigPriceTv = null;
  }
}
