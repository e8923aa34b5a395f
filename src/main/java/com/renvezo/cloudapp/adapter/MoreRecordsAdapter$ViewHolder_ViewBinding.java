/*
 * Binds a MoreRecordsAdapter.ViewHolder's name label and editable count field to the views in a
 * row, and clears both on unbind. Each view is looked up by id in the constructor, and the binding
 * may be undone only once.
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

public class MoreRecordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoreRecordsAdapter.ViewHolder target;

  @UiThread
  public MoreRecordsAdapter$ViewHolder_ViewBinding(MoreRecordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvDiarrhea = Utils.findRequiredViewAsType(source, R.id.tv_diarrhea, "field 'mTvDiarrhea'", TextView.class);
    // The count field is found under the id tv_diarrhea_value and must be an EditText, or the
    // lookup throws.
    target.mEtValue = Utils.findRequiredViewAsType(source, R.id.tv_diarrhea_value, "field 'mEtValue'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreRecordsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDiarrhea = null;
    target.mEtValue = null;
  }
}
