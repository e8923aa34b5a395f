/*
 * Ties a date-filter row holder to its one TextView. The constructor looks it up by herdFilter_tv
 * and stores it in mHerdFilterTv, and unbind drops the reference. A second unbind on the same
 * binding throws IllegalStateException.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldHerdFilterAdapter$FilterViewHolder_ViewBinding implements Unbinder {
  private PigWorldHerdFilterAdapter.FilterViewHolder target;

  @UiThread
  public PigWorldHerdFilterAdapter$FilterViewHolder_ViewBinding(PigWorldHerdFilterAdapter.FilterViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails, naming mHerdFilterTv, if the layout lacks herdFilter_tv or that view is
    // not a TextView.
    target.mHerdFilterTv = Utils.findRequiredViewAsType(source, R.id.herdFilter_tv, "field 'mHerdFilterTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldHerdFilterAdapter.FilterViewHolder target = this.target;
    // Clearing target first makes this check reject every unbind after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHerdFilterTv = null;
  }
}
