/*
 * Finds the client name TextView in a row and assigns it to
 * PigWorldClientAdapter.NameViewHolder.mClientTv. unbind clears that field and the target, and a
 * second call throws IllegalStateException.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldClientAdapter$NameViewHolder_ViewBinding implements Unbinder {
  private PigWorldClientAdapter.NameViewHolder target;

  @UiThread
  public PigWorldClientAdapter$NameViewHolder_ViewBinding(PigWorldClientAdapter.NameViewHolder target,
      View source) {
    this.target = target;

    // Throws if client_tv is absent or is not a TextView.
    target.mClientTv = Utils.findRequiredViewAsType(source, R.id.client_tv, "field 'mClientTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldClientAdapter.NameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClientTv = null;
  }
}
