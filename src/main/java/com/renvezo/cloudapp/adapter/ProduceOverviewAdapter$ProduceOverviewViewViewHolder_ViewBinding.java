/*
 * Connects the two connector views and four text views of one production overview row to the
 * holder's fields, and releases them on unbind. v_top and v_bottom are bound as plain Views; the
 * rest must be TextViews.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ProduceOverviewAdapter$ProduceOverviewViewViewHolder_ViewBinding implements Unbinder {
  private ProduceOverviewAdapter.ProduceOverviewViewViewHolder target;

  @UiThread
  public ProduceOverviewAdapter$ProduceOverviewViewViewHolder_ViewBinding(ProduceOverviewAdapter.ProduceOverviewViewViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView only checks that the view exists, because these connectors are used only
    // for visibility.
    target.mVTop = Utils.findRequiredView(source, R.id.v_top, "field 'mVTop'");
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mVBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'mVBottom'");
    target.mTvAtributes = Utils.findRequiredViewAsType(source, R.id.tv_atributes, "field 'mTvAtributes'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProduceOverviewAdapter.ProduceOverviewViewViewHolder target = this.target;
    // Once the bindings are cleared, calling unbind() again throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVTop = null;
    target.mTvMonth = null;
    target.mTvDay = null;
    target.mVBottom = null;
    target.mTvAtributes = null;
    target.mTvNumber = null;
  }
}
