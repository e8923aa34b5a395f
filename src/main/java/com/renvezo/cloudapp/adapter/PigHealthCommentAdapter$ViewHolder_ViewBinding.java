/*
 * Connects the comment row holder's avatar image, name, time, content text and separator line to
 * widgets in an inflated row, and clears them again. Each lookup is by resource id, and
 * ButterKnife raises an error naming the field if the widget is missing or has the wrong class.
 * unbind nulls all five fields and drops the holder reference, so it may run only once per
 * binding.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigHealthCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigHealthCommentAdapter.ViewHolder target;

  @UiThread
  public PigHealthCommentAdapter$ViewHolder_ViewBinding(PigHealthCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The avatar must be an ImageView, because the adapter hands this field to Glide as the load
    // target.
    target.itemPigHealthCommentImgIv = Utils.findRequiredViewAsType(source, R.id.item_pig_health_comment_img_iv, "field 'itemPigHealthCommentImgIv'", ImageView.class);
    target.itemPigHealthCommentNameTv = Utils.findRequiredViewAsType(source, R.id.item_pig_health_comment_name_tv, "field 'itemPigHealthCommentNameTv'", TextView.class);
    target.itemPigHealthCommentTimeTv = Utils.findRequiredViewAsType(source, R.id.item_pig_health_comment_time_tv, "field 'itemPigHealthCommentTimeTv'", TextView.class);
    target.itemPigHealthCommentContentTv = Utils.findRequiredViewAsType(source, R.id.item_pig_health_comment_content_tv, "field 'itemPigHealthCommentContentTv'", TextView.class);
    // The separator is looked up as a plain View, so its class is not checked.
    target.itemPigHealthCommentLine = Utils.findRequiredView(source, R.id.item_pig_health_comment_line, "field 'itemPigHealthCommentLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PigHealthCommentAdapter.ViewHolder target = this.target;
    // The holder reference was cleared by the first unbind, so calling again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPigHealthCommentImgIv = null;
    target.itemPigHealthCommentNameTv = null;
    target.itemPigHealthCommentTimeTv = null;
    target.itemPigHealthCommentContentTv = null;
    target.itemPigHealthCommentLine = null;
  }
}
