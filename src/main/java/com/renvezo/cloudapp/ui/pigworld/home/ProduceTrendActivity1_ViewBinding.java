/*
 * Connects ProduceTrendActivity1 to its layout. The constructor looks up each bound view by id
 * under a root view, stores it in the activity's field and wires the back area's click to
 * onBackClick. unbind later clears those references and the listener. The one-argument form uses
 * the activity window's decor view as the root, so the content view must already be set. Every
 * lookup is required, so a missing or wrongly typed view stops construction, and the quoted field
 * text names which one.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.PolylineView;

public class ProduceTrendActivity1_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released.
   */
  private ProduceTrendActivity1 target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View baseBackLayoutView;

  @UiThread
  public ProduceTrendActivity1_ViewBinding(ProduceTrendActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProduceTrendActivity1_ViewBinding(final ProduceTrendActivity1 target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // Fetched as a plain View first, so the same reference can be cast into the field and also
    // given the listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // The debouncing listener ignores clicks that follow too closely on the previous one, so rapid
    // taps call onBackClick once.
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
    target.poly = Utils.findRequiredViewAsType(source, R.id.poly, "field 'poly'", PolylineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProduceTrendActivity1 target = this.target;
    // A second unbind throws rather than silently doing nothing.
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
    target.poly = null;

    // Removing the listener drops the anonymous class that captures the activity, so the view no
    // longer refers to it.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
