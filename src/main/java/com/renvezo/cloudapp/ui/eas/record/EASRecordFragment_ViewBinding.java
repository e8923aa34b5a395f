/*
 * Binds EASRecordFragment's header layout, its title and back text views and its record list to
 * the given source view. It also sends debounced taps on the back layout to onBackClick. unbind
 * nulls those four fields and detaches the listener, and it throws if called again.
 */
package com.renvezo.cloudapp.ui.eas.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class EASRecordFragment_ViewBinding implements Unbinder {
  private EASRecordFragment target;

  /**
   * Kept so unbind can detach the back listener, because the fragment has no field for this view.
   */
  private View view2131296422;

  /**
   * Unlike the activity bindings, there is no one-argument form. The caller must pass the
   * fragment's inflated root as source, and every lookup throws if an id is missing from it.
   */
  @UiThread
  public EASRecordFragment_ViewBinding(final EASRecordFragment target, View source) {
    this.target = target;

    View view;
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", LinearLayout.class);
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    target.mRecordsRecyclerView = Utils.findRequiredViewAsType(source, R.id.eas_records_rv, "field 'mRecordsRecyclerView'", RecyclerView.class);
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
    EASRecordFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the already nulled
    // view2131296422.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseLayout = null;
    target.mBaseTitleTv = null;
    target.mBaseBackTv = null;
    target.mRecordsRecyclerView = null;

    // The listener is removed after the fragment's fields are nulled, which still works because
    // this binding holds its own reference to the view.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
