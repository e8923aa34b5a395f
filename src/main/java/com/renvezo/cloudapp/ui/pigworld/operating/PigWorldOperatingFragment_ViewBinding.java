/*
 * Binds the operating fragment's title bar and list views to its fields from a given root view,
 * and routes taps on the back layout to the fragment's onClick. Each lookup throws if the id is
 * missing or the view has a different type. unbind() may run only once: it clears the target,
 * nulls the fields and removes the one listener it set.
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

public class PigWorldOperatingFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind is detected.
   */
  private PigWorldOperatingFragment target;

  /**
   * Kept so unbind() can detach the listener after the fragment's baseBackLayout field has been
   * nulled.
   */
  private View baseBackLayoutView;

  /**
   * Takes the fragment's inflated root as the source, so every id must be found under it.
   */
  @UiThread
  public PigWorldOperatingFragment_ViewBinding(final PigWorldOperatingFragment target,
      View source) {
    this.target = target;

    View view;
    target.mPigWorldOperatingRlv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperating_rlv, "field 'mPigWorldOperatingRlv'", RecyclerView.class);
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // The anonymous listener captures target, so unbind must remove it to stop the view from
    // holding on to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // baseReturnsTv gets no listener here, so tapping it does nothing through this binding.
    target.baseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigWorldOperatingRlv = null;
    target.baseTitleTv = null;
    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseReturnsTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;

    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
