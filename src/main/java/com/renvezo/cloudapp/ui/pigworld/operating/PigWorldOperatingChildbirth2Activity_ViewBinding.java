/*
 * Wires an inflated view tree to PigWorldOperatingChildbirth2Activity through ButterKnife's
 * Unbinder contract. The constructor looks up each required view by id, casts it, and stores it in
 * the activity's field. Where a view is also a click target, it attaches a debounced listener that
 * forwards the tap to the activity's handler method. Those views are also kept in this object's
 * own fields so that unbind() can detach their listeners later. unbind() works once per binding:
 * it clears the activity's fields, removes the listeners and drops its own references, and a
 * second call throws.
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
import com.renvezo.cloudapp.view.MyNestedScrollView;

/**
 * target is non-null only between construction and unbind(), so a null target marks the bindings
 * as cleared.
 */
public class PigWorldOperatingChildbirth2Activity_ViewBinding implements Unbinder {
  private PigWorldOperatingChildbirth2Activity target;

  /**
   * Each viewNNN field holds one view that received a click listener in the constructor. It is
   * kept only so unbind() can reach that view again to remove the listener.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131297446;

  private View view2131297448;

  private View view2131296576;

  private View view2131296577;

  private View view2131297962;

  private View view2131297556;

  private View view2131296604;

  private View view2131296605;

  @UiThread
  public PigWorldOperatingChildbirth2Activity_ViewBinding(PigWorldOperatingChildbirth2Activity target) {
    // Searches the activity's whole window from its decor view. The content view must therefore
    // already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingChildbirth2Activity_ViewBinding(final PigWorldOperatingChildbirth2Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // type. The quoted text only names the field in that error message.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // A view that is both a field and a click target is fetched once and then cast. The same
    // instance therefore lands in the activity field and in the listener slot.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run. A very fast double tap therefore reaches onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The back layout and the returns text share onBackClick. Passing p0, the tapped view, lets
    // one handler tell the two ids apart.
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
    // The origin text and its arrow icon both route to onOriginClick, so tapping either one
    // triggers the same action.
    view = Utils.findRequiredView(source, R.id.origin, "field 'origin' and method 'onOriginClick'");
    target.origin = Utils.castView(view, R.id.origin, "field 'origin'", TextView.class);
    view2131297446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.origin_more, "field 'originMore' and method 'onOriginClick'");
    target.originMore = Utils.castView(view, R.id.origin_more, "field 'originMore'", ImageView.class);
    view2131297448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // The date text and its arrow icon share onDateClick, just as the origin pair does.
    view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'onDateClick'");
    target.date = Utils.castView(view, R.id.date, "field 'date'", TextView.class);
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_more, "field 'dateMore' and method 'onDateClick'");
    target.dateMore = Utils.castView(view, R.id.date_more, "field 'dateMore'", ImageView.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    target.earGrades = Utils.findRequiredViewAsType(source, R.id.ear_grades, "field 'earGrades'", EditText.class);
    // onQueryClick takes no argument, so this listener discards p0.
    view = Utils.findRequiredView(source, R.id.query_pigs, "field 'queryPigs' and method 'onQueryClick'");
    target.queryPigs = Utils.castView(view, R.id.query_pigs, "field 'queryPigs'", Button.class);
    view2131297962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryClick();
      }
    });
    target.pig = Utils.findRequiredViewAsType(source, R.id.pig, "field 'pig'", TextView.class);
    target.healthyNum = Utils.findRequiredViewAsType(source, R.id.healthyNum, "field 'healthyNum'", EditText.class);
    target.weakNum = Utils.findRequiredViewAsType(source, R.id.weakNum, "field 'weakNum'", EditText.class);
    target.mummyNum = Utils.findRequiredViewAsType(source, R.id.mummyNum, "field 'mummyNum'", EditText.class);
    target.stillbirthNum = Utils.findRequiredViewAsType(source, R.id.stillbirthNum, "field 'stillbirthNum'", EditText.class);
    target.mutantNum = Utils.findRequiredViewAsType(source, R.id.mutantNum, "field 'mutantNum'", EditText.class);
    target.blackNum = Utils.findRequiredViewAsType(source, R.id.blackNum, "field 'blackNum'", EditText.class);
    target.aliveLitterWeight = Utils.findRequiredViewAsType(source, R.id.aliveLitterWeight, "field 'aliveLitterWeight'", EditText.class);
    // The expand/collapse text is the only view here routed to the activity's onClick(View).
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingChildbirth_tv_expansion_collapse, "field 'pigWorldOperatingChildbirthTvExpansionCollapse' and method 'onClick'");
    target.pigWorldOperatingChildbirthTvExpansionCollapse = Utils.castView(view, R.id.pigWorldOperatingChildbirth_tv_expansion_collapse, "field 'pigWorldOperatingChildbirthTvExpansionCollapse'", TextView.class);
    view2131297556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.labor = Utils.findRequiredViewAsType(source, R.id.labor, "field 'labor'", EditText.class);
    // The delivery type text and its arrow share onTypeClick.
    view = Utils.findRequiredView(source, R.id.deliveryType, "field 'deliveryType' and method 'onTypeClick'");
    target.deliveryType = Utils.castView(view, R.id.deliveryType, "field 'deliveryType'", TextView.class);
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deliveryType_more, "field 'deliveryTypeMore' and method 'onTypeClick'");
    target.deliveryTypeMore = Utils.castView(view, R.id.deliveryType_more, "field 'deliveryTypeMore'", ImageView.class);
    view2131296605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(p0);
      }
    });
    target.aliveLitterY = Utils.findRequiredViewAsType(source, R.id.aliveLitterY, "field 'aliveLitterY'", EditText.class);
    target.aliveLitterX = Utils.findRequiredViewAsType(source, R.id.aliveLitterX, "field 'aliveLitterX'", EditText.class);
    target.pigWorldOperatingChildbirthLlExpansionCollapse = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingChildbirth_ll_expansion_collapse, "field 'pigWorldOperatingChildbirthLlExpansionCollapse'", LinearLayout.class);
    // save and the scroll view are only looked up; no listener is attached to them here. unbind()
    // therefore has no listener slot to clear for them.
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.pigWorldOperatingChildbirthSv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingChildbirth_sv, "field 'pigWorldOperatingChildbirthSv'", MyNestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the steps below can still reach
    // the activity. The null check makes a repeated unbind() fail with IllegalStateException.
    PigWorldOperatingChildbirth2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that touches these view fields sees null.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.origin = null;
    target.originMore = null;
    target.date = null;
    target.dateMore = null;
    target.earGrades = null;
    target.queryPigs = null;
    target.pig = null;
    target.healthyNum = null;
    target.weakNum = null;
    target.mummyNum = null;
    target.stillbirthNum = null;
    target.mutantNum = null;
    target.blackNum = null;
    target.aliveLitterWeight = null;
    target.pigWorldOperatingChildbirthTvExpansionCollapse = null;
    target.labor = null;
    target.deliveryType = null;
    target.deliveryTypeMore = null;
    target.aliveLitterY = null;
    target.aliveLitterX = null;
    target.pigWorldOperatingChildbirthLlExpansionCollapse = null;
    target.save = null;
    target.pigWorldOperatingChildbirthSv = null;

    // Each listener captured the final target in the constructor. Removing it stops taps from
    // reaching the activity even if the view outlives this binding; the slot is nulled afterwards.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131297446.setOnClickListener(null);
    view2131297446 = null;
    view2131297448.setOnClickListener(null);
    view2131297448 = null;
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131297962.setOnClickListener(null);
    view2131297962 = null;
    view2131297556.setOnClickListener(null);
    view2131297556 = null;
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
  }
}
