/*
 * Connects the two views of a materials-name row to the holder's fields and later clears them. The
 * constructor looks up each view by id in the row and casts it to its type. unbind drops the
 * holder reference and nulls both fields, so it may run only once per binding.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldMaterialsNameAdapter$NameViewHolder_ViewBinding implements Unbinder {
  private PigWorldMaterialsNameAdapter.NameViewHolder target;

  @UiThread
  public PigWorldMaterialsNameAdapter$NameViewHolder_ViewBinding(
      PigWorldMaterialsNameAdapter.NameViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws an IllegalStateException naming the field if the
    // id is absent from the row or its view has another type, so the row layout must keep both
    // ids.
    target.mMaterialsNameTv = Utils.findRequiredViewAsType(source, R.id.materialsName_tv, "field 'mMaterialsNameTv'", TextView.class);
    target.mMaterialsNameIv = Utils.findRequiredViewAsType(source, R.id.materialsName_iv, "field 'mMaterialsNameIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldMaterialsNameAdapter.NameViewHolder target = this.target;
    // A second call finds target already null and throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaterialsNameTv = null;
    target.mMaterialsNameIv = null;
  }
}
