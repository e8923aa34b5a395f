/*
 * Looks up the key and value TextViews of a DrugDetailListAdapter.ViewHolder in the row view and
 * sets them to null in unbind, which is allowed once per binding.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class DrugDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrugDetailListAdapter.ViewHolder target;

  @UiThread
  public DrugDetailListAdapter$ViewHolder_ViewBinding(DrugDetailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView.
    target.itemVaccineDetailKeyTv = Utils.findRequiredViewAsType(source, R.id.item_vaccine_detail_key_tv, "field 'itemVaccineDetailKeyTv'", TextView.class);
    target.itemVaccineDetailValueTv = Utils.findRequiredViewAsType(source, R.id.item_vaccine_detail_value_tv, "field 'itemVaccineDetailValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugDetailListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes later unbind calls throw.
    this.target = null;

    target.itemVaccineDetailKeyTv = null;
    target.itemVaccineDetailValueTv = null;
  }
}
