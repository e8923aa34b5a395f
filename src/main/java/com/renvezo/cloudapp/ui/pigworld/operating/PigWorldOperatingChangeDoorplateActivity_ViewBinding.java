/*
 * Binds the change-doorplate activity's views to its fields and connects click handlers, then
 * releases them again. The two-argument constructor finds each view by id under a source view,
 * casts it to the field's type and stores it on the target. For each clickable view it also keeps
 * the view in a private field and attaches a debouncing listener that forwards to the target's
 * handler. Several views share one handler: both back views call onBackClick, both origin views
 * call onOriginClick, the three pig buttons call onBoarSowHogsClick, and both replace-time views
 * call onTimeClick. unbind clears the target's fields and detaches every listener, and it may be
 * called only once per binding.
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

public class PigWorldOperatingChangeDoorplateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets it to null, which marks the binding as cleared and
   * makes a second unbind fail.
   */
  private PigWorldOperatingChangeDoorplateActivity target;

  /**
   * Each of these fields keeps one clickable view so that unbind can remove its listener later;
   * there is one field per listener set in the constructor.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131297553;

  private View view2131297542;

  private View view2131297540;

  private View view2131297541;

  private View view2131297543;

  private View view2131297544;

  private View view2131297552;

  private View view2131297539;

  private View view2131297538;

  /**
   * Uses the window's decor view as the search root, so every id below must already be inflated
   * into the activity's window when this runs.
   */
  @UiThread
  public PigWorldOperatingChangeDoorplateActivity_ViewBinding(
      PigWorldOperatingChangeDoorplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingChangeDoorplateActivity_ViewBinding(
      final PigWorldOperatingChangeDoorplateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step and throws if the id is missing or the
    // view has the wrong type; the quoted text names the field in that error.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Views that also get a click handler are first fetched as plain Views and cast separately, so
    // the same reference can be cast into the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // The debouncing listener ignores further clicks until the current one has been handed off, so
    // a fast double tap does not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The returns text shares onBackClick with the back layout; the activity tells the two apart
    // by the clicked view's id.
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
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingChangeDoorplate_tv_origin, "field 'mPigWorldOperatingChangeDoorplateTvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingChangeDoorplateTvOrigin = Utils.castView(view, R.id.pigWorldOperatingChangeDoorplate_tv_origin, "field 'mPigWorldOperatingChangeDoorplateTvOrigin'", TextView.class);
    view2131297553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingChangeDoorplate_iv_origin_more, "field 'mPigWorldOperatingChangeDoorplateIvOriginMore' and method 'onOriginClick'");
    target.mPigWorldOperatingChangeDoorplateIvOriginMore = Utils.castView(view, R.id.pigWorldOperatingChangeDoorplate_iv_origin_more, "field 'mPigWorldOperatingChangeDoorplateIvOriginMore'", ImageView.class);
    view2131297542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // All three pig-type buttons call the same handler with the tapped view, so that handler must
    // check the view to know which type was chosen.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingChangeDoorplate_iv_meat_pig, "field 'mPigWorldOperatingChangeDoorplateIvMeatPig' and method 'onBoarSowHogsClick'");
    target.mPigWorldOperatingChangeDoorplateIvMeatPig = Utils.castView(view, R.id.pigWorldOperatingChangeDoorplate_iv_meat_pig, "field 'mPigWorldOperatingChangeDoorplateIvMeatPig'", Button.class);
    view2131297540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingChangeDoorplate_iv_mother_pig, "field 'mPigWorldOperatingChangeDoorplateIvMotherPig' and method 'onBoarSowHogsClick'");
    target.mPigWorldOperatingChangeDoorplateIvMotherPig = Utils.castView(view, R.id.pigWorldOperatingChangeDoorplate_iv_mother_pig, "field 'mPigWorldOperatingChangeDoorplateIvMotherPig'", Button.class);
    view2131297541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingChangeDoorplate_iv_public_pig, "field 'mPigWorldOperatingChangeDoorplateIvPublicPig' and method 'onBoarSowHogsClick'");
    target.mPigWorldOperatingChangeDoorplateIvPublicPig = Utils.castView(view, R.id.pigWorldOperatingChangeDoorplate_iv_public_pig, "field 'mPigWorldOperatingChangeDoorplateIvPublicPig'", Button.class);
    view2131297543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    // The ear-grades input is bound as a field only; it gets no click listener here.
    target.mPigWorldOperatingChangeDoorplateTvEarGrades = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingChangeDoorplate_tv_ear_grades, "field 'mPigWorldOperatingChangeDoorplateTvEarGrades'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingChangeDoorplate_iv_query, "field 'mPigWorldOperatingChangeDoorplateIvQuery' and method 'onQueryClick'");
    target.mPigWorldOperatingChangeDoorplateIvQuery = Utils.castView(view, R.id.pigWorldOperatingChangeDoorplate_iv_query, "field 'mPigWorldOperatingChangeDoorplateIvQuery'", Button.class);
    view2131297544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onQueryClick takes no argument, so the clicked view p0 is dropped.
        target.onQueryClick();
      }
    });
    target.mPigWorldOperatingChangeDoorplateLlResult = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingChangeDoorplate_ll_result, "field 'mPigWorldOperatingChangeDoorplateLlResult'", LinearLayout.class);
    target.mPigWorldOperatingChangeDoorplateTvInfo = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingChangeDoorplate_tv_info, "field 'mPigWorldOperatingChangeDoorplateTvInfo'", TextView.class);
    target.mPigWorldOperatingChangeDoorplateTvInfoEarGrades = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingChangeDoorplate_tv_info_ear_grades, "field 'mPigWorldOperatingChangeDoorplateTvInfoEarGrades'", EditText.class);
    target.mPigWorldOperatingChangeDoorplateTvInfoEarLack = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingChangeDoorplate_tv_info_ear_lack, "field 'mPigWorldOperatingChangeDoorplateTvInfoEarLack'", EditText.class);
    target.mPigWorldOperatingChangeDoorplateTvInfoEarThorn = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingChangeDoorplate_tv_info_ear_thorn, "field 'mPigWorldOperatingChangeDoorplateTvInfoEarThorn'", EditText.class);
    target.mPigWorldOperatingChangeDoorplateTvInfoEarElectronic = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingChangeDoorplate_tv_info_ear_electronic, "field 'mPigWorldOperatingChangeDoorplateTvInfoEarElectronic'", EditText.class);
    // The replace-time text and its icon both route to onTimeClick, so tapping either one has the
    // same effect.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingChangeDoorplate_tv_info_replace_time, "field 'mPigWorldOperatingChangeDoorplateTvInfoReplaceTime' and method 'onTimeClick'");
    target.mPigWorldOperatingChangeDoorplateTvInfoReplaceTime = Utils.castView(view, R.id.pigWorldOperatingChangeDoorplate_tv_info_replace_time, "field 'mPigWorldOperatingChangeDoorplateTvInfoReplaceTime'", TextView.class);
    view2131297552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingChangeDoorplate_iv_info_replace_time, "field 'mPigWorldOperatingChangeDoorplateIvInfoReplaceTime' and method 'onTimeClick'");
    target.mPigWorldOperatingChangeDoorplateIvInfoReplaceTime = Utils.castView(view, R.id.pigWorldOperatingChangeDoorplate_iv_info_replace_time, "field 'mPigWorldOperatingChangeDoorplateIvInfoReplaceTime'", ImageView.class);
    view2131297539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingChangeDoorplate_btn, "field 'mPigWorldOperatingChangeDoorplateBtn' and method 'onSvanAddToClick'");
    target.mPigWorldOperatingChangeDoorplateBtn = Utils.castView(view, R.id.pigWorldOperatingChangeDoorplate_btn, "field 'mPigWorldOperatingChangeDoorplateBtn'", Button.class);
    view2131297538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The save button's handler also takes no view, so p0 is ignored here as well.
        target.onSvanAddToClick();
      }
    });
  }

  /**
   * Releases everything the constructor bound; after this the activity's view fields are null, and
   * handlers that touch them would fail.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the remaining lines can still reach
    // the activity while the binding itself is already marked as cleared.
    PigWorldOperatingChangeDoorplateActivity target = this.target;
    // Guards against a second call, which would otherwise fail with a NullPointerException on the
    // stored views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from holding on to views after unbinding.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldOperatingChangeDoorplateTvOrigin = null;
    target.mPigWorldOperatingChangeDoorplateIvOriginMore = null;
    target.mPigWorldOperatingChangeDoorplateIvMeatPig = null;
    target.mPigWorldOperatingChangeDoorplateIvMotherPig = null;
    target.mPigWorldOperatingChangeDoorplateIvPublicPig = null;
    target.mPigWorldOperatingChangeDoorplateTvEarGrades = null;
    target.mPigWorldOperatingChangeDoorplateIvQuery = null;
    target.mPigWorldOperatingChangeDoorplateLlResult = null;
    target.mPigWorldOperatingChangeDoorplateTvInfo = null;
    target.mPigWorldOperatingChangeDoorplateTvInfoEarGrades = null;
    target.mPigWorldOperatingChangeDoorplateTvInfoEarLack = null;
    target.mPigWorldOperatingChangeDoorplateTvInfoEarThorn = null;
    target.mPigWorldOperatingChangeDoorplateTvInfoEarElectronic = null;
    target.mPigWorldOperatingChangeDoorplateTvInfoReplaceTime = null;
    target.mPigWorldOperatingChangeDoorplateIvInfoReplaceTime = null;
    target.mPigWorldOperatingChangeDoorplateBtn = null;

    // Listeners are removed as well because each anonymous listener captures target, which would
    // keep the activity reachable from its views.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131297553.setOnClickListener(null);
    view2131297553 = null;
    view2131297542.setOnClickListener(null);
    view2131297542 = null;
    view2131297540.setOnClickListener(null);
    view2131297540 = null;
    view2131297541.setOnClickListener(null);
    view2131297541 = null;
    view2131297543.setOnClickListener(null);
    view2131297543 = null;
    view2131297544.setOnClickListener(null);
    view2131297544 = null;
    view2131297552.setOnClickListener(null);
    view2131297552 = null;
    view2131297539.setOnClickListener(null);
    view2131297539 = null;
    view2131297538.setOnClickListener(null);
    view2131297538 = null;
  }
}
