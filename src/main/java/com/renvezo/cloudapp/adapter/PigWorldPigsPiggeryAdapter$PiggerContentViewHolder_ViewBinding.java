/*
 * Connects the seven views of a piggery row holder to their layout ids and releases them again.
 * The constructor finds each required view in the row and stores it on the holder, throwing if an
 * id is missing or the view has another type. unbind nulls every field and the stored holder, so
 * calling it twice throws.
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

public class PigWorldPigsPiggeryAdapter$PiggerContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind nulls it and treats null as already unbound.
   */
  private PigWorldPigsPiggeryAdapter.PiggerContentViewHolder target;

  @UiThread
  public PigWorldPigsPiggeryAdapter$PiggerContentViewHolder_ViewBinding(
      PigWorldPigsPiggeryAdapter.PiggerContentViewHolder target, View source) {
    this.target = target;

    target.itemPigWorldPigsTabIv = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_tab_iv, "field 'itemPigWorldPigsTabIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lines = Utils.findRequiredViewAsType(source, R.id.lines, "field 'lines'", TextView.class);
    target.piggerType = Utils.findRequiredViewAsType(source, R.id.piggerType, "field 'piggerType'", TextView.class);
    target.Type = Utils.findRequiredViewAsType(source, R.id.Type, "field 'Type'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing the target first makes any later unbind fail fast rather than touch a
    // released holder.
    PigWorldPigsPiggeryAdapter.PiggerContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPigWorldPigsTabIv = null;
    target.name = null;
    target.lines = null;
    target.piggerType = null;
    target.Type = null;
    target.relativeLayout = null;
    target.detail = null;
  }
}
