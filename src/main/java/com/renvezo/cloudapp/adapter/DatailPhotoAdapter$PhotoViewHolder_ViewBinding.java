/*
 * Binds the photo holder's icon image, delete image and progress bar to their views by id, and
 * clears all three on unbind.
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

public class DatailPhotoAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private DatailPhotoAdapter.PhotoViewHolder target;

  @UiThread
  public DatailPhotoAdapter$PhotoViewHolder_ViewBinding(DatailPhotoAdapter.PhotoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if its id is missing under source or the view
    // has another type.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatailPhotoAdapter.PhotoViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mIvDelete = null;
    target.pb = null;
  }
}
