/*
 * Wires FarmsPigActivity's view fields to the views under a root view and clears them again on
 * unbind. Each field is found by resource id and cast to its declared type, and the lookup throws
 * if either step fails. Only the back layout gets a click listener, which is debounced and calls
 * onBackClick, so it is the only view this binding keeps. unbind can run once and throws on a
 * second call.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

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

public class FarmsPigActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind to mark it as cleared.
   */
  private FarmsPigActivity target;

  /**
   * Back-layout view, held only so unbind can detach its listener.
   */
  private View view2131296422;

  @UiThread
  public FarmsPigActivity_ViewBinding(FarmsPigActivity target) {
    // Searches from the window's decor view, so the layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmsPigActivity_ViewBinding(final FarmsPigActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // Looked up as a View, so the same object can be stored in baseBackLayout and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.baseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    // The list and its refresh wrapper must be a RecyclerView and an XRefreshView in the layout,
    // or binding fails here.
    target.pigWorldHerdRlv = Utils.findRequiredViewAsType(source, R.id.pigWorldHerd_rlv, "field 'pigWorldHerdRlv'", RecyclerView.class);
    target.pigWorldHerdXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldHerd_xrv, "field 'pigWorldHerdXrv'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmsPigActivity target = this.target;
    // Throwing here stops a second unbind from clearing fields that may already belong to a newer
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseReturnsTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;
    target.pigWorldHerdRlv = null;
    target.pigWorldHerdXrv = null;

    // The listener is detached first, so a pending click cannot call onBackClick on the released
    // activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
