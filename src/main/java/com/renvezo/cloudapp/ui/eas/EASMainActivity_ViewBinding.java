/*
 * Connects EASMainActivity's annotated fields and its click handler to views in the inflated
 * layout. The constructor looks up each view by id, assigns it to the activity field, and routes
 * clicks on the two tab containers to target.onClick. unbind() reverses this by clearing the
 * fields and the listeners, and it may be called only once.
 */
package com.renvezo.cloudapp.ui.eas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class EASMainActivity_ViewBinding implements Unbinder {
  private EASMainActivity target;

  /**
   * Holds the home tab container so that unbind can remove its click listener; view2131296645 does
   * the same for the record tab.
   */
  private View view2131296643;

  private View view2131296645;

  @UiThread
  public EASMainActivity_ViewBinding(EASMainActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EASMainActivity_ViewBinding(final EASMainActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing or the view has a different type, and the
    // description string names the field in that error.
    target.mEasMainIvHome = Utils.findRequiredViewAsType(source, R.id.easMain_iv_home, "field 'mEasMainIvHome'", ImageView.class);
    target.mEasMainTvHome = Utils.findRequiredViewAsType(source, R.id.easMain_tv_home, "field 'mEasMainTvHome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.easMain_ll_home, "field 'mEasMainLlHome' and method 'onClick'");
    target.mEasMainLlHome = Utils.castView(view, R.id.easMain_ll_home, "field 'mEasMainLlHome'", LinearLayout.class);
    view2131296643 = view;
    // The debouncing listener drops a repeated click that arrives too soon after the last one,
    // then passes the clicked view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mEasMainIvRecord = Utils.findRequiredViewAsType(source, R.id.easMain_iv_record, "field 'mEasMainIvRecord'", ImageView.class);
    target.mEasMainTvRecord = Utils.findRequiredViewAsType(source, R.id.easMain_tv_record, "field 'mEasMainTvRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.easMain_ll_record, "field 'mEasMainLlRecord' and method 'onClick'");
    target.mEasMainLlRecord = Utils.castView(view, R.id.easMain_ll_record, "field 'mEasMainLlRecord'", LinearLayout.class);
    view2131296645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EASMainActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEasMainIvHome = null;
    target.mEasMainTvHome = null;
    target.mEasMainLlHome = null;
    target.mEasMainIvRecord = null;
    target.mEasMainTvRecord = null;
    target.mEasMainLlRecord = null;

    // Listeners are detached and the stored views dropped, so neither the views nor the listeners
    // keep the activity reachable.
    view2131296643.setOnClickListener(null);
    view2131296643 = null;
    view2131296645.setOnClickListener(null);
    view2131296645 = null;
  }
}
