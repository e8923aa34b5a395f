/*
 * Connects a BatchViewHolder's name and number texts to the row views with the matching ids, and
 * detaches them in unbind. Each binding can be unbound once; a second call throws because the
 * target has already been cleared.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class BatchInfoAdapter$BatchViewHolder_ViewBinding implements Unbinder {
  private BatchInfoAdapter.BatchViewHolder target;

  @UiThread
  public BatchInfoAdapter$BatchViewHolder_ViewBinding(BatchInfoAdapter.BatchViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws if its id is absent from the row or the view is not a TextView.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchInfoAdapter.BatchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvNumber = null;
  }
}
