/*
 * Binds and clears the two views of PigWorldSellTypeAdapter.NameViewHolder. The constructor finds
 * sellType_tv and sellType_iv in source and stores them in the holder, throwing
 * IllegalStateException if either id is absent or has another type. unbind nulls both fields.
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

public class PigWorldSellTypeAdapter$NameViewHolder_ViewBinding implements Unbinder {
  private PigWorldSellTypeAdapter.NameViewHolder target;

  @UiThread
  public PigWorldSellTypeAdapter$NameViewHolder_ViewBinding(PigWorldSellTypeAdapter.NameViewHolder target,
      View source) {
    this.target = target;

    target.mSellTypeTv = Utils.findRequiredViewAsType(source, R.id.sellType_tv, "field 'mSellTypeTv'", TextView.class);
    target.mSellTypeIv = Utils.findRequiredViewAsType(source, R.id.sellType_iv, "field 'mSellTypeIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldSellTypeAdapter.NameViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSellTypeTv = null;
    target.mSellTypeIv = null;
  }
}
