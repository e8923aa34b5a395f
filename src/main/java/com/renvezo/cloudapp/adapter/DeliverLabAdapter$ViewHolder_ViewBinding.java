/*
 * Fills the row-holder fields of DeliverLabAdapter by looking up each id in the row view, and
 * clears them again in unbind. The constructor must run on the row view before the holder's fields
 * are read. Unbind works once, and afterwards the holder's fields are null.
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

public class DeliverLabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliverLabAdapter.ViewHolder target;

  @UiThread
  public DeliverLabAdapter$ViewHolder_ViewBinding(DeliverLabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row view or
    // the view found is not of the requested class.
    target.itemLabTitleTv = Utils.findRequiredViewAsType(source, R.id.item_lab_title_tv, "field 'itemLabTitleTv'", TextView.class);
    target.itemLabNameTv = Utils.findRequiredViewAsType(source, R.id.item_lab_name_tv, "field 'itemLabNameTv'", TextView.class);
    target.itemLabSelectTv = Utils.findRequiredViewAsType(source, R.id.item_lab_select_tv, "field 'itemLabSelectTv'", TextView.class);
    target.itemLabPhoneTv = Utils.findRequiredViewAsType(source, R.id.item_lab_phone_tv, "field 'itemLabPhoneTv'", TextView.class);
    target.itemLabAddressTv = Utils.findRequiredViewAsType(source, R.id.item_lab_address_tv, "field 'itemLabAddressTv'", TextView.class);
    target.itemLabLl = Utils.findRequiredViewAsType(source, R.id.item_lab_ll, "field 'itemLabLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverLabAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLabTitleTv = null;
    target.itemLabNameTv = null;
    target.itemLabSelectTv = null;
    target.itemLabPhoneTv = null;
    target.itemLabAddressTv = null;
    target.itemLabLl = null;
  }
}
