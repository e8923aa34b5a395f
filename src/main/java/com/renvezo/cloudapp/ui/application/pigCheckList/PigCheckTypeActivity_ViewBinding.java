/*
 * Binds PigCheckTypeActivity's title text and recycler view from its layout. Clicks on the back
 * area go to the activity's no-argument onClick and are debounced against rapid repeats. unbind
 * clears both fields and the listener, and it throws if the bindings were already cleared.
 */
package com.renvezo.cloudapp.ui.application.pigCheckList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigCheckTypeActivity_ViewBinding implements Unbinder {
  private PigCheckTypeActivity target;

  private View view2131296422;

  @UiThread
  public PigCheckTypeActivity_ViewBinding(PigCheckTypeActivity target) {
    // Searches the window decor view, so the activity's layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigCheckTypeActivity_ViewBinding(PigCheckTypeActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.pigCheckTypeRlv = Utils.findRequiredViewAsType(source, R.id.pig_check_type_rlv, "field 'pigCheckTypeRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no parameter.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigCheckTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.pigCheckTypeRlv = null;

    // Detaching the listener lets the back view drop its reference to this binding's target.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
