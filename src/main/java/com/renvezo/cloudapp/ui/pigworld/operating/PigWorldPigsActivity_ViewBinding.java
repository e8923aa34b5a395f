/*
 * Binds the pig list screen's views into PigWorldPigsActivity's fields, routes their taps to its
 * handlers, and undoes all of it in unbind. The constructor looks up each view under a root view
 * by id, casts it to the field's type and stores it on the target. Twelve of those views also get
 * a debounced click listener and are kept in this class's own fields so unbind can detach the
 * listeners later. The two-argument constructor runs on the UI thread once the activity's views
 * exist, and unbind may be called only once.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

/**
 * Implements Unbinder so the activity can keep one handle and release every binding through a
 * single unbind call.
 */
public class PigWorldPigsActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private PigWorldPigsActivity target;

  /**
   * These are the views that got a click listener, kept only so unbind can clear those listeners;
   * a label and its arrow icon usually share one handler.
   */
  private View tvPigGeryClickView;
  private View ivPigGeryMoreClickView;
  private View tvHerdClickView;
  private View ivHerdMoreClickView;
  private View tvPigsSituationClickView;
  private View ivPigsSituationMoreClickView;
  private View btnQueryClickView;
  private View baseBackLayoutClickView;
  private View baseReturnsTvClickView;
  private View tvVarietyClickView;
  private View ivVarietyMoreClickView;
  private View btnVarietyQueryClickView;

  @UiThread
  public PigWorldPigsActivity_ViewBinding(PigWorldPigsActivity target) {
    // The window's decor view is the lookup root, so each id is searched across the whole activity
    // window; the content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldPigsActivity_ViewBinding(final PigWorldPigsActivity target, View source) {
    this.target = target;

    // Holder reused for each clickable view, which is looked up once, then both cast into its
    // field and given a listener.
    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is not
    // under the root, and castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_pig_gery, "field 'mTvPigGery' and method 'onPigGeryClick'");
    target.mTvPigGery = Utils.castView(view, R.id.tv_pig_gery, "field 'mTvPigGery'", TextView.class);
    tvPigGeryClickView = view;
    // With ButterKnife's DebouncingOnClickListener, a tap that arrives before the main thread
    // re-enables clicking after an earlier debounced tap is ignored, on this view or any other
    // debounced view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigGeryClick(p0);
      }
    });
    // The arrow icon shares onPigGeryClick with the label, so the handler receives whichever view
    // was tapped and must check the id if it needs to tell them apart.
    view = Utils.findRequiredView(source, R.id.iv_pig_gery_more, "field 'mIvPigGeryMore' and method 'onPigGeryClick'");
    target.mIvPigGeryMore = Utils.castView(view, R.id.iv_pig_gery_more, "field 'mIvPigGeryMore'", ImageView.class);
    ivPigGeryMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigGeryClick(p0);
      }
    });
    // The herd filter uses the same label-plus-arrow pattern, with both views routed to
    // onHerdClick.
    view = Utils.findRequiredView(source, R.id.tv_herd, "field 'mTvHerd' and method 'onHerdClick'");
    target.mTvHerd = Utils.castView(view, R.id.tv_herd, "field 'mTvHerd'", TextView.class);
    tvHerdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHerdClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_herd_more, "field 'mIvHerdMore' and method 'onHerdClick'");
    target.mIvHerdMore = Utils.castView(view, R.id.iv_herd_more, "field 'mIvHerdMore'", ImageView.class);
    ivHerdMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHerdClick(p0);
      }
    });
    // This lookup has no cast, so the field keeps the plain View type and the layout may put any
    // widget under this id.
    target.mVStatus = Utils.findRequiredView(source, R.id.v_status, "field 'mVStatus'");
    // The pigs status label and its arrow both go to onStatusClick with the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_pigs_situation, "field 'mTvPigsSituation' and method 'onStatusClick'");
    target.mTvPigsSituation = Utils.castView(view, R.id.tv_pigs_situation, "field 'mTvPigsSituation'", TextView.class);
    tvPigsSituationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pigs_situation_more, "field 'mIvPigsSituationMore' and method 'onStatusClick'");
    target.mIvPigsSituationMore = Utils.castView(view, R.id.iv_pigs_situation_more, "field 'mIvPigsSituationMore'", ImageView.class);
    ivPigsSituationMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for views that need no
    // listener.
    target.mLlStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'mLlStatus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'mBtnQuery' and method 'onQueryClick'");
    target.mBtnQuery = Utils.castView(view, R.id.btn_query, "field 'mBtnQuery'", Button.class);
    btnQueryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onQueryClick takes no argument, so the tapped view is not passed on.
        target.onQueryClick();
      }
    });
    // These two ids are cast to TextView, so the layout must keep a TextView or a subclass under
    // them or binding throws.
    target.mIvAccordCondition = Utils.findRequiredViewAsType(source, R.id.iv_accord_condition, "field 'mIvAccordCondition'", TextView.class);
    target.mIvAccordConditionNumber = Utils.findRequiredViewAsType(source, R.id.iv_accord_condition_number, "field 'mIvAccordConditionNumber'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mXrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'mXrv'", XRefreshView.class);
    // The base_* ids make up the shared title bar, which the produce stage screen's binding binds
    // the same way.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // The back layout and the returns text both reach onBackClick with the tapped view.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    baseBackLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    baseReturnsTvClickView = view;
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
    // The variety picker's label and arrow go to the one-argument onClick(View).
    view = Utils.findRequiredView(source, R.id.tv_variety, "field 'tvVariety' and method 'onClick'");
    target.tvVariety = Utils.castView(view, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    tvVarietyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_variety_more, "field 'ivVarietyMore' and method 'onClick'");
    target.ivVarietyMore = Utils.castView(view, R.id.iv_variety_more, "field 'ivVarietyMore'", ImageView.class);
    ivVarietyMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_variety_query, "field 'btnVarietyQuery' and method 'onClick'");
    target.btnVarietyQuery = Utils.castView(view, R.id.btn_variety_query, "field 'btnVarietyQuery'", Button.class);
    btnVarietyQueryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The variety query button calls a separate no-argument onClick overload rather than
        // onClick(View).
        target.onClick();
      }
    });
    target.llVariety = Utils.findRequiredViewAsType(source, R.id.ll_variety, "field 'llVariety'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared first, so any later unbind sees
    // null and throws.
    PigWorldPigsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its views; after unbind, each of these
    // fields reads null.
    target.mTvPigGery = null;
    target.mIvPigGeryMore = null;
    target.mTvHerd = null;
    target.mIvHerdMore = null;
    target.mVStatus = null;
    target.mTvPigsSituation = null;
    target.mIvPigsSituationMore = null;
    target.mLlStatus = null;
    target.mBtnQuery = null;
    target.mIvAccordCondition = null;
    target.mIvAccordConditionNumber = null;
    target.mCheckBox = null;
    target.mRv = null;
    target.mXrv = null;
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.tvVariety = null;
    target.ivVarietyMore = null;
    target.btnVarietyQuery = null;
    target.llVariety = null;

    // Each anonymous listener holds the activity, so detaching the listeners keeps a view that
    // outlives the activity from holding it in memory.
    tvPigGeryClickView.setOnClickListener(null);
    tvPigGeryClickView = null;
    ivPigGeryMoreClickView.setOnClickListener(null);
    ivPigGeryMoreClickView = null;
    tvHerdClickView.setOnClickListener(null);
    tvHerdClickView = null;
    ivHerdMoreClickView.setOnClickListener(null);
    ivHerdMoreClickView = null;
    tvPigsSituationClickView.setOnClickListener(null);
    tvPigsSituationClickView = null;
    ivPigsSituationMoreClickView.setOnClickListener(null);
    ivPigsSituationMoreClickView = null;
    btnQueryClickView.setOnClickListener(null);
    btnQueryClickView = null;
    baseBackLayoutClickView.setOnClickListener(null);
    baseBackLayoutClickView = null;
    baseReturnsTvClickView.setOnClickListener(null);
    baseReturnsTvClickView = null;
    tvVarietyClickView.setOnClickListener(null);
    tvVarietyClickView = null;
    ivVarietyMoreClickView.setOnClickListener(null);
    ivVarietyMoreClickView = null;
    btnVarietyQueryClickView.setOnClickListener(null);
    btnVarietyQueryClickView = null;
  }
}
