/*
 * Connects a PigWorldOperatingGridViewAdapter.ViewHolder to the icon and label views of one grid
 * cell, and later detaches them. The constructor looks up both views by id inside the given source
 * view and assigns them to the holder's fields. unbind then drops the holder and nulls those
 * fields, and may run only once per binding.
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

public class PigWorldOperatingGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigWorldOperatingGridViewAdapter.ViewHolder target;

  @UiThread
  public PigWorldOperatingGridViewAdapter$ViewHolder_ViewBinding(
      PigWorldOperatingGridViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemPigWorldOperatingGridviewContentIvIcon = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_gridview_content_iv_icon, "field 'mItemPigWorldOperatingGridviewContentIvIcon'", ImageView.class);
    target.mItemPigWorldOperatingGridviewContentTv = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_gridview_content_tv, "field 'mItemPigWorldOperatingGridviewContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingGridViewAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemPigWorldOperatingGridviewContentIvIcon = null;
    target.mItemPigWorldOperatingGridviewContentTv = null;
  }
}
