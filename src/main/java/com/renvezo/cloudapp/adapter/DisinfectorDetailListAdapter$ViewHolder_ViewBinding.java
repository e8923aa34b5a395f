/*
 * Looks up the key and value TextViews of a DisinfectorDetailListAdapter.ViewHolder in its item
 * view and clears them in unbind, which can succeed only once per binding.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class DisinfectorDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DisinfectorDetailListAdapter.ViewHolder target;

  @UiThread
  public DisinfectorDetailListAdapter$ViewHolder_ViewBinding(
      DisinfectorDetailListAdapter.ViewHolder target, View source) {
    this.target = target;

    // These are the vaccine detail row ids, so a layout that lacks either id, or has a
    // non-TextView under it, throws here.
    target.itemVaccineDetailKeyTv = Utils.findRequiredViewAsType(source, R.id.item_vaccine_detail_key_tv, "field 'itemVaccineDetailKeyTv'", TextView.class);
    target.itemVaccineDetailValueTv = Utils.findRequiredViewAsType(source, R.id.item_vaccine_detail_value_tv, "field 'itemVaccineDetailValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisinfectorDetailListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first turns a second unbind into the exception above.
    this.target = null;

    target.itemVaccineDetailKeyTv = null;
    target.itemVaccineDetailValueTv = null;
  }
}
