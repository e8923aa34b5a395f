/*
 * Connects a PiggerViewHolder to its row views: the constructor finds the two TextViews by id,
 * casts them and stores them in the holder's fields, and unbind clears them again.
 * ButterKnife.bind in the holder finds this class by its name.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PiggerAdapter$PiggerViewHolder_ViewBinding implements Unbinder {
  private PiggerAdapter.PiggerViewHolder target;

  @UiThread
  public PiggerAdapter$PiggerViewHolder_ViewBinding(PiggerAdapter.PiggerViewHolder target,
      View source) {
    this.target = target;

    target.mTvPiggerName = Utils.findRequiredViewAsType(source, R.id.tv_pigger_name, "field 'mTvPiggerName'", TextView.class);
    target.mTvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'mTvField'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PiggerAdapter.PiggerViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws here and each binding is
    // released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPiggerName = null;
    target.mTvField = null;
  }
}
