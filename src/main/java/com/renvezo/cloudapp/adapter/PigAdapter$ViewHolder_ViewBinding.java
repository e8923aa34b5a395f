/*
 * Looks up the twelve views of a PigAdapter row by id and stores them in the holder's fields.
 * unbind nulls the same twelve fields and drops the holder reference. The constructor must run on
 * the UI thread, and each id must exist in the row with the stated type.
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
import com.facebook.drawee.view.SimpleDraweeView;

public class PigAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigAdapter.ViewHolder target;

  @UiThread
  public PigAdapter$ViewHolder_ViewBinding(PigAdapter.ViewHolder target, View source) {
    this.target = target;

    // The avatar is a SimpleDraweeView, so it is loaded from a URI by the drawee view rather than
    // through Glide.
    target.mItemPigIvIcon = Utils.findRequiredViewAsType(source, R.id.item_pig_iv_icon, "field 'mItemPigIvIcon'", SimpleDraweeView.class);
    target.mItemPigTvName = Utils.findRequiredViewAsType(source, R.id.item_pig_tv_name, "field 'mItemPigTvName'", TextView.class);
    target.mItemPigTvAddress = Utils.findRequiredViewAsType(source, R.id.item_pig_tv_address, "field 'mItemPigTvAddress'", TextView.class);
    target.mItemPigTvTime = Utils.findRequiredViewAsType(source, R.id.item_pig_tv_time, "field 'mItemPigTvTime'", TextView.class);
    target.mItemPigIvEvaluation = Utils.findRequiredViewAsType(source, R.id.item_pig_iv_evaluation, "field 'mItemPigIvEvaluation'", ImageView.class);
    target.mItemPigTvEvaluation = Utils.findRequiredViewAsType(source, R.id.item_pig_tv_evaluation, "field 'mItemPigTvEvaluation'", TextView.class);
    // The two LinearLayout containers hold the evaluation and praise icon-and-count pairs. The
    // adapter sets no listener on them.
    target.mItemPigLlEvaluation = Utils.findRequiredViewAsType(source, R.id.item_pig_ll_evaluation, "field 'mItemPigLlEvaluation'", LinearLayout.class);
    target.mItemPigIvPraise = Utils.findRequiredViewAsType(source, R.id.item_pig_iv_praise, "field 'mItemPigIvPraise'", ImageView.class);
    target.mItemPigTvPraise = Utils.findRequiredViewAsType(source, R.id.item_pig_tv_praise, "field 'mItemPigTvPraise'", TextView.class);
    target.mItemPigLlPraise = Utils.findRequiredViewAsType(source, R.id.item_pig_ll_praise, "field 'mItemPigLlPraise'", LinearLayout.class);
    target.mItemPigTvQuestion = Utils.findRequiredViewAsType(source, R.id.item_pig_tv_question, "field 'mItemPigTvQuestion'", TextView.class);
    target.mItemPigTvInfo = Utils.findRequiredViewAsType(source, R.id.item_pig_tv_info, "field 'mItemPigTvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigAdapter.ViewHolder target = this.target;
    // Clearing twice is an error; callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the holder keeps no view references after
    // unbind.
    target.mItemPigIvIcon = null;
    target.mItemPigTvName = null;
    target.mItemPigTvAddress = null;
    target.mItemPigTvTime = null;
    target.mItemPigIvEvaluation = null;
    target.mItemPigTvEvaluation = null;
    target.mItemPigLlEvaluation = null;
    target.mItemPigIvPraise = null;
    target.mItemPigTvPraise = null;
    target.mItemPigLlPraise = null;
    target.mItemPigTvQuestion = null;
    target.mItemPigTvInfo = null;
  }
}
