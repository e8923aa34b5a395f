/*
 * Attaches the five text views of a pig-house admission row (a name, two labels and their two
 * counts) to the holder's fields, and clears them again. The constructor resolves each by id and
 * type from the row view. unbind first checks and drops the holder reference, then nulls every
 * field, so a second unbind throws.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldOperatingAdmissionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigWorldOperatingAdmissionAdapter.ViewHolder target;

  @UiThread
  public PigWorldOperatingAdmissionAdapter$ViewHolder_ViewBinding(
      PigWorldOperatingAdmissionAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException that names the field if the id is not
    // in the inflated layout or the view is not a TextView. Such a failure therefore shows when
    // the holder is created, not on first use.
    target.mItemPigWorldOperatingAdmissionTvName = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_admission_tv_name, "field 'mItemPigWorldOperatingAdmissionTvName'", TextView.class);
    target.mItemPigWorldOperatingAdmissionTvMotherPig = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_admission_tv_mother_pig, "field 'mItemPigWorldOperatingAdmissionTvMotherPig'", TextView.class);
    target.mItemPigWorldOperatingAdmissionTvMotherPigNumber = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_admission_tv_mother_pig_number, "field 'mItemPigWorldOperatingAdmissionTvMotherPigNumber'", TextView.class);
    target.mItemPigWorldOperatingAdmissionTvPigslets = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_admission_tv_pigslets, "field 'mItemPigWorldOperatingAdmissionTvPigslets'", TextView.class);
    target.mItemPigWorldOperatingAdmissionTvPigsletsNumber = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_admission_tv_pigslets_number, "field 'mItemPigWorldOperatingAdmissionTvPigsletsNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingAdmissionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so the holder must not touch its views again.
    target.mItemPigWorldOperatingAdmissionTvName = null;
    target.mItemPigWorldOperatingAdmissionTvMotherPig = null;
    target.mItemPigWorldOperatingAdmissionTvMotherPigNumber = null;
    target.mItemPigWorldOperatingAdmissionTvPigslets = null;
    target.mItemPigWorldOperatingAdmissionTvPigsletsNumber = null;
  }
}
