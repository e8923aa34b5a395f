/*
 * Connects the picture, name, coin and confirm views of ExchangeGiftListAdapter.ViewHolder to a
 * gift row. The constructor looks up each view by id, checks it is the declared ImageView or
 * TextView, and fails naming the field if a view is missing. unbind forgets the holder and nulls
 * all four fields. Calling it a second time throws IllegalStateException, since the holder
 * reference is already null.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ExchangeGiftListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExchangeGiftListAdapter.ViewHolder target;

  @UiThread
  public ExchangeGiftListAdapter$ViewHolder_ViewBinding(ExchangeGiftListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemExchangeGiftIv = Utils.findRequiredViewAsType(source, R.id.item_exchange_gift_iv, "field 'itemExchangeGiftIv'", ImageView.class);
    target.itemExchangeGiftNameTv = Utils.findRequiredViewAsType(source, R.id.item_exchange_gift_name_tv, "field 'itemExchangeGiftNameTv'", TextView.class);
    target.itemExchangeGiftCoinTv = Utils.findRequiredViewAsType(source, R.id.item_exchange_gift_coin_tv, "field 'itemExchangeGiftCoinTv'", TextView.class);
    target.itemExchangeGiftSureTv = Utils.findRequiredViewAsType(source, R.id.item_exchange_gift_sure_tv, "field 'itemExchangeGiftSureTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeGiftListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeated unbind hit the check
    // above.
    this.target = null;

    target.itemExchangeGiftIv = null;
    target.itemExchangeGiftNameTv = null;
    target.itemExchangeGiftCoinTv = null;
    target.itemExchangeGiftSureTv = null;
  }
}
