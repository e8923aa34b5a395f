/*
 * Connects EASUseFodderRecordActivity to its layout. The constructor finds the RecyclerView and
 * the back layout under a root view and sends debounced clicks to onBackClick. unbind undoes both
 * and may be called only once.
 */
package com.renvezo.cloudapp.ui.eas.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class EASUseFodderRecordActivity_ViewBinding implements Unbinder {
  private EASUseFodderRecordActivity target;

  private View view2131296422;

  @UiThread
  public EASUseFodderRecordActivity_ViewBinding(EASUseFodderRecordActivity target) {
    // The window decor view serves as the root, so the activity's content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EASUseFodderRecordActivity_ViewBinding(final EASUseFodderRecordActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field if the view id is absent from the
    // layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.eas_produce_rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    // The back view is kept so that unbind can remove its listener later.
    view2131296422 = view;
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
    EASUseFodderRecordActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener drops its reference to the activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
