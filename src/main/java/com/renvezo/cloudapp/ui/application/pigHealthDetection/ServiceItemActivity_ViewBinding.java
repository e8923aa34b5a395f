/*
 * Binds ServiceItemActivity's title field and back-layout click to a layout, and releases both on
 * unbind.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ServiceItemActivity_ViewBinding implements Unbinder {
  private ServiceItemActivity target;

  private View baseBackLayoutView;

  @UiThread
  public ServiceItemActivity_ViewBinding(ServiceItemActivity target) {
    // Searches the activity's window decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceItemActivity_ViewBinding(final ServiceItemActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackLayoutView = view;
    // The clicked view is dropped because the target's onClick takes no arguments. Debouncing
    // collapses a quick double tap into a single finish call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceItemActivity target = this.target;
    // Throws if unbind is called again after the bindings were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;

    // Removing the listener releases its hold on the activity.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
