/*
 * Looks up the title TextView and the NoScrollGridView of a DiseaseSortAdapter.ViewHolder and sets
 * both to null in unbind, which may run only once per instance.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.NoScrollGridView;

public class DiseaseSortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiseaseSortAdapter.ViewHolder target;

  @UiThread
  public DiseaseSortAdapter$ViewHolder_ViewBinding(DiseaseSortAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.dieaseSortNameTv = Utils.findRequiredViewAsType(source, R.id.diease_sort_name_tv, "field 'dieaseSortNameTv'", TextView.class);
    // Throws unless diease_sort_gv exists and is a NoScrollGridView, so a plain GridView in the
    // layout fails here.
    target.dieaseSortGv = Utils.findRequiredViewAsType(source, R.id.diease_sort_gv, "field 'dieaseSortGv'", NoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiseaseSortAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeat unbind throw.
    this.target = null;

    target.dieaseSortNameTv = null;
    target.dieaseSortGv = null;
  }
}
