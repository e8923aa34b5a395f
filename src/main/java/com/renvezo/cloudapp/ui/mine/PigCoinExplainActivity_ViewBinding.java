/*
 * Connects PigCoinExplainActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each view by id, throws if a required one is missing, and wires the
 * back area to onClick. unbind later clears those references and the listener, and it may be
 * called only once per binding.
 */
package com.renvezo.cloudapp.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigCoinExplainActivity_ViewBinding implements Unbinder {
  private PigCoinExplainActivity target;

  private View view7f0900a6;

  @UiThread
  public PigCoinExplainActivity_ViewBinding(PigCoinExplainActivity target) {
    // With no source view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigCoinExplainActivity_ViewBinding(final PigCoinExplainActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view7f0900a6 = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the first one has been
    // handled, so a quick double tap calls onClick once.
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
    PigCoinExplainActivity target = this.target;
    // A second unbind throws here, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;

    // Detaching the listener stops the anonymous class, which holds the activity, from keeping it
    // reachable through the back view.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
