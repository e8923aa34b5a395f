/*
 * Connects the icon and name views of a FarmsAdapter row holder to views in the row layout by id,
 * and releases them in unbind. unbind nulls the holder reference first, so a second call throws
 * IllegalStateException instead of clearing the fields twice.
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

public class FarmsAdapter$FarmsViewHolder_ViewBinding implements Unbinder {
  private FarmsAdapter.FarmsViewHolder target;

  @UiThread
  public FarmsAdapter$FarmsViewHolder_ViewBinding(FarmsAdapter.FarmsViewHolder target,
      View source) {
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmsAdapter.FarmsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvName = null;
  }
}
