/*
 * Binds and clears the two views of PigWorldSelectAdapter.SelectViewHolder. The constructor finds
 * select_tv and select_iv in source and stores them in the holder, throwing IllegalStateException
 * if either id is absent or has another type. unbind nulls both fields.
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

public class PigWorldSelectAdapter$SelectViewHolder_ViewBinding implements Unbinder {
  private PigWorldSelectAdapter.SelectViewHolder target;

  @UiThread
  public PigWorldSelectAdapter$SelectViewHolder_ViewBinding(PigWorldSelectAdapter.SelectViewHolder target,
      View source) {
    this.target = target;

    target.mSelectTv = Utils.findRequiredViewAsType(source, R.id.select_tv, "field 'mSelectTv'", TextView.class);
    target.mSelectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'mSelectIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldSelectAdapter.SelectViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectTv = null;
    target.mSelectIv = null;
  }
}
