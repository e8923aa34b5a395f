/*
 * Binds the six views of a pig row holder to their layout ids and clears them on release. The
 * constructor stores the holder and looks up every required view in the row, throwing if one is
 * absent or of another type. unbind then nulls each field together with the stored holder.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldPigsPiggeryNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind sees this and throws IllegalStateException.
   */
  private PigWorldPigsPiggeryNameAdapter.ViewHolder target;

  @UiThread
  public PigWorldPigsPiggeryNameAdapter$ViewHolder_ViewBinding(
      PigWorldPigsPiggeryNameAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemPigWorldPigsTabIv = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_tab_iv, "field 'itemPigWorldPigsTabIv'", ImageView.class);
    target.itemPigWorldPigsTabTvDoorplate = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_tab_tv_doorplate, "field 'itemPigWorldPigsTabTvDoorplate'", TextView.class);
    target.itemPigWorldPigsTabTvRoom = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_tab_tv_room, "field 'itemPigWorldPigsTabTvRoom'", TextView.class);
    target.itemPigWorldPigsTabTvVariety = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_tab_tv_variety, "field 'itemPigWorldPigsTabTvVariety'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    // This id is looked up as a TextView, so the layout must hold a TextView there or the
    // constructor throws.
    target.itemPigWorldPigsTabIvDetail = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_tab_iv_detail, "field 'itemPigWorldPigsTabIvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsPiggeryNameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder before its fields makes any repeated unbind fail at the null
    // check above.
    this.target = null;

    target.itemPigWorldPigsTabIv = null;
    target.itemPigWorldPigsTabTvDoorplate = null;
    target.itemPigWorldPigsTabTvRoom = null;
    target.itemPigWorldPigsTabTvVariety = null;
    target.relativeLayout = null;
    target.itemPigWorldPigsTabIvDetail = null;
  }
}
