/*
 * Connects PigWorldOperatingPregnancyTestActivity to its layout. The constructor looks up each
 * annotated view, stores it in the activity's field and attaches click listeners that call the
 * activity's handler methods. Views that get a listener are also kept in this class so unbind can
 * detach them later. The object holds the activity from construction until unbind, which clears
 * the activity's view fields and the listeners and may run only once.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldOperatingPregnancyTestActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind nulls it; unbind uses that null to
   * detect a second call.
   */
  private PigWorldOperatingPregnancyTestActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners. There are eleven, one per view
   * that has a listener, each assigned once in the constructor.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131297677;

  private View view2131297672;

  private View view2131297671;

  private View view2131297673;

  private View view2131297678;

  private View view2131297679;

  private View view2131297675;

  private View view2131297680;

  private View view2131297674;

  @UiThread
  public PigWorldOperatingPregnancyTestActivity_ViewBinding(
      PigWorldOperatingPregnancyTestActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingPregnancyTestActivity_ViewBinding(
      final PigWorldOperatingPregnancyTestActivity target, View source) {
    this.target = target;

    // Shared temporary holding each clickable view between its lookup, its cast into the activity
    // field, being stored here and getting its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent,
    // and castView throws when the view has another type. A layout missing any of these views
    // therefore fails at bind time instead of later with a null field.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Clickable views are first found untyped so that one reference can be cast into the field,
    // kept for unbind and given a listener. The description string names both the field and the
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // DebouncingOnClickListener ignores further clicks until a runnable posted after the first
    // click has run, so a quick double tap calls the handler once. The raw View is passed on
    // because onBackClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The back area and the close text share onBackClick; the handler tells them apart only by
    // view id, so both listeners must pass the clicked view through.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Option views and the title-bar container only get fields; no listener is attached on this
    // screen.
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    // Each form row binds both its text and its arrow to the same handler, so either one is a tap
    // target for the same action.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPregnancyTest_tv_check_way, "field 'mPigWorldOperatingPregnancyTestTvCheckWay' and method 'onCheckWayClick'");
    target.mPigWorldOperatingPregnancyTestTvCheckWay = Utils.castView(view, R.id.pigWorldOperatingPregnancyTest_tv_check_way, "field 'mPigWorldOperatingPregnancyTestTvCheckWay'", TextView.class);
    view2131297679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckWayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPregnancyTest_iv_check_way_more, "field 'mPigWorldOperatingPregnancyTestIvCheckWayMore' and method 'onCheckWayClick'");
    target.mPigWorldOperatingPregnancyTestIvCheckWayMore = Utils.castView(view, R.id.pigWorldOperatingPregnancyTest_iv_check_way_more, "field 'mPigWorldOperatingPregnancyTestIvCheckWayMore'", ImageView.class);
    view2131297674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckWayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPregnancyTest_tv_check_result, "field 'mPigWorldOperatingPregnancyTestTvCheckResult' and method 'onCheckResultClick'");
    target.mPigWorldOperatingPregnancyTestTvCheckResult = Utils.castView(view, R.id.pigWorldOperatingPregnancyTest_tv_check_result, "field 'mPigWorldOperatingPregnancyTestTvCheckResult'", TextView.class);
    view2131297678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckResultClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPregnancyTest_iv_check_result_more, "field 'mPigWorldOperatingPregnancyTestIvCheckResultMore' and method 'onCheckResultClick'");
    target.mPigWorldOperatingPregnancyTestIvCheckResultMore = Utils.castView(view, R.id.pigWorldOperatingPregnancyTest_iv_check_result_more, "field 'mPigWorldOperatingPregnancyTestIvCheckResultMore'", ImageView.class);
    view2131297673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckResultClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPregnancyTest_tv_check_date, "field 'mPigWorldOperatingPregnancyTestTvCheckDate' and method 'onTimeClick'");
    target.mPigWorldOperatingPregnancyTestTvCheckDate = Utils.castView(view, R.id.pigWorldOperatingPregnancyTest_tv_check_date, "field 'mPigWorldOperatingPregnancyTestTvCheckDate'", TextView.class);
    view2131297677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPregnancyTest_iv_check_date_more, "field 'mPigWorldOperatingPregnancyTestIvCheckDateMore' and method 'onTimeClick'");
    target.mPigWorldOperatingPregnancyTestIvCheckDateMore = Utils.castView(view, R.id.pigWorldOperatingPregnancyTest_iv_check_date_more, "field 'mPigWorldOperatingPregnancyTestIvCheckDateMore'", ImageView.class);
    view2131297672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    // The button's handler takes no View, so the clicked view is dropped here.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPregnancyTest_btn, "field 'mPigWorldOperatingPregnancyTestBtn' and method 'onNextClick'");
    target.mPigWorldOperatingPregnancyTestBtn = Utils.castView(view, R.id.pigWorldOperatingPregnancyTest_btn, "field 'mPigWorldOperatingPregnancyTestBtn'", Button.class);
    view2131297671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    // The scroll view is only stored in its field; it gets no listener and is not kept for unbind.
    target.mPigWorldOperatingPregnancyTestSv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingPregnancyTest_sv, "field 'mPigWorldOperatingPregnancyTestSv'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPregnancyTest_tv_origin, "field 'mPigWorldOperatingPregnancyTestTvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingPregnancyTestTvOrigin = Utils.castView(view, R.id.pigWorldOperatingPregnancyTest_tv_origin, "field 'mPigWorldOperatingPregnancyTestTvOrigin'", TextView.class);
    view2131297680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPregnancyTest_iv_origin_more, "field 'mPigWorldOperatingPregnancyTestIvOriginMore' and method 'onOriginClick'");
    target.mPigWorldOperatingPregnancyTestIvOriginMore = Utils.castView(view, R.id.pigWorldOperatingPregnancyTest_iv_origin_more, "field 'mPigWorldOperatingPregnancyTestIvOriginMore'", ImageView.class);
    view2131297675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingPregnancyTestActivity target = this.target;
    // A second call throws because target is already null. Reading it into a local first lets the
    // rest of the method use it while this.target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldOperatingPregnancyTestTvCheckWay = null;
    target.mPigWorldOperatingPregnancyTestIvCheckWayMore = null;
    target.mPigWorldOperatingPregnancyTestTvCheckResult = null;
    target.mPigWorldOperatingPregnancyTestIvCheckResultMore = null;
    target.mPigWorldOperatingPregnancyTestTvCheckDate = null;
    target.mPigWorldOperatingPregnancyTestIvCheckDateMore = null;
    target.mPigWorldOperatingPregnancyTestBtn = null;
    target.mPigWorldOperatingPregnancyTestSv = null;
    target.mPigWorldOperatingPregnancyTestTvOrigin = null;
    target.mPigWorldOperatingPregnancyTestIvOriginMore = null;

    // Each anonymous listener holds the activity through the captured final target parameter, so
    // removing the listeners is what releases it from the views. Each stored view is then nulled
    // as well.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131297679.setOnClickListener(null);
    view2131297679 = null;
    view2131297674.setOnClickListener(null);
    view2131297674 = null;
    view2131297678.setOnClickListener(null);
    view2131297678 = null;
    view2131297673.setOnClickListener(null);
    view2131297673 = null;
    view2131297677.setOnClickListener(null);
    view2131297677 = null;
    view2131297672.setOnClickListener(null);
    view2131297672 = null;
    view2131297671.setOnClickListener(null);
    view2131297671 = null;
    view2131297680.setOnClickListener(null);
    view2131297680 = null;
    view2131297675.setOnClickListener(null);
    view2131297675 = null;
  }
}
