/*
 * Binds the image and three text views of a query pigs row to the fields of a
 * PigWordQueryPigsAdapter.ViewHolder, and unbind clears them again. The binding holds its target
 * only until that first unbind.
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

public class PigWordQueryPigsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigWordQueryPigsAdapter.ViewHolder target;

  @UiThread
  public PigWordQueryPigsAdapter$ViewHolder_ViewBinding(PigWordQueryPigsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field name, if this id is absent from the row or
    // is not an ImageView; the next three lines apply the same check to TextViews.
    target.mItemPigWorldQueryPigsIv = Utils.findRequiredViewAsType(source, R.id.item_pig_world_query_pigs_iv, "field 'mItemPigWorldQueryPigsIv'", ImageView.class);
    target.mItemPigWorldQueryPigsTvGrades = Utils.findRequiredViewAsType(source, R.id.item_pig_world_query_pigs_tv_grades, "field 'mItemPigWorldQueryPigsTvGrades'", TextView.class);
    target.mItemPigWorldQueryPigsTvHerd = Utils.findRequiredViewAsType(source, R.id.item_pig_world_query_pigs_tv_herd, "field 'mItemPigWorldQueryPigsTvHerd'", TextView.class);
    target.mItemPigWorldQueryPigsTvPigGery = Utils.findRequiredViewAsType(source, R.id.item_pig_world_query_pigs_tv_pig_gery, "field 'mItemPigWorldQueryPigsTvPigGery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWordQueryPigsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above and
    // throws.
    this.target = null;

    target.mItemPigWorldQueryPigsIv = null;
    target.mItemPigWorldQueryPigsTvGrades = null;
    target.mItemPigWorldQueryPigsTvHerd = null;
    target.mItemPigWorldQueryPigsTvPigGery = null;
  }
}
