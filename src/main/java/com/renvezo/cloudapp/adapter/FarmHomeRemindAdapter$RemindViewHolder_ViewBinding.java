/*
 * Connects the name text and the reminder switch of FarmHomeRemindAdapter.RemindViewHolder to
 * their views in a reminder row. The constructor finds both by id and type and fails if either is
 * missing. unbind releases the holder and nulls both fields, and it throws IllegalStateException
 * when the bindings were already cleared.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.kyleduo.switchbutton.SwitchButton;

public class FarmHomeRemindAdapter$RemindViewHolder_ViewBinding implements Unbinder {
  private FarmHomeRemindAdapter.RemindViewHolder target;

  @UiThread
  public FarmHomeRemindAdapter$RemindViewHolder_ViewBinding(
      FarmHomeRemindAdapter.RemindViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mSbRemind = Utils.findRequiredViewAsType(source, R.id.sb_remind, "field 'mSbRemind'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmHomeRemindAdapter.RemindViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mSbRemind = null;
  }
}
