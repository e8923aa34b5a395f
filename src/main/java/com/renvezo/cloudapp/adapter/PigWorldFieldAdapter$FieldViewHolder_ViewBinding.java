/*
 * Ties a field-list row holder to its one label: the constructor finds the required TextView by id
 * and stores it in mFieldTv, and unbind drops that reference. Each binding can be unbound once; a
 * second call throws.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldFieldAdapter$FieldViewHolder_ViewBinding implements Unbinder {
  private PigWorldFieldAdapter.FieldViewHolder target;

  @UiThread
  public PigWorldFieldAdapter$FieldViewHolder_ViewBinding(PigWorldFieldAdapter.FieldViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails at once, naming mFieldTv, if field_tv is missing from the row layout or is
    // not a TextView.
    target.mFieldTv = Utils.findRequiredViewAsType(source, R.id.field_tv, "field 'mFieldTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldFieldAdapter.FieldViewHolder target = this.target;
    // target is nulled before the field is cleared, so a repeated unbind reaches this check and
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFieldTv = null;
  }
}
