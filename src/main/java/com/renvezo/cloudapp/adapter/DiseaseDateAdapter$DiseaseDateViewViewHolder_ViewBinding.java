/*
 * Binds DiseaseDateAdapter's row holder to its two text views, its column container and a divider
 * view by id, and clears them in unbind.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class DiseaseDateAdapter$DiseaseDateViewViewHolder_ViewBinding implements Unbinder {
  private DiseaseDateAdapter.DiseaseDateViewViewHolder target;

  @UiThread
  public DiseaseDateAdapter$DiseaseDateViewViewHolder_ViewBinding(
      DiseaseDateAdapter.DiseaseDateViewViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws with the field name in the message.
    target.mTvDaysAge = Utils.findRequiredViewAsType(source, R.id.tv_days_age, "field 'mTvDaysAge'", TextView.class);
    target.mTvFeedDays = Utils.findRequiredViewAsType(source, R.id.tv_feed_days, "field 'mTvFeedDays'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    // The divider is looked up as a plain View, so no type check is made, but it must still exist.
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DiseaseDateAdapter.DiseaseDateViewViewHolder target = this.target;
    // Unbind works once, and a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDaysAge = null;
    target.mTvFeedDays = null;
    target.mLlContent = null;
    target.mVLine = null;
  }
}
