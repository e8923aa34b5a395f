/*
 * Attaches the four text views of a FeedRecordingAdapter record row holder (name, weight, time and
 * user name) to the matching views in the row layout by id, and later detaches them. unbind clears
 * the stored target first, so any later call finds null and throws. It then nulls each view field,
 * so the holder no longer references the row's views.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class FeedRecordingAdapter$DrecordingViewHolder_ViewBinding implements Unbinder {
  private FeedRecordingAdapter.DrecordingViewHolder target;

  @UiThread
  public FeedRecordingAdapter$DrecordingViewHolder_ViewBinding(
      FeedRecordingAdapter.DrecordingViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'mTvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedRecordingAdapter.DrecordingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvWeight = null;
    target.mTvTime = null;
    target.mTvUserName = null;
  }
}
