/*
 * Links an operating group row's title text and XGridView to the holder's fields and later
 * releases them. The constructor looks both up by id and casts them. unbind nulls both fields and
 * the holder reference, so it may only run once.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.XGridView;

public class PigWorldOperatingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigWorldOperatingAdapter.ViewHolder target;

  @UiThread
  public PigWorldOperatingAdapter$ViewHolder_ViewBinding(PigWorldOperatingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing from the
    // row or its view is of another type.
    target.mItemPigWorldOperatingGroupTitleTv = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_group_title_tv, "field 'mItemPigWorldOperatingGroupTitleTv'", TextView.class);
    target.mItemPigWorldOperatingXgv = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_xgv, "field 'mItemPigWorldOperatingXgv'", XGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingAdapter.ViewHolder target = this.target;
    // This guard makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemPigWorldOperatingGroupTitleTv = null;
    target.mItemPigWorldOperatingXgv = null;
  }
}
