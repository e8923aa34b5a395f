/*
 * Binds PigWorldHerdNameActivity's views and click handlers for ButterKnife and clears them again
 * in unbind. The constructor looks up each view by id under the source view and stores it in the
 * activity's fields. It also wires the two clickable views to onBackClick. unbind undoes all of
 * this and may run only once.
 */
package com.renvezo.cloudapp.ui.pigworld.herd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class PigWorldHerdNameActivity_ViewBinding implements Unbinder {
  /**
   * Set between construction and unbind; null marks the bindings as cleared.
   */
  private PigWorldHerdNameActivity target;

  /**
   * These two views are kept so unbind can detach the click listeners set on them.
   */
  private View baseReturnsTvView;
  private View baseBackLayoutView;

  @UiThread
  public PigWorldHerdNameActivity_ViewBinding(PigWorldHerdNameActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldHerdNameActivity_ViewBinding(final PigWorldHerdNameActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time rather than later.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // This view is both a field and a click target, so it is found once, cast, stored and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    baseReturnsTvView = view;
    // DebouncingOnClickListener ignores a second click that comes before the first is handled, so
    // a double tap does not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mPigWorldHerdNameRlv = Utils.findRequiredViewAsType(source, R.id.pigWorldHerdName_rlv, "field 'mPigWorldHerdNameRlv'", RecyclerView.class);
    target.mPigWorldHerdNameRxv = Utils.findRequiredViewAsType(source, R.id.pigWorldHerdName_rxv, "field 'mPigWorldHerdNameRxv'", XRefreshView.class);
    // The back layout has only a click binding and no field in the activity.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    baseBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldHerdNameActivity target = this.target;
    // A second unbind fails here, before any field of an already released activity is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseTitleTv = null;
    target.mBaseBackTv = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionTv = null;
    target.mPigWorldHerdNameRlv = null;
    target.mPigWorldHerdNameRxv = null;

    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
