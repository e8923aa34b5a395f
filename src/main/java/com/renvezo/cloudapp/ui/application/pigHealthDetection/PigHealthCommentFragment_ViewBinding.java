/*
 * Binds the fragment's comment RecyclerView from the given root view and sets it back to null in
 * unbind. The lookup is required, so a layout without that id makes the constructor fail, and
 * unbinding twice throws.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigHealthCommentFragment_ViewBinding implements Unbinder {
  private PigHealthCommentFragment target;

  @UiThread
  public PigHealthCommentFragment_ViewBinding(PigHealthCommentFragment target, View source) {
    this.target = target;

    target.pigHealthCommentRlv = Utils.findRequiredViewAsType(source, R.id.pig_health_comment_rlv, "field 'pigHealthCommentRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigHealthCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target marks the bindings as cleared.
    this.target = null;

    target.pigHealthCommentRlv = null;
  }
}
