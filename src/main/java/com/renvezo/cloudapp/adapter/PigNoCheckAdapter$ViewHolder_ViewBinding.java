/*
 * Binds the name text view and the layout of one no-check row into a PigNoCheckAdapter.ViewHolder,
 * and unbind nulls both fields again.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigNoCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigNoCheckAdapter.ViewHolder target;

  @UiThread
  public PigNoCheckAdapter$ViewHolder_ViewBinding(PigNoCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing or the view is of another class.
    target.itemPigNoCheckNameTv = Utils.findRequiredViewAsType(source, R.id.item_pig_no_check_name_tv, "field 'itemPigNoCheckNameTv'", TextView.class);
    target.itemPigNoCheckLl = Utils.findRequiredViewAsType(source, R.id.item_pig_no_check_ll, "field 'itemPigNoCheckLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigNoCheckAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so repeating it throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPigNoCheckNameTv = null;
    target.itemPigNoCheckLl = null;
  }
}
