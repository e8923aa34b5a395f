/*
 * Looks up each view that PigWorldOperatingDeathActivity uses inside a root view, stores it in the
 * matching field of that activity, and attaches click listeners that call the activity's handler
 * methods. The two-argument constructor does all the lookups in one pass. The one-argument form
 * only supplies the window's decor view as the root. Clickable views are also kept in this
 * object's own fields, so unbind can later detach their listeners and release every reference.
 * unbind is the matching teardown and may run only once per binding.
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

public class PigWorldOperatingDeathActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private PigWorldOperatingDeathActivity target;

  /**
   * Holds the back layout so unbind can remove its click listener. Each of the View fields that
   * follow does the same for one clickable view, as assigned in the constructor.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131297569;

  private View view2131297563;

  private View view2131297561;

  private View view2131297562;

  private View view2131297564;

  private View view2131297566;

  private View view2131297559;

  private View view2131297568;

  private View view2131297560;

  private View view2131297557;

  /**
   * Binds against the activity's whole window, so each id looked up below must exist somewhere in
   * the decor view hierarchy.
   */
  @UiThread
  public PigWorldOperatingDeathActivity_ViewBinding(PigWorldOperatingDeathActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread. target is final because each anonymous listener below captures it.
   * If a required view is missing, or has the wrong widget type, the lookup throws, so binding
   * fails at once rather than leaving a field null.
   */
  @UiThread
  public PigWorldOperatingDeathActivity_ViewBinding(final PigWorldOperatingDeathActivity target,
      View source) {
    this.target = target;

    // Scratch reference that is reused for each clickable view. The view is found untyped first,
    // so the same object can be cast into its field, remembered for unbind, and given a listener.
    View view;
    // Plain lookups with a cast. These views get no listener, so this class does not keep them.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // The debouncing listener ignores a repeat click until it re-enables itself on a later
    // main-thread post, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The back layout and this text view both call onBackClick. The handler must tell them apart
    // by the view it is passed, for example by its id.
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
    // The origin text and its more arrow share onOriginClick, so tapping either one runs the same
    // action.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingDeath_tv_origin, "field 'mPigWorldOperatingDeathTvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingDeathTvOrigin = Utils.castView(view, R.id.pigWorldOperatingDeath_tv_origin, "field 'mPigWorldOperatingDeathTvOrigin'", TextView.class);
    view2131297569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingDeath_iv_origin_more, "field 'mPigWorldOperatingDeathIvOriginMore' and method 'onOriginClick'");
    target.mPigWorldOperatingDeathIvOriginMore = Utils.castView(view, R.id.pigWorldOperatingDeath_iv_origin_more, "field 'mPigWorldOperatingDeathIvOriginMore'", ImageView.class);
    view2131297563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // The three pig-type buttons all call onBoarSowHogsClick and pass the button that was tapped.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingDeath_iv_meat_pig, "field 'mPigWorldOperatingDeathIvMeatPig' and method 'onBoarSowHogsClick'");
    target.mPigWorldOperatingDeathIvMeatPig = Utils.castView(view, R.id.pigWorldOperatingDeath_iv_meat_pig, "field 'mPigWorldOperatingDeathIvMeatPig'", Button.class);
    view2131297561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingDeath_iv_mother_pig, "field 'mPigWorldOperatingDeathIvMotherPig' and method 'onBoarSowHogsClick'");
    target.mPigWorldOperatingDeathIvMotherPig = Utils.castView(view, R.id.pigWorldOperatingDeath_iv_mother_pig, "field 'mPigWorldOperatingDeathIvMotherPig'", Button.class);
    view2131297562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingDeath_iv_public_pig, "field 'mPigWorldOperatingDeathIvPublicPig' and method 'onBoarSowHogsClick'");
    target.mPigWorldOperatingDeathIvPublicPig = Utils.castView(view, R.id.pigWorldOperatingDeath_iv_public_pig, "field 'mPigWorldOperatingDeathIvPublicPig'", Button.class);
    view2131297564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    // The date text and its arrow both call onTimeClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingDeath_tv_death_date, "field 'mPigWorldOperatingDeathTvDeathDate' and method 'onTimeClick'");
    target.mPigWorldOperatingDeathTvDeathDate = Utils.castView(view, R.id.pigWorldOperatingDeath_tv_death_date, "field 'mPigWorldOperatingDeathTvDeathDate'", TextView.class);
    view2131297566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingDeath_iv_date_more, "field 'mPigWorldOperatingDeathIvDateMore' and method 'onTimeClick'");
    target.mPigWorldOperatingDeathIvDateMore = Utils.castView(view, R.id.pigWorldOperatingDeath_iv_date_more, "field 'mPigWorldOperatingDeathIvDateMore'", ImageView.class);
    view2131297559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    // The reason text and its arrow both call onReasonClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingDeath_tv_death_reason, "field 'mPigWorldOperatingDeathTvDeathReason' and method 'onReasonClick'");
    target.mPigWorldOperatingDeathTvDeathReason = Utils.castView(view, R.id.pigWorldOperatingDeath_tv_death_reason, "field 'mPigWorldOperatingDeathTvDeathReason'", TextView.class);
    view2131297568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReasonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingDeath_iv_death_reason_more, "field 'mPigWorldOperatingDeathIvDeathReasonMore' and method 'onReasonClick'");
    target.mPigWorldOperatingDeathIvDeathReasonMore = Utils.castView(view, R.id.pigWorldOperatingDeath_iv_death_reason_more, "field 'mPigWorldOperatingDeathIvDeathReasonMore'", ImageView.class);
    view2131297560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReasonClick(p0);
      }
    });
    // The weight and remark inputs are bound as EditText with no listener. The activity reads
    // their text directly.
    target.mPigWorldOperatingDeathTvDeathPigWeight = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingDeath_tv_death_pig_weight, "field 'mPigWorldOperatingDeathTvDeathPigWeight'", EditText.class);
    target.mPigWorldOperatingDeathEtRemark = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingDeath_et_remark, "field 'mPigWorldOperatingDeathEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingDeath_btn, "field 'mPigWorldOperatingDeathBtn' and method 'onSubmitEventClick'");
    target.mPigWorldOperatingDeathBtn = Utils.castView(view, R.id.pigWorldOperatingDeath_btn, "field 'mPigWorldOperatingDeathBtn'", Button.class);
    view2131297557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onSubmitEventClick takes no argument, so the clicked view is dropped here.
        target.onSubmitEventClick();
      }
    });
    // The scroll view and llMFq are plain lookups with no listener.
    target.mPigWorldOperatingDeathSv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingDeath_sv, "field 'mPigWorldOperatingDeathSv'", ScrollView.class);
    target.llMFq = Utils.findRequiredViewAsType(source, R.id.ll_mFq, "field 'llMFq'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied to a local before the field is cleared. The nulling below still
    // reaches the activity, while the cleared field marks this binding as spent.
    PigWorldOperatingDeathActivity target = this.target;
    // A second unbind call lands here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every injected field, so the activity holds no views after teardown.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldOperatingDeathTvOrigin = null;
    target.mPigWorldOperatingDeathIvOriginMore = null;
    target.mPigWorldOperatingDeathIvMeatPig = null;
    target.mPigWorldOperatingDeathIvMotherPig = null;
    target.mPigWorldOperatingDeathIvPublicPig = null;
    target.mPigWorldOperatingDeathTvDeathDate = null;
    target.mPigWorldOperatingDeathIvDateMore = null;
    target.mPigWorldOperatingDeathTvDeathReason = null;
    target.mPigWorldOperatingDeathIvDeathReasonMore = null;
    target.mPigWorldOperatingDeathTvDeathPigWeight = null;
    target.mPigWorldOperatingDeathEtRemark = null;
    target.mPigWorldOperatingDeathBtn = null;
    target.mPigWorldOperatingDeathSv = null;
    target.llMFq = null;

    // Each anonymous listener captures the activity. Removing it stops a view that outlives the
    // activity from keeping the activity reachable, and the stored view reference is then dropped.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131297569.setOnClickListener(null);
    view2131297569 = null;
    view2131297563.setOnClickListener(null);
    view2131297563 = null;
    view2131297561.setOnClickListener(null);
    view2131297561 = null;
    view2131297562.setOnClickListener(null);
    view2131297562 = null;
    view2131297564.setOnClickListener(null);
    view2131297564 = null;
    view2131297566.setOnClickListener(null);
    view2131297566 = null;
    view2131297559.setOnClickListener(null);
    view2131297559 = null;
    view2131297568.setOnClickListener(null);
    view2131297568 = null;
    view2131297560.setOnClickListener(null);
    view2131297560 = null;
    view2131297557.setOnClickListener(null);
    view2131297557 = null;
  }
}
