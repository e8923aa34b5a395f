/*
 * Butter Knife binding for EASBatchDetailActivity. It finds the summary, fodder and drug
 * RecyclerViews in the given view tree and assigns them to the activity's fields, and it sends
 * back-button clicks to onBackClick. unbind nulls those fields and detaches the click listener.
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

public class EASBatchDetailActivity_ViewBinding implements Unbinder {
  private EASBatchDetailActivity target;

  private View baseBackLayoutView;

  @UiThread
  public EASBatchDetailActivity_ViewBinding(EASBatchDetailActivity target) {
    // Looks views up from the window decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EASBatchDetailActivity_ViewBinding(final EASBatchDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a RecyclerView, and
    // the quoted field name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.eas_batch_detail_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mFodderRecyclerView = Utils.findRequiredViewAsType(source, R.id.eas_batch_detail_fodder_rv, "field 'mFodderRecyclerView'", RecyclerView.class);
    target.mDrugRecyclerView = Utils.findRequiredViewAsType(source, R.id.eas_batch_detail_drug_rv, "field 'mDrugRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    baseBackLayoutView = view;
    // Debounced, so rapid repeat taps on back reach onBackClick once.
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
    EASBatchDetailActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three list fields are nulled so the activity stops referencing views after unbinding.
    target.mRecyclerView = null;
    target.mFodderRecyclerView = null;
    target.mDrugRecyclerView = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
