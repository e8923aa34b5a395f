/*
 * Fills PigFinancialActivity's title and option fields and attaches a debounced click listener to
 * the back layout that calls the activity's no-argument onClick. unbind clears both fields and
 * removes that listener, and it throws if called again. The back layout is looked up only to
 * attach the listener, because the activity has no field for it.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigFinancialActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private PigFinancialActivity target;

  private View baseBackLayoutView;

  @UiThread
  public PigFinancialActivity_ViewBinding(PigFinancialActivity target) {
    // Looks views up from the decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigFinancialActivity_ViewBinding(final PigFinancialActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    // Required lookup: a layout without this id fails binding, even though no field receives the
    // view.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigFinancialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;

    // Removing the listener releases the captured activity reference held by the anonymous class.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
