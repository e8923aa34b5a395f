/*
 * Ties a popup row holder to its single TextView. The constructor finds
 * item_pig_world_home_popup_tv and stores it in mItemPigWorldHomePopupTv, and unbind sets that
 * field back to null. Calling unbind a second time on the same binding throws
 * IllegalStateException.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldHomePopupAdapter$PopupViewHolder_ViewBinding implements Unbinder {
  private PigWorldHomePopupAdapter.PopupViewHolder target;

  @UiThread
  public PigWorldHomePopupAdapter$PopupViewHolder_ViewBinding(PigWorldHomePopupAdapter.PopupViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails immediately, naming the field, when the popup row layout lacks this id or
    // the view there is not a TextView.
    target.mItemPigWorldHomePopupTv = Utils.findRequiredViewAsType(source, R.id.item_pig_world_home_popup_tv, "field 'mItemPigWorldHomePopupTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldHomePopupAdapter.PopupViewHolder target = this.target;
    // Since target is set to null right after this check, only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemPigWorldHomePopupTv = null;
  }
}
