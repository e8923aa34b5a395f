/*
 * Connects the four text views of a FarmPiggeryAdapter row holder to views in the row layout, and
 * releases them again. The constructor looks each view up by id in the source view and stores it
 * in the holder's field. unbind clears the holder reference and every field, and can run only once
 * per instance.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class FarmPiggeryAdapter$FeedOverViewViewHolder_ViewBinding implements Unbinder {
  private FarmPiggeryAdapter.FeedOverViewViewHolder target;

  @UiThread
  public FarmPiggeryAdapter$FeedOverViewViewHolder_ViewBinding(
      FarmPiggeryAdapter.FeedOverViewViewHolder target, View source) {
    this.target = target;

    target.mTvPiggery = Utils.findRequiredViewAsType(source, R.id.tv_piggery, "field 'mTvPiggery'", TextView.class);
    target.mTvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'mTvBuyNumber'", TextView.class);
    target.mTvPopulation = Utils.findRequiredViewAsType(source, R.id.tv_population, "field 'mTvPopulation'", TextView.class);
    target.mTvMortalityRate = Utils.findRequiredViewAsType(source, R.id.tv_mortality_rate, "field 'mTvMortalityRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmPiggeryAdapter.FeedOverViewViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException, so each instance
    // may be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPiggery = null;
    target.mTvBuyNumber = null;
    target.mTvPopulation = null;
    target.mTvMortalityRate = null;
  }
}
