/*
 * Binds a MyGiftListAdapter.ViewHolder's five fields (picture, status icon, name, time and top
 * layout) to views in a gift row, and nulls them all on unbind. The constructor resolves every id
 * in the source view and assigns each view directly to the holder. A binding can be undone once
 * only.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class MyGiftListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyGiftListAdapter.ViewHolder target;

  @UiThread
  public MyGiftListAdapter$ViewHolder_ViewBinding(MyGiftListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has a different class,
    // naming the field in the message.
    target.itemMyGiftIv = Utils.findRequiredViewAsType(source, R.id.item_my_gift_iv, "field 'itemMyGiftIv'", ImageView.class);
    target.itemMyGiftStatusIv = Utils.findRequiredViewAsType(source, R.id.item_my_gift_status_iv, "field 'itemMyGiftStatusIv'", ImageView.class);
    target.itemMyGiftNameTv = Utils.findRequiredViewAsType(source, R.id.item_my_gift_name_tv, "field 'itemMyGiftNameTv'", TextView.class);
    target.itemMyGiftTimeTv = Utils.findRequiredViewAsType(source, R.id.item_my_gift_time_tv, "field 'itemMyGiftTimeTv'", TextView.class);
    target.itemMyGiftRl = Utils.findRequiredViewAsType(source, R.id.item_my_gift_rl, "field 'itemMyGiftRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGiftListAdapter.ViewHolder target = this.target;
    // Nulling the target below makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMyGiftIv = null;
    target.itemMyGiftStatusIv = null;
    target.itemMyGiftNameTv = null;
    target.itemMyGiftTimeTv = null;
    target.itemMyGiftRl = null;
  }
}
