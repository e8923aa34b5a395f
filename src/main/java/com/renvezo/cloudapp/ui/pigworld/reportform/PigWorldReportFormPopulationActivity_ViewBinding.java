/*
 * Connects PigWorldReportFormPopulationActivity's fields to views found by id and routes clicks on
 * six of those views to its handler methods, following ButterKnife's Unbinder contract. The
 * constructor looks up each required view and casts it to the field's type. For each clickable
 * view it also keeps the view in a private field and installs a DebouncingOnClickListener that
 * calls onBackClick, onTimeClick or onClick. unbind reverses this by nulling the target's fields
 * and detaching each stored listener, and it may run only once per binding.
 */
package com.renvezo.cloudapp.ui.pigworld.reportform;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.SectorView;

public class PigWorldReportFormPopulationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its being null is how unbind detects a second
   * call.
   */
  private PigWorldReportFormPopulationActivity target;

  /**
   * Keeps the base_returns_tv view so unbind can remove the listener set on it.
   */
  private View view2131296429;

  /**
   * Keeps the base_back_layout view for the same reason.
   */
  private View view2131296422;

  /**
   * Keeps the time view so its listener can be removed.
   */
  private View view2131298197;

  /**
   * Keeps the time_more view so its listener can be removed.
   */
  private View view2131298198;

  /**
   * Keeps the varlety view so its listener can be removed.
   */
  private View view2131298457;

  /**
   * Keeps the query button so its listener can be removed.
   */
  private View view2131297961;

  @UiThread
  public PigWorldReportFormPopulationActivity_ViewBinding(
      PigWorldReportFormPopulationActivity target) {
    // The single-argument form searches the activity window's decor view, so the layout must
    // already be set on the window, otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldReportFormPopulationActivity_ViewBinding(
      final PigWorldReportFormPopulationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Clickable views are fetched first and then cast, so the one View object is stored in the
    // target field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it has re-enabled itself,
    // so a fast double tap reaches onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // Both back controls share onBackClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    // time and time_more both route to onTimeClick, which ignores which view was tapped.
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onTimeClick'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    view2131298197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_more, "field 'timeMore' and method 'onTimeClick'");
    target.timeMore = Utils.castView(view, R.id.time_more, "field 'timeMore'", ImageView.class);
    view2131298198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    // varlety and query both go to onClick, which switches on the tapped view's id.
    view = Utils.findRequiredView(source, R.id.varlety, "field 'varlety' and method 'onClick'");
    target.varlety = Utils.castView(view, R.id.varlety, "field 'varlety'", TextView.class);
    view2131298457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'onClick'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", Button.class);
    view2131297961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views get no listener, so nothing beyond the target field is kept for them.
    target.varletyNumber = Utils.findRequiredViewAsType(source, R.id.varlety_number, "field 'varletyNumber'", TextView.class);
    target.sectorView = Utils.findRequiredViewAsType(source, R.id.sectorView, "field 'sectorView'", SectorView.class);
    target.breedLl = Utils.findRequiredViewAsType(source, R.id.breed_ll, "field 'breedLl'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldReportFormPopulationActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer refers to these views after unbinding.
    target.mBaseTitleTv = null;
    target.mBaseBackTv = null;
    target.mBaseReturnsTv = null;
    target.baseBackIv = null;
    target.baseBackLayout = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;
    target.time = null;
    target.timeMore = null;
    target.varlety = null;
    target.query = null;
    target.varletyNumber = null;
    target.sectorView = null;
    target.breedLl = null;
    target.rv = null;

    // Listeners are detached from the stored views so they stop calling into the activity, and
    // then each stored reference is dropped.
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131298197.setOnClickListener(null);
    view2131298197 = null;
    view2131298198.setOnClickListener(null);
    view2131298198 = null;
    view2131298457.setOnClickListener(null);
    view2131298457 = null;
    view2131297961.setOnClickListener(null);
    view2131297961 = null;
  }
}
