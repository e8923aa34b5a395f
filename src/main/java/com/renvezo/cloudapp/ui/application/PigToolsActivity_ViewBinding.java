/*
 * Binds the tools screen's views into PigToolsActivity fields, sends clicks on nine views to the
 * activity's single onClick method, and undoes both in unbind. The constructor finds each view by
 * id in the source view. Seven click targets are cast into RelativeLayout fields on the activity.
 * Every click target is also kept in a private field so unbind can later remove its listener.
 * unbind runs once after construction; it nulls the activity's fields and listeners, and a second
 * call throws.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigToolsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private PigToolsActivity target;

  /**
   * Each view field below keeps a clicked view only so unbind can clear its listener; the activity
   * never sees these fields.
   */
  private View view2131298207;

  private View view2131298223;

  private View view2131298210;

  private View view2131298216;

  private View view2131298213;

  private View view2131298225;

  private View view2131298219;

  private View view2131296422;

  private View view2131298228;

  @UiThread
  public PigToolsActivity_ViewBinding(PigToolsActivity target) {
    // Convenience constructor for an activity: it searches the whole window's decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigToolsActivity_ViewBinding(final PigToolsActivity target, View source) {
    this.target = target;

    // Reused for each click target: it is first found as a plain View so the listener can be
    // attached, then cast for the field when the activity has one.
    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method only for that error message.
    view = Utils.findRequiredView(source, R.id.tools_air_quality_layout, "field 'toolsAirQualityLayout' and method 'onClick'");
    target.toolsAirQualityLayout = Utils.castView(view, R.id.tools_air_quality_layout, "field 'toolsAirQualityLayout'", RelativeLayout.class);
    view2131298207 = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, then passes
    // the clicked view to target.onClick, so the activity tells the nine views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tools_piggery_ventilation_layout, "field 'toolsPiggeryVentilationLayout' and method 'onClick'");
    target.toolsPiggeryVentilationLayout = Utils.castView(view, R.id.tools_piggery_ventilation_layout, "field 'toolsPiggeryVentilationLayout'", RelativeLayout.class);
    view2131298223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tools_breeding_density_layout, "field 'toolsBreedingDensityLayout' and method 'onClick'");
    target.toolsBreedingDensityLayout = Utils.castView(view, R.id.tools_breeding_density_layout, "field 'toolsBreedingDensityLayout'", RelativeLayout.class);
    view2131298210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tools_environment_temperature_layout, "field 'toolsEnvironmentTemperatureLayout' and method 'onClick'");
    target.toolsEnvironmentTemperatureLayout = Utils.castView(view, R.id.tools_environment_temperature_layout, "field 'toolsEnvironmentTemperatureLayout'", RelativeLayout.class);
    view2131298216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tools_cost_of_pig_layout, "field 'toolsCostOfPigLayout' and method 'onClick'");
    target.toolsCostOfPigLayout = Utils.castView(view, R.id.tools_cost_of_pig_layout, "field 'toolsCostOfPigLayout'", RelativeLayout.class);
    view2131298213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tools_video_conference_layout, "field 'toolsVideoConferenceLayout' and method 'onClick'");
    target.toolsVideoConferenceLayout = Utils.castView(view, R.id.tools_video_conference_layout, "field 'toolsVideoConferenceLayout'", RelativeLayout.class);
    view2131298225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tools_pig_a_checklist_layout, "field 'toolsPigAChecklistLayout' and method 'onClick'");
    target.toolsPigAChecklistLayout = Utils.castView(view, R.id.tools_pig_a_checklist_layout, "field 'toolsPigAChecklistLayout'", RelativeLayout.class);
    view2131298219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back and wireless views have no activity field; they are looked up only to attach the
    // click listener, so the held reference is the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tools_wireless_layout, "method 'onClick'");
    view2131298228 = view;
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
    // Copies target to a local before nulling the field, so the clears below still reach the
    // activity.
    PigToolsActivity target = this.target;
    // Guards against a second unbind: target is null only after an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.toolsAirQualityLayout = null;
    target.toolsPiggeryVentilationLayout = null;
    target.toolsBreedingDensityLayout = null;
    target.toolsEnvironmentTemperatureLayout = null;
    target.toolsCostOfPigLayout = null;
    target.toolsVideoConferenceLayout = null;
    target.toolsPigAChecklistLayout = null;

    // Removing each listener means the anonymous listeners, which capture the activity, are no
    // longer held by the views.
    view2131298207.setOnClickListener(null);
    view2131298207 = null;
    view2131298223.setOnClickListener(null);
    view2131298223 = null;
    view2131298210.setOnClickListener(null);
    view2131298210 = null;
    view2131298216.setOnClickListener(null);
    view2131298216 = null;
    view2131298213.setOnClickListener(null);
    view2131298213 = null;
    view2131298225.setOnClickListener(null);
    view2131298225 = null;
    view2131298219.setOnClickListener(null);
    view2131298219 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131298228.setOnClickListener(null);
    view2131298228 = null;
  }
}
