/*
 * Wires ProduceTrendActivity to its layout in the same way as the ProduceTrendActivity1 binding.
 * It covers the shared title-bar views, remind and the back click, but instead of a chart view it
 * fills rv with a RecyclerView and llTop with a LinearLayout. The one-argument constructor
 * searches the window's decor view, so the content view must be in place first. Every lookup is
 * required and stops construction when a view is absent or of another type. unbind nulls every
 * field it set and detaches the back listener.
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

import com.renvezo.cloudapp.R;

public class ProduceTrendActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs, and that null is what blocks a repeat call.
   */
  private ProduceTrendActivity target;

  /**
   * Held only for unbind, which must detach the listener from this exact view.
   */
  private View baseBackLayoutView;

  @UiThread
  public ProduceTrendActivity_ViewBinding(ProduceTrendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProduceTrendActivity_ViewBinding(final ProduceTrendActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // The back layout is fetched untyped because it is needed both as a LinearLayout field and as
    // the click source.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // Repeated taps within the debounce window are dropped, so onBackClick runs once per burst.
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
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProduceTrendActivity target = this.target;
    // Calling unbind twice is an error and throws IllegalStateException.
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
    target.remind = null;
    target.rv = null;
    target.llTop = null;

    // Detaching the listener releases the anonymous class that holds the activity, after which the
    // view reference itself is cleared.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
