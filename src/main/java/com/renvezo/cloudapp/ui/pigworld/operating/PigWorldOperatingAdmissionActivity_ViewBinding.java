/*
 * Connects PigWorldOperatingAdmissionActivity's fields and click handlers to its views through
 * ButterKnife. The one-argument constructor uses the window's decor view as the search root. The
 * two-argument constructor looks up each view by id, casts it to the field's type, stores it on
 * the target, and installs click listeners that forward to onBackClick or onOriginClick. The four
 * view fields keep the clickable views so unbind can detach their listeners. unbind then nulls
 * each bound field and the target, and a second call throws.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldOperatingAdmissionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value as a repeat call.
   */
  private PigWorldOperatingAdmissionActivity target;

  /**
   * Each of these four fields holds a view that got a click listener, kept only so unbind can
   * remove it.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131297537;

  private View view2131297535;

  @UiThread
  public PigWorldOperatingAdmissionActivity_ViewBinding(
      PigWorldOperatingAdmissionActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingAdmissionActivity_ViewBinding(
      final PigWorldOperatingAdmissionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // text names the field in that error.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Found first as a plain View because it serves both as a field and as a click source;
    // castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // The debouncing listener swallows a tap that arrives before the previous one has been
    // processed, so a quick double tap does not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingAdmission_tv_origin, "field 'mPigWorldOperatingAdmissionTvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingAdmissionTvOrigin = Utils.castView(view, R.id.pigWorldOperatingAdmission_tv_origin, "field 'mPigWorldOperatingAdmissionTvOrigin'", TextView.class);
    view2131297537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    target.mPigWorldOperatingAdmissionEtPigGery = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingAdmission_et_pig_gery, "field 'mPigWorldOperatingAdmissionEtPigGery'", EditText.class);
    target.mPigWorldOperatingAdmissionRv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingAdmission_rv, "field 'mPigWorldOperatingAdmissionRv'", RecyclerView.class);
    // This icon has no field in the activity; it is looked up only to attach the onOriginClick
    // listener, so the text and the icon trigger the same handler.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingAdmission_iv_origin, "method 'onOriginClick'");
    view2131297535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingAdmissionActivity target = this.target;
    // A second unbind finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the check above.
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
    target.mPigWorldOperatingAdmissionTvOrigin = null;
    target.mPigWorldOperatingAdmissionEtPigGery = null;
    target.mPigWorldOperatingAdmissionRv = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views no longer keep it reachable.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131297537.setOnClickListener(null);
    view2131297537 = null;
    view2131297535.setOnClickListener(null);
    view2131297535 = null;
  }
}
