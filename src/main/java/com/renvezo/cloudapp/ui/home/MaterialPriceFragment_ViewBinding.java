/*
 * Binds the fragment's five view fields from its inflated layout and clears them again on unbind.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.PigPriceChartView;

public class MaterialPriceFragment_ViewBinding implements Unbinder {
  private MaterialPriceFragment target;

  @UiThread
  public MaterialPriceFragment_ViewBinding(MaterialPriceFragment target, View source) {
    this.target = target;

    target.pigPriceCateRlv = Utils.findRequiredViewAsType(source, R.id.pig_price_cate_rlv, "field 'pigPriceCateRlv'", RecyclerView.class);
    target.pigPriceAreaRlv = Utils.findRequiredViewAsType(source, R.id.pig_price_area_rlv, "field 'pigPriceAreaRlv'", RecyclerView.class);
    target.pigPricePigPriceChartView = Utils.findRequiredViewAsType(source, R.id.pig_price_chartView, "field 'pigPricePigPriceChartView'", PigPriceChartView.class);
    target.pigPriceCateNameTv = Utils.findRequiredViewAsType(source, R.id.pig_price_cate_name_tv, "field 'pigPriceCateNameTv'", TextView.class);
    target.pigPriceCateUnitTv = Utils.findRequiredViewAsType(source, R.id.pig_price_cate_unit_tv, "field 'pigPriceCateUnitTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; nulling the fields lets the fragment drop its views while the
    // fragment object itself stays alive.
    MaterialPriceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pigPriceCateRlv = null;
    target.pigPriceAreaRlv = null;
    target.pigPricePigPriceChartView = null;
    target.pigPriceCateNameTv = null;
    target.pigPriceCateUnitTv = null;
  }
}
