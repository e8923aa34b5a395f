/*
 * Attaches TopicFragment's refresh view and RecyclerView fields to the fragment's inflated view by
 * id and type; unbind clears both fields once and throws if it is called again.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class TopicFragment_ViewBinding implements Unbinder {
  private TopicFragment target;

  @UiThread
  public TopicFragment_ViewBinding(TopicFragment target, View source) {
    this.target = target;

    // The lookup throws if either id is missing or belongs to another view type.
    target.topicXrv = Utils.findRequiredViewAsType(source, R.id.topic_xrv, "field 'topicXrv'", XRefreshView.class);
    target.topicRlv = Utils.findRequiredViewAsType(source, R.id.topic_rlv, "field 'topicRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicXrv = null;
    target.topicRlv = null;
  }
}
