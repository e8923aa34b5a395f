/*
 * Binds the origin activity's views and click handlers, and releases them in unbind. Five views
 * are assigned to fields. The close text and the back layout both forward clicks to onBackClick
 * through debouncing listeners. unbind throws if called twice.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class PigWorldOriginActivity_ViewBinding implements Unbinder {
  private PigWorldOriginActivity target;

  /**
   * Only the two clickable views are kept, so that unbind can detach their listeners.
   */
  private View baseReturnsTvView;
  private View baseBackLayoutView;

  @UiThread
  public PigWorldOriginActivity_ViewBinding(PigWorldOriginActivity target) {
    // Looks up views under the window decor view, so the ids must be present in the inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOriginActivity_ViewBinding(final PigWorldOriginActivity target, View source) {
    this.target = target;

    View view;
    target.mPigWorldOriginRv = Utils.findRequiredViewAsType(source, R.id.pigWorldOrigin_rv, "field 'mPigWorldOriginRv'", RecyclerView.class);
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    baseReturnsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.mPigWorldOriginXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldOrigin_xrv, "field 'mPigWorldOriginXrv'", XRefreshView.class);
    // The back layout is looked up only to attach a click listener. The activity has no field for
    // it, so nothing is cast or assigned.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    baseBackLayoutView = view;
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
    PigWorldOriginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigWorldOriginRv = null;
    target.mBaseTitleTv = null;
    target.mBaseBackTv = null;
    target.mBaseReturnsTv = null;
    target.mPigWorldOriginXrv = null;

    // Detaching both listeners drops the activity reference that each anonymous listener captured.
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
