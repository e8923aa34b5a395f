/*
 * Attaches a PinWorldHogsResultAdapter.HogsViewHolder to the views of one row: five TextViews and
 * two EditTexts. The constructor finds each view by id, checks it against the field's declared
 * type and stores it in the holder. unbind nulls the same seven fields so the holder no longer
 * holds the views.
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

public class PinWorldHogsResultAdapter$HogsViewHolder_ViewBinding implements Unbinder {
  private PinWorldHogsResultAdapter.HogsViewHolder target;

  @UiThread
  public PinWorldHogsResultAdapter$HogsViewHolder_ViewBinding(
      PinWorldHogsResultAdapter.HogsViewHolder target, View source) {
    this.target = target;

    target.geryName = Utils.findRequiredViewAsType(source, R.id.gery_name, "field 'geryName'", TextView.class);
    target.produceStage = Utils.findRequiredViewAsType(source, R.id.produce_stage, "field 'produceStage'", TextView.class);
    target.variety = Utils.findRequiredViewAsType(source, R.id.variety, "field 'variety'", TextView.class);
    target.herd = Utils.findRequiredViewAsType(source, R.id.herd, "field 'herd'", TextView.class);
    target.canOperatingNumber = Utils.findRequiredViewAsType(source, R.id.can_operating_number, "field 'canOperatingNumber'", TextView.class);
    // operatingNumber and TotalWeight are looked up as EditText, so the layout must give these ids
    // an EditText or a subclass, or the type check fails.
    target.operatingNumber = Utils.findRequiredViewAsType(source, R.id.operating_number, "field 'operatingNumber'", EditText.class);
    target.TotalWeight = Utils.findRequiredViewAsType(source, R.id.Total_weight, "field 'TotalWeight'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinWorldHogsResultAdapter.HogsViewHolder target = this.target;
    // Throws on a second unbind because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.geryName = null;
    target.produceStage = null;
    target.variety = null;
    target.herd = null;
    target.canOperatingNumber = null;
    target.operatingNumber = null;
    target.TotalWeight = null;
  }
}
