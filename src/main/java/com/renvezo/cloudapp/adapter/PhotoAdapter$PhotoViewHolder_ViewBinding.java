/*
 * Fills the icon, delete and progress-bar fields of a PhotoAdapter row holder from the row view,
 * and clears them again on unbind. The constructor runs on the UI thread, and unbind works only
 * once per binding.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PhotoAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private PhotoAdapter.PhotoViewHolder target;

  @UiThread
  public PhotoAdapter$PhotoViewHolder_ViewBinding(PhotoAdapter.PhotoViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, so the row layout
    // must hold all three ids.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAdapter.PhotoViewHolder target = this.target;
    // A second unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mIvDelete = null;
    target.pb = null;
  }
}
