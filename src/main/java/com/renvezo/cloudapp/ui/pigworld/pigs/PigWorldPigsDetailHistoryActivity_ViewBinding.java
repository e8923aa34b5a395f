/*
 * Connects PigWorldPigsDetailHistoryActivity's annotated fields, including the RecyclerView and
 * XRefreshView, to the views in its layout. It also routes clicks on the back layout to the
 * activity's onClick. The constructor looks up every id under a root view and casts it to the
 * field's type; unbind nulls each field and detaches the listener, and it may run only once.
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

public class PigWorldPigsDetailHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private PigWorldPigsDetailHistoryActivity target;

  /**
   * Kept apart from the target's field so the listener can still be removed after that field is
   * nulled.
   */
  private View baseBackLayoutView;

  @UiThread
  public PigWorldPigsDetailHistoryActivity_ViewBinding(PigWorldPigsDetailHistoryActivity target) {
    // The decor view covers the whole window, so lookups succeed only once the activity's content
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldPigsDetailHistoryActivity_ViewBinding(final PigWorldPigsDetailHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Both list views are required, and their layout types must be RecyclerView and XRefreshView,
    // or the lookup throws with the quoted field name.
    target.mPigWorldPigsDetailHistoryRv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsDetailHistory_rv, "field 'mPigWorldPigsDetailHistoryRv'", RecyclerView.class);
    target.mPigWorldPigsDetailHistoryXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsDetailHistory_xrv, "field 'mPigWorldPigsDetailHistoryXrv'", XRefreshView.class);
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // A single lookup serves the field and the onClick wiring, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // Rapid repeat taps are debounced, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.baseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsDetailHistoryActivity target = this.target;
    // Throws IllegalStateException on a second call, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigWorldPigsDetailHistoryRv = null;
    target.mPigWorldPigsDetailHistoryXrv = null;
    target.baseTitleTv = null;
    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseReturnsTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;

    // Detaching the listener drops its captured reference to the activity.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
