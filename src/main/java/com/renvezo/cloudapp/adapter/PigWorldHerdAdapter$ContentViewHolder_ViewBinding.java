/*
 * Ties a herd content row holder to five views. The constructor finds one ImageView and four
 * TextViews (batch, origin, number, time) by id and assigns them to the holder's fields, and
 * unbind sets all five back to null. The row layout must contain every one of these ids with the
 * matching view type. Each binding can be unbound only once.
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

public class PigWorldHerdAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private PigWorldHerdAdapter.ContentViewHolder target;

  @UiThread
  public PigWorldHerdAdapter$ContentViewHolder_ViewBinding(PigWorldHerdAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails immediately, naming the quoted field, if its id is absent or the view has
    // another type. A layout change that drops an id therefore shows up here rather than as a
    // later null.
    target.mItemPigWorldHerdContentIv = Utils.findRequiredViewAsType(source, R.id.item_pig_world_herd_content_iv, "field 'mItemPigWorldHerdContentIv'", ImageView.class);
    target.mItemPigWorldHerdContentTvBatch = Utils.findRequiredViewAsType(source, R.id.item_pig_world_herd_content_tv_batch, "field 'mItemPigWorldHerdContentTvBatch'", TextView.class);
    target.mItemPigWorldHerdContentTvOrigin = Utils.findRequiredViewAsType(source, R.id.item_pig_world_herd_content_tv_origin, "field 'mItemPigWorldHerdContentTvOrigin'", TextView.class);
    target.mItemPigWorldHerdContentTvNumber = Utils.findRequiredViewAsType(source, R.id.item_pig_world_herd_content_tv_number, "field 'mItemPigWorldHerdContentTvNumber'", TextView.class);
    target.mItemPigWorldHerdContentTvTime = Utils.findRequiredViewAsType(source, R.id.item_pig_world_herd_content_tv_time, "field 'mItemPigWorldHerdContentTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldHerdAdapter.ContentViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemPigWorldHerdContentIv = null;
    target.mItemPigWorldHerdContentTvBatch = null;
    target.mItemPigWorldHerdContentTvOrigin = null;
    target.mItemPigWorldHerdContentTvNumber = null;
    target.mItemPigWorldHerdContentTvTime = null;
  }
}
