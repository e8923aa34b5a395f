/*
 * Binds a MyMessageListAdapter.ViewHolder's title, time and content text views to a message row,
 * and nulls them on unbind. The constructor finds each view by id and stores it in the holder.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class MyMessageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyMessageListAdapter.ViewHolder target;

  @UiThread
  public MyMessageListAdapter$ViewHolder_ViewBinding(MyMessageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row lacks this id or the view is not a TextView, naming the field in the
    // message.
    target.itemMessageTitleTv = Utils.findRequiredViewAsType(source, R.id.item_message_title_tv, "field 'itemMessageTitleTv'", TextView.class);
    target.itemMessageTimeTv = Utils.findRequiredViewAsType(source, R.id.item_message_time_tv, "field 'itemMessageTimeTv'", TextView.class);
    target.itemMessageContentTv = Utils.findRequiredViewAsType(source, R.id.item_message_content_tv, "field 'itemMessageContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageListAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds, since the target reference is cleared right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMessageTitleTv = null;
    target.itemMessageTimeTv = null;
    target.itemMessageContentTv = null;
  }
}
