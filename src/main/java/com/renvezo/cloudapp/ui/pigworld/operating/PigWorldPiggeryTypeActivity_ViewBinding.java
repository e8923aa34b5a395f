/*
 * Binds the piggery-type screen's title-bar views and its RecyclerView to the activity's fields,
 * failing if any id is missing or has the wrong type. It routes clicks on the back layout to the
 * activity's onClick through a debouncing listener. unbind clears every field and that listener,
 * and it throws if the binding was already cleared.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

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

import com.renvezo.cloudapp.R;

public class PigWorldPiggeryTypeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. That null is what makes a second unbind throw.
   */
  private PigWorldPiggeryTypeActivity target;

  /**
   * Holds the back layout view so unbind can remove its listener.
   */
  private View view2131296422;

  @UiThread
  public PigWorldPiggeryTypeActivity_ViewBinding(PigWorldPiggeryTypeActivity target) {
    // Uses the window's decor view as the search root. The content view must already be set for
    // the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldPiggeryTypeActivity_ViewBinding(final PigWorldPiggeryTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    target.mBaseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    target.mPigWorldPiggeryTypeRlv = Utils.findRequiredViewAsType(source, R.id.pigWorldPiggeryType_rlv, "field 'mPigWorldPiggeryTypeRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // The debouncing listener ignores rapid repeat taps on the back layout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPiggeryTypeActivity target = this.target;
    // Clearing the stored target before touching fields ensures the bindings are cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseReturnsTv = null;
    target.mPigWorldPiggeryTypeRlv = null;
    target.baseBackLayout = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;

    // Removing the listener stops the back layout from keeping a reference to the activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
