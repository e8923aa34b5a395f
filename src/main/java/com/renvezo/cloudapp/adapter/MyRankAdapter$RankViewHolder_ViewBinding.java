/*
 * Binds the five TextView fields of a rank row holder to views looked up by id in an inflated row,
 * and clears them again on unbind. The constructor fails if any view is missing or has another
 * type. Unbind works once; a second call throws.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class MyRankAdapter$RankViewHolder_ViewBinding implements Unbinder {
  private MyRankAdapter.RankViewHolder target;

  @UiThread
  public MyRankAdapter$RankViewHolder_ViewBinding(MyRankAdapter.RankViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'mTvRank'", TextView.class);
    target.mTvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'mTvMine'", TextView.class);
    target.mTvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'mTvAverage'", TextView.class);
    target.mTvBestOfTheTop5 = Utils.findRequiredViewAsType(source, R.id.tv_best_of_the_top_5, "field 'mTvBestOfTheTop5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRankAdapter.RankViewHolder target = this.target;
    // Nulling target before clearing the fields is what makes a repeated unbind throw here,
    // instead of clearing an already detached holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRank = null;
    target.mTvMine = null;
    target.mTvAverage = null;
    target.mTvBestOfTheTop5 = null;
  }
}
