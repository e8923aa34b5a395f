/*
 * Binds a PigWorldEarGradesFragment to the views under a given root. It stores the edit text, the
 * save text and both lists on the fragment, and routes clicks on the save text to onAddingClick.
 * unbind reverses this once, nulling those fields and removing the listener.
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

public class PigWorldEarGradesFragment_ViewBinding implements Unbinder {
  private PigWorldEarGradesFragment target;

  /**
   * Holds the save text view so that unbind can detach its listener later.
   */
  private View view2131298393;

  @UiThread
  public PigWorldEarGradesFragment_ViewBinding(final PigWorldEarGradesFragment target,
      View source) {
    this.target = target;

    View view;
    target.mEtEarGrades = Utils.findRequiredViewAsType(source, R.id.et_ear_grades, "field 'mEtEarGrades'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save_adding, "field 'mTvSaveAdding' and method 'onAddingClick'");
    target.mTvSaveAdding = Utils.castView(view, R.id.tv_save_adding, "field 'mTvSaveAdding'", TextView.class);
    view2131298393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onAddingClick takes no argument.
        target.onAddingClick();
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRvSelect = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'mRvSelect'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldEarGradesFragment target = this.target;
    // A repeated unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtEarGrades = null;
    target.mTvSaveAdding = null;
    target.mRv = null;
    target.mRvSelect = null;

    view2131298393.setOnClickListener(null);
    view2131298393 = null;
  }
}
