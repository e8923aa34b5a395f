/*
 * Wires the two text views of a performance row holder to their layout ids and later releases
 * them. The constructor looks up each required view in the row and stores it on the holder. unbind
 * clears both fields and forgets the holder, after which a second unbind throws.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldPigsDetailPerformanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PigWorldPigsDetailPerformanceAdapter.ViewHolder target;

  @UiThread
  public PigWorldPigsDetailPerformanceAdapter$ViewHolder_ViewBinding(
      PigWorldPigsDetailPerformanceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemPigWorldPigsDetailPerformanceTvName = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_detail_performance_tv_name, "field 'mItemPigWorldPigsDetailPerformanceTvName'", TextView.class);
    target.mItemPigWorldPigsDetailPerformanceTvContent = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_detail_performance_tv_content, "field 'mItemPigWorldPigsDetailPerformanceTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsDetailPerformanceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemPigWorldPigsDetailPerformanceTvName = null;
    target.mItemPigWorldPigsDetailPerformanceTvContent = null;
  }
}
