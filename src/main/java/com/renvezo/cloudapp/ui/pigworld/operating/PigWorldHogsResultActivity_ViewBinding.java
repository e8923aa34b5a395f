/*
 * Binds the views and click handlers of PigWorldHogsResultActivity to its fields and clears them
 * again. The constructor looks up each view id under a source view (the window's decor view by
 * default), casts it to the field's type and stores it on the target. The back layout and the
 * close text also get debounced click listeners that call onBackClick. unbind reverses this only
 * once: it nulls every field, detaches both listeners, and a second call throws.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldHogsResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private PigWorldHogsResultActivity target;

  /**
   * Kept so that unbind can remove the click listener from the exact view it was set on, after the
   * target's field has been cleared.
   */
  private View baseBackLayoutView;
  private View baseReturnsTvView;

  @UiThread
  public PigWorldHogsResultActivity_ViewBinding(PigWorldHogsResultActivity target) {
    // Searches from the window's decor view, so each id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldHogsResultActivity_ViewBinding(final PigWorldHogsResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // A view that has both a field and a click handler is found once, cast separately, and kept
    // for removing its listener later.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // DebouncingOnClickListener passes taps on to doClick while filtering out rapid repeats, so a
    // double tap does not run onBackClick twice in a row.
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
    target.mHogsResultRv = Utils.findRequiredViewAsType(source, R.id.hogsResult_rv, "field 'mHogsResultRv'", RecyclerView.class);
    target.geryName = Utils.findRequiredViewAsType(source, R.id.gery_name, "field 'geryName'", TextView.class);
    target.produceStage = Utils.findRequiredViewAsType(source, R.id.produce_stage, "field 'produceStage'", TextView.class);
    target.variety = Utils.findRequiredViewAsType(source, R.id.variety, "field 'variety'", TextView.class);
    target.herd = Utils.findRequiredViewAsType(source, R.id.herd, "field 'herd'", TextView.class);
    target.canOperatingNumber = Utils.findRequiredViewAsType(source, R.id.can_operating_number, "field 'canOperatingNumber'", TextView.class);
    target.operatingNumber = Utils.findRequiredViewAsType(source, R.id.operating_number, "field 'operatingNumber'", TextView.class);
    // Every field is required, so both layouts the activity may choose must contain all of these
    // ids, including Total_weight, or binding throws.
    target.TotalWeight = Utils.findRequiredViewAsType(source, R.id.Total_weight, "field 'TotalWeight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldHogsResultActivity target = this.target;
    // A second unbind fails here instead of nulling a target that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.mHogsResultRv = null;
    target.geryName = null;
    target.produceStage = null;
    target.variety = null;
    target.herd = null;
    target.canOperatingNumber = null;
    target.operatingNumber = null;
    target.TotalWeight = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // the anonymous classes that reference the activity.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
  }
}
