/*
 * Binds the earGrades_tv TextView of a row to PigWorldEarGradesAdapter.NameViewHolder.mEarGradesTv
 * and releases it on unbind. After the first unbind the target is null, so a second call throws
 * IllegalStateException.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldEarGradesAdapter$NameViewHolder_ViewBinding implements Unbinder {
  private PigWorldEarGradesAdapter.NameViewHolder target;

  @UiThread
  public PigWorldEarGradesAdapter$NameViewHolder_ViewBinding(
      PigWorldEarGradesAdapter.NameViewHolder target, View source) {
    this.target = target;

    // A missing or mistyped earGrades_tv makes this throw with the field name in the message.
    target.mEarGradesTv = Utils.findRequiredViewAsType(source, R.id.earGrades_tv, "field 'mEarGradesTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldEarGradesAdapter.NameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEarGradesTv = null;
  }
}
