/*
 * Connects every @BindView field of the query-pigs screen to its view and attaches debounced click
 * listeners to eleven views. Each text-and-arrow pair routes to one activity handler: onBackClick,
 * onOriginClick, onPigGeryClick, onVarietyClick and onHerdClick, plus onQueryClick for the button.
 * All lookups happen once in the constructor. unbind nulls all twenty-four fields, removes all
 * eleven listeners, and may be called only once.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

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

public class PigWorldSemenQueryPigsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null check guards against a second unbind.
   */
  private PigWorldSemenQueryPigsActivity target;

  /**
   * One field per view that gets a listener, eleven in all, kept only so unbind can detach them.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131298359;

  private View view2131298360;

  private View view2131298365;

  private View view2131297159;

  private View view2131298413;

  private View view2131297169;

  private View view2131297163;

  private View view2131298367;

  private View view2131297160;

  @UiThread
  public PigWorldSemenQueryPigsActivity_ViewBinding(PigWorldSemenQueryPigsActivity target) {
    // Searches the whole window from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldSemenQueryPigsActivity_ViewBinding(final PigWorldSemenQueryPigsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has another type; the quoted text names the field in that message.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // A view that is both a field and a click source is found once with findRequiredView. castView
    // then checks its type for the field, and the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // Debouncing drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The close text shares onBackClick, which tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The option-bar views are bound but get no listeners.
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    // Origin text and its arrow both forward to onOriginClick, passing the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_origin, "field 'mTvOrigin' and method 'onOriginClick'");
    target.mTvOrigin = Utils.castView(view, R.id.tv_origin, "field 'mTvOrigin'", TextView.class);
    view2131298359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_origin_more, "field 'mTvOriginMore' and method 'onOriginClick'");
    target.mTvOriginMore = Utils.castView(view, R.id.tv_origin_more, "field 'mTvOriginMore'", ImageView.class);
    view2131298360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // Pig category text and arrow share onPigGeryClick.
    view = Utils.findRequiredView(source, R.id.tv_pig_gery, "field 'mTvPigGery' and method 'onPigGeryClick'");
    target.mTvPigGery = Utils.castView(view, R.id.tv_pig_gery, "field 'mTvPigGery'", TextView.class);
    view2131298365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigGeryClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pig_gery_more, "field 'mIvPigGeryMore' and method 'onPigGeryClick'");
    target.mIvPigGeryMore = Utils.castView(view, R.id.iv_pig_gery_more, "field 'mIvPigGeryMore'", ImageView.class);
    view2131297159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigGeryClick(p0);
      }
    });
    // The variety title is not clickable; only the value and arrow below call onVarietyClick.
    target.mTvVarietyTitle = Utils.findRequiredViewAsType(source, R.id.tv_variety_title, "field 'mTvVarietyTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_variety, "field 'mTvVariety' and method 'onVarietyClick'");
    target.mTvVariety = Utils.castView(view, R.id.tv_variety, "field 'mTvVariety'", TextView.class);
    view2131298413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVarietyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_variety_more, "field 'mIvVarietyMore' and method 'onVarietyClick'");
    target.mIvVarietyMore = Utils.castView(view, R.id.iv_variety_more, "field 'mIvVarietyMore'", ImageView.class);
    view2131297169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVarietyClick(p0);
      }
    });
    // onQueryClick takes no argument, so the tapped view is dropped.
    view = Utils.findRequiredView(source, R.id.iv_query, "field 'mIvQuery' and method 'onQueryClick'");
    target.mIvQuery = Utils.castView(view, R.id.iv_query, "field 'mIvQuery'", Button.class);
    view2131297163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryClick();
      }
    });
    // Result count labels and the list are display-only; the activity's initView attaches the
    // adapter.
    target.mIvAccordCondition = Utils.findRequiredViewAsType(source, R.id.iv_accord_condition, "field 'mIvAccordCondition'", TextView.class);
    target.mIvAccordConditionNumber = Utils.findRequiredViewAsType(source, R.id.iv_accord_condition_number, "field 'mIvAccordConditionNumber'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // mVPigHerd is a plain View, so no type check or cast is needed.
    target.mVPigHerd = Utils.findRequiredView(source, R.id.v_pig_herd, "field 'mVPigHerd'");
    // Herd text and arrow both forward to onHerdClick.
    view = Utils.findRequiredView(source, R.id.tv_pig_herd, "field 'mTvPigHerd' and method 'onHerdClick'");
    target.mTvPigHerd = Utils.castView(view, R.id.tv_pig_herd, "field 'mTvPigHerd'", TextView.class);
    view2131298367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHerdClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pig_herd_more, "field 'mIvPigHerdMore' and method 'onHerdClick'");
    target.mIvPigHerdMore = Utils.castView(view, R.id.iv_pig_herd_more, "field 'mIvPigHerdMore'", ImageView.class);
    view2131297160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHerdClick(p0);
      }
    });
    target.mLlPigHerd = Utils.findRequiredViewAsType(source, R.id.ll_pig_herd, "field 'mLlPigHerd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldSemenQueryPigsActivity target = this.target;
    // A second call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the check above also catches any later call.
    this.target = null;

    // Nulls each bound field so the activity no longer holds its views after unbind.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mTvOrigin = null;
    target.mTvOriginMore = null;
    target.mTvPigGery = null;
    target.mIvPigGeryMore = null;
    target.mTvVarietyTitle = null;
    target.mTvVariety = null;
    target.mIvVarietyMore = null;
    target.mIvQuery = null;
    target.mIvAccordCondition = null;
    target.mIvAccordConditionNumber = null;
    target.mRv = null;
    target.mVPigHerd = null;
    target.mTvPigHerd = null;
    target.mIvPigHerdMore = null;
    target.mLlPigHerd = null;

    // Removes each listener, which holds the last reference to target, then drops the view.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131298359.setOnClickListener(null);
    view2131298359 = null;
    view2131298360.setOnClickListener(null);
    view2131298360 = null;
    view2131298365.setOnClickListener(null);
    view2131298365 = null;
    view2131297159.setOnClickListener(null);
    view2131297159 = null;
    view2131298413.setOnClickListener(null);
    view2131298413 = null;
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
    view2131297163.setOnClickListener(null);
    view2131297163 = null;
    view2131298367.setOnClickListener(null);
    view2131298367 = null;
    view2131297160.setOnClickListener(null);
    view2131297160 = null;
  }
}
