/*
 * Attaches the name, inventory and divider views of a FeedOverviewAdapter1 row holder to the
 * matching views inside the row, and later detaches them. The constructor looks up each view by id
 * in the source view and stores it in the holder's field. unbind nulls those fields and the stored
 * target, so a second call throws.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class FeedOverviewAdapter1$FeedOverViewViewHolder_ViewBinding implements Unbinder {
  private FeedOverviewAdapter1.FeedOverViewViewHolder target;

  @UiThread
  public FeedOverviewAdapter1$FeedOverViewViewHolder_ViewBinding(
      FeedOverviewAdapter1.FeedOverViewViewHolder target, View source) {
    this.target = target;

    target.mTvFeedName = Utils.findRequiredViewAsType(source, R.id.tv_feed_name, "field 'mTvFeedName'", TextView.class);
    target.mTvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'mTvInventory'", TextView.class);
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedOverviewAdapter1.FeedOverViewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFeedName = null;
    target.mTvInventory = null;
    target.mVLine = null;
  }
}
