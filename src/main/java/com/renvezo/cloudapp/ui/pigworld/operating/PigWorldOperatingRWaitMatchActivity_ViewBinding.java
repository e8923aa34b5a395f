/*
 * Wires PigWorldOperatingRWaitMatchActivity to its layout. Each required view is found by id under
 * the source root and stored in the activity's field of the matching type. Seven clickable views
 * also get debounced listeners that forward to onBackClick, onOriginClick, onTimeClick or
 * onNextClick, and they are kept in private fields so unbind can remove exactly the listeners
 * added here. unbind nulls every field it set on the activity and then clears those listeners; a
 * second call throws.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldOperatingRWaitMatchActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to reject repeated calls.
   */
  private PigWorldOperatingRWaitMatchActivity target;

  private View baseBackLayoutView;
  private View baseReturnsTvView;
  /**
   * One field per clickable view; the origin and time rows each have two, the text and its arrow
   * icon.
   */
  private View originTvView;
  private View originMoreIvView;
  private View timeTvView;
  private View timeMoreIvView;
  private View nextBtnView;

  @UiThread
  public PigWorldOperatingRWaitMatchActivity_ViewBinding(
      PigWorldOperatingRWaitMatchActivity target) {
    // This form searches from the decor view, so the layout must already be attached to the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingRWaitMatchActivity_ViewBinding(
      final PigWorldOperatingRWaitMatchActivity target, View source) {
    // Stored so unbind can reach the activity; the listeners below capture the final parameter
    // directly.
    this.target = target;

    View view;
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Each description names the field and the handler, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Bound and given the back handler even though initView hides it, so the activity's switch
    // still receives its clicks if it is made visible.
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
    // The text and the arrow both call onOriginClick with the clicked view. The activity ignores
    // that view, so either tap has the same effect.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingRWaitMatch_tv_origin, "field 'mPigWorldOperatingRWaitMatchTvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingRWaitMatchTvOrigin = Utils.castView(view, R.id.pigWorldOperatingRWaitMatch_tv_origin, "field 'mPigWorldOperatingRWaitMatchTvOrigin'", TextView.class);
    originTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingRWaitMatch_iv_origin_more, "field 'mPigWorldOperatingRWaitMatchIvOriginMore' and method 'onOriginClick'");
    target.mPigWorldOperatingRWaitMatchIvOriginMore = Utils.castView(view, R.id.pigWorldOperatingRWaitMatch_iv_origin_more, "field 'mPigWorldOperatingRWaitMatchIvOriginMore'", ImageView.class);
    originMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // The time row uses the same pairing, with both views routed to onTimeClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingRWaitMatch_tv_time, "field 'mPigWorldOperatingRWaitMatchTvTime' and method 'onTimeClick'");
    target.mPigWorldOperatingRWaitMatchTvTime = Utils.castView(view, R.id.pigWorldOperatingRWaitMatch_tv_time, "field 'mPigWorldOperatingRWaitMatchTvTime'", TextView.class);
    timeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingRWaitMatch_iv_time_more, "field 'mPigWorldOperatingRWaitMatchIvTimeMore' and method 'onTimeClick'");
    target.mPigWorldOperatingRWaitMatchIvTimeMore = Utils.castView(view, R.id.pigWorldOperatingRWaitMatch_iv_time_more, "field 'mPigWorldOperatingRWaitMatchIvTimeMore'", ImageView.class);
    timeMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingRWaitMatch_btn, "field 'mPigWorldOperatingRWaitMatchBtn' and method 'onNextClick'");
    target.mPigWorldOperatingRWaitMatchBtn = Utils.castView(view, R.id.pigWorldOperatingRWaitMatch_btn, "field 'mPigWorldOperatingRWaitMatchBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onNextClick takes no parameter, so p0 is dropped.
        target.onNextClick();
      }
    });
    // The scroll view is a plain field with no listener, so unbind has no listener to remove for
    // it.
    target.mPigWorldOperatingRWaitMatchSv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingRWaitMatch_sv, "field 'mPigWorldOperatingRWaitMatchSv'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingRWaitMatchActivity target = this.target;
    // Clearing target first makes a second unbind fail fast at this check.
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
    target.mPigWorldOperatingRWaitMatchTvOrigin = null;
    target.mPigWorldOperatingRWaitMatchIvOriginMore = null;
    target.mPigWorldOperatingRWaitMatchTvTime = null;
    target.mPigWorldOperatingRWaitMatchIvTimeMore = null;
    target.mPigWorldOperatingRWaitMatchBtn = null;
    target.mPigWorldOperatingRWaitMatchSv = null;

    // Each removed listener held the activity through its captured target, so clearing them stops
    // views that outlive unbind from referencing it.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
    originTvView.setOnClickListener(null);
    originTvView = null;
    originMoreIvView.setOnClickListener(null);
    originMoreIvView = null;
    timeTvView.setOnClickListener(null);
    timeTvView = null;
    timeMoreIvView.setOnClickListener(null);
    timeMoreIvView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
