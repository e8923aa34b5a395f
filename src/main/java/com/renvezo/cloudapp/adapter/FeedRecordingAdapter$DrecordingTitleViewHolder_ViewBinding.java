/*
 * Attaches the batch and name text views of a FeedRecordingAdapter header holder to the matching
 * views in the header layout, and later detaches them. The constructor finds each view by id in
 * the source view. unbind clears both fields and the stored target, and throws if it is called a
 * second time.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class FeedRecordingAdapter$DrecordingTitleViewHolder_ViewBinding implements Unbinder {
  private FeedRecordingAdapter.DrecordingTitleViewHolder target;

  @UiThread
  public FeedRecordingAdapter$DrecordingTitleViewHolder_ViewBinding(
      FeedRecordingAdapter.DrecordingTitleViewHolder target, View source) {
    this.target = target;

    target.mTvBatch = Utils.findRequiredViewAsType(source, R.id.tv_batch, "field 'mTvBatch'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedRecordingAdapter.DrecordingTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBatch = null;
    target.mTvName = null;
  }
}
