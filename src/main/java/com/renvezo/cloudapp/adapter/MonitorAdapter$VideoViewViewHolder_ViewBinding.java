/*
 * Binds a MonitorAdapter.VideoViewViewHolder's icon and name fields to the views in a row, and
 * clears them again on unbind. The constructor looks up each view by id and writes it straight
 * into the holder. Unbind may run only once per binding.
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

public class MonitorAdapter$VideoViewViewHolder_ViewBinding implements Unbinder {
  private MonitorAdapter.VideoViewViewHolder target;

  @UiThread
  public MonitorAdapter$VideoViewViewHolder_ViewBinding(MonitorAdapter.VideoViewViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted field name goes into that error message.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorAdapter.VideoViewViewHolder target = this.target;
    // A second unbind fails here, because the target is nulled just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvName = null;
  }
}
