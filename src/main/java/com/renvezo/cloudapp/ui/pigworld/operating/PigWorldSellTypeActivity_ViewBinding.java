/*
 * Binds the activity's RecyclerView field and sends clicks on the back layout and the close text
 * to onBackClick. unbind undoes all of it and may run only once.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldSellTypeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private PigWorldSellTypeActivity target;

  /**
   * Kept so unbind can detach its click listener.
   */
  private View view2131296422;

  private View view2131296429;

  @UiThread
  public PigWorldSellTypeActivity_ViewBinding(PigWorldSellTypeActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldSellTypeActivity_ViewBinding(final PigWorldSellTypeActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing or the view is not a RecyclerView.
    target.mPigWorldSellTypeRv = Utils.findRequiredViewAsType(source, R.id.pigWorldDrug_rv, "field 'mPigWorldSellTypeRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    view2131296422 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "method 'onBackClick'");
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldSellTypeActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigWorldSellTypeRv = null;

    // Clearing the listeners removes the views' references to the activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
  }
}
