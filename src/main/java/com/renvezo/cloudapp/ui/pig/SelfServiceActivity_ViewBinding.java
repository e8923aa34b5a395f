/*
 * Connects SelfServiceActivity to its views. The title, option layout, input field, five category
 * indicators and commit button go into the activity's fields. The commit button, back layout and
 * five category labels all call the same onClick(View), which dispatches on the view id. The
 * one-argument constructor binds against the window's decor view. unbind clears every field,
 * detaches all seven listeners, and throws if called again.
 */
package com.renvezo.cloudapp.ui.pig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class SelfServiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private SelfServiceActivity target;

  /**
   * Seven click sources kept only so unbind can detach them; only the commit button also has an
   * activity field.
   */
  private View selfServiceCommitBtnView;
  private View baseBackLayoutView;
  private View varietiesTvView;
  private View nutritionTvView;
  private View environmentTvView;
  private View managementTvView;
  private View healthTvView;

  @UiThread
  public SelfServiceActivity_ViewBinding(SelfServiceActivity target) {
    // The decor view covers the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfServiceActivity_ViewBinding(final SelfServiceActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.selfServiceContentEt = Utils.findRequiredViewAsType(source, R.id.self_service_content_et, "field 'selfServiceContentEt'", EditText.class);
    // The indicators are plain View fields, so findRequiredView is used without a cast.
    target.selfServiceTypeVarietiesView = Utils.findRequiredView(source, R.id.self_service_type_varieties_view, "field 'selfServiceTypeVarietiesView'");
    target.selfServiceTypeNutritionView = Utils.findRequiredView(source, R.id.self_service_type_nutrition_view, "field 'selfServiceTypeNutritionView'");
    target.selfServiceTypeEnvironmentView = Utils.findRequiredView(source, R.id.self_service_type_environment_view, "field 'selfServiceTypeEnvironmentView'");
    target.selfServiceTypeManagementView = Utils.findRequiredView(source, R.id.self_service_type_management_view, "field 'selfServiceTypeManagementView'");
    target.selfServiceTypeHealthView = Utils.findRequiredView(source, R.id.self_service_type_health_view, "field 'selfServiceTypeHealthView'");
    // The commit button is both a field and a click source, so it is found once, cast to Button,
    // and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.self_service_commit_btn, "field 'selfServiceCommitBtn' and method 'onClick'");
    target.selfServiceCommitBtn = Utils.castView(view, R.id.self_service_commit_btn, "field 'selfServiceCommitBtn'", Button.class);
    selfServiceCommitBtnView = view;
    // The library's debounce flag is shared by every DebouncingOnClickListener, so a tap on any
    // bound view blocks taps on all of them until the re-enable post runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back layout and the five category labels below are bound for clicks only; onClick tells
    // them apart by getId.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each category label is a click source only, and the indicator it toggles is a separate view
    // bound above.
    view = Utils.findRequiredView(source, R.id.self_service_type_varieties_tv, "method 'onClick'");
    varietiesTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_service_type_nutrition_tv, "method 'onClick'");
    nutritionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_service_type_environment_tv, "method 'onClick'");
    environmentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_service_type_management_tv, "method 'onClick'");
    managementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_service_type_health_tv, "method 'onClick'");
    healthTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfServiceActivity target = this.target;
    // The first call nulls target, so any later call throws before touching already-cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.selfServiceContentEt = null;
    target.selfServiceTypeVarietiesView = null;
    target.selfServiceTypeNutritionView = null;
    target.selfServiceTypeEnvironmentView = null;
    target.selfServiceTypeManagementView = null;
    target.selfServiceTypeHealthView = null;
    target.selfServiceCommitBtn = null;

    // Each listener captures the activity, so it is removed before its view reference is dropped.
    selfServiceCommitBtnView.setOnClickListener(null);
    selfServiceCommitBtnView = null;
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    varietiesTvView.setOnClickListener(null);
    varietiesTvView = null;
    nutritionTvView.setOnClickListener(null);
    nutritionTvView = null;
    environmentTvView.setOnClickListener(null);
    environmentTvView = null;
    managementTvView.setOnClickListener(null);
    managementTvView = null;
    healthTvView.setOnClickListener(null);
    healthTvView = null;
  }
}
