/*
 * Ties a herd-name row holder to its six views by id. The views are an ImageView, four TextViews
 * and a RelativeLayout. The constructor assigns each one to its field, and unbind clears all of
 * them. The row layout must hold every id with the expected type, or construction fails. After the
 * first unbind the binding is spent, and later calls throw.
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

public class PigWorldHerdNameAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PigWorldHerdNameAdapter.ItemViewHolder target;

  @UiThread
  public PigWorldHerdNameAdapter$ItemViewHolder_ViewBinding(PigWorldHerdNameAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup stops with an error naming the quoted field when its id is missing or
    // the view's class does not match.
    target.itemPigWorldHerdListIv = Utils.findRequiredViewAsType(source, R.id.item_pig_world_herd_list_iv, "field 'itemPigWorldHerdListIv'", ImageView.class);
    target.itemPigWorldHerdListTvDoorplate = Utils.findRequiredViewAsType(source, R.id.item_pig_world_herd_list_tv_doorplate, "field 'itemPigWorldHerdListTvDoorplate'", TextView.class);
    target.itemPigWorldHerdContentTvRoom = Utils.findRequiredViewAsType(source, R.id.item_pig_world_herd_content_tv_room, "field 'itemPigWorldHerdContentTvRoom'", TextView.class);
    target.itemPigWorldHerdContentTvVariety = Utils.findRequiredViewAsType(source, R.id.item_pig_world_herd_content_tv_variety, "field 'itemPigWorldHerdContentTvVariety'", TextView.class);
    // relativeLayout is bound like the other views, although onBindViewHolder in the adapter never
    // writes to it.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.itemPigWorldHerdContentTvDetail = Utils.findRequiredViewAsType(source, R.id.item_pig_world_herd_content_tv_detail, "field 'itemPigWorldHerdContentTvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldHerdNameAdapter.ItemViewHolder target = this.target;
    // Because target is nulled just below, any later unbind finds null here and throws rather than
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPigWorldHerdListIv = null;
    target.itemPigWorldHerdListTvDoorplate = null;
    target.itemPigWorldHerdContentTvRoom = null;
    target.itemPigWorldHerdContentTvVariety = null;
    target.relativeLayout = null;
    target.itemPigWorldHerdContentTvDetail = null;
  }
}
