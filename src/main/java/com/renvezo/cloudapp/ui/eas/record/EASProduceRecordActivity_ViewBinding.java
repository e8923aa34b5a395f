/*
 * Binds EASProduceRecordActivity's RecyclerView field to its layout and sends debounced taps on
 * the back layout to onBackClick. unbind clears both, and it throws if called a second time.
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

public class EASProduceRecordActivity_ViewBinding implements Unbinder {
  private EASProduceRecordActivity target;

  /**
   * Kept so unbind can detach the back listener, because the activity has no field for this view.
   */
  private View view2131296422;

  @UiThread
  public EASProduceRecordActivity_ViewBinding(EASProduceRecordActivity target) {
    // Searches from the decor view, so the content view must be set first or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EASProduceRecordActivity_ViewBinding(final EASProduceRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.eas_produce_rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    view2131296422 = view;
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
    EASProduceRecordActivity target = this.target;
    // Clearing target on the next line makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
