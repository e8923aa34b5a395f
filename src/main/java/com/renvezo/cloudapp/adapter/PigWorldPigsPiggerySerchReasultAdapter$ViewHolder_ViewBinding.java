/*
 * Attaches the six views of a piggery search-result row holder to their layout ids and drops them
 * on release. The constructor records the holder and finds each required view in the row, throwing
 * IllegalStateException when an id is missing or its view is of another type. unbind takes and
 * clears the stored holder, then nulls each view field. A holder can therefore be bound once per
 * binding object, and unbinding twice fails.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldPigsPiggerySerchReasultAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are set; it is null once unbind has run.
   */
  private PigWorldPigsPiggerySerchReasultAdapter.ViewHolder target;

  @UiThread
  public PigWorldPigsPiggerySerchReasultAdapter$ViewHolder_ViewBinding(
      PigWorldPigsPiggerySerchReasultAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup names its field in the description string, which ButterKnife puts into the
    // exception message when the view is missing.
    target.mItmePigWorldPigsPiggerySearchResultIv = Utils.findRequiredViewAsType(source, R.id.itme_pig_world_pigs_piggery_search_result_iv, "field 'mItmePigWorldPigsPiggerySearchResultIv'", ImageView.class);
    target.mItmePigWorldPigsPiggerySearchResultTvPiggeryName = Utils.findRequiredViewAsType(source, R.id.itme_pig_world_pigs_piggery_search_result_tv_piggery_name, "field 'mItmePigWorldPigsPiggerySearchResultTvPiggeryName'", TextView.class);
    target.mItmePigWorldPigsPiggerySearchResultTvVariety = Utils.findRequiredViewAsType(source, R.id.itme_pig_world_pigs_piggery_search_result_tv_variety, "field 'mItmePigWorldPigsPiggerySearchResultTvVariety'", TextView.class);
    target.mItmePigWorldPigsPiggerySearchResultTvPiggeryTitle = Utils.findRequiredViewAsType(source, R.id.itme_pig_world_pigs_piggery_search_result_tv_piggery_title, "field 'mItmePigWorldPigsPiggerySearchResultTvPiggeryTitle'", TextView.class);
    target.mItmePigWorldPigsPiggerySearchResultTvPigTitle = Utils.findRequiredViewAsType(source, R.id.itme_pig_world_pigs_piggery_search_result_tv_pig_title, "field 'mItmePigWorldPigsPiggerySearchResultTvPigTitle'", TextView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local first so the holder's fields can still be cleared after the field itself
    // is nulled.
    PigWorldPigsPiggerySerchReasultAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItmePigWorldPigsPiggerySearchResultIv = null;
    target.mItmePigWorldPigsPiggerySearchResultTvPiggeryName = null;
    target.mItmePigWorldPigsPiggerySearchResultTvVariety = null;
    target.mItmePigWorldPigsPiggerySearchResultTvPiggeryTitle = null;
    target.mItmePigWorldPigsPiggerySearchResultTvPigTitle = null;
    target.mRelativeLayout = null;
  }
}
