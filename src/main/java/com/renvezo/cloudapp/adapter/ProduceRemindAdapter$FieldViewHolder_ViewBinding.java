/*
 * Connects the three text views of one reminder row to the holder's fields, and releases them on
 * unbind. Each field is looked up by id and must be a TextView.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ProduceRemindAdapter$FieldViewHolder_ViewBinding implements Unbinder {
  private ProduceRemindAdapter.FieldViewHolder target;

  @UiThread
  public ProduceRemindAdapter$FieldViewHolder_ViewBinding(ProduceRemindAdapter.FieldViewHolder target,
      View source) {
    this.target = target;

    // If the row layout lacks any of these ids, construction throws.
    target.Reminders = Utils.findRequiredViewAsType(source, R.id.Reminders, "field 'Reminders'", TextView.class);
    target.normal = Utils.findRequiredViewAsType(source, R.id.normal, "field 'normal'", TextView.class);
    target.abnormal = Utils.findRequiredViewAsType(source, R.id.abnormal, "field 'abnormal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProduceRemindAdapter.FieldViewHolder target = this.target;
    // Calling unbind() twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Reminders = null;
    target.normal = null;
    target.abnormal = null;
  }
}
