/*
 * Binds the views of the operating-tuning screen to fields of the activity and routes their clicks
 * to its handler methods. The constructor searches one root view for each id, casts the match to
 * the field's declared type and stores it on the target. Views with a handler also get a
 * debouncing click listener and are kept in a field here. Calling unbind releases the views and
 * detaches those listeners. Binding must happen once, after the layout exists, and unbind may run
 * only once; a second unbind throws.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
 * Holds the bound activity from construction until unbind, and one reference per clickable view so
 * that each listener can later be removed.
 */
public class PigWorldOperatingTuningActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  private PigWorldOperatingTuningActivity target;

  /**
   * Each of these view fields keeps one clickable view, because unbind needs the exact view to
   * clear its listener after the activity's own fields have been nulled.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131297761;

  private View view2131297748;

  private View view2131297750;

  private View view2131297751;

  private View view2131297766;

  private View view2131297754;

  private View view2131297765;

  private View view2131297753;

  private View view2131297760;

  private View view2131297767;

  private View view2131297755;

  private View view2131297762;

  private View view2131297749;

  private View view2131297764;

  private View view2131297752;

  private View view2131297744;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs; otherwise the required lookups below find nothing and fail.
   */
  @UiThread
  public PigWorldOperatingTuningActivity_ViewBinding(PigWorldOperatingTuningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because every anonymous listener below captures it and calls its handler
   * methods; the source is the root under which all ids are searched.
   */
  @UiThread
  public PigWorldOperatingTuningActivity_ViewBinding(final PigWorldOperatingTuningActivity target,
      View source) {
    this.target = target;

    // Reused as scratch for each clickable view so that the uncast View can get a listener and be
    // stored in its view field after the cast.
    View view;
    // Views that need no click handling are looked up and cast in one step; if the id is absent or
    // the type does not match, the library throws, and the quoted description names the field in
    // the message.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Clickable views are found first and cast separately; the description names both the field
    // and the handler, so a missing view reports which method could not be wired.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // The library's debouncing listener drops a click that follows the previous one before the
    // main thread re-enables clicks, so quick repeated taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // A second back target: this text view and the back layout above both call onBackClick, so the
    // handler receives whichever view was tapped.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The option icon, text and layout are bound for use by the activity, but no listener is
    // attached to them here.
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    // The origin text and its "more" image both call onOriginClick, so tapping either one starts
    // the same action.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_tv_origin, "field 'mPigWorldOperatingTuningTvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingTuningTvOrigin = Utils.castView(view, R.id.pigWorldOperatingTuning_tv_origin, "field 'mPigWorldOperatingTuningTvOrigin'", TextView.class);
    view2131297761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_iv_origin_more, "field 'mPigWorldOperatingTuningIvOriginMore' and method 'onOriginClick'");
    target.mPigWorldOperatingTuningIvOriginMore = Utils.castView(view, R.id.pigWorldOperatingTuning_iv_origin_more, "field 'mPigWorldOperatingTuningIvOriginMore'", ImageView.class);
    view2131297748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // Bound as an EditText despite its tv prefix, so the layout element with this id must be an
    // EditText or a subclass, or the cast fails.
    target.mPigWorldOperatingTuningTvEarGrades = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingTuning_tv_ear_grades, "field 'mPigWorldOperatingTuningTvEarGrades'", EditText.class);
    // Both query buttons share onQueryClick; the handler can tell them apart only through the id
    // of the view passed in as p0.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_iv_query, "field 'mPigWorldOperatingTuningIvQuery' and method 'onQueryClick'");
    target.mPigWorldOperatingTuningIvQuery = Utils.castView(view, R.id.pigWorldOperatingTuning_iv_query, "field 'mPigWorldOperatingTuningIvQuery'", Button.class);
    view2131297750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_iv_query_pigs, "field 'mPigWorldOperatingTuningIvQueryPigs' and method 'onQueryClick'");
    target.mPigWorldOperatingTuningIvQueryPigs = Utils.castView(view, R.id.pigWorldOperatingTuning_iv_query_pigs, "field 'mPigWorldOperatingTuningIvQueryPigs'", Button.class);
    view2131297751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryClick(p0);
      }
    });
    // The pig text view and the RecyclerView are bound without listeners; any item clicks in the
    // list are handled outside this binding.
    target.mPigWorldOperatingTuningTvPig = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingTuning_tv_pig, "field 'mPigWorldOperatingTuningTvPig'", TextView.class);
    target.mPigWorldOperatingTuningRv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingTuning_rv, "field 'mPigWorldOperatingTuningRv'", RecyclerView.class);
    // The tune time text and its image share onTimeClick, following the same text-plus-icon
    // pattern as origin.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_tv_tune_tiem, "field 'mPigWorldOperatingTuningTvTuneTiem' and method 'onTimeClick'");
    target.mPigWorldOperatingTuningTvTuneTiem = Utils.castView(view, R.id.pigWorldOperatingTuning_tv_tune_tiem, "field 'mPigWorldOperatingTuningTvTuneTiem'", TextView.class);
    view2131297766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_iv_tune_tiem_more, "field 'mPigWorldOperatingTuningIvTuneTiemMore' and method 'onTimeClick'");
    target.mPigWorldOperatingTuningIvTuneTiemMore = Utils.castView(view, R.id.pigWorldOperatingTuning_iv_tune_tiem_more, "field 'mPigWorldOperatingTuningIvTuneTiemMore'", ImageView.class);
    view2131297754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    // The tune result text and its "more" image both trigger onTuneResultClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_tv_tune_result, "field 'mPigWorldOperatingTuningTvTuneResult' and method 'onTuneResultClick'");
    target.mPigWorldOperatingTuningTvTuneResult = Utils.castView(view, R.id.pigWorldOperatingTuning_tv_tune_result, "field 'mPigWorldOperatingTuningTvTuneResult'", TextView.class);
    view2131297765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTuneResultClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_iv_tune_result_more, "field 'mPigWorldOperatingTuningIvTuneResultMore' and method 'onTuneResultClick'");
    target.mPigWorldOperatingTuningIvTuneResultMore = Utils.castView(view, R.id.pigWorldOperatingTuning_iv_tune_result_more, "field 'mPigWorldOperatingTuningIvTuneResultMore'", ImageView.class);
    view2131297753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTuneResultClick(p0);
      }
    });
    // This view is wired to the generic onClick handler rather than to a specifically named one,
    // and it is the only view here that uses it.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_tv_expansion_collapse, "field 'mPigWorldOperatingTuningTvExpansionCollapse' and method 'onClick'");
    target.mPigWorldOperatingTuningTvExpansionCollapse = Utils.castView(view, R.id.pigWorldOperatingTuning_tv_expansion_collapse, "field 'mPigWorldOperatingTuningTvExpansionCollapse'", TextView.class);
    view2131297760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tune type text and its "more" image both call onTuneTypeClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_tv_tune_type, "field 'mPigWorldOperatingTuningTvTuneType' and method 'onTuneTypeClick'");
    target.mPigWorldOperatingTuningTvTuneType = Utils.castView(view, R.id.pigWorldOperatingTuning_tv_tune_type, "field 'mPigWorldOperatingTuningTvTuneType'", TextView.class);
    view2131297767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTuneTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_iv_tune_type_more, "field 'mPigWorldOperatingTuningIvTuneTypeMore' and method 'onTuneTypeClick'");
    target.mPigWorldOperatingTuningIvTuneTypeMore = Utils.castView(view, R.id.pigWorldOperatingTuning_iv_tune_type_more, "field 'mPigWorldOperatingTuningIvTuneTypeMore'", ImageView.class);
    view2131297755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTuneTypeClick(p0);
      }
    });
    // The length entry is a plain EditText with no handler, so its value is only read by the
    // activity's own code.
    target.mPigWorldOperatingTuningEtPenisLength = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingTuning_et_penis_length, "field 'mPigWorldOperatingTuningEtPenisLength'", EditText.class);
    // The hardness text and its image share onPenisHardnessClick, following the same pairing as
    // the other selectors.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_tv_penis_hardness, "field 'mPigWorldOperatingTuningTvPenisHardness' and method 'onPenisHardnessClick'");
    target.mPigWorldOperatingTuningTvPenisHardness = Utils.castView(view, R.id.pigWorldOperatingTuning_tv_penis_hardness, "field 'mPigWorldOperatingTuningTvPenisHardness'", TextView.class);
    view2131297762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPenisHardnessClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_iv_penis_hardness_more, "field 'mPigWorldOperatingTuningIvPenisHardnessMore' and method 'onPenisHardnessClick'");
    target.mPigWorldOperatingTuningIvPenisHardnessMore = Utils.castView(view, R.id.pigWorldOperatingTuning_iv_penis_hardness_more, "field 'mPigWorldOperatingTuningIvPenisHardnessMore'", ImageView.class);
    view2131297749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPenisHardnessClick(p0);
      }
    });
    // The standing stability text and its image both trigger onStandingStabilityClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_tv_standing_stability, "field 'mPigWorldOperatingTuningTvStandingStability' and method 'onStandingStabilityClick'");
    target.mPigWorldOperatingTuningTvStandingStability = Utils.castView(view, R.id.pigWorldOperatingTuning_tv_standing_stability, "field 'mPigWorldOperatingTuningTvStandingStability'", TextView.class);
    view2131297764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStandingStabilityClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_iv_standing_stability_more, "field 'mPigWorldOperatingTuningIvStandingStabilityMore' and method 'onStandingStabilityClick'");
    target.mPigWorldOperatingTuningIvStandingStabilityMore = Utils.castView(view, R.id.pigWorldOperatingTuning_iv_standing_stability_more, "field 'mPigWorldOperatingTuningIvStandingStabilityMore'", ImageView.class);
    view2131297752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStandingStabilityClick(p0);
      }
    });
    // The testis and remark fields and the expandable layout are bound without listeners; the
    // layout is the container that the expansion view's onClick can act on.
    target.mPigWorldOperatingTuningEtTestis = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingTuning_et_testis, "field 'mPigWorldOperatingTuningEtTestis'", EditText.class);
    target.mPigWorldOperatingTuningEtRemark = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingTuning_et_remark, "field 'mPigWorldOperatingTuningEtRemark'", EditText.class);
    target.mPigWorldOperatingTuningLlExpansionCollapse = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingTuning_ll_expansion_collapse, "field 'mPigWorldOperatingTuningLlExpansionCollapse'", LinearLayout.class);
    // The save button's handler is onSaveAddtoClick, which is called without the clicked view,
    // unlike every other handler in this binding.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTuning_btn, "field 'mPigWorldOperatingTuningBtn' and method 'onSaveAddtoClick'");
    target.mPigWorldOperatingTuningBtn = Utils.castView(view, R.id.pigWorldOperatingTuning_btn, "field 'mPigWorldOperatingTuningBtn'", Button.class);
    view2131297744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAddtoClick();
      }
    });
    // The scroll view is bound as MyNestedScrollView, so the layout must use that class at this id
    // or the cast fails.
    target.mPigWorldOperatingTuningSv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingTuning_sv, "field 'mPigWorldOperatingTuningSv'", MyNestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local first because the field is cleared before the activity's
    // view fields are nulled through it.
    PigWorldOperatingTuningActivity target = this.target;
    // A second call, or a call after a failed clear, finds target null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so the binding counts as released even if a
    // later step throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so code that runs after
    // unbind sees null instead of a detached view.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldOperatingTuningTvOrigin = null;
    target.mPigWorldOperatingTuningIvOriginMore = null;
    target.mPigWorldOperatingTuningTvEarGrades = null;
    target.mPigWorldOperatingTuningIvQuery = null;
    target.mPigWorldOperatingTuningIvQueryPigs = null;
    target.mPigWorldOperatingTuningTvPig = null;
    target.mPigWorldOperatingTuningRv = null;
    target.mPigWorldOperatingTuningTvTuneTiem = null;
    target.mPigWorldOperatingTuningIvTuneTiemMore = null;
    target.mPigWorldOperatingTuningTvTuneResult = null;
    target.mPigWorldOperatingTuningIvTuneResultMore = null;
    target.mPigWorldOperatingTuningTvExpansionCollapse = null;
    target.mPigWorldOperatingTuningTvTuneType = null;
    target.mPigWorldOperatingTuningIvTuneTypeMore = null;
    target.mPigWorldOperatingTuningEtPenisLength = null;
    target.mPigWorldOperatingTuningTvPenisHardness = null;
    target.mPigWorldOperatingTuningIvPenisHardnessMore = null;
    target.mPigWorldOperatingTuningTvStandingStability = null;
    target.mPigWorldOperatingTuningIvStandingStabilityMore = null;
    target.mPigWorldOperatingTuningEtTestis = null;
    target.mPigWorldOperatingTuningEtRemark = null;
    target.mPigWorldOperatingTuningLlExpansionCollapse = null;
    target.mPigWorldOperatingTuningBtn = null;
    target.mPigWorldOperatingTuningSv = null;

    // Each anonymous listener captured the activity, so the listeners are removed and the view
    // fields are nulled; this stops the views from keeping the activity reachable through the
    // listeners.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131297761.setOnClickListener(null);
    view2131297761 = null;
    view2131297748.setOnClickListener(null);
    view2131297748 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;
    view2131297751.setOnClickListener(null);
    view2131297751 = null;
    view2131297766.setOnClickListener(null);
    view2131297766 = null;
    view2131297754.setOnClickListener(null);
    view2131297754 = null;
    view2131297765.setOnClickListener(null);
    view2131297765 = null;
    view2131297753.setOnClickListener(null);
    view2131297753 = null;
    view2131297760.setOnClickListener(null);
    view2131297760 = null;
    view2131297767.setOnClickListener(null);
    view2131297767 = null;
    view2131297755.setOnClickListener(null);
    view2131297755 = null;
    view2131297762.setOnClickListener(null);
    view2131297762 = null;
    view2131297749.setOnClickListener(null);
    view2131297749 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
    view2131297752.setOnClickListener(null);
    view2131297752 = null;
    view2131297744.setOnClickListener(null);
    view2131297744 = null;
  }
}
