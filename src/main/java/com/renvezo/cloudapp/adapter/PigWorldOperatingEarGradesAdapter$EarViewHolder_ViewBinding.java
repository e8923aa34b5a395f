/*
 * Wires the ear-grade row's select marker, three text views and swipe container to the holder's
 * fields, and clears them on unbind. The constructor fetches each view by id with its expected
 * type. unbind refuses a second call, then nulls every field.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldOperatingEarGradesAdapter$EarViewHolder_ViewBinding implements Unbinder {
  private PigWorldOperatingEarGradesAdapter.EarViewHolder target;

  @UiThread
  public PigWorldOperatingEarGradesAdapter$EarViewHolder_ViewBinding(
      PigWorldOperatingEarGradesAdapter.EarViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws an IllegalStateException naming the field, so the
    // row layout must contain all five ids.
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    target.mItemPigWorldOperatingEarGradesTvGrades = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_ear_grades_tv_grades, "field 'mItemPigWorldOperatingEarGradesTvGrades'", TextView.class);
    target.mItemPigWorldOperatingEarGradesTvHerd = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_ear_grades_tv_herd, "field 'mItemPigWorldOperatingEarGradesTvHerd'", TextView.class);
    target.mItemPigWorldOperatingEarGradesTvPigGery = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_ear_grades_tv_pig_gery, "field 'mItemPigWorldOperatingEarGradesTvPigGery'", TextView.class);
    // The swipe container is typed as LinearLayout, so the view with this id must be one or extend
    // it.
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingEarGradesAdapter.EarViewHolder target = this.target;
    // Clearing target first means a repeated unbind hits the check above and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSelect = null;
    target.mItemPigWorldOperatingEarGradesTvGrades = null;
    target.mItemPigWorldOperatingEarGradesTvHerd = null;
    target.mItemPigWorldOperatingEarGradesTvPigGery = null;
    target.mSwipe = null;
  }
}
