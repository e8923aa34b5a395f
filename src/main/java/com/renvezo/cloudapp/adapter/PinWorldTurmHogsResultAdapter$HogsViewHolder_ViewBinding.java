/*
 * Binds the LinearLayout with id turmHogsResult_ll to the holder's mHogsResultLl when the holder
 * is created, and clears that field on unbind. A repeated unbind throws because target is already
 * null.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PinWorldTurmHogsResultAdapter$HogsViewHolder_ViewBinding implements Unbinder {
  private PinWorldTurmHogsResultAdapter.HogsViewHolder target;

  @UiThread
  public PinWorldTurmHogsResultAdapter$HogsViewHolder_ViewBinding(
      PinWorldTurmHogsResultAdapter.HogsViewHolder target, View source) {
    this.target = target;

    // The lookup fails with an error naming mHogsResultLl if the row layout lacks this id or the
    // view is not a LinearLayout.
    target.mHogsResultLl = Utils.findRequiredViewAsType(source, R.id.turmHogsResult_ll, "field 'mHogsResultLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinWorldTurmHogsResultAdapter.HogsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHogsResultLl = null;
  }
}
