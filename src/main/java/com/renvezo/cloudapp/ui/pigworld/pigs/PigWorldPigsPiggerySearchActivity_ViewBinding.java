/*
 * Connects the piggery search screen's layout to its activity. The constructor looks up each view
 * by id, stores it in the activity's fields and attaches click listeners that forward to the
 * activity's handlers. unbind later undoes all of this. Views that carry a listener are also kept
 * in this object's own fields, because unbind needs them to detach the listeners. The constructor
 * needs the activity's content view to be set already, and unbind may run only once per binding.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldPigsPiggerySearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a second unbind call is detected by
   * finding it already null.
   */
  private PigWorldPigsPiggerySearchActivity target;

  /**
   * This and the following View fields hold each view that received a click listener, so that
   * unbind can remove those listeners. The back layout and the two rows have no activity field of
   * their own.
   */
  private View baseReturnsTvView;

  private View originTvView;

  private View pigGeryTypeTvView;

  private View queryBtnView;

  private View baseBackLayoutView;

  private View pigGeryTypeLayoutView;

  private View originLayoutView;

  @UiThread
  public PigWorldPigsPiggerySearchActivity_ViewBinding(PigWorldPigsPiggerySearchActivity target) {
    // Binds against the window's decor view, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldPigsPiggerySearchActivity_ViewBinding(final PigWorldPigsPiggerySearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception if the id is absent from the layout or the view has
    // the wrong type. The message names the field or method given here.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    baseReturnsTvView = view;
    // The debouncing listener ignores a repeat tap that arrives before its reset on the next UI
    // frame, so a quick double tap runs onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldPigsPiggerySearch_tv_origin, "field 'mPigWorldPigsPiggerySearchTvOrigin' and method 'onOriginClick'");
    target.mPigWorldPigsPiggerySearchTvOrigin = Utils.castView(view, R.id.pigWorldPigsPiggerySearch_tv_origin, "field 'mPigWorldPigsPiggerySearchTvOrigin'", TextView.class);
    originTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    target.mPigWorldPigsPiggerySearchTvPigGeryName = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsPiggerySearch_tv_pig_gery_name, "field 'mPigWorldPigsPiggerySearchTvPigGeryName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pigWorldPigsPiggerySearch_tv_pig_gery_type, "field 'mPigWorldPigsPiggerySearchTvPigGeryType' and method 'onPigGeryTypeClick'");
    target.mPigWorldPigsPiggerySearchTvPigGeryType = Utils.castView(view, R.id.pigWorldPigsPiggerySearch_tv_pig_gery_type, "field 'mPigWorldPigsPiggerySearchTvPigGeryType'", TextView.class);
    pigGeryTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigGeryTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldPigsPiggerySearch_btn, "field 'mPigWorldPigsPiggerySearchBtn' and method 'onQueryClick'");
    target.mPigWorldPigsPiggerySearchBtn = Utils.castView(view, R.id.pigWorldPigsPiggerySearch_btn, "field 'mPigWorldPigsPiggerySearchBtn'", Button.class);
    queryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onQueryClick takes no argument, so the clicked view is not passed on.
        target.onQueryClick();
      }
    });
    target.mPigWorldPigsPiggerySearchSv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsPiggerySearch_sv, "field 'mPigWorldPigsPiggerySearchSv'", ScrollView.class);
    // The back layout has no activity field. It is looked up only to attach onBackClick, and it is
    // kept here only so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    baseBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The two rows around the texts reuse the handlers of their text views, so tapping either the
    // text or its row behaves the same.
    view = Utils.findRequiredView(source, R.id.pigWorldPigsPiggerySearch_ll_pig_gery_type, "method 'onPigGeryTypeClick'");
    pigGeryTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigGeryTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldPigsPiggerySearch_ll_origin, "method 'onOriginClick'");
    originLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
  }

  /**
   * Clears each bound field in the activity and detaches each listener added in the constructor.
   * Afterwards the binding holds no reference to the activity or its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsPiggerySearchActivity target = this.target;
    // A second call finds target already null and throws, rather than touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseTitleTv = null;
    target.mBaseBackTv = null;
    target.mBaseReturnsTv = null;
    target.mPigWorldPigsPiggerySearchTvOrigin = null;
    target.mPigWorldPigsPiggerySearchTvPigGeryName = null;
    target.mPigWorldPigsPiggerySearchTvPigGeryType = null;
    target.mPigWorldPigsPiggerySearchBtn = null;
    target.mPigWorldPigsPiggerySearchSv = null;

    // Listeners are removed as well as fields cleared, because each anonymous listener reaches the
    // activity through the captured target.
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
    originTvView.setOnClickListener(null);
    originTvView = null;
    pigGeryTypeTvView.setOnClickListener(null);
    pigGeryTypeTvView = null;
    queryBtnView.setOnClickListener(null);
    queryBtnView = null;
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    pigGeryTypeLayoutView.setOnClickListener(null);
    pigGeryTypeLayoutView = null;
    originLayoutView.setOnClickListener(null);
    originLayoutView = null;
  }
}
