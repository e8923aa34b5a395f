/*
 * Wires the search screen's views into PigWorldPigsSearchActivity. Each bound field is looked up
 * by id in a source view, cast to its declared type and stored on the activity. Clickable views
 * get debounced listeners that forward to the activity's handler methods. The clicked views are
 * also kept in this object's own fields so unbind can detach their listeners later. Binding
 * happens once in the constructor, and unbind reverses it. unbind may run only once, because it
 * clears the target first and a second call throws.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldPigsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null here means the bindings have
   * already been released.
   */
  private PigWorldPigsSearchActivity target;

  /**
   * Each of these view fields keeps a clicked view found in the constructor, only so unbind can
   * remove its listener later.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131297813;

  private View view2131297815;

  private View view2131297814;

  private View view2131297808;

  private View view2131297809;

  private View view2131297810;

  private View view2131297811;

  @UiThread
  public PigWorldPigsSearchActivity_ViewBinding(PigWorldPigsSearchActivity target) {
    // The single-argument form searches the activity's whole window, so it must run after the
    // activity has set its content; any required id not yet in the window makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldPigsSearchActivity_ViewBinding(final PigWorldPigsSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with a message naming the field, when the id is absent or the
    // view is not a TextView, instead of leaving the field null.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // One view feeds both the mBaseReturnsTv field and the back handler, so it is fetched once
    // untyped and castView then checks its type before it is stored.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap reaches onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The ear-grade EditText is bound only as a field; no click handler is attached to it.
    target.mPigWorldPigsSearchTvEarGrades = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsSearch_tv_ear_grades, "field 'mPigWorldPigsSearchTvEarGrades'", EditText.class);
    // The herd label and the herd "more" view bound further down both call onHerdClick, so either
    // tap has the same effect.
    view = Utils.findRequiredView(source, R.id.pigWorldPigsSearch_tv_herd, "field 'mPigWorldPigsSearchTvHerd' and method 'onHerdClick'");
    target.mPigWorldPigsSearchTvHerd = Utils.castView(view, R.id.pigWorldPigsSearch_tv_herd, "field 'mPigWorldPigsSearchTvHerd'", TextView.class);
    view2131297813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHerdClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldPigsSearch_tv_pigs_status, "field 'mPigWorldPigsSearchTvPigsStatus' and method 'onPigsStatusClick'");
    target.mPigWorldPigsSearchTvPigsStatus = Utils.castView(view, R.id.pigWorldPigsSearch_tv_pigs_status, "field 'mPigWorldPigsSearchTvPigsStatus'", TextView.class);
    view2131297815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigsStatusClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldPigsSearch_tv_pig_gery, "field 'mPigWorldPigsSearchTvPigGery' and method 'onPigGeryClick'");
    target.mPigWorldPigsSearchTvPigGery = Utils.castView(view, R.id.pigWorldPigsSearch_tv_pig_gery, "field 'mPigWorldPigsSearchTvPigGery'", TextView.class);
    view2131297814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigGeryClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldPigsSearch_btn, "field 'mPigWorldPigsSearchBtn' and method 'onQueryClick'");
    target.mPigWorldPigsSearchBtn = Utils.castView(view, R.id.pigWorldPigsSearch_btn, "field 'mPigWorldPigsSearchBtn'", Button.class);
    view2131297808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onQueryClick takes no argument, so the clicked view p0 is not passed on.
        target.onQueryClick();
      }
    });
    // base_back_layout is bound only for its click; no activity field receives it, so the
    // reference kept here exists solely for unbind.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The three "more" views repeat their labels' handlers, herd, pigs_status and pig_gery, so
    // each handler receives either of two views and can tell them apart only by id.
    view = Utils.findRequiredView(source, R.id.pigWorldPigsSearch_iv_herd_more, "method 'onHerdClick'");
    view2131297809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHerdClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldPigsSearch_iv_pigs_status_more, "method 'onPigsStatusClick'");
    view2131297811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigsStatusClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldPigsSearch_iv_pig_gery_more, "method 'onPigGeryClick'");
    view2131297810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigGeryClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsSearchActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw here instead of failing on
    // the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity so it keeps no references to views after unbinding.
    target.mBaseTitleTv = null;
    target.mBaseBackTv = null;
    target.mBaseReturnsTv = null;
    target.mPigWorldPigsSearchTvEarGrades = null;
    target.mPigWorldPigsSearchTvHerd = null;
    target.mPigWorldPigsSearchTvPigsStatus = null;
    target.mPigWorldPigsSearchTvPigGery = null;
    target.mPigWorldPigsSearchBtn = null;

    // Removing each listener drops the anonymous object that captured the activity as target.
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131297813.setOnClickListener(null);
    view2131297813 = null;
    view2131297815.setOnClickListener(null);
    view2131297815 = null;
    view2131297814.setOnClickListener(null);
    view2131297814 = null;
    view2131297808.setOnClickListener(null);
    view2131297808 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131297809.setOnClickListener(null);
    view2131297809 = null;
    view2131297811.setOnClickListener(null);
    view2131297811 = null;
    view2131297810.setOnClickListener(null);
    view2131297810 = null;
  }
}
