/*
 * Finds the five views of a check-item row: top header, item name, standard icon, its tappable
 * container, and remark label. unbind nulls them and may run only once.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigCheckDetailItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigCheckDetailItemAdapter.ViewHolder target;

  @UiThread
  public PigCheckDetailItemAdapter$ViewHolder_ViewBinding(PigCheckDetailItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The top block exists in every row; the adapter shows it only for the first row.
    target.itemPigCheckDetailItemTopLl = Utils.findRequiredViewAsType(source, R.id.item_pig_check_detail_item_top_ll, "field 'itemPigCheckDetailItemTopLl'", LinearLayout.class);
    target.itemPigCheckDetailItemNameTv = Utils.findRequiredViewAsType(source, R.id.item_pig_check_detail_item_name_tv, "field 'itemPigCheckDetailItemNameTv'", TextView.class);
    // The icon shows the item's standard state, and the LinearLayout wrapping it takes the taps.
    target.itemPigCheckDetailItemIsStandardIv = Utils.findRequiredViewAsType(source, R.id.item_pig_check_detail_item_isStandard_iv, "field 'itemPigCheckDetailItemIsStandardIv'", ImageView.class);
    target.itemPigCheckDetailItemIsStandardLl = Utils.findRequiredViewAsType(source, R.id.item_pig_check_detail_item_isStandard_ll, "field 'itemPigCheckDetailItemIsStandardLl'", LinearLayout.class);
    target.itemPigCheckDetailItemRemarkTv = Utils.findRequiredViewAsType(source, R.id.item_pig_check_detail_item_remark_tv, "field 'itemPigCheckDetailItemRemarkTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigCheckDetailItemAdapter.ViewHolder target = this.target;
    // Calling unbind on an already cleared binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPigCheckDetailItemTopLl = null;
    target.itemPigCheckDetailItemNameTv = null;
    target.itemPigCheckDetailItemIsStandardIv = null;
    target.itemPigCheckDetailItemIsStandardLl = null;
    target.itemPigCheckDetailItemRemarkTv = null;
  }
}
