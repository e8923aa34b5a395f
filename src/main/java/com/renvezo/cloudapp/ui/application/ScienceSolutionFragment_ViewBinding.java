/*
 * Binds the refresh wrapper and list views of ScienceSolutionFragment from the fragment's inflated
 * view and clears them on unbind. It has only the two-argument constructor, so the caller must
 * supply the root view; unbind throws if called a second time.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class ScienceSolutionFragment_ViewBinding implements Unbinder {
  private ScienceSolutionFragment target;

  @UiThread
  public ScienceSolutionFragment_ViewBinding(ScienceSolutionFragment target, View source) {
    // Held so unbind can null the fragment's fields; a null here means the bindings are already
    // cleared.
    this.target = target;

    target.solutionXrv = Utils.findRequiredViewAsType(source, R.id.solution_xrv, "field 'solutionXrv'", XRefreshView.class);
    target.solutionRv = Utils.findRequiredViewAsType(source, R.id.solution_rv, "field 'solutionRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScienceSolutionFragment target = this.target;
    // The first call nulls target, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.solutionXrv = null;
    target.solutionRv = null;
  }
}
