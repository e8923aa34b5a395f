/*
 * Wires the ear-grades fragment's annotated fields to views in the given source view and routes
 * save-button clicks to onAddClick. The constructor looks up each required id, casting the found
 * view to the field's type. It keeps the save view so that unbind can detach its listener. unbind
 * nulls every bound field, and a second call fails because the target has already been cleared.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldOperatingEarGradesFragment_ViewBinding implements Unbinder {
  private PigWorldOperatingEarGradesFragment target;

  /**
   * The save view is kept only so unbind can remove its click listener.
   */
  private View view7f090524;

  @UiThread
  public PigWorldOperatingEarGradesFragment_ViewBinding(
      final PigWorldOperatingEarGradesFragment target, View source) {
    this.target = target;

    View view;
    target.mPigWorldOperatingEarGradesEtEarGrades =
        Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingEarGrades_et_ear_grades,
            "field 'mPigWorldOperatingEarGradesEtEarGrades'", EditText.class);
    // findRequiredView throws if the id is missing from source, so the layout must contain every
    // bound id.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingEarGrades_tv_save_adding,
        "field 'mPigWorldOperatingEarGradesTvSaveAdding' and method 'onAddClick'");
    target.mPigWorldOperatingEarGradesTvSaveAdding = Utils.castView(view, R.id.pigWorldOperatingEarGrades_tv_save_adding, "field 'mPigWorldOperatingEarGradesTvSaveAdding'", TextView.class);
    view7f090524 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap calls onAddClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick();
      }
    });
    target.mPigWorldOperatingEarGradesRv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingEarGrades_rv, "field 'mPigWorldOperatingEarGradesRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingEarGradesFragment target = this.target;
    // Clearing target first makes unbind usable once; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigWorldOperatingEarGradesEtEarGrades = null;
    target.mPigWorldOperatingEarGradesTvSaveAdding = null;
    target.mPigWorldOperatingEarGradesRv = null;

    view7f090524.setOnClickListener(null);
    view7f090524 = null;
  }
}
