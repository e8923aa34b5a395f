/*
 * Finds the seven views of one message-list row, among them a SimpleDraweeView and a delete text
 * view, and assigns them to a PigMessageListAdapter.ViewHolder; unbind sets each of those fields
 * back to null. Lookups run once, in the constructor, against the row's root view, and unbind can
 * succeed only once per instance.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PigMessageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PigMessageListAdapter.ViewHolder target;

  @UiThread
  public PigMessageListAdapter$ViewHolder_ViewBinding(PigMessageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view is not of the
    // requested class; the quoted text names the field in the message.
    target.itemPigMsgHeadImgIv = Utils.findRequiredViewAsType(source, R.id.item_pig_msg_head_img_iv, "field 'itemPigMsgHeadImgIv'", SimpleDraweeView.class);
    target.itemPigMsgUserNameTv = Utils.findRequiredViewAsType(source, R.id.item_pig_msg_user_name_tv, "field 'itemPigMsgUserNameTv'", TextView.class);
    target.itemPigMsgTimeTv = Utils.findRequiredViewAsType(source, R.id.item_pig_msg_time_tv, "field 'itemPigMsgTimeTv'", TextView.class);
    target.itemPigMsgContentTv = Utils.findRequiredViewAsType(source, R.id.item_pig_msg_content_tv, "field 'itemPigMsgContentTv'", TextView.class);
    target.itemPigMsgNumTv = Utils.findRequiredViewAsType(source, R.id.item_pig_msg_num_tv, "field 'itemPigMsgNumTv'", TextView.class);
    target.itemPigMsgLayout = Utils.findRequiredViewAsType(source, R.id.item_pig_msg_layout, "field 'itemPigMsgLayout'", LinearLayout.class);
    target.itemPigMsgDeleteTv = Utils.findRequiredViewAsType(source, R.id.item_pig_msg_delete_tv, "field 'itemPigMsgDeleteTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigMessageListAdapter.ViewHolder target = this.target;
    // target was nulled by the first call, so calling unbind again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPigMsgHeadImgIv = null;
    target.itemPigMsgUserNameTv = null;
    target.itemPigMsgTimeTv = null;
    target.itemPigMsgContentTv = null;
    target.itemPigMsgNumTv = null;
    target.itemPigMsgLayout = null;
    target.itemPigMsgDeleteTv = null;
  }
}
