/*
 * Binds PigWorldHerdFilterActivity's three header labels and its RecyclerView to views found under
 * a root. Clicks on the returns label and on the back layout are routed to the activity's
 * onBackClick. Both clickable views are held in this object's fields so that unbind can detach
 * their listeners; the back layout has no field on the activity and serves only as a click source.
 * unbind clears the four view fields and both listeners, and it throws if called again.
 */
package com.renvezo.cloudapp.ui.pigworld.herd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldHerdFilterActivity_ViewBinding implements Unbinder {
  private PigWorldHerdFilterActivity target;

  private View view2131296464;

  private View view2131296471;

  @UiThread
  public PigWorldHerdFilterActivity_ViewBinding(PigWorldHerdFilterActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldHerdFilterActivity_ViewBinding(final PigWorldHerdFilterActivity target,
      View source) {
    this.target = target;

    View view;
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // The returns label is both a field and a click source, so it is fetched untyped and then cast
    // and checked as a TextView.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.mHerdFilterRv = Utils.findRequiredViewAsType(source, R.id.herdFilter_rv, "field 'mHerdFilterRv'", RecyclerView.class);
    // The quoted text names only the method because nothing on the activity stores this view.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    view2131296464 = view;
    // Both listeners call onBackClick with the clicked view, which is how that method tells back
    // from home.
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
    PigWorldHerdFilterActivity target = this.target;
    // A repeated unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseTitleTv = null;
    target.mBaseBackTv = null;
    target.mBaseReturnsTv = null;
    target.mHerdFilterRv = null;

    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296464.setOnClickListener(null);
    view2131296464 = null;
  }
}
