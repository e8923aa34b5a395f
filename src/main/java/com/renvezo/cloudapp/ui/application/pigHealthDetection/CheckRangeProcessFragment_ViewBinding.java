/*
 * Fills CheckRangeProcessFragment's ScrollView field from the fragment's root view and clears it
 * again on unbind. Only a source-view constructor exists, because a fragment has no window to
 * search. A missing or wrongly typed view throws during binding, and a second unbind throws
 * IllegalStateException.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class CheckRangeProcessFragment_ViewBinding implements Unbinder {
  private CheckRangeProcessFragment target;

  @UiThread
  public CheckRangeProcessFragment_ViewBinding(CheckRangeProcessFragment target, View source) {
    this.target = target;

    target.checkRangeProcessSv = Utils.findRequiredViewAsType(source, R.id.check_range_process_sv, "field 'checkRangeProcessSv'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckRangeProcessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkRangeProcessSv = null;
  }
}
