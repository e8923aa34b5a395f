/*
 * Fills the key and value TextViews of a VaccineDetailListAdapter.ViewHolder from one row, failing
 * at once if either id is missing or is not a TextView. unbind nulls both fields and throws
 * IllegalStateException if called a second time.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class VaccineDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VaccineDetailListAdapter.ViewHolder target;

  @UiThread
  public VaccineDetailListAdapter$ViewHolder_ViewBinding(VaccineDetailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemVaccineDetailKeyTv = Utils.findRequiredViewAsType(source, R.id.item_vaccine_detail_key_tv, "field 'itemVaccineDetailKeyTv'", TextView.class);
    target.itemVaccineDetailValueTv = Utils.findRequiredViewAsType(source, R.id.item_vaccine_detail_value_tv, "field 'itemVaccineDetailValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VaccineDetailListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind is caught by the null check above.
    this.target = null;

    target.itemVaccineDetailKeyTv = null;
    target.itemVaccineDetailValueTv = null;
  }
}
