/*
 * Links IndexActivity's annotated fields to views found by id, and routes clicks on the four tab
 * containers to IndexActivity.onClick. Every lookup is required: a missing id or a view of the
 * wrong type throws, naming the field in the message. Clicks pass through
 * DebouncingOnClickListener, which drops rapid repeat clicks. unbind reverses all of this once and
 * refuses a second call.
 */
package com.renvezo.cloudapp.ui;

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

public class IndexActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity; set to null by unbind, and that null marks the binding
   * as cleared.
   */
  private IndexActivity target;

  /**
   * The four clickable tab containers, held only so unbind can detach their listeners.
   */
  private View view7f0b0238;

  private View view7f0b0239;

  private View view7f0b023a;

  private View view7f0b023b;

  @UiThread
  public IndexActivity_ViewBinding(IndexActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have called
    // setContentView, as IndexActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexActivity_ViewBinding(final IndexActivity target, View source) {
    this.target = target;

    View view;
    target.mMainLlContent = Utils.findRequiredViewAsType(source, R.id.main_ll_content, "field 'mMainLlContent'", LinearLayout.class);
    target.mMainIvHome = Utils.findRequiredViewAsType(source, R.id.main_iv_home, "field 'mMainIvHome'", ImageView.class);
    target.mMainTvHome = Utils.findRequiredViewAsType(source, R.id.main_tv_home, "field 'mMainTvHome'", TextView.class);
    // Looked up once as a plain View so the same instance can be cast into the field and also
    // given the click listener; the message names both users for the error text.
    view = Utils.findRequiredView(source, R.id.main_ll_home, "field 'mMainLlHome' and method 'onClick'");
    target.mMainLlHome = Utils.castView(view, R.id.main_ll_home, "field 'mMainLlHome'", LinearLayout.class);
    view7f0b0238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards to the activity's onClick, which switches on the clicked view's id to choose a
        // tab.
        target.onClick(p0);
      }
    });
    target.mMainIvPig = Utils.findRequiredViewAsType(source, R.id.main_iv_activity, "field 'mMainIvPig'", ImageView.class);
    target.mMainTvPig = Utils.findRequiredViewAsType(source, R.id.main_tv_activity, "field 'mMainTvPig'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_ll_activity, "field 'mMainLlPig' and method 'onClick'");
    target.mMainLlPig = Utils.castView(view, R.id.main_ll_activity, "field 'mMainLlPig'", LinearLayout.class);
    view7f0b0239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMainIvApplication = Utils.findRequiredViewAsType(source, R.id.main_iv_application, "field 'mMainIvApplication'", ImageView.class);
    target.mMainTvApplication = Utils.findRequiredViewAsType(source, R.id.main_tv_application, "field 'mMainTvApplication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_ll_application, "field 'mMainLlApplication' and method 'onClick'");
    target.mMainLlApplication = Utils.castView(view, R.id.main_ll_application, "field 'mMainLlApplication'", LinearLayout.class);
    view7f0b023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMainIvMine = Utils.findRequiredViewAsType(source, R.id.main_iv_mine, "field 'mMainIvMine'", ImageView.class);
    target.mMainTvMine = Utils.findRequiredViewAsType(source, R.id.main_tv_mine, "field 'mMainTvMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_ll_mine, "field 'mMainLlMine' and method 'onClick'");
    target.mMainLlMine = Utils.castView(view, R.id.main_ll_mine, "field 'mMainLlMine'", LinearLayout.class);
    view7f0b023b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup is independent, so these last two bindings could be placed anywhere in the
    // constructor.
    target.mMainLlNavigation = Utils.findRequiredViewAsType(source, R.id.main_ll_navigation, "field 'mMainLlNavigation'", LinearLayout.class);
    target.mineNoIv = Utils.findRequiredViewAsType(source, R.id.mine_no_iv, "field 'mineNoIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexActivity target = this.target;
    // The target is cleared before anything else, so a second unbind fails fast instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mMainLlContent = null;
    target.mMainIvHome = null;
    target.mMainTvHome = null;
    target.mMainLlHome = null;
    target.mMainIvPig = null;
    target.mMainTvPig = null;
    target.mMainLlPig = null;
    target.mMainIvApplication = null;
    target.mMainTvApplication = null;
    target.mMainLlApplication = null;
    target.mMainIvMine = null;
    target.mMainTvMine = null;
    target.mMainLlMine = null;
    target.mMainLlNavigation = null;
    target.mineNoIv = null;

    // Removing the listeners drops the views' references back to the binding and the activity.
    view7f0b0238.setOnClickListener(null);
    view7f0b0238 = null;
    view7f0b0239.setOnClickListener(null);
    view7f0b0239 = null;
    view7f0b023a.setOnClickListener(null);
    view7f0b023a = null;
    view7f0b023b.setOnClickListener(null);
    view7f0b023b = null;
  }
}
