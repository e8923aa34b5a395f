/*
 * Looks up the guide's views by ID under a root view, stores them in GuideActivity's fields and
 * attaches click listeners that forward to its onClick. The one-argument constructor uses the
 * window's decor view as the root, so the activity's content must already be set. unbind reverses
 * this by clearing the fields and detaching the listeners, and it may run only once.
 */
package com.renvezo.cloudapp.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * The clickable views are kept here, apart from the target's fields, so unbind can detach their
   * listeners; alert_no and alert_agree have no field on the activity at all.
   */
  private View guideEnterSureView;
  private View alertBgView;
  private View alertNoView;
  private View alertAgreeView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method that needed the view and appears in the exception
    // thrown when the ID is missing or the view has another type.
    target.guideVp = Utils.findRequiredViewAsType(source, R.id.guide_vp, "field 'guideVp'", ViewPager.class);
    target.guideIndicatorLl = Utils.findRequiredViewAsType(source, R.id.guide_indicator_ll, "field 'guideIndicatorLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.guide_enter_sure_tv, "field 'guideEnterSureTv' and method 'onClick'");
    target.guideEnterSureTv = Utils.castView(view, R.id.guide_enter_sure_tv, "field 'guideEnterSureTv'", TextView.class);
    guideEnterSureView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alert_bg, "field 'alertBgRL' and method 'onClick'");
    target.alertBgRL = Utils.castView(view, R.id.alert_bg, "field 'alertBgRL'", RelativeLayout.class);
    alertBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.alertContentLL = Utils.findRequiredViewAsType(source, R.id.alert_content, "field 'alertContentLL'", LinearLayout.class);
    target.alertMessageTV = Utils.findRequiredViewAsType(source, R.id.alert_message, "field 'alertMessageTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alert_no, "method 'onClick'");
    alertNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alert_agree, "method 'onClick'");
    alertAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // Clearing target first makes a second call throw instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideVp = null;
    target.guideIndicatorLl = null;
    target.guideEnterSureTv = null;
    target.alertBgRL = null;
    target.alertContentLL = null;
    target.alertMessageTV = null;

    guideEnterSureView.setOnClickListener(null);
    guideEnterSureView = null;
    alertBgView.setOnClickListener(null);
    alertBgView = null;
    alertNoView.setOnClickListener(null);
    alertNoView = null;
    alertAgreeView.setOnClickListener(null);
    alertAgreeView = null;
  }
}
