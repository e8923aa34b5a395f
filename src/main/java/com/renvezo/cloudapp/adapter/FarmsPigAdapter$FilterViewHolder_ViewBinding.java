/*
 * Connects the single text view of a FarmsPigAdapter row holder to the view with id herdFilter_tv,
 * and nulls it again in unbind. Because unbind clears its own target first, calling it twice
 * throws IllegalStateException.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class FarmsPigAdapter$FilterViewHolder_ViewBinding implements Unbinder {
  private FarmsPigAdapter.FilterViewHolder target;

  @UiThread
  public FarmsPigAdapter$FilterViewHolder_ViewBinding(FarmsPigAdapter.FilterViewHolder target,
      View source) {
    this.target = target;

    target.mHerdFilterTv = Utils.findRequiredViewAsType(source, R.id.herdFilter_tv, "field 'mHerdFilterTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmsPigAdapter.FilterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHerdFilterTv = null;
  }
}
