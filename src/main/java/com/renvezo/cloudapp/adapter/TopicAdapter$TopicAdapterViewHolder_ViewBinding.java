/*
 * Looks up each view of a topic row by its resource id inside the given root view and stores it in
 * the matching field of a TopicAdapter row holder, then clears those fields again on unbind. The
 * constructor does every lookup at once, so each id must exist in the inflated row layout and each
 * found view must be of the listed class. Unbind may run once per binding; it drops the holder
 * reference and nulls every view field so the holder no longer points at the row's views.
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

public class TopicAdapter$TopicAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private TopicAdapter.TopicAdapterViewHolder target;

  @UiThread
  public TopicAdapter$TopicAdapterViewHolder_ViewBinding(TopicAdapter.TopicAdapterViewHolder target,
      View source) {
    this.target = target;

    // The top line is stored as a plain View, so it is looked up without a type check.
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
    // The prize field is declared as a TextView in the holder, so the class passed here must stay
    // TextView to match that field.
    target.itemTopicPrizeIv = Utils.findRequiredViewAsType(source, R.id.item_topic_prize_iv, "field 'itemTopicPrizeIv'", TextView.class);
    target.itemTopicGoodIv = Utils.findRequiredViewAsType(source, R.id.item_topic_good_iv, "field 'itemTopicGoodIv'", ImageView.class);
    target.itemTopicBadIv = Utils.findRequiredViewAsType(source, R.id.item_topic_bad_iv, "field 'itemTopicBadIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicAdapter.TopicAdapterViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
