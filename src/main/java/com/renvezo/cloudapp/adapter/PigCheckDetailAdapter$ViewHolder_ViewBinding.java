/*
 * Finds the group-name TextView and the nested RecyclerView of a check-detail group row by id, and
 * nulls both on unbind. Lookups throw if an id is absent or of the wrong type, and unbind may run
 * only once.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigCheckDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigCheckDetailAdapter.ViewHolder target;

  @UiThread
  public PigCheckDetailAdapter$ViewHolder_ViewBinding(PigCheckDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemPigCheckDetailTypeTv = Utils.findRequiredViewAsType(source, R.id.item_pig_check_detail_type_tv, "field 'itemPigCheckDetailTypeTv'", TextView.class);
    // The nested RecyclerView is filled later by PigCheckDetailAdapter with that group's items.
    target.itemPigCheckDetailTypeRlv = Utils.findRequiredViewAsType(source, R.id.item_pig_check_detail_type_rlv, "field 'itemPigCheckDetailTypeRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigCheckDetailAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPigCheckDetailTypeTv = null;
    target.itemPigCheckDetailTypeRlv = null;
  }
}
