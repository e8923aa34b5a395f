/*
 * Wires the views of the select-seeds activity's layout into the activity's fields and routes
 * their taps to the activity's handler methods. The second constructor looks up each view in the
 * given root and stores it on the target. For views that take taps, it also keeps the view in a
 * field here and attaches a DebouncingOnClickListener that calls the matching target method.
 * unbind is the counterpart: it nulls the target's fields, detaches every listener and may run
 * only once.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

/**
 * Binder for one activity instance; the listeners created here capture that activity until unbind
 * runs.
 */
public class PigWorldOperatingSelectSeedsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks that bindings were already
   * cleared.
   */
  private PigWorldOperatingSelectSeedsActivity target;

  /**
   * These fields hold each view that received a click listener, so unbind can detach exactly those
   * listeners without looking the views up again.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131297687;

  private View view2131297688;

  private View view2131297689;

  private View view2131297692;

  private View view2131297693;

  private View view2131297694;

  private View view2131297695;

  private View view2131297696;

  private View view2131297697;

  private View view2131297698;

  private View view2131297702;

  private View view2131297703;

  private View view2131297704;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public PigWorldOperatingSelectSeedsActivity_ViewBinding(
      PigWorldOperatingSelectSeedsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingSelectSeedsActivity_ViewBinding(
      final PigWorldOperatingSelectSeedsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the root or the view has another
    // type; the quoted text names the field in that error.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Looks up the view once and casts it separately because the same instance is needed both for
    // the field and for the listener.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    // A DebouncingOnClickListener ignores a click that arrives while a previous click on any
    // debounced view is still pending on the main thread, which blocks double taps from firing the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onBackClick can tell this text view apart from
        // base_back_layout, which shares the same handler below.
        target.onBackClick(p0);
      }
    });
    target.mPigWorldOperatingSelectSeedsEvEarGrades = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSelectSeeds_ev_ear_grades, "field 'mPigWorldOperatingSelectSeedsEvEarGrades'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_btn_query, "field 'mPigWorldOperatingSelectSeedsBtnQuery' and method 'onQueryClick'");
    target.mPigWorldOperatingSelectSeedsBtnQuery = Utils.castView(view, R.id.pigWorldOperatingSelectSeeds_btn_query, "field 'mPigWorldOperatingSelectSeedsBtnQuery'", Button.class);
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onQueryClick takes no argument, so the tapped view is dropped here.
        target.onQueryClick();
      }
    });
    // The transferred-herd text and its row both lead to onHerdClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_tv_transferred_herd, "field 'mPigWorldOperatingSelectSeedsTvTransferredHerd' and method 'onHerdClick'");
    target.mPigWorldOperatingSelectSeedsTvTransferredHerd = Utils.castView(view, R.id.pigWorldOperatingSelectSeeds_tv_transferred_herd, "field 'mPigWorldOperatingSelectSeedsTvTransferredHerd'", TextView.class);
    view2131297702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHerdClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_tv_transferred_pig_gery, "field 'mPigWorldOperatingSelectSeedsTvTransferredPigGery' and method 'onPigGeryClick'");
    target.mPigWorldOperatingSelectSeedsTvTransferredPigGery = Utils.castView(view, R.id.pigWorldOperatingSelectSeeds_tv_transferred_pig_gery, "field 'mPigWorldOperatingSelectSeedsTvTransferredPigGery'", TextView.class);
    view2131297703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigGeryClick(p0);
      }
    });
    target.mPigWorldOperatingSelectSeedsEtNewEarGrades = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSelectSeeds_et_new_ear_grades, "field 'mPigWorldOperatingSelectSeedsEtNewEarGrades'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_tv_update_time, "field 'mPigWorldOperatingSelectSeedsTvUpdateTime' and method 'onTimeClick'");
    target.mPigWorldOperatingSelectSeedsTvUpdateTime = Utils.castView(view, R.id.pigWorldOperatingSelectSeeds_tv_update_time, "field 'mPigWorldOperatingSelectSeedsTvUpdateTime'", TextView.class);
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    // Save button; its tap goes to onSaveClick with no view argument.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_btn, "field 'mPigWorldOperatingSelectSeedsBtn' and method 'onSaveClick'");
    target.mPigWorldOperatingSelectSeedsBtn = Utils.castView(view, R.id.pigWorldOperatingSelectSeeds_btn, "field 'mPigWorldOperatingSelectSeedsBtn'", Button.class);
    view2131297687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    // The four stay/reserve buttons all share onStayReserveClick and pass the tapped view, so the
    // handler must branch on the view's id to know which was pressed.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_iv_stay_mother, "field 'mPigWorldOperatingSelectSeedsIvStayMother' and method 'onStayReserveClick'");
    // The cast is to Button, so the layout must declare this id as a Button or a compatible
    // subclass, or binding throws.
    target.mPigWorldOperatingSelectSeedsIvStayMother = Utils.castView(view, R.id.pigWorldOperatingSelectSeeds_iv_stay_mother, "field 'mPigWorldOperatingSelectSeedsIvStayMother'", Button.class);
    view2131297694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStayReserveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_iv_stay_public, "field 'mPigWorldOperatingSelectSeedsIvStayPublic' and method 'onStayReserveClick'");
    target.mPigWorldOperatingSelectSeedsIvStayPublic = Utils.castView(view, R.id.pigWorldOperatingSelectSeeds_iv_stay_public, "field 'mPigWorldOperatingSelectSeedsIvStayPublic'", Button.class);
    view2131297695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStayReserveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_iv_reserve_mother, "field 'mPigWorldOperatingSelectSeedsIvReserveMother' and method 'onStayReserveClick'");
    target.mPigWorldOperatingSelectSeedsIvReserveMother = Utils.castView(view, R.id.pigWorldOperatingSelectSeeds_iv_reserve_mother, "field 'mPigWorldOperatingSelectSeedsIvReserveMother'", Button.class);
    view2131297692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStayReserveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_iv_reserve_public, "field 'mPigWorldOperatingSelectSeedsIvReservePublic' and method 'onStayReserveClick'");
    target.mPigWorldOperatingSelectSeedsIvReservePublic = Utils.castView(view, R.id.pigWorldOperatingSelectSeeds_iv_reserve_public, "field 'mPigWorldOperatingSelectSeedsIvReservePublic'", Button.class);
    view2131297693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStayReserveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_btn_query_pig, "field 'mPigWorldOperatingSelectSeedsBtnQueryPig' and method 'onQueryPigClick'");
    target.mPigWorldOperatingSelectSeedsBtnQueryPig = Utils.castView(view, R.id.pigWorldOperatingSelectSeeds_btn_query_pig, "field 'mPigWorldOperatingSelectSeedsBtnQueryPig'", Button.class);
    view2131297689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryPigClick();
      }
    });
    // Views from here on are bound as fields only and get no listener in this block.
    target.mPigWorldOperatingSelectSeedsPigs = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSelectSeeds_pigs, "field 'mPigWorldOperatingSelectSeedsPigs'", TextView.class);
    target.mPigWorldOperatingSelectSeedsRv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSelectSeeds_rv, "field 'mPigWorldOperatingSelectSeedsRv'", RecyclerView.class);
    target.mPigWorldOperatingSelectSeedsLlTransferredHerd = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSelectSeeds_ll_transferred_herd, "field 'mPigWorldOperatingSelectSeedsLlTransferredHerd'", LinearLayout.class);
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.mPigWorldOperatingSelectSeedsVTransferredHerd = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_v_transferred_herd, "field 'mPigWorldOperatingSelectSeedsVTransferredHerd'");
    // base_back_layout is bound for its click only; no target field receives it.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Each row around a text view calls the same handler as the text, so tapping either one has
    // the same effect.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_ll_transferred_herd, "method 'onHerdClick'");
    // The same row view bound to a field above is found again here and also given a listener.
    view2131297696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHerdClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_ll_transferred_pig_gery, "method 'onPigGeryClick'");
    view2131297697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigGeryClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSelectSeeds_ll_update_time, "method 'onTimeClick'");
    view2131297698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the clears below still reach
    // the activity while a second unbind call sees null and throws.
    PigWorldOperatingSelectSeedsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound fields are null, so activity code that touches them after
    // unbind gets a NullPointerException.
    target.mBaseTitleTv = null;
    target.mBaseBackTv = null;
    target.mBaseReturnsTv = null;
    target.mPigWorldOperatingSelectSeedsEvEarGrades = null;
    target.mPigWorldOperatingSelectSeedsBtnQuery = null;
    target.mPigWorldOperatingSelectSeedsTvTransferredHerd = null;
    target.mPigWorldOperatingSelectSeedsTvTransferredPigGery = null;
    target.mPigWorldOperatingSelectSeedsEtNewEarGrades = null;
    target.mPigWorldOperatingSelectSeedsTvUpdateTime = null;
    target.mPigWorldOperatingSelectSeedsBtn = null;
    target.mPigWorldOperatingSelectSeedsIvStayMother = null;
    target.mPigWorldOperatingSelectSeedsIvStayPublic = null;
    target.mPigWorldOperatingSelectSeedsIvReserveMother = null;
    target.mPigWorldOperatingSelectSeedsIvReservePublic = null;
    target.mPigWorldOperatingSelectSeedsBtnQueryPig = null;
    target.mPigWorldOperatingSelectSeedsPigs = null;
    target.mPigWorldOperatingSelectSeedsRv = null;
    target.mPigWorldOperatingSelectSeedsLlTransferredHerd = null;
    target.mPigWorldOperatingSelectSeedsVTransferredHerd = null;

    // Removing each listener drops the reference from the view to the anonymous listener, which
    // holds the activity, and then the view field itself is released.
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
    view2131297702.setOnClickListener(null);
    view2131297702 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
    view2131297687.setOnClickListener(null);
    view2131297687 = null;
    view2131297694.setOnClickListener(null);
    view2131297694 = null;
    view2131297695.setOnClickListener(null);
    view2131297695 = null;
    view2131297692.setOnClickListener(null);
    view2131297692 = null;
    view2131297693.setOnClickListener(null);
    view2131297693 = null;
    view2131297689.setOnClickListener(null);
    view2131297689 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131297696.setOnClickListener(null);
    view2131297696 = null;
    view2131297697.setOnClickListener(null);
    view2131297697 = null;
    view2131297698.setOnClickListener(null);
    view2131297698 = null;
  }
}
