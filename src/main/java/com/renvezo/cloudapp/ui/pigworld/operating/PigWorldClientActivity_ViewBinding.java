/*
 * Fills PigWorldClientActivity's fields with the views of matching ids found under a root view. It
 * routes clicks on the back area and the close label to onBackClick. unbind clears those fields,
 * removes both listeners and fails if run twice. Each lookup is required, so a missing view or a
 * view of the wrong type stops binding at that field.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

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

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class PigWorldClientActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private PigWorldClientActivity target;

  /**
   * Kept only so unbind can detach the click listeners after the activity's fields are nulled.
   */
  private View baseBackLayoutView;
  private View baseReturnsTvView;

  @UiThread
  public PigWorldClientActivity_ViewBinding(PigWorldClientActivity target) {
    // The decor view is the root, so the lookup covers the whole window and needs the content view
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldClientActivity_ViewBinding(final PigWorldClientActivity target, View source) {
    this.target = target;

    View view;
    target.mPigWorldClientRv = Utils.findRequiredViewAsType(source, R.id.pigWorldClient_rv, "field 'mPigWorldClientRv'", RecyclerView.class);
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Looked up once, then cast, so the same view can be stored and also given the click listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // The debouncing listener merges quick repeated taps into one onBackClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    baseReturnsTvView = view;
    // Both views send their clicks to onBackClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    target.mPigWorldClientXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldClient_xrv, "field 'mPigWorldClientXrv'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldClientActivity target = this.target;
    // Checked before clearing, so a second call throws instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on its views.
    target.mPigWorldClientRv = null;
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldClientXrv = null;

    // Detaching listeners drops the anonymous classes that keep the activity referenced.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
  }
}
