/*
 * Connects the coin-record row holder's six view fields to the matching widgets inside an inflated
 * row, and later clears them. The constructor looks up each widget by resource id in the given row
 * view and stores it on the holder. The quoted field names are used in the error ButterKnife
 * raises when an id is missing or a widget has the wrong class. unbind nulls the same six fields
 * and drops the holder reference, so bindings can be cleared only once.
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

public class PigCoinRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigCoinRecordAdapter.ViewHolder target;

  @UiThread
  public PigCoinRecordAdapter$ViewHolder_ViewBinding(PigCoinRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups happen in field order, so the first missing id stops the constructor and leaves
    // later fields unset.
    target.itemPigCoinTopLine = Utils.findRequiredView(source, R.id.item_pig_coin_top_line, "field 'itemPigCoinTopLine'");
    target.itemPigCoinPositonTv = Utils.findRequiredViewAsType(source, R.id.item_pig_coin_positon_tv, "field 'itemPigCoinPositonTv'", TextView.class);
    target.itemPigCoinTimeTv = Utils.findRequiredViewAsType(source, R.id.item_pig_coin_time_tv, "field 'itemPigCoinTimeTv'", TextView.class);
    target.itemPigCoinCurrentLine = Utils.findRequiredView(source, R.id.item_pig_coin_current_line, "field 'itemPigCoinCurrentLine'");
    target.itemPigCoinNode = Utils.findRequiredView(source, R.id.item_pig_coin_node, "field 'itemPigCoinNode'");
    target.itemPigCoinInfoLl = Utils.findRequiredViewAsType(source, R.id.item_pig_coin_info_ll, "field 'itemPigCoinInfoLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigCoinRecordAdapter.ViewHolder target = this.target;
    // target was nulled by an earlier unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPigCoinTopLine = null;
    target.itemPigCoinPositonTv = null;
    target.itemPigCoinTimeTv = null;
    target.itemPigCoinCurrentLine = null;
    target.itemPigCoinNode = null;
    target.itemPigCoinInfoLl = null;
  }
}
