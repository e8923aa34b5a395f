/*
 * Connects a PigWorldPigsDetailHistoryAdapter.ViewHolder to the seventeen views of one history row
 * and later releases them. The constructor looks up each view by id inside source. The five plain
 * View fields v1 to v5 are taken without a cast. The other twelve are text views and LinearLayout
 * or RelativeLayout containers, each cast to its field's type. unbind nulls the holder reference
 * and then every field, and a second call throws.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldPigsDetailHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigWorldPigsDetailHistoryAdapter.ViewHolder target;

  @UiThread
  public PigWorldPigsDetailHistoryAdapter$ViewHolder_ViewBinding(
      PigWorldPigsDetailHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView returns a plain View without a type check, which matches these fields being
    // declared as View.
    target.v1 = Utils.findRequiredView(source, R.id.v_1, "field 'v1'");
    // A missing id, or a view of another class, makes the lookup throw and names the quoted field
    // in the message.
    target.createDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'createDate'", TextView.class);
    target.createDateLl = Utils.findRequiredViewAsType(source, R.id.createDate_ll, "field 'createDateLl'", LinearLayout.class);
    target.v2 = Utils.findRequiredView(source, R.id.v_2, "field 'v2'");
    target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", TextView.class);
    target.eventNameLl = Utils.findRequiredViewAsType(source, R.id.eventName_ll, "field 'eventNameLl'", LinearLayout.class);
    target.v3 = Utils.findRequiredView(source, R.id.v_3, "field 'v3'");
    target.enterDate = Utils.findRequiredViewAsType(source, R.id.enterDate, "field 'enterDate'", TextView.class);
    target.enterDateLl = Utils.findRequiredViewAsType(source, R.id.enterDate_ll, "field 'enterDateLl'", LinearLayout.class);
    target.v4 = Utils.findRequiredView(source, R.id.v_4, "field 'v4'");
    target.createNameTitle = Utils.findRequiredViewAsType(source, R.id.createNameTitle, "field 'createNameTitle'", TextView.class);
    target.createName = Utils.findRequiredViewAsType(source, R.id.createName, "field 'createName'", TextView.class);
    target.createNameLl = Utils.findRequiredViewAsType(source, R.id.createName_ll, "field 'createNameLl'", LinearLayout.class);
    target.v5 = Utils.findRequiredView(source, R.id.v_5, "field 'v5'");
    target.notesTitle = Utils.findRequiredViewAsType(source, R.id.notesTitle, "field 'notesTitle'", TextView.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notes'", TextView.class);
    // notesLl is a RelativeLayout, unlike the other containers, so the layout must use that class
    // for notes_ll or binding fails.
    target.notesLl = Utils.findRequiredViewAsType(source, R.id.notes_ll, "field 'notesLl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsDetailHistoryAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v1 = null;
    target.createDate = null;
    target.createDateLl = null;
    target.v2 = null;
    target.eventName = null;
    target.eventNameLl = null;
    target.v3 = null;
    target.enterDate = null;
    target.enterDateLl = null;
    target.v4 = null;
    target.createNameTitle = null;
    target.createName = null;
    target.createNameLl = null;
    target.v5 = null;
    target.notesTitle = null;
    target.notes = null;
    target.notesLl = null;
  }
}
