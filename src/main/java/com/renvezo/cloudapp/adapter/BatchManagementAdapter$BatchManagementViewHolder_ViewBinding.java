/*
 * Connects a BatchManagementViewHolder's batch code and piggery texts to the row views with the
 * matching ids, and detaches them in unbind. The binding remembers its holder only until unbind,
 * and a second unbind throws because nothing is left to clear.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class BatchManagementAdapter$BatchManagementViewHolder_ViewBinding implements Unbinder {
  private BatchManagementAdapter.BatchManagementViewHolder target;

  @UiThread
  public BatchManagementAdapter$BatchManagementViewHolder_ViewBinding(
      BatchManagementAdapter.BatchManagementViewHolder target, View source) {
    this.target = target;

    // Throws at construction if the row lacks either id or the view found is not a TextView.
    target.mTvBatchId = Utils.findRequiredViewAsType(source, R.id.tv_batchId, "field 'mTvBatchId'", TextView.class);
    target.mTvPiggery = Utils.findRequiredViewAsType(source, R.id.tv_piggery, "field 'mTvPiggery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchManagementAdapter.BatchManagementViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBatchId = null;
    target.mTvPiggery = null;
  }
}
