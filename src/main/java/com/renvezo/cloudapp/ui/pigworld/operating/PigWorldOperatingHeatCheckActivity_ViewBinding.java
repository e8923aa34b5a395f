/*
 * Binds PigWorldOperatingHeatCheckActivity's annotated fields and click handlers to the views of a
 * layout, and undoes that in unbind. The two-argument constructor looks up every id under the
 * source view, fails at once if one is missing or has the wrong type, and stores it in the
 * matching activity field. For clickable ids it also attaches a debouncing listener that calls the
 * activity method for that id. Those clickable views are kept in private fields so unbind can
 * detach their listeners later. Construction belongs on the UI thread once the layout exists, and
 * unbind may run only once per instance.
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

public class PigWorldOperatingHeatCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is what makes a second unbind
   * call throw.
   */
  private PigWorldOperatingHeatCheckActivity target;

  /**
   * Exactly the twelve views that get click listeners. Views bound only as fields are not kept,
   * because unbind has no listener to detach from them.
   */
  private View baseBackLayoutView;
  private View baseReturnsTvView;
  private View originTvView;
  private View originMoreView;
  private View checkWayTvView;
  private View checkWayMoreView;
  private View checkResultTvView;
  private View checkResultMoreView;
  private View expansionCollapseTvView;
  private View checkDateTvView;
  private View checkDateMoreView;
  private View btnView;

  @UiThread
  public PigWorldOperatingHeatCheckActivity_ViewBinding(PigWorldOperatingHeatCheckActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingHeatCheckActivity_ViewBinding(final PigWorldOperatingHeatCheckActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable lookup before that view is cast, stored and given its listener.
    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted string only names the field
    // in the error raised when the id is absent or of another type.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Clickable ids are looked up as a plain View and cast separately, because the same object
    // must also receive the listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap normally
    // reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onBackClick can tell the back layout from the shut-down
        // text by id.
        target.onBackClick(p0);
      }
    });
    // Second entry point into onBackClick; both back views share the one handler, which switches
    // on id.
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
    // The origin text and its arrow image each get their own listener but both call onOriginClick,
    // so either tap behaves alike. The check way, check result and date pairs below follow the
    // same pattern.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingHeatCheck_tv_origin, "field 'mPigWorldOperatingHeatCheckTvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingHeatCheckTvOrigin = Utils.castView(view, R.id.pigWorldOperatingHeatCheck_tv_origin, "field 'mPigWorldOperatingHeatCheckTvOrigin'", TextView.class);
    originTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingHeatCheck_iv_origin_more, "field 'mPigWorldOperatingHeatCheckIvOriginMore' and method 'onOriginClick'");
    target.mPigWorldOperatingHeatCheckIvOriginMore = Utils.castView(view, R.id.pigWorldOperatingHeatCheck_iv_origin_more, "field 'mPigWorldOperatingHeatCheckIvOriginMore'", ImageView.class);
    originMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingHeatCheck_tv_check_way, "field 'mPigWorldOperatingHeatCheckTvCheckWay' and method 'onCheckWayClick'");
    target.mPigWorldOperatingHeatCheckTvCheckWay = Utils.castView(view, R.id.pigWorldOperatingHeatCheck_tv_check_way, "field 'mPigWorldOperatingHeatCheckTvCheckWay'", TextView.class);
    checkWayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckWayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingHeatCheck_iv_check_way_more, "field 'mPigWorldOperatingHeatCheckIvCheckWayMore' and method 'onCheckWayClick'");
    target.mPigWorldOperatingHeatCheckIvCheckWayMore = Utils.castView(view, R.id.pigWorldOperatingHeatCheck_iv_check_way_more, "field 'mPigWorldOperatingHeatCheckIvCheckWayMore'", ImageView.class);
    checkWayMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckWayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingHeatCheck_tv_check_result, "field 'mPigWorldOperatingHeatCheckTvCheckResult' and method 'onCheckResultClick'");
    target.mPigWorldOperatingHeatCheckTvCheckResult = Utils.castView(view, R.id.pigWorldOperatingHeatCheck_tv_check_result, "field 'mPigWorldOperatingHeatCheckTvCheckResult'", TextView.class);
    checkResultTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckResultClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingHeatCheck_iv_check_result_more, "field 'mPigWorldOperatingHeatCheckIvCheckResultMore' and method 'onCheckResultClick'");
    target.mPigWorldOperatingHeatCheckIvCheckResultMore = Utils.castView(view, R.id.pigWorldOperatingHeatCheck_iv_check_result_more, "field 'mPigWorldOperatingHeatCheckIvCheckResultMore'", ImageView.class);
    checkResultMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckResultClick(p0);
      }
    });
    // This listener goes to the activity's general onClick, which acts only when the id matches
    // the expand/collapse text.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingHeatCheck_tv_expansion_collapse, "field 'mPigWorldOperatingHeatCheckTvExpansionCollapse' and method 'onClick'");
    target.mPigWorldOperatingHeatCheckTvExpansionCollapse = Utils.castView(view, R.id.pigWorldOperatingHeatCheck_tv_expansion_collapse, "field 'mPigWorldOperatingHeatCheckTvExpansionCollapse'", TextView.class);
    expansionCollapseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two vigil inputs, the remark, the panel and the scroll view are bound as fields only and
    // get no listener.
    target.mPigWorldOperatingHeatCheckEtHumanVigil = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingHeatCheck_et_human_vigil, "field 'mPigWorldOperatingHeatCheckEtHumanVigil'", EditText.class);
    target.mPigWorldOperatingHeatCheckEtBoarVigil = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingHeatCheck_et_boar_vigil, "field 'mPigWorldOperatingHeatCheckEtBoarVigil'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingHeatCheck_tv_check_date, "field 'mPigWorldOperatingHeatCheckTvCheckDate' and method 'onTimeClick'");
    target.mPigWorldOperatingHeatCheckTvCheckDate = Utils.castView(view, R.id.pigWorldOperatingHeatCheck_tv_check_date, "field 'mPigWorldOperatingHeatCheckTvCheckDate'", TextView.class);
    checkDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingHeatCheck_iv_check_date_more, "field 'mPigWorldOperatingHeatCheckIvCheckDateMore' and method 'onTimeClick'");
    target.mPigWorldOperatingHeatCheckIvCheckDateMore = Utils.castView(view, R.id.pigWorldOperatingHeatCheck_iv_check_date_more, "field 'mPigWorldOperatingHeatCheckIvCheckDateMore'", ImageView.class);
    checkDateMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    target.mPigWorldOperatingHeatCheckEtRemark = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingHeatCheck_et_remark, "field 'mPigWorldOperatingHeatCheckEtRemark'", EditText.class);
    target.mPigWorldOperatingHeatCheckLlExpansionCollapse = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingHeatCheck_ll_expansion_collapse, "field 'mPigWorldOperatingHeatCheckLlExpansionCollapse'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingHeatCheck_btn, "field 'mPigWorldOperatingHeatCheckBtn' and method 'onNextClick'");
    target.mPigWorldOperatingHeatCheckBtn = Utils.castView(view, R.id.pigWorldOperatingHeatCheck_btn, "field 'mPigWorldOperatingHeatCheckBtn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onNextClick takes no argument, so the clicked view p0 is dropped here.
        target.onNextClick();
      }
    });
    target.mPigWorldOperatingHeatCheckSv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingHeatCheck_sv, "field 'mPigWorldOperatingHeatCheckSv'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before any clearing, which makes
    // unbind one-shot: a second call sees null and throws IllegalStateException.
    PigWorldOperatingHeatCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's hold on the view tree; activity code that touches
    // these fields after unbind gets null.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldOperatingHeatCheckTvOrigin = null;
    target.mPigWorldOperatingHeatCheckIvOriginMore = null;
    target.mPigWorldOperatingHeatCheckTvCheckWay = null;
    target.mPigWorldOperatingHeatCheckIvCheckWayMore = null;
    target.mPigWorldOperatingHeatCheckTvCheckResult = null;
    target.mPigWorldOperatingHeatCheckIvCheckResultMore = null;
    target.mPigWorldOperatingHeatCheckTvExpansionCollapse = null;
    target.mPigWorldOperatingHeatCheckEtHumanVigil = null;
    target.mPigWorldOperatingHeatCheckEtBoarVigil = null;
    target.mPigWorldOperatingHeatCheckTvCheckDate = null;
    target.mPigWorldOperatingHeatCheckIvCheckDateMore = null;
    target.mPigWorldOperatingHeatCheckEtRemark = null;
    target.mPigWorldOperatingHeatCheckLlExpansionCollapse = null;
    target.mPigWorldOperatingHeatCheckBtn = null;
    target.mPigWorldOperatingHeatCheckSv = null;

    // Each anonymous listener captures target, so clearing the listeners stops the views from
    // keeping the activity reachable. The stored view references are then released as well.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
    originTvView.setOnClickListener(null);
    originTvView = null;
    originMoreView.setOnClickListener(null);
    originMoreView = null;
    checkWayTvView.setOnClickListener(null);
    checkWayTvView = null;
    checkWayMoreView.setOnClickListener(null);
    checkWayMoreView = null;
    checkResultTvView.setOnClickListener(null);
    checkResultTvView = null;
    checkResultMoreView.setOnClickListener(null);
    checkResultMoreView = null;
    expansionCollapseTvView.setOnClickListener(null);
    expansionCollapseTvView = null;
    checkDateTvView.setOnClickListener(null);
    checkDateTvView = null;
    checkDateMoreView.setOnClickListener(null);
    checkDateMoreView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
