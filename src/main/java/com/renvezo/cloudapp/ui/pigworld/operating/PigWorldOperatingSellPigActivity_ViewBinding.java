/*
 * Binds the views of the sell-pig screen to fields on the activity and routes their clicks to the
 * activity's handler methods, under ButterKnife's Unbinder contract. The constructor looks up each
 * required view under a root view, casts it to the field's type, and gives clickable ones a
 * DebouncingOnClickListener that calls back into the activity. Those clickable views are also kept
 * in this object's own fields so that unbind can detach their listeners later. unbind clears both
 * the activity's fields and the listeners, and a second call throws IllegalStateException.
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

/**
 * Holds the bound activity and the clickable views it wired, so the bindings can be undone later.
 * The activity's layout must already contain every id looked up here, or construction fails.
 */
public class PigWorldOperatingSellPigActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. unbind treats null as the sign that the bindings
   * were already released.
   */
  private PigWorldOperatingSellPigActivity target;

  /**
   * The view fields are kept only so unbind can remove the click listener set on them. Their names
   * are opaque labels, and each one pairs with exactly one setOnClickListener call in the
   * constructor.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131297718;

  private View view2131297712;

  private View view2131297710;

  private View view2131297711;

  private View view2131297713;

  private View view2131297717;

  private View view2131297709;

  private View view2131297719;

  private View view2131297714;

  private View view2131297720;

  private View view2131297715;

  private View view2131297706;

  @UiThread
  public PigWorldOperatingSellPigActivity_ViewBinding(PigWorldOperatingSellPigActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole window. The
    // layout therefore has to be set on the activity before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingSellPigActivity_ViewBinding(final PigWorldOperatingSellPigActivity target,
      View source) {
    this.target = target;

    // Scratch holder reused for each clickable view. It is needed because the same found view is
    // cast into a field, stored here and given a listener.
    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted description only appears in
    // the exception thrown when the id is missing or the type does not match.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // The lookup and the cast are split here because the uncast view is still needed to store and
    // to attach the listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession. That keeps a
    // double tap from running the handler twice, for example finishing the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // A second view is wired to the same onBackClick. The handler gets the clicked view as p0 and
    // can tell the two apart by it.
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
    // The origin text and its arrow image both open the same onOriginClick handler. Either of them
    // acts as the tap target for one row.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSellPig_tv_origin, "field 'mPigWorldOperatingSellPigTvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingSellPigTvOrigin = Utils.castView(view, R.id.pigWorldOperatingSellPig_tv_origin, "field 'mPigWorldOperatingSellPigTvOrigin'", TextView.class);
    view2131297718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSellPig_iv_origin_more, "field 'mPigWorldOperatingSellPigIvOriginMore' and method 'onOriginClick'");
    target.mPigWorldOperatingSellPigIvOriginMore = Utils.castView(view, R.id.pigWorldOperatingSellPig_iv_origin_more, "field 'mPigWorldOperatingSellPigIvOriginMore'", ImageView.class);
    view2131297712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // Three Buttons share onBoarSowHogsClick. The handler has to decide which pig type was chosen
    // from the view it receives, so the ids must stay distinct.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSellPig_iv_meat_pig, "field 'mPigWorldOperatingSellPigIvMeatPig' and method 'onBoarSowHogsClick'");
    target.mPigWorldOperatingSellPigIvMeatPig = Utils.castView(view, R.id.pigWorldOperatingSellPig_iv_meat_pig, "field 'mPigWorldOperatingSellPigIvMeatPig'", Button.class);
    view2131297710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSellPig_iv_mother_pig, "field 'mPigWorldOperatingSellPigIvMotherPig' and method 'onBoarSowHogsClick'");
    target.mPigWorldOperatingSellPigIvMotherPig = Utils.castView(view, R.id.pigWorldOperatingSellPig_iv_mother_pig, "field 'mPigWorldOperatingSellPigIvMotherPig'", Button.class);
    view2131297711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSellPig_iv_public_pig, "field 'mPigWorldOperatingSellPigIvPublicPig' and method 'onBoarSowHogsClick'");
    target.mPigWorldOperatingSellPigIvPublicPig = Utils.castView(view, R.id.pigWorldOperatingSellPig_iv_public_pig, "field 'mPigWorldOperatingSellPigIvPublicPig'", Button.class);
    view2131297713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    // The client text and its arrow both forward to onClientClick, following the same row pattern
    // as origin.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSellPig_tv_client, "field 'mPigWorldOperatingSellPigTvClient' and method 'onClientClick'");
    target.mPigWorldOperatingSellPigTvClient = Utils.castView(view, R.id.pigWorldOperatingSellPig_tv_client, "field 'mPigWorldOperatingSellPigTvClient'", TextView.class);
    view2131297717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClientClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSellPig_iv_client_more, "field 'mPigWorldOperatingSellPigIvClientMore' and method 'onClientClick'");
    target.mPigWorldOperatingSellPigIvClientMore = Utils.castView(view, R.id.pigWorldOperatingSellPig_iv_client_more, "field 'mPigWorldOperatingSellPigIvClientMore'", ImageView.class);
    view2131297709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClientClick(p0);
      }
    });
    // The credit and weight inputs get no listener and no stored view. The activity reads them
    // directly, and unbind only has to null the fields.
    target.mPigWorldOperatingSellPigEtSellCredit = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSellPig_et_sell_credit, "field 'mPigWorldOperatingSellPigEtSellCredit'", EditText.class);
    target.mPigWorldOperatingSellPigEtSellWeight = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSellPig_et_sell_weight, "field 'mPigWorldOperatingSellPigEtSellWeight'", EditText.class);
    // The sell-time text and arrow both lead to onTimeClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSellPig_tv_sell_time, "field 'mPigWorldOperatingSellPigTvSellTime' and method 'onTimeClick'");
    target.mPigWorldOperatingSellPigTvSellTime = Utils.castView(view, R.id.pigWorldOperatingSellPig_tv_sell_time, "field 'mPigWorldOperatingSellPigTvSellTime'", TextView.class);
    view2131297719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSellPig_iv_sell_time_more, "field 'mPigWorldOperatingSellPigIvSellTimeMore' and method 'onTimeClick'");
    target.mPigWorldOperatingSellPigIvSellTimeMore = Utils.castView(view, R.id.pigWorldOperatingSellPig_iv_sell_time_more, "field 'mPigWorldOperatingSellPigIvSellTimeMore'", ImageView.class);
    view2131297714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    // The sell-type text and arrow both lead to onSellTypeClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSellPig_tv_sell_type, "field 'mPigWorldOperatingSellPigTvSellType' and method 'onSellTypeClick'");
    target.mPigWorldOperatingSellPigTvSellType = Utils.castView(view, R.id.pigWorldOperatingSellPig_tv_sell_type, "field 'mPigWorldOperatingSellPigTvSellType'", TextView.class);
    view2131297720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSellTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSellPig_iv_sell_type_more, "field 'mPigWorldOperatingSellPigIvSellTypeMore' and method 'onSellTypeClick'");
    target.mPigWorldOperatingSellPigIvSellTypeMore = Utils.castView(view, R.id.pigWorldOperatingSellPig_iv_sell_type_more, "field 'mPigWorldOperatingSellPigIvSellTypeMore'", ImageView.class);
    view2131297715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSellTypeClick(p0);
      }
    });
    // The submit button's handler takes no argument, so the clicked view p0 is dropped in the
    // forwarding call.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingSellPig_btn, "field 'mPigWorldOperatingSellPigBtn' and method 'onSubmitEventClick'");
    target.mPigWorldOperatingSellPigBtn = Utils.castView(view, R.id.pigWorldOperatingSellPig_btn, "field 'mPigWorldOperatingSellPigBtn'", Button.class);
    view2131297706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitEventClick();
      }
    });
    // The scroll view is bound as a field only, with no click handling.
    target.mPigWorldOperatingSellPigSv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingSellPig_sv, "field 'mPigWorldOperatingSellPigSv'", ScrollView.class);
  }

  /**
   * Releases the activity's view references and detaches every listener installed by the
   * constructor. Callers overriding it must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingSellPigActivity target = this.target;
    // A second call, or a call after the target was cleared, fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so the guard above catches any re-entry.
    this.target = null;

    // Nulling the activity's fields stops it from holding views of a layout that is being torn
    // down. Handler code that runs afterwards and touches these fields would get null.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldOperatingSellPigTvOrigin = null;
    target.mPigWorldOperatingSellPigIvOriginMore = null;
    target.mPigWorldOperatingSellPigIvMeatPig = null;
    target.mPigWorldOperatingSellPigIvMotherPig = null;
    target.mPigWorldOperatingSellPigIvPublicPig = null;
    target.mPigWorldOperatingSellPigTvClient = null;
    target.mPigWorldOperatingSellPigIvClientMore = null;
    target.mPigWorldOperatingSellPigEtSellCredit = null;
    target.mPigWorldOperatingSellPigEtSellWeight = null;
    target.mPigWorldOperatingSellPigTvSellTime = null;
    target.mPigWorldOperatingSellPigIvSellTimeMore = null;
    target.mPigWorldOperatingSellPigTvSellType = null;
    target.mPigWorldOperatingSellPigIvSellTypeMore = null;
    target.mPigWorldOperatingSellPigBtn = null;
    target.mPigWorldOperatingSellPigSv = null;

    // The anonymous listeners capture the constructor's final target parameter, not this.target.
    // Clearing them is the only way to stop each view from keeping the activity reachable.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131297718.setOnClickListener(null);
    view2131297718 = null;
    view2131297712.setOnClickListener(null);
    view2131297712 = null;
    view2131297710.setOnClickListener(null);
    view2131297710 = null;
    view2131297711.setOnClickListener(null);
    view2131297711 = null;
    view2131297713.setOnClickListener(null);
    view2131297713 = null;
    view2131297717.setOnClickListener(null);
    view2131297717 = null;
    view2131297709.setOnClickListener(null);
    view2131297709 = null;
    view2131297719.setOnClickListener(null);
    view2131297719 = null;
    view2131297714.setOnClickListener(null);
    view2131297714 = null;
    view2131297720.setOnClickListener(null);
    view2131297720 = null;
    view2131297715.setOnClickListener(null);
    view2131297715 = null;
    // The submit button is the last stored view, so after this line no listener set here remains
    // attached.
    view2131297706.setOnClickListener(null);
    view2131297706 = null;
  }
}
