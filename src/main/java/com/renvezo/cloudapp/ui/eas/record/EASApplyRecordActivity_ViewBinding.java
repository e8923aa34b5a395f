/*
 * Butter Knife binding for EASApplyRecordActivity: it finds the record RecyclerView and the
 * back-button layout in the given view tree, assigns the list to the activity field and routes
 * back-button clicks to onBackClick. unbind later clears the field and the listener.
 */
package com.renvezo.cloudapp.ui.eas.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class EASApplyRecordActivity_ViewBinding implements Unbinder {
  private EASApplyRecordActivity target;

  private View baseBackLayoutView;

  @UiThread
  public EASApplyRecordActivity_ViewBinding(EASApplyRecordActivity target) {
    // Looks views up from the window decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EASApplyRecordActivity_ViewBinding(final EASApplyRecordActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.eas_produce_rv, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    baseBackLayoutView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap calls
    // onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EASApplyRecordActivity target = this.target;
    // Binding may be released once only; a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
