/*
 * Binds the foster-care activity's views to its fields through ButterKnife and routes taps on some
 * of them to the activity's handler methods. The constructor looks up each view by resource id
 * under a source view, casts it to the field's widget type and stores it on the target. Seven
 * clickable views also get a DebouncingOnClickListener, and each of those views is kept in a
 * private field. unbind() may run only once: it drops the target, nulls every view field and
 * detaches those seven listeners so the views stop calling into the activity.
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

/**
 * Holds the bound activity until unbind() clears it; a null target marks the binding as already
 * released.
 */
public class PigWorldOperatingFosterCareActivity_ViewBinding implements Unbinder {
  private PigWorldOperatingFosterCareActivity target;

  /**
   * The views saved below exist only so unbind() can remove the listeners it set, because the
   * target's matching fields are already null by the time the listeners are removed.
   */
  private View baseBackLayoutView;

  private View baseReturnsTvView;

  private View originTvView;

  private View originMoreIvView;

  private View queryIvView;

  private View fosterCareReasonTvView;

  private View fosterCareReasonMoreIvView;

  /**
   * Binds against the activity's window decor view, so every id below must be found in the
   * activity's content; call it only after the layout has been set.
   */
  @UiThread
  public PigWorldOperatingFosterCareActivity_ViewBinding(PigWorldOperatingFosterCareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. An id that is not found, or a view that is not of the
   * requested class, makes the ButterKnife lookup throw with the quoted field description in its
   * message. A layout change that drops or retypes one of these views therefore fails here rather
   * than later with a null field.
   */
  @UiThread
  public PigWorldOperatingFosterCareActivity_ViewBinding(final PigWorldOperatingFosterCareActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is found once as a plain
    // View, cast for the field, and then that same instance gets the listener.
    View view;
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // The back layout and the returns text below both call onBackClick, so tapping either runs the
    // same back handling on the activity.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the main thread
    // re-enables clicks, so a double tap does not call the handler twice. The tapped view is
    // passed on so the handler can tell which view was used.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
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
    // The origin text and its arrow icon both forward to onOriginClick, giving two tap targets for
    // one action.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingFosterCare_tv_origin, "field 'mPigWorldOperatingFosterCareTvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingFosterCareTvOrigin = Utils.castView(view, R.id.pigWorldOperatingFosterCare_tv_origin, "field 'mPigWorldOperatingFosterCareTvOrigin'", TextView.class);
    originTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingFosterCare_iv_origin_more, "field 'mPigWorldOperatingFosterCareIvOriginMore' and method 'onOriginClick'");
    target.mPigWorldOperatingFosterCareIvOriginMore = Utils.castView(view, R.id.pigWorldOperatingFosterCare_iv_origin_more, "field 'mPigWorldOperatingFosterCareIvOriginMore'", ImageView.class);
    originMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    target.mPigWorldOperatingFosterCareTvEarGrades = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingFosterCare_tv_ear_grades, "field 'mPigWorldOperatingFosterCareTvEarGrades'", EditText.class);
    // The query button calls onQueryPigsClick with no argument, unlike the other handlers bound
    // here, which receive the tapped view.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingFosterCare_iv_query, "field 'mPigWorldOperatingFosterCareIvQuery' and method 'onQueryPigsClick'");
    target.mPigWorldOperatingFosterCareIvQuery = Utils.castView(view, R.id.pigWorldOperatingFosterCare_iv_query, "field 'mPigWorldOperatingFosterCareIvQuery'", Button.class);
    queryIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryPigsClick();
      }
    });
    // The time, number and sow views, the remark, the submit button and the scroll view are bound
    // without listeners; any reaction to them must be set up by the activity itself.
    target.mPigWorldOperatingFosterCareTvFosterCareTime = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingFosterCare_tv_foster_care_time, "field 'mPigWorldOperatingFosterCareTvFosterCareTime'", TextView.class);
    target.mPigWorldOperatingFosterCareIvFosterCareTimeMore = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingFosterCare_iv_foster_care_time_more, "field 'mPigWorldOperatingFosterCareIvFosterCareTimeMore'", ImageView.class);
    target.mPigWorldOperatingFosterCareEtFosterCareNumber = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingFosterCare_et_foster_care_number, "field 'mPigWorldOperatingFosterCareEtFosterCareNumber'", EditText.class);
    target.mPigWorldOperatingFosterCareTvFosterCareNumberMore = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingFosterCare_tv_foster_care_number_more, "field 'mPigWorldOperatingFosterCareTvFosterCareNumberMore'", TextView.class);
    target.mPigWorldOperatingFosterCareEtFosterCareSow = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingFosterCare_et_foster_care_sow, "field 'mPigWorldOperatingFosterCareEtFosterCareSow'", EditText.class);
    target.mPigWorldOperatingFosterCareTvFosterCareSowMore = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingFosterCare_tv_foster_care_sow_more, "field 'mPigWorldOperatingFosterCareTvFosterCareSowMore'", TextView.class);
    // The reason text and its arrow icon both forward to onFosterCareClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingFosterCare_tv_foster_care_reason, "field 'mPigWorldOperatingFosterCareTvFosterCareReason' and method 'onFosterCareClick'");
    target.mPigWorldOperatingFosterCareTvFosterCareReason = Utils.castView(view, R.id.pigWorldOperatingFosterCare_tv_foster_care_reason, "field 'mPigWorldOperatingFosterCareTvFosterCareReason'", TextView.class);
    fosterCareReasonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFosterCareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingFosterCare_iv_foster_care_reason_more, "field 'mPigWorldOperatingFosterCareIvFosterCareReasonMore' and method 'onFosterCareClick'");
    target.mPigWorldOperatingFosterCareIvFosterCareReasonMore = Utils.castView(view, R.id.pigWorldOperatingFosterCare_iv_foster_care_reason_more, "field 'mPigWorldOperatingFosterCareIvFosterCareReasonMore'", ImageView.class);
    fosterCareReasonMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFosterCareClick(p0);
      }
    });
    target.mPigWorldOperatingFosterCareEtRemark = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingFosterCare_et_remark, "field 'mPigWorldOperatingFosterCareEtRemark'", EditText.class);
    target.mPigWorldOperatingFosterCareBtn = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingFosterCare_btn, "field 'mPigWorldOperatingFosterCareBtn'", Button.class);
    target.mPigWorldOperatingFosterCareSv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingFosterCare_sv, "field 'mPigWorldOperatingFosterCareSv'", ScrollView.class);
  }

  /**
   * Releases the binding. A second call throws IllegalStateException because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingFosterCareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is cleared, this binding no longer holds a reference to the activity.
    this.target = null;

    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldOperatingFosterCareTvOrigin = null;
    target.mPigWorldOperatingFosterCareIvOriginMore = null;
    target.mPigWorldOperatingFosterCareTvEarGrades = null;
    target.mPigWorldOperatingFosterCareIvQuery = null;
    target.mPigWorldOperatingFosterCareTvFosterCareTime = null;
    target.mPigWorldOperatingFosterCareIvFosterCareTimeMore = null;
    target.mPigWorldOperatingFosterCareEtFosterCareNumber = null;
    target.mPigWorldOperatingFosterCareTvFosterCareNumberMore = null;
    target.mPigWorldOperatingFosterCareEtFosterCareSow = null;
    target.mPigWorldOperatingFosterCareTvFosterCareSowMore = null;
    target.mPigWorldOperatingFosterCareTvFosterCareReason = null;
    target.mPigWorldOperatingFosterCareIvFosterCareReasonMore = null;
    target.mPigWorldOperatingFosterCareEtRemark = null;
    target.mPigWorldOperatingFosterCareBtn = null;
    target.mPigWorldOperatingFosterCareSv = null;

    // Listeners are removed through the saved views because the target's fields were nulled above.
    // Each anonymous listener captures the target, so leaving them attached would keep the
    // activity reachable from its views.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
    originTvView.setOnClickListener(null);
    originTvView = null;
    originMoreIvView.setOnClickListener(null);
    originMoreIvView = null;
    queryIvView.setOnClickListener(null);
    queryIvView = null;
    fosterCareReasonTvView.setOnClickListener(null);
    fosterCareReasonTvView = null;
    fosterCareReasonMoreIvView.setOnClickListener(null);
    fosterCareReasonMoreIvView = null;
  }
}
