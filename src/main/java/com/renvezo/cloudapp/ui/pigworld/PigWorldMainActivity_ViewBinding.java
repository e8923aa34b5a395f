/*
 * Wires PigWorldMainActivity to its layout by looking up seventeen views under a root view and
 * storing each in the matching activity field. Each of the five navigation rows also gets a click
 * listener that forwards to the activity's onClick. Those five row views are kept in this object's
 * own fields so that unbind can detach their listeners later. unbind may run only once: it nulls
 * every bound field and listener, and a second call throws.
 */
package com.renvezo.cloudapp.ui.pigworld;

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

public class PigWorldMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, and that null is how a repeated unbind call is
   * detected.
   */
  private PigWorldMainActivity target;

  /**
   * Home row, kept so unbind can remove its click listener; the four fields below hold the
   * operating, report-form, pigs and herd rows in the same way.
   */
  private View view2131296696;

  private View view2131296700;

  private View view2131296702;

  private View view2131296698;

  private View view2131296694;

  @UiThread
  public PigWorldMainActivity_ViewBinding(PigWorldMainActivity target) {
    // Searches from the window's decor view, so every id bound below must already be in the
    // window's view tree, meaning the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldMainActivity_ViewBinding(final PigWorldMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view is not of the given class, so a layout change fails here instead of as a
    // later null.
    target.mPigWorldMainIvHome = Utils.findRequiredViewAsType(source, R.id.pigWorldMain_iv_home, "field 'mPigWorldMainIvHome'", ImageView.class);
    target.mPigWorldMainTvHome = Utils.findRequiredViewAsType(source, R.id.pigWorldMain_tv_home, "field 'mPigWorldMainTvHome'", TextView.class);
    // The row is fetched untyped first because it serves both as a field and as a click source;
    // castView then checks that it really is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.pigWorldMain_ll_home, "field 'mPigWorldMainLlHome' and method 'onClick'");
    target.mPigWorldMainLlHome = Utils.castView(view, R.id.pigWorldMain_ll_home, "field 'mPigWorldMainLlHome'", LinearLayout.class);
    view2131296696 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // it after the previous one, so a quick double tap on a row is handled once; all five rows
    // forward to the same onClick, which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPigWorldMainIvOperating = Utils.findRequiredViewAsType(source, R.id.pigWorldMain_iv_operating, "field 'mPigWorldMainIvOperating'", ImageView.class);
    target.mPigWorldMainTvOperating = Utils.findRequiredViewAsType(source, R.id.pigWorldMain_tv_operating, "field 'mPigWorldMainTvOperating'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pigWorldMain_ll_operating, "field 'mPigWorldMainLlOperating' and method 'onClick'");
    target.mPigWorldMainLlOperating = Utils.castView(view, R.id.pigWorldMain_ll_operating, "field 'mPigWorldMainLlOperating'", LinearLayout.class);
    view2131296700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPigWorldMainIvReportForm = Utils.findRequiredViewAsType(source, R.id.pigWorldMain_iv_report_form, "field 'mPigWorldMainIvReportForm'", ImageView.class);
    target.mPigWorldMainTvReportForm = Utils.findRequiredViewAsType(source, R.id.pigWorldMain_tv_report_form, "field 'mPigWorldMainTvReportForm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pigWorldMain_ll_report_form, "field 'mPigWorldMainLlReportForm' and method 'onClick'");
    target.mPigWorldMainLlReportForm = Utils.castView(view, R.id.pigWorldMain_ll_report_form, "field 'mPigWorldMainLlReportForm'", LinearLayout.class);
    view2131296702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPigWorldMainIvPigs = Utils.findRequiredViewAsType(source, R.id.pigWorldMain_iv_pigs, "field 'mPigWorldMainIvPigs'", ImageView.class);
    target.mPigWorldMainTvPigs = Utils.findRequiredViewAsType(source, R.id.pigWorldMain_tv_pigs, "field 'mPigWorldMainTvPigs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pigWorldMain_ll_pigs, "field 'mPigWorldMainLlPigs' and method 'onClick'");
    target.mPigWorldMainLlPigs = Utils.castView(view, R.id.pigWorldMain_ll_pigs, "field 'mPigWorldMainLlPigs'", LinearLayout.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPigWorldMainIvHerd = Utils.findRequiredViewAsType(source, R.id.pigWorldMain_iv_herd, "field 'mPigWorldMainIvHerd'", ImageView.class);
    target.mPigWorldMainTvHerd = Utils.findRequiredViewAsType(source, R.id.pigWorldMain_tv_herd, "field 'mPigWorldMainTvHerd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pigWorldMain_ll_herd, "field 'mPigWorldMainLlHerd' and method 'onClick'");
    target.mPigWorldMainLlHerd = Utils.castView(view, R.id.pigWorldMain_ll_herd, "field 'mPigWorldMainLlHerd'", LinearLayout.class);
    view2131296694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Content container and navigation bar are bound as plain fields with no click handling.
    target.pigWorldMainLlContent = Utils.findRequiredViewAsType(source, R.id.pigWorldMain_ll_content, "field 'pigWorldMainLlContent'", LinearLayout.class);
    target.pigWorldMainLlNavigation = Utils.findRequiredViewAsType(source, R.id.pigWorldMain_ll_navigation, "field 'pigWorldMainLlNavigation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldMainActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of working on
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read as null, so any code touching them after unbind
    // must expect that.
    target.mPigWorldMainIvHome = null;
    target.mPigWorldMainTvHome = null;
    target.mPigWorldMainLlHome = null;
    target.mPigWorldMainIvOperating = null;
    target.mPigWorldMainTvOperating = null;
    target.mPigWorldMainLlOperating = null;
    target.mPigWorldMainIvReportForm = null;
    target.mPigWorldMainTvReportForm = null;
    target.mPigWorldMainLlReportForm = null;
    target.mPigWorldMainIvPigs = null;
    target.mPigWorldMainTvPigs = null;
    target.mPigWorldMainLlPigs = null;
    target.mPigWorldMainIvHerd = null;
    target.mPigWorldMainTvHerd = null;
    target.mPigWorldMainLlHerd = null;
    target.pigWorldMainLlContent = null;
    target.pigWorldMainLlNavigation = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity.
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
    view2131296700.setOnClickListener(null);
    view2131296700 = null;
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296694.setOnClickListener(null);
    view2131296694 = null;
  }
}
