/*
 * Connects PigWorldOperatingPigletDeathActivity to its layout: the constructor finds each bound
 * view by id under a source view and stores it in the activity's field. For clickable views it
 * also installs a DebouncingOnClickListener that forwards to the activity's handler. The
 * one-argument constructor searches the window's decor view, so the layout must already be in the
 * window when it runs. Views that got listeners are also kept in the numbered view fields so
 * unbind can detach them. unbind clears the target, nulls every activity view field and removes
 * each listener, and may succeed only once per instance.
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

public class PigWorldOperatingPigletDeathActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set by the constructor and cleared by unbind, which treats null as a
   * sign it already ran.
   */
  private PigWorldOperatingPigletDeathActivity target;

  /**
   * Each of these fields keeps one view that received a click listener, so unbind can set its
   * listener back to null; all are written in the constructor and nulled in unbind.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131297668;

  private View view2131297663;

  private View view2131297669;

  private View view2131297664;

  private View view2131297670;

  private View view2131297662;

  private View view2131297661;

  private View view2131297665;

  private View view2131297405;

  private View view2131297418;

  @UiThread
  public PigWorldOperatingPigletDeathActivity_ViewBinding(PigWorldOperatingPigletDeathActivity target) {
    // Uses the decor view as the search root, so the whole window hierarchy, header views
    // included, is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingPigletDeathActivity_ViewBinding(final PigWorldOperatingPigletDeathActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent or the view has another type. A layout missing any of these views therefore fails
    // here at binding time rather than later.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Views that also carry a handler are found as plain View first, then cast into the field, and
    // that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // The debouncing listener drops a click that arrives before its re-enable step, posted to the
    // main thread, has run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onBackClick can switch on its id.
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the back layout; the activity's switch takes the close branch for this
        // id.
        target.onBackClick(p0);
      }
    });
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigletDeath_tv_origin, "field 'mPigWorldOperatingPigletDeathTvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingPigletDeathTvOrigin = Utils.castView(view, R.id.pigWorldOperatingPigletDeath_tv_origin, "field 'mPigWorldOperatingPigletDeathTvOrigin'", TextView.class);
    view2131297668 = view;
    // Text and arrow of the source row both end in onOriginClick, which does not look at the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigletDeath_iv_origin_more, "field 'mPigWorldOperatingPigletDeathIvOriginMore' and method 'onOriginClick'");
    target.mPigWorldOperatingPigletDeathIvOriginMore = Utils.castView(view, R.id.pigWorldOperatingPigletDeath_iv_origin_more, "field 'mPigWorldOperatingPigletDeathIvOriginMore'", ImageView.class);
    view2131297663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // The ear-number EditText gets no listener here; its search key is handled by the editor
    // action listener set in the activity's initView.
    target.mPigWorldOperatingPigletDeathTvEarGrades = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingPigletDeath_tv_ear_grades, "field 'mPigWorldOperatingPigletDeathTvEarGrades'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigletDeath_tv_piglet_death_reason, "field 'mPigWorldOperatingPigletDeathTvPigletDeathReason' and method 'onReasonClick'");
    target.mPigWorldOperatingPigletDeathTvPigletDeathReason = Utils.castView(view, R.id.pigWorldOperatingPigletDeath_tv_piglet_death_reason, "field 'mPigWorldOperatingPigletDeathTvPigletDeathReason'", TextView.class);
    view2131297669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReasonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigletDeath_iv_piglet_death_reason_more, "field 'mPigWorldOperatingPigletDeathIvPigletDeathReasonMore' and method 'onReasonClick'");
    target.mPigWorldOperatingPigletDeathIvPigletDeathReasonMore = Utils.castView(view, R.id.pigWorldOperatingPigletDeath_iv_piglet_death_reason_more, "field 'mPigWorldOperatingPigletDeathIvPigletDeathReasonMore'", ImageView.class);
    view2131297664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReasonClick(p0);
      }
    });
    // The time text and the image bound next, named for foster care, both go to onTimeClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigletDeath_tv_piglet_death_time_time, "field 'mPigWorldOperatingPigletDeathTvPigletDeathTimeTime' and method 'onTimeClick'");
    target.mPigWorldOperatingPigletDeathTvPigletDeathTimeTime = Utils.castView(view, R.id.pigWorldOperatingPigletDeath_tv_piglet_death_time_time, "field 'mPigWorldOperatingPigletDeathTvPigletDeathTimeTime'", TextView.class);
    view2131297670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigletDeath_iv_foster_care_reason_more, "field 'mPigWorldOperatingPigletDeathIvFosterCareReasonMore' and method 'onTimeClick'");
    target.mPigWorldOperatingPigletDeathIvFosterCareReasonMore = Utils.castView(view, R.id.pigWorldOperatingPigletDeath_iv_foster_care_reason_more, "field 'mPigWorldOperatingPigletDeathIvFosterCareReasonMore'", ImageView.class);
    view2131297662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigletDeath_btn, "field 'mPigWorldOperatingPigletDeathBtn' and method 'onClick'");
    target.mPigWorldOperatingPigletDeathBtn = Utils.castView(view, R.id.pigWorldOperatingPigletDeath_btn, "field 'mPigWorldOperatingPigletDeathBtn'", Button.class);
    view2131297661 = view;
    // The save button calls the no-argument onClick, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mPigWorldOperatingPigletDeathSv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingPigletDeath_sv, "field 'mPigWorldOperatingPigletDeathSv'", MyNestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigletDeath_iv_query_pig, "field 'mPigWorldOperatingPigletDeathIvQueryPig' and method 'onClick'");
    target.mPigWorldOperatingPigletDeathIvQueryPig = Utils.castView(view, R.id.pigWorldOperatingPigletDeath_iv_query_pig, "field 'mPigWorldOperatingPigletDeathIvQueryPig'", Button.class);
    view2131297665 = view;
    // The query button calls the onClick(View) overload, which checks for this id before asking
    // the presenter to query pigs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // pigInfo gets no listener; only the activity changes its text and visibility.
    target.pigInfo = Utils.findRequiredViewAsType(source, R.id.pigInfo, "field 'pigInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.number, "field 'number' and method 'onNumberClick'");
    target.number = Utils.castView(view, R.id.number, "field 'number'", TextView.class);
    view2131297405 = view;
    // Number text and its arrow both forward to onNumberClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_more, "field 'numberMore' and method 'onNumberClick'");
    target.numberMore = Utils.castView(view, R.id.number_more, "field 'numberMore'", ImageView.class);
    view2131297418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    PigWorldOperatingPigletDeathActivity target = this.target;
    // A second unbind finds target null and throws instead of working on fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity view field, so activity code that reads a view after unbinding gets a
    // NullPointerException rather than a stale view.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldOperatingPigletDeathTvOrigin = null;
    target.mPigWorldOperatingPigletDeathIvOriginMore = null;
    target.mPigWorldOperatingPigletDeathTvEarGrades = null;
    target.mPigWorldOperatingPigletDeathTvPigletDeathReason = null;
    target.mPigWorldOperatingPigletDeathIvPigletDeathReasonMore = null;
    target.mPigWorldOperatingPigletDeathTvPigletDeathTimeTime = null;
    target.mPigWorldOperatingPigletDeathIvFosterCareReasonMore = null;
    target.mPigWorldOperatingPigletDeathBtn = null;
    target.mPigWorldOperatingPigletDeathSv = null;
    target.mPigWorldOperatingPigletDeathIvQueryPig = null;
    target.pigInfo = null;
    target.number = null;
    target.numberMore = null;

    // Removes each listener before dropping the view reference; the listeners capture target, so
    // leaving them would keep the views pointing back at the activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131297668.setOnClickListener(null);
    view2131297668 = null;
    view2131297663.setOnClickListener(null);
    view2131297663 = null;
    view2131297669.setOnClickListener(null);
    view2131297669 = null;
    view2131297664.setOnClickListener(null);
    view2131297664 = null;
    view2131297670.setOnClickListener(null);
    view2131297670 = null;
    view2131297662.setOnClickListener(null);
    view2131297662 = null;
    view2131297661.setOnClickListener(null);
    view2131297661 = null;
    view2131297665.setOnClickListener(null);
    view2131297665 = null;
    view2131297405.setOnClickListener(null);
    view2131297405 = null;
    view2131297418.setOnClickListener(null);
    view2131297418 = null;
  }
}
