/*
 * Connects a PigWorldPigsDetailInfoAdapter.ViewHolder to the name and content text views of one
 * key-value row, and releases them. The constructor finds both views by id inside source and
 * throws if either is missing or is not a TextView. unbind clears the holder reference first, so a
 * second call throws IllegalStateException, and then nulls both fields.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldPigsDetailInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigWorldPigsDetailInfoAdapter.ViewHolder target;

  @UiThread
  public PigWorldPigsDetailInfoAdapter$ViewHolder_ViewBinding(
      PigWorldPigsDetailInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemPigWorldPigsDetailInfoTvName = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_detail_info_tv_name, "field 'mItemPigWorldPigsDetailInfoTvName'", TextView.class);
    target.mItemPigWorldPigsDetailInfoTvContent = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_detail_info_tv_content, "field 'mItemPigWorldPigsDetailInfoTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsDetailInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemPigWorldPigsDetailInfoTvName = null;
    target.mItemPigWorldPigsDetailInfoTvContent = null;
  }
}
