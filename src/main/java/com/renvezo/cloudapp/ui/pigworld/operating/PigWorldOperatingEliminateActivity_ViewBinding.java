/*
 * Connects the eliminate activity to its layout. The constructor looks up each required view under
 * the source view, casts it and stores it on the target's fields. For clickable views, it also
 * keeps its own reference and attaches a debouncing listener that forwards the click to a method
 * on the target. Several views share one handler: the back layout and returns text, the origin
 * text and arrow, the three pig-type buttons, the date text and arrow, and the reason text and
 * arrow. After one binding, unbind may run only once: it nulls the target's fields, detaches every
 * listener and drops the stored views.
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

public class PigWorldOperatingEliminateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to reject a second call.
   */
  private PigWorldOperatingEliminateActivity target;

  /**
   * Each of these view fields holds a clickable view so unbind can still remove its listener after
   * it has nulled the target's field for the same view.
   */
  private View baseBackLayoutView;

  private View baseReturnsTvView;

  private View originTvView;

  private View originMoreIvView;

  private View meatPigIvView;

  private View motherPigIvView;

  private View publicPigIvView;

  private View eliminateDateTvView;

  private View eliminateDateMoreIvView;

  private View eliminateReasonTvView;

  private View eliminateReasonMoreIvView;

  private View submitBtnView;

  @UiThread
  public PigWorldOperatingEliminateActivity_ViewBinding(PigWorldOperatingEliminateActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set for the
    // required ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingEliminateActivity_ViewBinding(final PigWorldOperatingEliminateActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception that quotes this field description when the id is absent or the view
    // is not a TextView, so a layout change surfaces here rather than as a later
    // NullPointerException.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Lookup and cast are split so the raw view can both fill the field and receive the listener;
    // the description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The returns text calls the same onBackClick as the back layout, so that handler has to tell
    // the two apart by the view's id.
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
    // The origin text and its arrow icon both call onOriginClick with the tapped view.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingEliminate_tv_origin, "field 'mPigWorldOperatingEliminateTvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingEliminateTvOrigin = Utils.castView(view, R.id.pigWorldOperatingEliminate_tv_origin, "field 'mPigWorldOperatingEliminateTvOrigin'", TextView.class);
    originTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingEliminate_iv_origin_more, "field 'mPigWorldOperatingEliminateIvOriginMore' and method 'onOriginClick'");
    target.mPigWorldOperatingEliminateIvOriginMore = Utils.castView(view, R.id.pigWorldOperatingEliminate_iv_origin_more, "field 'mPigWorldOperatingEliminateIvOriginMore'", ImageView.class);
    originMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // The meat, mother and public pig buttons all share onBoarSowHogsClick; which type was chosen
    // is known only from p0's id.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingEliminate_iv_meat_pig, "field 'mPigWorldOperatingEliminateIvMeatPig' and method 'onBoarSowHogsClick'");
    target.mPigWorldOperatingEliminateIvMeatPig = Utils.castView(view, R.id.pigWorldOperatingEliminate_iv_meat_pig, "field 'mPigWorldOperatingEliminateIvMeatPig'", Button.class);
    meatPigIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingEliminate_iv_mother_pig, "field 'mPigWorldOperatingEliminateIvMotherPig' and method 'onBoarSowHogsClick'");
    target.mPigWorldOperatingEliminateIvMotherPig = Utils.castView(view, R.id.pigWorldOperatingEliminate_iv_mother_pig, "field 'mPigWorldOperatingEliminateIvMotherPig'", Button.class);
    motherPigIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingEliminate_iv_public_pig, "field 'mPigWorldOperatingEliminateIvPublicPig' and method 'onBoarSowHogsClick'");
    target.mPigWorldOperatingEliminateIvPublicPig = Utils.castView(view, R.id.pigWorldOperatingEliminate_iv_public_pig, "field 'mPigWorldOperatingEliminateIvPublicPig'", Button.class);
    publicPigIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    // The date text and its arrow both route to onTimeClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingEliminate_tv_eliminate_date, "field 'mPigWorldOperatingEliminateTvEliminateDate' and method 'onTimeClick'");
    target.mPigWorldOperatingEliminateTvEliminateDate = Utils.castView(view, R.id.pigWorldOperatingEliminate_tv_eliminate_date, "field 'mPigWorldOperatingEliminateTvEliminateDate'", TextView.class);
    eliminateDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingEliminate_iv_eliminate_date_more, "field 'mPigWorldOperatingEliminateIvEliminateDateMore' and method 'onTimeClick'");
    target.mPigWorldOperatingEliminateIvEliminateDateMore = Utils.castView(view, R.id.pigWorldOperatingEliminate_iv_eliminate_date_more, "field 'mPigWorldOperatingEliminateIvEliminateDateMore'", ImageView.class);
    eliminateDateMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    // The reason text and its arrow both route to onReasonClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingEliminate_tv_eliminate_reason, "field 'mPigWorldOperatingEliminateTvEliminateReason' and method 'onReasonClick'");
    target.mPigWorldOperatingEliminateTvEliminateReason = Utils.castView(view, R.id.pigWorldOperatingEliminate_tv_eliminate_reason, "field 'mPigWorldOperatingEliminateTvEliminateReason'", TextView.class);
    eliminateReasonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReasonClick(p0);
      }
    });
    // The quoted field name must match the target's field exactly as spelled, including the
    // lowercase letter after Iv.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingEliminate_iv_eliminate_reason_more, "field 'mPigWorldOperatingEliminateIveliminateReasonMore' and method 'onReasonClick'");
    target.mPigWorldOperatingEliminateIveliminateReasonMore = Utils.castView(view, R.id.pigWorldOperatingEliminate_iv_eliminate_reason_more, "field 'mPigWorldOperatingEliminateIveliminateReasonMore'", ImageView.class);
    eliminateReasonMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReasonClick(p0);
      }
    });
    // The ear-grade input, query button and remark input are bound without listeners, so no click
    // on the query button reaches the target through this class.
    target.mPigWorldOperatingEliminateTvEarGrades = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingEliminate_tv_ear_grades, "field 'mPigWorldOperatingEliminateTvEarGrades'", EditText.class);
    target.mPigWorldOperatingEliminateIvQuery = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingEliminate_iv_query, "field 'mPigWorldOperatingEliminateIvQuery'", Button.class);
    target.mPigWorldOperatingEliminateEtRemark = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingEliminate_et_remark, "field 'mPigWorldOperatingEliminateEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingEliminate_btn, "field 'mPigWorldOperatingEliminateBtn' and method 'onSubmitClick'");
    target.mPigWorldOperatingEliminateBtn = Utils.castView(view, R.id.pigWorldOperatingEliminate_btn, "field 'mPigWorldOperatingEliminateBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onSubmitClick takes no argument, so the clicked view is not passed on.
        target.onSubmitClick();
      }
    });
    target.mPigWorldOperatingEliminateSv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingEliminate_sv, "field 'mPigWorldOperatingEliminateSv'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingEliminateActivity target = this.target;
    // A second unbind throws IllegalStateException; clearing the field next ensures that any later
    // call fails the same way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 23 bound fields so the activity stops referring to its views after unbinding.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldOperatingEliminateTvOrigin = null;
    target.mPigWorldOperatingEliminateIvOriginMore = null;
    target.mPigWorldOperatingEliminateIvMeatPig = null;
    target.mPigWorldOperatingEliminateIvMotherPig = null;
    target.mPigWorldOperatingEliminateIvPublicPig = null;
    target.mPigWorldOperatingEliminateTvEliminateDate = null;
    target.mPigWorldOperatingEliminateIvEliminateDateMore = null;
    target.mPigWorldOperatingEliminateTvEliminateReason = null;
    target.mPigWorldOperatingEliminateIveliminateReasonMore = null;
    target.mPigWorldOperatingEliminateTvEarGrades = null;
    target.mPigWorldOperatingEliminateIvQuery = null;
    target.mPigWorldOperatingEliminateEtRemark = null;
    target.mPigWorldOperatingEliminateBtn = null;
    target.mPigWorldOperatingEliminateSv = null;

    // Each stored view was set in the constructor, so none is null here. Removing the listener
    // stops later clicks from reaching the target, which is no longer held.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
    originTvView.setOnClickListener(null);
    originTvView = null;
    originMoreIvView.setOnClickListener(null);
    originMoreIvView = null;
    meatPigIvView.setOnClickListener(null);
    meatPigIvView = null;
    motherPigIvView.setOnClickListener(null);
    motherPigIvView = null;
    publicPigIvView.setOnClickListener(null);
    publicPigIvView = null;
    eliminateDateTvView.setOnClickListener(null);
    eliminateDateTvView = null;
    eliminateDateMoreIvView.setOnClickListener(null);
    eliminateDateMoreIvView = null;
    eliminateReasonTvView.setOnClickListener(null);
    eliminateReasonTvView = null;
    eliminateReasonMoreIvView.setOnClickListener(null);
    eliminateReasonMoreIvView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
