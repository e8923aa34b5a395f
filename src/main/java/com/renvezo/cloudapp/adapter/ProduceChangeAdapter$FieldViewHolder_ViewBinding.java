/*
 * Connects the four text views of one ProduceChangeAdapter row to the holder's fields, and later
 * clears them. The constructor looks each view up by id in the inflated row, and unbind() sets the
 * fields back to null.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ProduceChangeAdapter$FieldViewHolder_ViewBinding implements Unbinder {
  private ProduceChangeAdapter.FieldViewHolder target;

  @UiThread
  public ProduceChangeAdapter$FieldViewHolder_ViewBinding(ProduceChangeAdapter.FieldViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the row or the view is not a
    // TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.hsyOne = Utils.findRequiredViewAsType(source, R.id.hsyOne, "field 'hsyOne'", TextView.class);
    target.psyOne = Utils.findRequiredViewAsType(source, R.id.psyOne, "field 'psyOne'", TextView.class);
    target.yearParity = Utils.findRequiredViewAsType(source, R.id.yearParity, "field 'yearParity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProduceChangeAdapter.FieldViewHolder target = this.target;
    // A second unbind() call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.hsyOne = null;
    target.psyOne = null;
    target.yearParity = null;
  }
}
