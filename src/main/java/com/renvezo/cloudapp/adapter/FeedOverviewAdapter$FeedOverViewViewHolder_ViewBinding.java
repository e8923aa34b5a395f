/*
 * Connects the four text columns and the divider view of a FeedOverviewAdapter row holder to views
 * in the row layout, and nulls them again in unbind. The divider is looked up with
 * findRequiredView as a plain View, matching the holder's field type. unbind clears its own target
 * before the fields, so a second call throws IllegalStateException.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class FeedOverviewAdapter$FeedOverViewViewHolder_ViewBinding implements Unbinder {
  private FeedOverviewAdapter.FeedOverViewViewHolder target;

  @UiThread
  public FeedOverviewAdapter$FeedOverViewViewHolder_ViewBinding(
      FeedOverviewAdapter.FeedOverViewViewHolder target, View source) {
    this.target = target;

    target.mTvFeedName = Utils.findRequiredViewAsType(source, R.id.tv_feed_name, "field 'mTvFeedName'", TextView.class);
    target.mTvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'mTvInventory'", TextView.class);
    target.mTvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tv_grand_total, "field 'mTvGrandTotal'", TextView.class);
    target.mTvUseTotal = Utils.findRequiredViewAsType(source, R.id.tv_use_total, "field 'mTvUseTotal'", TextView.class);
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedOverviewAdapter.FeedOverViewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFeedName = null;
    target.mTvInventory = null;
    target.mTvGrandTotal = null;
    target.mTvUseTotal = null;
    target.mVLine = null;
  }
}
