/*
 * Connects the three text fields of EarBrandAdapter.EarViewHolder to their views in a row layout,
 * and clears them again. The constructor looks up each view by id, checks it is a TextView, and
 * fails naming the field if one is missing. unbind drops the holder reference and nulls the
 * fields; a second unbind throws because the reference is already gone.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class EarBrandAdapter$EarViewHolder_ViewBinding implements Unbinder {
  private EarBrandAdapter.EarViewHolder target;

  @UiThread
  public EarBrandAdapter$EarViewHolder_ViewBinding(EarBrandAdapter.EarViewHolder target,
      View source) {
    this.target = target;

    target.mTvGrades = Utils.findRequiredViewAsType(source, R.id.tv_grades, "field 'mTvGrades'", TextView.class);
    target.mTvHerd = Utils.findRequiredViewAsType(source, R.id.tv_herd, "field 'mTvHerd'", TextView.class);
    target.mTvPigGery = Utils.findRequiredViewAsType(source, R.id.tv_pig_gery, "field 'mTvPigGery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarBrandAdapter.EarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGrades = null;
    target.mTvHerd = null;
    target.mTvPigGery = null;
  }
}
