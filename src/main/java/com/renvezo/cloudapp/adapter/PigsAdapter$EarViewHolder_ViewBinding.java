/*
 * Connects an EarViewHolder to its row views. The constructor finds the select icon and three
 * TextViews by id and stores them in the holder, and unbind sets all four back to null. The quoted
 * field names appear in the error raised when a required view is missing from the layout or has
 * the wrong type.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigsAdapter$EarViewHolder_ViewBinding implements Unbinder {
  private PigsAdapter.EarViewHolder target;

  @UiThread
  public PigsAdapter$EarViewHolder_ViewBinding(PigsAdapter.EarViewHolder target, View source) {
    this.target = target;

    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    target.mTvGrades = Utils.findRequiredViewAsType(source, R.id.tv_grades, "field 'mTvGrades'", TextView.class);
    target.mTvHerd = Utils.findRequiredViewAsType(source, R.id.tv_herd, "field 'mTvHerd'", TextView.class);
    target.mTvPigGery = Utils.findRequiredViewAsType(source, R.id.tv_pig_gery, "field 'mTvPigGery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigsAdapter.EarViewHolder target = this.target;
    // Clearing target first makes any later unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSelect = null;
    target.mTvGrades = null;
    target.mTvHerd = null;
    target.mTvPigGery = null;
  }
}
