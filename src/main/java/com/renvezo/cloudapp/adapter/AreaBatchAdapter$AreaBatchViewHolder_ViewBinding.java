/*
 * Connects an AreaBatchViewHolder's name text and selection icon to the views with matching ids in
 * a row, and later detaches them. The constructor fills both fields at once. unbind clears them
 * and can run only once per binding, because a second call finds no target and throws.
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

public class AreaBatchAdapter$AreaBatchViewHolder_ViewBinding implements Unbinder {
  private AreaBatchAdapter.AreaBatchViewHolder target;

  @UiThread
  public AreaBatchAdapter$AreaBatchViewHolder_ViewBinding(
      AreaBatchAdapter.AreaBatchViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, fails here with an exception naming the field.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvSelectIcon = Utils.findRequiredViewAsType(source, R.id.iv_select_icon, "field 'mIvSelectIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaBatchAdapter.AreaBatchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mIvSelectIcon = null;
  }
}
