/*
 * Connects the three text fields and the swipe layout of EarGradesAdapter.EarViewHolder to views
 * in the operating ear-grades row. The constructor finds each view by id and checks it is the
 * expected TextView or LinearLayout, failing when one is absent. The quoted field name is what
 * that failure reports. unbind releases the holder and sets all four fields to null, and it throws
 * IllegalStateException if called again after the holder was released.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class EarGradesAdapter$EarViewHolder_ViewBinding implements Unbinder {
  private EarGradesAdapter.EarViewHolder target;

  @UiThread
  public EarGradesAdapter$EarViewHolder_ViewBinding(EarGradesAdapter.EarViewHolder target,
      View source) {
    this.target = target;

    target.mItemPigWorldOperatingEarGradesTvGrades = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_ear_grades_tv_grades, "field 'mItemPigWorldOperatingEarGradesTvGrades'", TextView.class);
    target.mItemPigWorldOperatingEarGradesTvHerd = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_ear_grades_tv_herd, "field 'mItemPigWorldOperatingEarGradesTvHerd'", TextView.class);
    target.mItemPigWorldOperatingEarGradesTvPigGery = Utils.findRequiredViewAsType(source, R.id.item_pig_world_operating_ear_grades_tv_pig_gery, "field 'mItemPigWorldOperatingEarGradesTvPigGery'", TextView.class);
    // The swipe container is looked up like the text views, so the row layout must contain
    // R.id.swipe as a LinearLayout.
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarGradesAdapter.EarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemPigWorldOperatingEarGradesTvGrades = null;
    target.mItemPigWorldOperatingEarGradesTvHerd = null;
    target.mItemPigWorldOperatingEarGradesTvPigGery = null;
    target.mSwipe = null;
  }
}
