/*
 * Attaches the cover image, time text, participant count text and clickable layout of a
 * HomePastActivityAdapter row holder to the matching views in the row by id, and later detaches
 * them. Each lookup also checks that the found view matches the field's type. unbind releases the
 * target and all four fields and throws if the bindings were already cleared, so it must run at
 * most once.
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

public class HomePastActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomePastActivityAdapter.ViewHolder target;

  @UiThread
  public HomePastActivityAdapter$ViewHolder_ViewBinding(HomePastActivityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemPastActivityIv = Utils.findRequiredViewAsType(source, R.id.item_past_activity_iv, "field 'itemPastActivityIv'", ImageView.class);
    target.itemPastActivityTimeTv = Utils.findRequiredViewAsType(source, R.id.item_past_activity_time_tv, "field 'itemPastActivityTimeTv'", TextView.class);
    target.itemPastActivityJoinNumTv = Utils.findRequiredViewAsType(source, R.id.item_past_activity_join_num_tv, "field 'itemPastActivityJoinNumTv'", TextView.class);
    // The item click listener is set on this layout, not on the row view itself.
    target.itemPastActivityLayout = Utils.findRequiredViewAsType(source, R.id.item_past_activity_layout, "field 'itemPastActivityLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePastActivityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPastActivityIv = null;
    target.itemPastActivityTimeTv = null;
    target.itemPastActivityJoinNumTv = null;
    target.itemPastActivityLayout = null;
  }
}
