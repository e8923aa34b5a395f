/*
 * Connects the piggery-name list screen's layout to that activity's view fields and routes its two
 * back controls to onBackClick. The constructor finds each required id in the source view and
 * checks its type. It stores the two clickable views and gives each a debounced listener. unbind
 * nulls the activity's fields, removes both listeners and marks the binding as cleared, so a
 * second call throws.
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

public class PigWorldPigsPiggeryNameActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value tells a later unbind call that it has nothing left to
   * clear.
   */
  private PigWorldPigsPiggeryNameActivity target;

  /**
   * This field and mBaseReturnsTvView keep the raw views so unbind can still remove their
   * listeners after the activity's fields are nulled.
   */
  private View mBaseBackLayoutView;

  private View mBaseReturnsTvView;

  @UiThread
  public PigWorldPigsPiggeryNameActivity_ViewBinding(PigWorldPigsPiggeryNameActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be set first
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldPigsPiggeryNameActivity_ViewBinding(
      final PigWorldPigsPiggeryNameActivity target, View source) {
    this.target = target;

    View view;
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // A single lookup provides both the field and the listener. castView fails if the view is not
    // a LinearLayout.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    mBaseBackLayoutView = view;
    // The listener ignores a click that follows another handled click too quickly. It captures
    // target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Routed to the same handler as the back layout; onBackClick picks its action by view id.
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
    target.mPigWorldPigsPiggeryNameRlv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsPiggeryName_rlv, "field 'mPigWorldPigsPiggeryNameRlv'", RecyclerView.class);
    // The refresh container is bound last and carries no listener here; the activity attaches its
    // own in initView.
    target.mPigWorldPigsPiggeryNameXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsPiggeryName_xrv, "field 'mPigWorldPigsPiggeryNameXrv'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsPiggeryNameActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.mPigWorldPigsPiggeryNameRlv = null;
    target.mPigWorldPigsPiggeryNameXrv = null;

    // Detaching the listeners removes the views' references to the activity through the captured
    // target.
    mBaseBackLayoutView.setOnClickListener(null);
    mBaseBackLayoutView = null;
    mBaseReturnsTvView.setOnClickListener(null);
    mBaseReturnsTvView = null;
  }
}
