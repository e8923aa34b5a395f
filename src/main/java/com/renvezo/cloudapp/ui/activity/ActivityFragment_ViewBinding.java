/*
 * Connects ActivityFragment's four view fields to views found by id under a given root, and clears
 * them again on unbind. Each lookup fails with an exception if the id is missing or the view has
 * the wrong type; the quoted field name goes into the message.
 */
package com.renvezo.cloudapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.jude.rollviewpager.RollPagerView;

public class ActivityFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value means unbind has already run.
   */
  private ActivityFragment target;

  @UiThread
  public ActivityFragment_ViewBinding(ActivityFragment target, View source) {
    this.target = target;

    target.activityXrv = Utils.findRequiredViewAsType(source, R.id.activity_xrv, "field 'activityXrv'", XRefreshView.class);
    target.curActivityVp = Utils.findRequiredViewAsType(source, R.id.cur_activity_vp, "field 'curActivityVp'", RollPagerView.class);
    target.comingActivityRv = Utils.findRequiredViewAsType(source, R.id.coming_activity_rv, "field 'comingActivityRv'", RecyclerView.class);
    target.oldActivityRv = Utils.findRequiredViewAsType(source, R.id.old_activity_rv, "field 'oldActivityRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFragment target = this.target;
    // Guards against a second unbind, which would otherwise silently null fields on an instance
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityXrv = null;
    target.curActivityVp = null;
    target.comingActivityRv = null;
    target.oldActivityRv = null;
  }
}
