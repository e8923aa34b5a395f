/*
 * Looks up the frame, picture and delete icon of one picture cell by id in the given root and
 * stores them in an ImgViewHolder, then nulls them again on unbind. A missing id or a wrong view
 * class makes construction fail, and a second unbind throws.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class TopicPublicImgAdapter$ImgViewHolder_ViewBinding implements Unbinder {
  private TopicPublicImgAdapter.ImgViewHolder target;

  @UiThread
  public TopicPublicImgAdapter$ImgViewHolder_ViewBinding(TopicPublicImgAdapter.ImgViewHolder target,
      View source) {
    this.target = target;

    target.itemTopicPublicImgRl = Utils.findRequiredViewAsType(source, R.id.item_topic_public_img_rl, "field 'itemTopicPublicImgRl'", RelativeLayout.class);
    target.itemTopicPublicImgIv = Utils.findRequiredViewAsType(source, R.id.item_topic_public_img_iv, "field 'itemTopicPublicImgIv'", ImageView.class);
    target.itemTopicPublicDeleteIv = Utils.findRequiredViewAsType(source, R.id.item_topic_public_delete_iv, "field 'itemTopicPublicDeleteIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicPublicImgAdapter.ImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared first, so any later unbind sees null and throws.
    this.target = null;

    target.itemTopicPublicImgRl = null;
    target.itemTopicPublicImgIv = null;
    target.itemTopicPublicDeleteIv = null;
  }
}
