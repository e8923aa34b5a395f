/*
 * Binds an AppetiteInfoViewViewHolder's date, day-age and appetite text fields and its divider
 * view to views found under the source view, and nulls them on unbind. The constructor fails if a
 * required view is absent or of the wrong type.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class AppetiteInfoAdapter$AppetiteInfoViewViewHolder_ViewBinding implements Unbinder {
  private AppetiteInfoAdapter.AppetiteInfoViewViewHolder target;

  @UiThread
  public AppetiteInfoAdapter$AppetiteInfoViewViewHolder_ViewBinding(
      AppetiteInfoAdapter.AppetiteInfoViewViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvAppetite = Utils.findRequiredViewAsType(source, R.id.tv_appetite, "field 'tvAppetite'", TextView.class);
    // vLine is fetched as a plain View because the adapter only changes its visibility.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AppetiteInfoAdapter.AppetiteInfoViewViewHolder target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvDay = null;
    target.tvAppetite = null;
    target.vLine = null;
  }
}
