/*
 * Connects a PigWorldOperatingSemenActivity to its layout. The constructor looks up each view by
 * id and stores it in the activity's field. Each tappable view also gets a debounced click
 * listener that calls the matching handler on the activity. Every clickable view is kept in a
 * viewN field so unbind can detach its listener. unbind then clears all the activity's bound
 * fields and works only once per binding.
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
import com.renvezo.cloudapp.view.MyNestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

/**
 * Implements Unbinder, whose unbind method undoes everything the constructor sets up.
 */
public class PigWorldOperatingSemenActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second call is detected.
   */
  private PigWorldOperatingSemenActivity target;

  /**
   * Holds the back layout so its listener can be removed in unbind; each later viewN field does
   * the same for one other clickable view.
   */
  private View view2;

  private View view8;

  private View view10;

  private View view11;

  private View view13;

  private View view14;

  private View view17;

  private View view18;

  private View view19;

  private View view20;

  private View view21;

  private View view22;

  private View view24;

  private View view29;

  private View view31;

  @UiThread
  public PigWorldOperatingSemenActivity_ViewBinding(PigWorldOperatingSemenActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingSemenActivity_ViewBinding(final PigWorldOperatingSemenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // For views that also get a handler, the lookup and the cast are split. findRequiredView
    // fetches the view with a description naming both field and method, and castView then checks
    // the type.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    // Kept so unbind can remove this listener later.
    view2 = view;
    // DebouncingOnClickListener ignores further clicks until a runnable it posts after a handled
    // click has run. A fast double tap therefore calls onBackClick once, and the block is shared
    // by all debounced views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    // The returns text also goes to onBackClick, which tells the two views apart by id.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.mPigWorldOperatingSemenSv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSemen_sv, "field 'mPigWorldOperatingSemenSv'", MyNestedScrollView.class);
    // The origin text and the arrow icon beside it both call onOriginClick, so tapping either
    // opens the same choice.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSemen_tv_origin, "field 'mPigWorldOperatingSemenTvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingSemenTvOrigin = Utils.castView(view, R.id.pigWorldOperatingSemen_tv_origin, "field 'mPigWorldOperatingSemenTvOrigin'", TextView.class);
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSemen_iv_origin_more, "field 'mPigWorldOperatingSemenIvOriginMore' and method 'onOriginClick'");
    target.mPigWorldOperatingSemenIvOriginMore = Utils.castView(view, R.id.pigWorldOperatingSemen_iv_origin_more, "field 'mPigWorldOperatingSemenIvOriginMore'", ImageView.class);
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // Views without a handler are only looked up and stored. They get no viewN field because there
    // is no listener to detach.
    target.mPigWorldOperatingSemenTvEarGrades = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSemen_tv_ear_grades, "field 'mPigWorldOperatingSemenTvEarGrades'", EditText.class);
    // The tuning time text and its arrow icon both call onTimeClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSemen_tv_tuning_tiem, "field 'mPigWorldOperatingSemenTvTuningTiem' and method 'onTimeClick'");
    target.mPigWorldOperatingSemenTvTuningTiem = Utils.castView(view, R.id.pigWorldOperatingSemen_tv_tuning_tiem, "field 'mPigWorldOperatingSemenTvTuningTiem'", TextView.class);
    view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSemen_iv_tuning_tiem_more, "field 'mPigWorldOperatingSemenIvTuningTiemMore' and method 'onTimeClick'");
    target.mPigWorldOperatingSemenIvTuningTiemMore = Utils.castView(view, R.id.pigWorldOperatingSemen_iv_tuning_tiem_more, "field 'mPigWorldOperatingSemenIvTuningTiemMore'", ImageView.class);
    view14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    target.mPigWorldOperatingSemenEtTuningAmount = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSemen_et_tuning_amount, "field 'mPigWorldOperatingSemenEtTuningAmount'", EditText.class);
    target.mPigWorldOperatingSemenEtDilutionAmount = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSemen_et_dilution_amount, "field 'mPigWorldOperatingSemenEtDilutionAmount'", EditText.class);
    // The colour text and its arrow icon both call onColorClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSemen_tv_color, "field 'mPigWorldOperatingSemenTvColor' and method 'onColorClick'");
    target.mPigWorldOperatingSemenTvColor = Utils.castView(view, R.id.pigWorldOperatingSemen_tv_color, "field 'mPigWorldOperatingSemenTvColor'", TextView.class);
    view17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColorClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSemen_iv_color_more, "field 'mPigWorldOperatingSemenIvColorMore' and method 'onColorClick'");
    target.mPigWorldOperatingSemenIvColorMore = Utils.castView(view, R.id.pigWorldOperatingSemen_iv_color_more, "field 'mPigWorldOperatingSemenIvColorMore'", ImageView.class);
    view18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColorClick(p0);
      }
    });
    // The odor text and its arrow icon both call onOdorClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSemen_tv_odor, "field 'mPigWorldOperatingSemenTvOdor' and method 'onOdorClick'");
    target.mPigWorldOperatingSemenTvOdor = Utils.castView(view, R.id.pigWorldOperatingSemen_tv_odor, "field 'mPigWorldOperatingSemenTvOdor'", TextView.class);
    view19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOdorClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSemen_iv_odor_more, "field 'mPigWorldOperatingSemenIvOdorMore' and method 'onOdorClick'");
    target.mPigWorldOperatingSemenIvOdorMore = Utils.castView(view, R.id.pigWorldOperatingSemen_iv_odor_more, "field 'mPigWorldOperatingSemenIvOdorMore'", ImageView.class);
    view20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOdorClick(p0);
      }
    });
    // The degree-of-aggregation text and its arrow icon both call onDegreeOfAggregationClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSemen_tv_degree_of_aggregation, "field 'mPigWorldOperatingSemenTvDegreeOfAggregation' and method 'onDegreeOfAggregationClick'");
    target.mPigWorldOperatingSemenTvDegreeOfAggregation = Utils.castView(view, R.id.pigWorldOperatingSemen_tv_degree_of_aggregation, "field 'mPigWorldOperatingSemenTvDegreeOfAggregation'", TextView.class);
    view21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDegreeOfAggregationClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSemen_iv_degree_of_aggregation_more, "field 'mPigWorldOperatingSemenIvDegreeOfAggregationMore' and method 'onDegreeOfAggregationClick'");
    target.mPigWorldOperatingSemenIvDegreeOfAggregationMore = Utils.castView(view, R.id.pigWorldOperatingSemen_iv_degree_of_aggregation_more, "field 'mPigWorldOperatingSemenIvDegreeOfAggregationMore'", ImageView.class);
    view22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDegreeOfAggregationClick(p0);
      }
    });
    target.mPigWorldOperatingSemenTvPig = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSemen_tv_pig, "field 'mPigWorldOperatingSemenTvPig'", TextView.class);
    // Bound as a Button. onQueryPigsClick takes no argument, so the clicked view p0 is dropped.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSemen_iv_query_pigs, "field 'mPigWorldOperatingSemenIvQueryPigs' and method 'onQueryPigsClick'");
    target.mPigWorldOperatingSemenIvQueryPigs = Utils.castView(view, R.id.pigWorldOperatingSemen_iv_query_pigs, "field 'mPigWorldOperatingSemenIvQueryPigs'", Button.class);
    view24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryPigsClick();
      }
    });
    target.mPigWorldOperatingSemenEtVitality = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSemen_et_vitality, "field 'mPigWorldOperatingSemenEtVitality'", EditText.class);
    target.mPigWorldOperatingSemenEtDensity = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSemen_et_density, "field 'mPigWorldOperatingSemenEtDensity'", EditText.class);
    target.mPigWorldOperatingSemenEtMalformationRate = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSemen_et_malformation_rate, "field 'mPigWorldOperatingSemenEtMalformationRate'", EditText.class);
    target.mPigWorldOperatingSemenEtSpecification = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSemen_et_specification, "field 'mPigWorldOperatingSemenEtSpecification'", EditText.class);
    // This toggle passes itself to the activity's onClick, next to the layout bound just below.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSemen_tv_expansion_collapse, "field 'mPigWorldOperatingSemenTvExpansionCollapse' and method 'onClick'");
    target.mPigWorldOperatingSemenTvExpansionCollapse = Utils.castView(view, R.id.pigWorldOperatingSemen_tv_expansion_collapse, "field 'mPigWorldOperatingSemenTvExpansionCollapse'", TextView.class);
    view29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPigWorldOperatingSemenLlExpansionCollapse = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSemen_ll_expansion_collapse, "field 'mPigWorldOperatingSemenLlExpansionCollapse'", LinearLayout.class);
    // The save button calls onSavnClick, which also takes no argument.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSemen_btn, "field 'mPigWorldOperatingSemenBtn' and method 'onSavnClick'");
    target.mPigWorldOperatingSemenBtn = Utils.castView(view, R.id.pigWorldOperatingSemen_btn, "field 'mPigWorldOperatingSemenBtn'", Button.class);
    view31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first while the activity's fields are still
    // reachable for nulling.
    PigWorldOperatingSemenActivity target = this.target;
    // A second call finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseTitleTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mBaseReturnsTv = null;
    target.mPigWorldOperatingSemenSv = null;
    target.mPigWorldOperatingSemenTvOrigin = null;
    target.mPigWorldOperatingSemenIvOriginMore = null;
    target.mPigWorldOperatingSemenTvEarGrades = null;
    target.mPigWorldOperatingSemenTvTuningTiem = null;
    target.mPigWorldOperatingSemenIvTuningTiemMore = null;
    target.mPigWorldOperatingSemenEtTuningAmount = null;
    target.mPigWorldOperatingSemenEtDilutionAmount = null;
    target.mPigWorldOperatingSemenTvColor = null;
    target.mPigWorldOperatingSemenIvColorMore = null;
    target.mPigWorldOperatingSemenTvOdor = null;
    target.mPigWorldOperatingSemenIvOdorMore = null;
    target.mPigWorldOperatingSemenTvDegreeOfAggregation = null;
    target.mPigWorldOperatingSemenIvDegreeOfAggregationMore = null;
    target.mPigWorldOperatingSemenTvPig = null;
    target.mPigWorldOperatingSemenIvQueryPigs = null;
    target.mPigWorldOperatingSemenEtVitality = null;
    target.mPigWorldOperatingSemenEtDensity = null;
    target.mPigWorldOperatingSemenEtMalformationRate = null;
    target.mPigWorldOperatingSemenEtSpecification = null;
    target.mPigWorldOperatingSemenTvExpansionCollapse = null;
    target.mPigWorldOperatingSemenLlExpansionCollapse = null;
    target.mPigWorldOperatingSemenBtn = null;

    // Each listener holds the activity through the captured target. Removing the listeners means
    // the views no longer reach it.
    view2.setOnClickListener(null);
    view2 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view13.setOnClickListener(null);
    view13 = null;
    view14.setOnClickListener(null);
    view14 = null;
    view17.setOnClickListener(null);
    view17 = null;
    view18.setOnClickListener(null);
    view18 = null;
    view19.setOnClickListener(null);
    view19 = null;
    view20.setOnClickListener(null);
    view20 = null;
    view21.setOnClickListener(null);
    view21 = null;
    view22.setOnClickListener(null);
    view22 = null;
    view24.setOnClickListener(null);
    view24 = null;
    view29.setOnClickListener(null);
    view29 = null;
    view31.setOnClickListener(null);
    view31 = null;
  }
}
