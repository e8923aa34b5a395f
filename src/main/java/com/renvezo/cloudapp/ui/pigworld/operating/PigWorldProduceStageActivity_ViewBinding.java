/*
 * Binds PigWorldProduceStageActivity's title bar and stage list into its fields, sends taps on the
 * back layout and the returns text to onBackClick, and reverses this in unbind. Lookups start from
 * the window decor view unless a root is passed. Each required view throws at bind time if it is
 * missing or of the wrong type. The two clickable views are kept here so their listeners can be
 * removed.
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

import com.renvezo.cloudapp.R;

public class PigWorldProduceStageActivity_ViewBinding implements Unbinder {
  private PigWorldProduceStageActivity target;

  /**
   * Only these two views carry listeners, so unbind has exactly these two to detach.
   */
  private View baseBackLayoutClickView;
  private View baseReturnsTvClickView;

  @UiThread
  public PigWorldProduceStageActivity_ViewBinding(PigWorldProduceStageActivity target) {
    // Because the decor view is the root, the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldProduceStageActivity_ViewBinding(final PigWorldProduceStageActivity target,
      View source) {
    this.target = target;

    // This holder is used only for the two clickable ids, each of which needs both a cast into its
    // field and a listener.
    View view;
    // The list id is specific to this screen, while the base_* ids below are the title bar that
    // the pigs screen binding also binds.
    target.mPigWorldProduceStageRv = Utils.findRequiredViewAsType(source, R.id.pigWorldProduceStage_rv, "field 'mPigWorldProduceStageRv'", RecyclerView.class);
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    baseBackLayoutClickView = view;
    // A tap that arrives before the main thread re-enables clicking after an earlier debounced tap
    // is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBackClick switches on the view id: it finishes for the back layout and jumps to
        // IndexActivity for the returns text.
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    baseReturnsTvClickView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldProduceStageActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the fields are cleared, any access to a bound field after unbind sees null.
    target.mPigWorldProduceStageRv = null;
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so views that
    // outlive it do not keep it alive.
    baseBackLayoutClickView.setOnClickListener(null);
    baseBackLayoutClickView = null;
    baseReturnsTvClickView.setOnClickListener(null);
    baseReturnsTvClickView = null;
  }
}
