/*
 * Looks up the key and value TextViews of a DiseaseDetailListAdapter.ViewHolder in its item view
 * and sets them to null again in unbind, which can succeed only once per binding.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class DiseaseDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiseaseDetailListAdapter.ViewHolder target;

  @UiThread
  public DiseaseDetailListAdapter$ViewHolder_ViewBinding(DiseaseDetailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a TextView, so a row
    // layout without these ids fails as soon as the holder binds.
    target.itemVaccineDetailKeyTv = Utils.findRequiredViewAsType(source, R.id.item_vaccine_detail_key_tv, "field 'itemVaccineDetailKeyTv'", TextView.class);
    target.itemVaccineDetailValueTv = Utils.findRequiredViewAsType(source, R.id.item_vaccine_detail_value_tv, "field 'itemVaccineDetailValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiseaseDetailListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call reaches the exception
    // above.
    this.target = null;

    target.itemVaccineDetailKeyTv = null;
    target.itemVaccineDetailValueTv = null;
  }
}
