/*
 * Binds PigWorldHerdFragment's six view fields to views found under the given root. Clicks on the
 * back layout are routed to onBackClick, which takes no argument, so the clicked view is dropped.
 * There is only a constructor that takes a root, so the caller must pass the fragment's inflated
 * view. unbind clears the fields and the single listener, and it throws on a second call.
 */
package com.renvezo.cloudapp.ui.pigworld.herd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class PigWorldHerdFragment_ViewBinding implements Unbinder {
  private PigWorldHerdFragment target;

  /**
   * Back layout, kept only so unbind can remove its listener.
   */
  private View view2131296464;

  @UiThread
  public PigWorldHerdFragment_ViewBinding(final PigWorldHerdFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the quoted field, when the id is absent
    // under the root or the view has a different type.
    target.mPigWorldHerdRlv = Utils.findRequiredViewAsType(source, R.id.pigWorldHerd_rlv, "field 'mPigWorldHerdRlv'", RecyclerView.class);
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    target.mBaseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    target.mPigWorldHerdXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldHerd_xrv, "field 'mPigWorldHerdXrv'", XRefreshView.class);
    target.mPigWorldHerdTitleTv = Utils.findRequiredViewAsType(source, R.id.pig_world_herd_title_tv, "field 'mPigWorldHerdTitleTv'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    view2131296464 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // released on the main thread, so a double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldHerdFragment target = this.target;
    // Clearing target before the fields makes a repeated call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigWorldHerdRlv = null;
    target.mBaseTitleTv = null;
    target.mBaseBackTv = null;
    target.mBaseReturnsTv = null;
    target.mPigWorldHerdXrv = null;
    target.mPigWorldHerdTitleTv = null;

    view2131296464.setOnClickListener(null);
    view2131296464 = null;
  }
}
