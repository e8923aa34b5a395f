/*
 * Connects the views of the childbirth screen's layout to fields of
 * PigWorldOperatingChildbirthActivity and routes their clicks to the activity's handler methods.
 * The constructor looks up each view by id under a root view and casts it to the field's type. For
 * clickable views it also keeps the view in a private field and attaches a debouncing listener
 * that forwards to the activity. unbind() reverses this: it nulls the activity's view fields, then
 * removes and forgets each listener it attached. Construction must come after the layout is in
 * place, and unbind may run only once per instance.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.MyNestedScrollView;

/**
 * Implements ButterKnife's Unbinder, so the activity can release these bindings through that
 * interface.
 */
public class PigWorldOperatingChildbirthActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it stays set until unbind, and null afterwards is what marks the
   * bindings as cleared.
   */
  private PigWorldOperatingChildbirthActivity target;

  /**
   * This field and the ten like it below each hold a view that received a click listener, so
   * unbind can detach that exact listener later without searching the layout again.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131297446;

  private View view2131297448;

  private View view2131296576;

  private View view2131296577;

  private View view2131297962;

  private View view2131297556;

  private View view2131296604;

  private View view2131296605;

  private View view2131298044;

  @UiThread
  public PigWorldOperatingChildbirthActivity_ViewBinding(
      PigWorldOperatingChildbirthActivity target) {
    // Uses the window's decor view as the search root, so any id inside the activity's content can
    // be found; calling this before the layout is set makes the first required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingChildbirthActivity_ViewBinding(
      final PigWorldOperatingChildbirthActivity target, View source) {
    // Stored first so unbind can later reach the activity's fields.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // text only names the field in that error message.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Clickable views take two steps, find then cast, because the uncast View is also needed for
    // the listener and for the field that unbind uses.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    // Saved before the listener is attached so every listener set here has a matching entry for
    // unbind to clear.
    view2131296422 = view;
    // ButterKnife's debouncing listener drops further clicks that arrive in quick succession, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Both back controls call the same onBackClick; the handler tells them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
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
    // The origin text and its arrow image share onOriginClick, so tapping either one behaves the
    // same.
    view = Utils.findRequiredView(source, R.id.origin, "field 'origin' and method 'onOriginClick'");
    target.origin = Utils.castView(view, R.id.origin, "field 'origin'", TextView.class);
    view2131297446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.origin_more, "field 'originMore' and method 'onOriginClick'");
    target.originMore = Utils.castView(view, R.id.origin_more, "field 'originMore'", ImageView.class);
    view2131297448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // The date text and its arrow image both forward to onDateClick.
    view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'onDateClick'");
    target.date = Utils.castView(view, R.id.date, "field 'date'", TextView.class);
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_more, "field 'dateMore' and method 'onDateClick'");
    target.dateMore = Utils.castView(view, R.id.date_more, "field 'dateMore'", ImageView.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    target.earGrades = Utils.findRequiredViewAsType(source, R.id.ear_grades, "field 'earGrades'", EditText.class);
    view = Utils.findRequiredView(source, R.id.query_pigs, "field 'queryPigs' and method 'onQueryClick'");
    target.queryPigs = Utils.castView(view, R.id.query_pigs, "field 'queryPigs'", Button.class);
    view2131297962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onQueryClick takes no argument, so the clicked view is not passed on here.
        target.onQueryClick();
      }
    });
    target.pig = Utils.findRequiredViewAsType(source, R.id.pig, "field 'pig'", TextView.class);
    target.healthyNum = Utils.findRequiredViewAsType(source, R.id.healthyNum, "field 'healthyNum'", EditText.class);
    target.weakNum = Utils.findRequiredViewAsType(source, R.id.weakNum, "field 'weakNum'", EditText.class);
    target.mummyNum = Utils.findRequiredViewAsType(source, R.id.mummyNum, "field 'mummyNum'", EditText.class);
    target.stillbirthNum = Utils.findRequiredViewAsType(source, R.id.stillbirthNum, "field 'stillbirthNum'", EditText.class);
    target.mutantNum = Utils.findRequiredViewAsType(source, R.id.mutantNum, "field 'mutantNum'", EditText.class);
    target.blackNum = Utils.findRequiredViewAsType(source, R.id.blackNum, "field 'blackNum'", EditText.class);
    target.aliveLitterWeight = Utils.findRequiredViewAsType(source, R.id.aliveLitterWeight, "field 'aliveLitterWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingChildbirth_tv_expansion_collapse, "field 'pigWorldOperatingChildbirthTvExpansionCollapse' and method 'onClick'");
    target.pigWorldOperatingChildbirthTvExpansionCollapse = Utils.castView(view, R.id.pigWorldOperatingChildbirth_tv_expansion_collapse, "field 'pigWorldOperatingChildbirthTvExpansionCollapse'", TextView.class);
    view2131297556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls the onClick overload that takes a View; the save button below calls a
        // different, no-argument overload.
        target.onClick(p0);
      }
    });
    target.labor = Utils.findRequiredViewAsType(source, R.id.labor, "field 'labor'", EditText.class);
    // The delivery type text and its arrow image both forward to onTypeClick.
    view = Utils.findRequiredView(source, R.id.deliveryType, "field 'deliveryType' and method 'onTypeClick'");
    target.deliveryType = Utils.castView(view, R.id.deliveryType, "field 'deliveryType'", TextView.class);
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deliveryType_more, "field 'deliveryTypeMore' and method 'onTypeClick'");
    target.deliveryTypeMore = Utils.castView(view, R.id.deliveryType_more, "field 'deliveryTypeMore'", ImageView.class);
    view2131296605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(p0);
      }
    });
    target.aliveLitterY = Utils.findRequiredViewAsType(source, R.id.aliveLitterY, "field 'aliveLitterY'", EditText.class);
    target.aliveLitterX = Utils.findRequiredViewAsType(source, R.id.aliveLitterX, "field 'aliveLitterX'", EditText.class);
    target.pigWorldOperatingChildbirthLlExpansionCollapse = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingChildbirth_ll_expansion_collapse, "field 'pigWorldOperatingChildbirthLlExpansionCollapse'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    view2131298044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onClick overload, separate from the one wired to the
        // expand/collapse text.
        target.onClick();
      }
    });
    target.pigWorldOperatingChildbirthSv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingChildbirth_sv, "field 'pigWorldOperatingChildbirthSv'", MyNestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingChildbirthActivity target = this.target;
    // A second call finds target already null and fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the instance counts as unbound from this point on.
    this.target = null;

    // Nulling the activity's fields drops its references to the views; touching them after this
    // point gives a NullPointerException.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.origin = null;
    target.originMore = null;
    target.date = null;
    target.dateMore = null;
    target.earGrades = null;
    target.queryPigs = null;
    target.pig = null;
    target.healthyNum = null;
    target.weakNum = null;
    target.mummyNum = null;
    target.stillbirthNum = null;
    target.mutantNum = null;
    target.blackNum = null;
    target.aliveLitterWeight = null;
    target.pigWorldOperatingChildbirthTvExpansionCollapse = null;
    target.labor = null;
    target.deliveryType = null;
    target.deliveryTypeMore = null;
    target.aliveLitterY = null;
    target.aliveLitterX = null;
    target.pigWorldOperatingChildbirthLlExpansionCollapse = null;
    target.save = null;
    target.pigWorldOperatingChildbirthSv = null;

    // Listeners are removed so a click arriving after unbind no longer reaches the activity; each
    // stored view is then dropped as well.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131297446.setOnClickListener(null);
    view2131297446 = null;
    view2131297448.setOnClickListener(null);
    view2131297448 = null;
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131297962.setOnClickListener(null);
    view2131297962 = null;
    view2131297556.setOnClickListener(null);
    view2131297556 = null;
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    view2131298044.setOnClickListener(null);
    view2131298044 = null;
  }
}
