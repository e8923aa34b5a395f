/*
 * Fills the thirteen view fields of a TopicSearchAdapter.ViewHolder from one inflated topic row,
 * and clears them again in unbind. Each lookup fails at once if the layout lacks the id or holds a
 * view of another type, so the row layout must contain every one of these ids. The binding keeps
 * its holder only until unbind, which runs once; a later call throws IllegalStateException.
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
import com.renvezo.cloudapp.view.NoScrollGridView;

public class TopicSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks bindings that are already cleared.
   */
  private TopicSearchAdapter.ViewHolder target;

  @UiThread
  public TopicSearchAdapter$ViewHolder_ViewBinding(TopicSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The top line is looked up without a type check, so any View under this id is accepted.
    target.itemTopicTopLine = Utils.findRequiredView(source, R.id.item_topic_top_line, "field 'itemTopicTopLine'");
    target.itemTopicUserImgIv = Utils.findRequiredViewAsType(source, R.id.item_topic_user_img_iv, "field 'itemTopicUserImgIv'", ImageView.class);
    target.itemTopicUserNameTv = Utils.findRequiredViewAsType(source, R.id.item_topic_user_name_tv, "field 'itemTopicUserNameTv'", TextView.class);
    target.itemTopicTimeTv = Utils.findRequiredViewAsType(source, R.id.item_topic_time_tv, "field 'itemTopicTimeTv'", TextView.class);
    target.itemTopicContentTv = Utils.findRequiredViewAsType(source, R.id.item_topic_content_tv, "field 'itemTopicContentTv'", TextView.class);
    target.itemTopicImgGv = Utils.findRequiredViewAsType(source, R.id.item_topic_img_gv, "field 'itemTopicImgGv'", NoScrollGridView.class);
    target.itemTopicGoodTv = Utils.findRequiredViewAsType(source, R.id.item_topic_good_tv, "field 'itemTopicGoodTv'", TextView.class);
    target.itemTopicGoodLl = Utils.findRequiredViewAsType(source, R.id.item_topic_good_ll, "field 'itemTopicGoodLl'", LinearLayout.class);
    target.itemTopicBadTv = Utils.findRequiredViewAsType(source, R.id.item_topic_bad_tv, "field 'itemTopicBadTv'", TextView.class);
    target.itemTopicBadLl = Utils.findRequiredViewAsType(source, R.id.item_topic_bad_ll, "field 'itemTopicBadLl'", LinearLayout.class);
    // The view under item_topic_prize_iv must be a TextView, matching the field's declared type,
    // or the lookup throws.
    target.itemTopicPrizeIv = Utils.findRequiredViewAsType(source, R.id.item_topic_prize_iv, "field 'itemTopicPrizeIv'", TextView.class);
    target.itemTopicGoodIv = Utils.findRequiredViewAsType(source, R.id.item_topic_good_iv, "field 'itemTopicGoodIv'", ImageView.class);
    target.itemTopicBadIv = Utils.findRequiredViewAsType(source, R.id.item_topic_bad_iv, "field 'itemTopicBadIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind fails at the null check above
    // instead of running twice.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.itemTopicTopLine = null;
    target.itemTopicUserImgIv = null;
    target.itemTopicUserNameTv = null;
    target.itemTopicTimeTv = null;
    target.itemTopicContentTv = null;
    target.itemTopicImgGv = null;
    target.itemTopicGoodTv = null;
    target.itemTopicGoodLl = null;
    target.itemTopicBadTv = null;
    target.itemTopicBadLl = null;
    target.itemTopicPrizeIv = null;
    target.itemTopicGoodIv = null;
    target.itemTopicBadIv = null;
  }
}
