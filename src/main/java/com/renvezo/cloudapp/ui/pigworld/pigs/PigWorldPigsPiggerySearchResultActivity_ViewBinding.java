/*
 * Binds the search-result screen's title texts, list and refresh view into its activity's fields.
 * Taps on the returns text and the back layout are routed to onBackClick. unbind clears those
 * fields and removes both listeners.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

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

public class PigWorldPigsPiggerySearchResultActivity_ViewBinding implements Unbinder {
  private PigWorldPigsPiggerySearchResultActivity target;

  /**
   * Kept only so unbind can detach the listeners on the two clickable views.
   */
  private View baseReturnsTvView;

  private View baseBackLayoutView;

  @UiThread
  public PigWorldPigsPiggerySearchResultActivity_ViewBinding(
      PigWorldPigsPiggerySearchResultActivity target) {
    // Uses the window's decor view as the root for every id lookup, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldPigsPiggerySearchResultActivity_ViewBinding(
      final PigWorldPigsPiggerySearchResultActivity target, View source) {
    this.target = target;

    View view;
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    baseReturnsTvView = view;
    // The debounced listener lets a quick double tap call onBackClick only once. The view is
    // passed on so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // is of another type.
    target.mPigWorldPigsPiggerySearchResultRlv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsPiggerySearchResult_rlv, "field 'mPigWorldPigsPiggerySearchResultRlv'", RecyclerView.class);
    target.mPigWorldPigsPiggerySearchResultXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsPiggerySearchResult_xrv, "field 'mPigWorldPigsPiggerySearchResultXrv'", XRefreshView.class);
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
    PigWorldPigsPiggerySearchResultActivity target = this.target;
    // Throws on a second unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseTitleTv = null;
    target.mBaseBackTv = null;
    target.mBaseReturnsTv = null;
    target.mPigWorldPigsPiggerySearchResultRlv = null;
    target.mPigWorldPigsPiggerySearchResultXrv = null;

    // Detaching the listeners drops their hold on the activity through the captured target.
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
