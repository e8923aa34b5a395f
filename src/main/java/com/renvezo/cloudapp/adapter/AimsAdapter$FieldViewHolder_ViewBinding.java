/*
 * Binds a FieldViewHolder's tvName and et fields to the tv_name and et views under the source
 * view, and clears them again on unbind. A missing or wrongly typed view makes the constructor
 * fail through Utils.findRequiredViewAsType.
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

public class AimsAdapter$FieldViewHolder_ViewBinding implements Unbinder {
  private AimsAdapter.FieldViewHolder target;

  @UiThread
  public AimsAdapter$FieldViewHolder_ViewBinding(AimsAdapter.FieldViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AimsAdapter.FieldViewHolder target = this.target;
    // unbind works only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.et = null;
  }
}
