/*
 * Connects the breeding activity to its layout: it fills the activity's view fields by resource
 * id, sends clicks on selected views to the activity's handler methods, and undoes both in unbind.
 * The constructor looks up every view first. Each clickable view is also kept in a private field
 * here and given a debouncing listener that calls back into the activity. Several views share one
 * handler: each text field and its "more" icon go to the same method. unbind must run once after
 * construction, and a second call throws.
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
 * Holds the activity being bound plus each view that got a click listener. The instance is live
 * from construction until unbind.
 */
public class PigWorldOperatingBreedingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind sets it to null, and the null then marks the
   * binding as already cleared.
   */
  private PigWorldOperatingBreedingActivity target;

  /**
   * Each of these fields keeps a view that received a listener, so unbind can detach the listener
   * after the activity's own fields have been nulled.
   */
  private View baseBackLayoutClickView;
  private View baseReturnsClickView;
  private View breedingTvOriginClickView;
  private View breedingIvOriginMoreClickView;
  private View breedingTvBreedingWayClickView;
  private View breedingIvBreedingWayMoreClickView;
  private View breedingIvQueryPigClickView;
  private View breedingBtnBoarQueryClickView;
  private View breedingTvBreedingDateClickView;
  private View breedingIvBreedingDateMoreClickView;
  private View breedingTvExpansionCollapseClickView;
  private View breedingEvVigilPointsClickView;
  private View breedingEvLockPointsClickView;
  private View breedingEvBackPointsClickView;
  private View breedingBtnClickView;
  private View breedingEvVigilPointsMoreClickView;
  private View breedingEvLockPointssMoreClickView;
  private View breedingEvBackPointsMoreClickView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up in the whole window
   * tree. The content view must already be set, or the required lookups below fail.
   */
  @UiThread
  public PigWorldOperatingBreedingActivity_ViewBinding(PigWorldOperatingBreedingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Ties the activity to the source view tree. target is final because the anonymous listeners
   * below capture it and call back into it.
   */
  @UiThread
  public PigWorldOperatingBreedingActivity_ViewBinding(final PigWorldOperatingBreedingActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for every clickable view, holding the raw view between lookup and
    // cast.
    View view;
    // Utils.findRequiredViewAsType finds the view by id and casts it. If the id is absent it
    // throws, and the quoted description names the field in the error message.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Clickable views are found and cast in two steps. That way the uncast view can be stored for
    // unbind and given a listener. The description names both the field and the handler for error
    // reporting.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    baseBackLayoutClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and calls doClick for the ones it lets
    // through. Here the clicked view goes straight to onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // A second route to onBackClick: the back layout and this returns text share one handler. The
    // handler can tell them apart only through the view argument.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    baseReturnsClickView = view;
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
    // The origin text and its "more" icon (bound next) both call onOriginClick, so tapping either
    // opens the same action.
    view = Utils.findRequiredView(source, R.id.Breeding_tv_origin, "field 'mBreedingTvOrigin' and method 'onOriginClick'");
    target.mBreedingTvOrigin = Utils.castView(view, R.id.Breeding_tv_origin, "field 'mBreedingTvOrigin'", TextView.class);
    breedingTvOriginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // Same handler as the origin text. p0 here is the icon, not the text view.
    view = Utils.findRequiredView(source, R.id.Breeding_iv_origin_more, "field 'mBreedingIvOriginMore' and method 'onOriginClick'");
    target.mBreedingIvOriginMore = Utils.castView(view, R.id.Breeding_iv_origin_more, "field 'mBreedingIvOriginMore'", ImageView.class);
    breedingIvOriginMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // The breeding-way text and its icon share onBreedingWayClick in the same way as the origin
    // pair.
    view = Utils.findRequiredView(source, R.id.Breeding_tv_breeding_way, "field 'mBreedingTvBreedingWay' and method 'onBreedingWayClick'");
    target.mBreedingTvBreedingWay = Utils.castView(view, R.id.Breeding_tv_breeding_way, "field 'mBreedingTvBreedingWay'", TextView.class);
    breedingTvBreedingWayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBreedingWayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Breeding_iv_breeding_way_more, "field 'mBreedingIvBreedingWayMore' and method 'onBreedingWayClick'");
    target.mBreedingIvBreedingWayMore = Utils.castView(view, R.id.Breeding_iv_breeding_way_more, "field 'mBreedingIvBreedingWayMore'", ImageView.class);
    breedingIvBreedingWayMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBreedingWayClick(p0);
      }
    });
    // Plain lookup with no listener. This EditText is only read or written by the activity.
    target.mBreedingTvEarGrades = Utils.findRequiredViewAsType(source, R.id.Breeding_tv_ear_grades, "field 'mBreedingTvEarGrades'", EditText.class);
    // Bound as a Button despite the field name, and the cast fails if the layout holds another
    // type at this id.
    view = Utils.findRequiredView(source, R.id.Breeding_iv_query_pig, "field 'mBreedingIvQueryPig' and method 'onQueryPigsClick'");
    target.mBreedingIvQueryPig = Utils.castView(view, R.id.Breeding_iv_query_pig, "field 'mBreedingIvQueryPig'", Button.class);
    breedingIvQueryPigClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onQueryPigsClick takes no argument, so the clicked view is discarded.
        target.onQueryPigsClick();
      }
    });
    target.mBreedingEvBoarBreeding = Utils.findRequiredViewAsType(source, R.id.Breeding_ev_boar_breeding, "field 'mBreedingEvBoarBreeding'", EditText.class);
    // The boar query button forwards to the no-argument onBoarQueryClick.
    view = Utils.findRequiredView(source, R.id.Breeding_btn_boar_query, "field 'mBreedingBtnBoarQuery' and method 'onBoarQueryClick'");
    target.mBreedingBtnBoarQuery = Utils.castView(view, R.id.Breeding_btn_boar_query, "field 'mBreedingBtnBoarQuery'", Button.class);
    breedingBtnBoarQueryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarQueryClick();
      }
    });
    // The date text and its icon (next) both call onTimeClick.
    view = Utils.findRequiredView(source, R.id.Breeding_tv_breeding_date, "field 'mBreedingTvBreedingDate' and method 'onTimeClick'");
    target.mBreedingTvBreedingDate = Utils.castView(view, R.id.Breeding_tv_breeding_date, "field 'mBreedingTvBreedingDate'", TextView.class);
    breedingTvBreedingDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Breeding_iv_breeding_date_more, "field 'mBreedingIvBreedingDateMore' and method 'onTimeClick'");
    target.mBreedingIvBreedingDateMore = Utils.castView(view, R.id.Breeding_iv_breeding_date_more, "field 'mBreedingIvBreedingDateMore'", ImageView.class);
    breedingIvBreedingDateMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    // Clicking this text calls onExpansionCollapseClick, which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.Breeding_tv_expansion_collapse, "field 'mBreedingTvExpansionCollapse' and method 'onExpansionCollapseClick'");
    target.mBreedingTvExpansionCollapse = Utils.castView(view, R.id.Breeding_tv_expansion_collapse, "field 'mBreedingTvExpansionCollapse'", TextView.class);
    breedingTvExpansionCollapseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpansionCollapseClick(p0);
      }
    });
    // The vigil field is bound as a TextView. Its click goes to onVigilClick, which the vigil
    // "more" icon further down also uses.
    view = Utils.findRequiredView(source, R.id.Breeding_ev_vigil_points, "field 'mBreedingEvVigilPoints' and method 'onVigilClick'");
    target.mBreedingEvVigilPoints = Utils.castView(view, R.id.Breeding_ev_vigil_points, "field 'mBreedingEvVigilPoints'", TextView.class);
    breedingEvVigilPointsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVigilClick(p0);
      }
    });
    // Shares onLockClick with the lock "more" icon bound further down.
    view = Utils.findRequiredView(source, R.id.Breeding_ev_lock_points, "field 'mBreedingEvLockPoints' and method 'onLockClick'");
    target.mBreedingEvLockPoints = Utils.castView(view, R.id.Breeding_ev_lock_points, "field 'mBreedingEvLockPoints'", TextView.class);
    breedingEvLockPointsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLockClick(p0);
      }
    });
    // Routed to the general onClick handler, which the back-points "more" icon also calls. That
    // handler receives the view, so it can branch on it.
    view = Utils.findRequiredView(source, R.id.Breeding_ev_back_points, "field 'mBreedingEvBackPoints' and method 'onClick'");
    target.mBreedingEvBackPoints = Utils.castView(view, R.id.Breeding_ev_back_points, "field 'mBreedingEvBackPoints'", TextView.class);
    breedingEvBackPointsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBreedingLlExpansionCollapse = Utils.findRequiredViewAsType(source, R.id.Breeding_ll_expansion_collapse, "field 'mBreedingLlExpansionCollapse'", LinearLayout.class);
    // The save button calls the no-argument onSaveClick.
    view = Utils.findRequiredView(source, R.id.Breeding_btn, "field 'mBreedingBtn' and method 'onSaveClick'");
    target.mBreedingBtn = Utils.castView(view, R.id.Breeding_btn, "field 'mBreedingBtn'", Button.class);
    breedingBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    // The scroll container is bound as the custom MyNestedScrollView type, so a plain scroll view
    // at this id fails the cast.
    target.mBreedingSv = Utils.findRequiredViewAsType(source, R.id.Breeding_sv, "field 'mBreedingSv'", MyNestedScrollView.class);
    target.mBreedingTvPig = Utils.findRequiredViewAsType(source, R.id.Breeding_tv_pig, "field 'mBreedingTvPig'", TextView.class);
    // The second view feeding onVigilClick. The handler gets either this icon or the vigil text as
    // its argument.
    view = Utils.findRequiredView(source, R.id.Breeding_ev_vigil_points_more, "field 'BreedingEvVigilPointsMore' and method 'onVigilClick'");
    target.BreedingEvVigilPointsMore = Utils.castView(view, R.id.Breeding_ev_vigil_points_more, "field 'BreedingEvVigilPointsMore'", ImageView.class);
    breedingEvVigilPointsMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVigilClick(p0);
      }
    });
    // The second view feeding onLockClick, alongside the lock-points text.
    view = Utils.findRequiredView(source, R.id.Breeding_ev_lock_pointss_more, "field 'BreedingEvLockPointssMore' and method 'onLockClick'");
    target.BreedingEvLockPointssMore = Utils.castView(view, R.id.Breeding_ev_lock_pointss_more, "field 'BreedingEvLockPointssMore'", ImageView.class);
    breedingEvLockPointssMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLockClick(p0);
      }
    });
    // The second view feeding onClick, alongside the back-points text.
    view = Utils.findRequiredView(source, R.id.Breeding_ev_back_points_more, "field 'BreedingEvBackPointsMore' and method 'onClick'");
    target.BreedingEvBackPointsMore = Utils.castView(view, R.id.Breeding_ev_back_points_more, "field 'BreedingEvBackPointsMore'", ImageView.class);
    breedingEvBackPointsMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last plain lookup. If this id is missing the constructor throws after all earlier fields and
    // listeners are already set.
    target.BreedingTvBowsPig = Utils.findRequiredViewAsType(source, R.id.Breeding_tv_bows_pig, "field 'BreedingTvBowsPig'", TextView.class);
  }

  /**
   * Subclasses that override this must call super, or the fields and listeners below stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local, checked, and only then cleared. A second call therefore
    // finds null and throws instead of nulling fields twice.
    PigWorldOperatingBreedingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field removes the activity's references to the views, in the same set of
    // fields the constructor filled.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mBreedingTvOrigin = null;
    target.mBreedingIvOriginMore = null;
    target.mBreedingTvBreedingWay = null;
    target.mBreedingIvBreedingWayMore = null;
    target.mBreedingTvEarGrades = null;
    target.mBreedingIvQueryPig = null;
    target.mBreedingEvBoarBreeding = null;
    target.mBreedingBtnBoarQuery = null;
    target.mBreedingTvBreedingDate = null;
    target.mBreedingIvBreedingDateMore = null;
    target.mBreedingTvExpansionCollapse = null;
    target.mBreedingEvVigilPoints = null;
    target.mBreedingEvLockPoints = null;
    target.mBreedingEvBackPoints = null;
    target.mBreedingLlExpansionCollapse = null;
    target.mBreedingBtn = null;
    target.mBreedingSv = null;
    target.mBreedingTvPig = null;
    target.BreedingEvVigilPointsMore = null;
    target.BreedingEvLockPointssMore = null;
    target.BreedingEvBackPointsMore = null;
    target.BreedingTvBowsPig = null;

    // Each listener captures the activity, so leaving it on a view would keep the activity
    // reachable through that view. Every listener is detached before its stored view is dropped.
    baseBackLayoutClickView.setOnClickListener(null);
    baseBackLayoutClickView = null;
    baseReturnsClickView.setOnClickListener(null);
    baseReturnsClickView = null;
    breedingTvOriginClickView.setOnClickListener(null);
    breedingTvOriginClickView = null;
    breedingIvOriginMoreClickView.setOnClickListener(null);
    breedingIvOriginMoreClickView = null;
    breedingTvBreedingWayClickView.setOnClickListener(null);
    breedingTvBreedingWayClickView = null;
    breedingIvBreedingWayMoreClickView.setOnClickListener(null);
    breedingIvBreedingWayMoreClickView = null;
    breedingIvQueryPigClickView.setOnClickListener(null);
    breedingIvQueryPigClickView = null;
    breedingBtnBoarQueryClickView.setOnClickListener(null);
    breedingBtnBoarQueryClickView = null;
    breedingTvBreedingDateClickView.setOnClickListener(null);
    breedingTvBreedingDateClickView = null;
    breedingIvBreedingDateMoreClickView.setOnClickListener(null);
    breedingIvBreedingDateMoreClickView = null;
    breedingTvExpansionCollapseClickView.setOnClickListener(null);
    breedingTvExpansionCollapseClickView = null;
    breedingEvVigilPointsClickView.setOnClickListener(null);
    breedingEvVigilPointsClickView = null;
    breedingEvLockPointsClickView.setOnClickListener(null);
    breedingEvLockPointsClickView = null;
    breedingEvBackPointsClickView.setOnClickListener(null);
    breedingEvBackPointsClickView = null;
    breedingBtnClickView.setOnClickListener(null);
    breedingBtnClickView = null;
    breedingEvVigilPointsMoreClickView.setOnClickListener(null);
    breedingEvVigilPointsMoreClickView = null;
    breedingEvLockPointssMoreClickView.setOnClickListener(null);
    breedingEvLockPointssMoreClickView = null;
    breedingEvBackPointsMoreClickView.setOnClickListener(null);
    // This is the last of the eighteen clickable views. After this point the binding holds no
    // views and no target.
    breedingEvBackPointsMoreClickView = null;
  }
}
