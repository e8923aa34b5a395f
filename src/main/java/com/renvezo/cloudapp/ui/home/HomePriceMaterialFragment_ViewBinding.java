/*
 * Fills the fragment's price grid field from the inflated layout and throws if the view is absent;
 * unbind nulls that field and its target, and the null target check rejects a second unbind.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class HomePriceMaterialFragment_ViewBinding implements Unbinder {
  private HomePriceMaterialFragment target;

  @UiThread
  public HomePriceMaterialFragment_ViewBinding(HomePriceMaterialFragment target, View source) {
    this.target = target;

    target.homePriceRlv = Utils.findRequiredViewAsType(source, R.id.home_price_rlv, "field 'homePriceRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePriceMaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homePriceRlv = null;
  }
}
