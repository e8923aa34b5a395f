/*
 * Binds a JobActivity's title TextView and job RecyclerView fields to views in a layout, and
 * routes debounced clicks on the back layout to the activity's onClick(). unbind() reverses this
 * and may run only once. The one-argument constructor searches the activity window's decor view,
 * so the content view must already be set. A missing or mistyped view makes the required lookups
 * throw.
 */
package com.renvezo.cloudapp.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class JobActivity_ViewBinding implements Unbinder {
  private JobActivity target;

  private View view2131296422;

  @UiThread
  public JobActivity_ViewBinding(JobActivity target) {
    // The decor view is the root of the whole window, so every view the activity inflated can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobActivity_ViewBinding(final JobActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.jobListRlv = Utils.findRequiredViewAsType(source, R.id.job_list_rlv, "field 'jobListRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobActivity target = this.target;
    // target is cleared on the first call, so a repeat call stops here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.jobListRlv = null;

    // Detaching the listener drops the anonymous listener's reference to the activity held by this
    // view.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
