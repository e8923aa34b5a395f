/*
 * Connects a PigWorldOperatingTurmAdapter.TurmViewHolder to the seven views of one row: a name
 * label, then two groups that each have a text view, a number text view and a LinearLayout. The
 * constructor finds each view by id inside source and casts it to the field's type. A missing or
 * mismatched view makes the lookup throw, with the quoted field name in the message. unbind
 * releases the same seven fields.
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

public class PigWorldOperatingTurmAdapter$TurmViewHolder_ViewBinding implements Unbinder {
  private PigWorldOperatingTurmAdapter.TurmViewHolder target;

  @UiThread
  public PigWorldOperatingTurmAdapter$TurmViewHolder_ViewBinding(
      PigWorldOperatingTurmAdapter.TurmViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only within source, so every id must belong to the inflated row layout.
    target.mItemPigWorldOperatingTurmTvName = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_turm_tv_name, "field 'mItemPigWorldOperatingTurmTvName'", TextView.class);
    target.mItemPigWorldOperatingTurmTvMotherPig = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_turm_tv_mother_pig, "field 'mItemPigWorldOperatingTurmTvMotherPig'", TextView.class);
    target.mItemPigWorldOperatingTurmTvMotherPigNumber = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_turm_tv_mother_pig_number, "field 'mItemPigWorldOperatingTurmTvMotherPigNumber'", TextView.class);
    target.mItemPigWorldOperatingTurmLlMotherPig = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_turm_ll_mother_pig, "field 'mItemPigWorldOperatingTurmLlMotherPig'", LinearLayout.class);
    target.mItemPigWorldOperatingTurmTvPigslets = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_turm_tv_pigslets, "field 'mItemPigWorldOperatingTurmTvPigslets'", TextView.class);
    target.mItemPigWorldOperatingTurmTvPigsletsNumber = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_turm_tv_pigslets_number, "field 'mItemPigWorldOperatingTurmTvPigsletsNumber'", TextView.class);
    target.mItemPigWorldOperatingTurmLlPigslets = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_turm_ll_pigslets, "field 'mItemPigWorldOperatingTurmLlPigslets'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingTurmAdapter.TurmViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once with
    // IllegalStateException, instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder outlive its views without keeping them referenced.
    target.mItemPigWorldOperatingTurmTvName = null;
    target.mItemPigWorldOperatingTurmTvMotherPig = null;
    target.mItemPigWorldOperatingTurmTvMotherPigNumber = null;
    target.mItemPigWorldOperatingTurmLlMotherPig = null;
    target.mItemPigWorldOperatingTurmTvPigslets = null;
    target.mItemPigWorldOperatingTurmTvPigsletsNumber = null;
    target.mItemPigWorldOperatingTurmLlPigslets = null;
  }
}
