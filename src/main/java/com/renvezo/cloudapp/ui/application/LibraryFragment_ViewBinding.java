/*
 * Looks up the fragment's list and refresh container in a view tree and stores them in its fields,
 * then clears them again on unbind.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class LibraryFragment_ViewBinding implements Unbinder {
  private LibraryFragment target;

  @UiThread
  public LibraryFragment_ViewBinding(LibraryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type.
    target.anyouLibraryRlv = Utils.findRequiredViewAsType(source, R.id.anyou_library_rlv, "field 'anyouLibraryRlv'", RecyclerView.class);
    target.anyouLibraryXrv = Utils.findRequiredViewAsType(source, R.id.anyou_library_xrv, "field 'anyouLibraryXrv'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LibraryFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.anyouLibraryRlv = null;
    target.anyouLibraryXrv = null;
  }
}
