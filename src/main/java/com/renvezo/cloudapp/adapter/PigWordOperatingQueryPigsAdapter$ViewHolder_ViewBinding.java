/*
 * Looks up the four views of an operating query pigs row, one ImageView and three TextViews, and
 * stores them on its PigWordOperatingQueryPigsAdapter.ViewHolder. unbind later nulls those fields
 * and the target, so it may run only once.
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

public class PigWordOperatingQueryPigsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigWordOperatingQueryPigsAdapter.ViewHolder target;

  @UiThread
  public PigWordOperatingQueryPigsAdapter$ViewHolder_ViewBinding(
      PigWordOperatingQueryPigsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the item layout or holds a view of another
    // type, and the message names the field.
    target.mItemPigWorldOperatingQueryPigsIv = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_query_pigs_iv, "field 'mItemPigWorldOperatingQueryPigsIv'", ImageView.class);
    target.mItemPigWorldOperatingQueryPigsTvGrades = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_query_pigs_tv_grades, "field 'mItemPigWorldOperatingQueryPigsTvGrades'", TextView.class);
    target.mItemPigWorldOperatingQueryPigsTvHerd = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_query_pigs_tv_herd, "field 'mItemPigWorldOperatingQueryPigsTvHerd'", TextView.class);
    target.mItemPigWorldOperatingQueryPigsTvPigGery = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_query_pigs_tv_pig_gery, "field 'mItemPigWorldOperatingQueryPigsTvPigGery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWordOperatingQueryPigsAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views.
    target.mItemPigWorldOperatingQueryPigsIv = null;
    target.mItemPigWorldOperatingQueryPigsTvGrades = null;
    target.mItemPigWorldOperatingQueryPigsTvHerd = null;
    target.mItemPigWorldOperatingQueryPigsTvPigGery = null;
  }
}
