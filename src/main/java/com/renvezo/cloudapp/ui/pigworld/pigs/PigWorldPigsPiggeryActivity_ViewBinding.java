/*
 * Connects the piggery list screen's layout to the activity's view fields and routes four
 * clickable views to its back and search handlers. The constructor looks up every required id in
 * the source view, casts each one to the field's type and attaches debounced click listeners.
 * unbind reverses this by clearing the activity's fields and detaching the listeners. The
 * constructor must run before unbind, and unbind may run only once per binding.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class PigWorldPigsPiggeryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses null here as the sign that the bindings were already cleared.
   */
  private PigWorldPigsPiggeryActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach this view and remove its
   * listener after the field is nulled; the next three fields serve the same purpose for their
   * views.
   */
  private View mBaseBackLayoutView;

  private View mBaseReturnsTvView;

  private View mPigWorldPiggeryIvSearchView;

  private View mPigWorldPiggeryLlSearchView;

  @UiThread
  public PigWorldPigsPiggeryActivity_ViewBinding(PigWorldPigsPiggeryActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set. A
    // required id that is missing makes the lookup throw instead of leaving a null field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldPigsPiggeryActivity_ViewBinding(final PigWorldPigsPiggeryActivity target,
      View source) {
    this.target = target;

    View view;
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // One lookup serves both the field and the click listener. castView then checks that the view
    // really is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    mBaseBackLayoutView = view;
    // The debouncing listener ignores a click that arrives too soon after another handled click.
    // The anonymous class captures target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Both back controls go to onBackClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    mBaseReturnsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    target.mPigWorldPigsPiggeryRlv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsPiggery_rlv, "field 'mPigWorldPigsPiggeryRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pigWorldPiggery_iv_search, "field 'mPigWorldPiggeryIvSearch' and method 'onSearchClick'");
    // The view under this id is cast to TextView, so the layout must place a TextView there or
    // binding fails.
    target.mPigWorldPiggeryIvSearch = Utils.castView(view, R.id.pigWorldPiggery_iv_search, "field 'mPigWorldPiggeryIvSearch'", TextView.class);
    mPigWorldPiggeryIvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
    // The search row and the search icon both go to onSearchClick.
    view = Utils.findRequiredView(source, R.id.pigWorldPiggery_ll_search, "field 'mPigWorldPiggeryLlSearch' and method 'onSearchClick'");
    target.mPigWorldPiggeryLlSearch = Utils.castView(view, R.id.pigWorldPiggery_ll_search, "field 'mPigWorldPiggeryLlSearch'", LinearLayout.class);
    mPigWorldPiggeryLlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
    target.mPigWorldPigsPiggeryXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsPiggery_xrv, "field 'mPigWorldPigsPiggeryXrv'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsPiggeryActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails the check above.
    this.target = null;

    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldPigsPiggeryRlv = null;
    target.mPigWorldPiggeryIvSearch = null;
    target.mPigWorldPiggeryLlSearch = null;
    target.mPigWorldPigsPiggeryXrv = null;

    // Removing each listener drops the view's reference to the activity through the captured
    // target, so a view that outlives the screen does not keep the activity alive.
    mBaseBackLayoutView.setOnClickListener(null);
    mBaseBackLayoutView = null;
    mBaseReturnsTvView.setOnClickListener(null);
    mBaseReturnsTvView = null;
    mPigWorldPiggeryIvSearchView.setOnClickListener(null);
    mPigWorldPiggeryIvSearchView = null;
    mPigWorldPiggeryLlSearchView.setOnClickListener(null);
    mPigWorldPiggeryLlSearchView = null;
  }
}
