/*
 * Connects the farm-list row holder's name text and divider to the widgets in an inflated row, and
 * clears them again. The constructor looks each widget up by resource id, and ButterKnife raises
 * an error naming the field if one is missing. unbind nulls both fields and forgets the holder, so
 * only one unbind is allowed.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigFarmListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigFarmListAdapter.ViewHolder target;

  @UiThread
  public PigFarmListAdapter$ViewHolder_ViewBinding(PigFarmListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemPigFarmNameTv = Utils.findRequiredViewAsType(source, R.id.item_pig_farm_name_tv, "field 'itemPigFarmNameTv'", TextView.class);
    // The divider field is bound to the id item_pig_farm_line, whose name differs from the
    // field's.
    target.itemDivline = Utils.findRequiredView(source, R.id.item_pig_farm_line, "field 'itemDivline'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PigFarmListAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPigFarmNameTv = null;
    target.itemDivline = null;
  }
}
