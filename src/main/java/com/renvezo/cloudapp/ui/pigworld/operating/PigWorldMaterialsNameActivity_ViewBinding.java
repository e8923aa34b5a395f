/*
 * Binds PigWorldMaterialsNameActivity's list, title bar views and two click handlers, then clears
 * them on unbind. Views are looked up by id under the decor view and cast to each field's type.
 * The back layout and the close text get debounced listeners that forward to onBackClick. Their
 * views are kept so that unbind can detach the listeners after nulling every field.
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

public class PigWorldMaterialsNameActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value marks the bindings as already cleared.
   */
  private PigWorldMaterialsNameActivity target;

  private View baseBackLayoutView;
  private View baseReturnsTvView;

  @UiThread
  public PigWorldMaterialsNameActivity_ViewBinding(PigWorldMaterialsNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldMaterialsNameActivity_ViewBinding(final PigWorldMaterialsNameActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when act_pigworld_materials_name lacks the id or holds another view
    // type there, so the activity fails at bind time instead of later with a null field.
    target.mPigWorldMaterialsNameRv = Utils.findRequiredViewAsType(source, R.id.pigWorldMaterialsName_rv, "field 'mPigWorldMaterialsNameRv'", RecyclerView.class);
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Same pattern as the back layout: both taps reach the one onBackClick, which tells them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    baseReturnsTvView = view;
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
    PigWorldMaterialsNameActivity target = this.target;
    // Guards against a double unbind; target is cleared before the fields, so this check trips on
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigWorldMaterialsNameRv = null;
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;

    // Detaching the listeners drops the anonymous classes that capture the activity.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
  }
}
