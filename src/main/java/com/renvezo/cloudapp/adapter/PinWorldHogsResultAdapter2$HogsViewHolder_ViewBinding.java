/*
 * Binds a PinWorldHogsResultAdapter2.HogsViewHolder to its row. Five TextViews and one EditText
 * are found by id, cast to their field types and stored in the holder, and unbind resets the six
 * fields to null. Unlike the binding for PinWorldHogsResultAdapter's holder, there is no weight
 * field, so the layout needs no Total_weight view.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PinWorldHogsResultAdapter2$HogsViewHolder_ViewBinding implements Unbinder {
  private PinWorldHogsResultAdapter2.HogsViewHolder target;

  @UiThread
  public PinWorldHogsResultAdapter2$HogsViewHolder_ViewBinding(
      PinWorldHogsResultAdapter2.HogsViewHolder target, View source) {
    this.target = target;

    target.geryName = Utils.findRequiredViewAsType(source, R.id.gery_name, "field 'geryName'", TextView.class);
    target.produceStage = Utils.findRequiredViewAsType(source, R.id.produce_stage, "field 'produceStage'", TextView.class);
    target.variety = Utils.findRequiredViewAsType(source, R.id.variety, "field 'variety'", TextView.class);
    target.herd = Utils.findRequiredViewAsType(source, R.id.herd, "field 'herd'", TextView.class);
    target.canOperatingNumber = Utils.findRequiredViewAsType(source, R.id.can_operating_number, "field 'canOperatingNumber'", TextView.class);
    // The count input is the only EditText; the lookup fails if R.id.operating_number is absent or
    // is not an EditText.
    target.operatingNumber = Utils.findRequiredViewAsType(source, R.id.operating_number, "field 'operatingNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinWorldHogsResultAdapter2.HogsViewHolder target = this.target;
    // The first unbind clears target, so any repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.geryName = null;
    target.produceStage = null;
    target.variety = null;
    target.herd = null;
    target.canOperatingNumber = null;
    target.operatingNumber = null;
  }
}
