/*
 * Binds SolutionDetailActivity's annotated fields to views found under a root view, and wires the
 * back layout's click to the activity's onClick. unbind clears those fields and the listener. The
 * one-argument constructor uses the activity window's decor view as the root, so it must run after
 * the content view is set.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class SolutionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private SolutionDetailActivity target;

  /**
   * Holds the back layout so unbind can remove the click listener it was given.
   */
  private View view2131296422;

  @UiThread
  public SolutionDetailActivity_ViewBinding(SolutionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SolutionDetailActivity_ViewBinding(final SolutionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and castView throws if the view
    // has the wrong type. The quoted text names the field in those error messages.
    view = Utils.findRequiredView(source, R.id.base_title_tv, "field 'baseTitleTv'");
    target.baseTitleTv = Utils.castView(view, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.production_wv, "field 'productionWv'");
    target.productionWv = Utils.castView(view, R.id.production_wv, "field 'productionWv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.relative_productions_rv, "field 'relativeProductionsRv'");
    target.relativeProductionsRv = Utils.castView(view, R.id.relative_productions_rv, "field 'relativeProductionsRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so one burst of
    // taps calls finish through onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SolutionDetailActivity target = this.target;
    // A second unbind call throws instead of silently nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.productionWv = null;
    target.relativeProductionsRv = null;

    // Removing the listener drops its reference to the activity, so the view no longer keeps the
    // activity alive.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
