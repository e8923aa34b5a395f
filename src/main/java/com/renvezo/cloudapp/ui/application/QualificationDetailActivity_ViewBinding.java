/*
 * Binds the pager and counter views of QualificationDetailActivity by id and clears them again on
 * unbind; no click handling is wired.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class QualificationDetailActivity_ViewBinding implements Unbinder {
  private QualificationDetailActivity target;

  @UiThread
  public QualificationDetailActivity_ViewBinding(QualificationDetailActivity target) {
    // Looks views up in the window's decor view, which requires the activity's content view to be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualificationDetailActivity_ViewBinding(QualificationDetailActivity target, View source) {
    // Kept so unbind can reach the activity's fields; a null here marks the bindings as cleared.
    this.target = target;

    target.qualificationDetailVp = Utils.findRequiredViewAsType(source, R.id.qualification_detail_vp, "field 'qualificationDetailVp'", ViewPager.class);
    target.qualificationNumTv = Utils.findRequiredViewAsType(source, R.id.qualification_num_tv, "field 'qualificationNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualificationDetailActivity target = this.target;
    // Any call after the first throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qualificationDetailVp = null;
    target.qualificationNumTv = null;
  }
}
