/*
 * Wires a FarmsAimsActivity's view fields to the views under a root view, routes two clicks back
 * into the activity, and undoes both on unbind. The constructor looks up each view by resource id,
 * casts it to the field's type and stores it on the activity. The back layout and the save button
 * also get debounced click listeners that call onBackClick and onClick. Both views are kept in
 * fields of this binding so unbind can detach their listeners later. unbind may run only once,
 * because a second call finds the target already cleared and throws.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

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

public class FarmsAimsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null marks the
   * binding as cleared.
   */
  private FarmsAimsActivity target;

  /**
   * Back-layout view, kept only so unbind can remove its click listener.
   */
  private View view2131296422;

  /**
   * Save button view, kept for the same reason as the back layout.
   */
  private View view2131298044;

  @UiThread
  public FarmsAimsActivity_ViewBinding(FarmsAimsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmsAimsActivity_ViewBinding(final FarmsAimsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // Found as a plain View first, so the same object can be cast into the field and also given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // The debouncing listener drops a repeat click that arrives before the first one is handled,
    // so a fast double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.baseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    // From here to rateFeedMeat every field must be an EditText in the layout, or binding fails at
    // this line.
    target.HSY = Utils.findRequiredViewAsType(source, R.id.HSY, "field 'HSY'", EditText.class);
    target.PSY = Utils.findRequiredViewAsType(source, R.id.PSY, "field 'PSY'", EditText.class);
    target.multiparityPigNum = Utils.findRequiredViewAsType(source, R.id.multiparityPigNum, "field 'multiparityPigNum'", EditText.class);
    target.yearChildbirth = Utils.findRequiredViewAsType(source, R.id.yearChildbirth, "field 'yearChildbirth'", EditText.class);
    target.rateChildbirth = Utils.findRequiredViewAsType(source, R.id.rateChildbirth, "field 'rateChildbirth'", EditText.class);
    target.avgBroodAllNum = Utils.findRequiredViewAsType(source, R.id.avgBroodAllNum, "field 'avgBroodAllNum'", EditText.class);
    target.avgBroodAliveNum = Utils.findRequiredViewAsType(source, R.id.avgBroodAliveNum, "field 'avgBroodAliveNum'", EditText.class);
    target.avgBroodInvalidNum = Utils.findRequiredViewAsType(source, R.id.avgBroodInvalidNum, "field 'avgBroodInvalidNum'", EditText.class);
    target.avgBroodWeaningNum = Utils.findRequiredViewAsType(source, R.id.avgBroodWeaningNum, "field 'avgBroodWeaningNum'", EditText.class);
    target.rateDeliveryRoomAlive = Utils.findRequiredViewAsType(source, R.id.rateDeliveryRoomAlive, "field 'rateDeliveryRoomAlive'", EditText.class);
    target.rateConservationAlive = Utils.findRequiredViewAsType(source, R.id.rateConservationAlive, "field 'rateConservationAlive'", EditText.class);
    target.rateFattenAlive = Utils.findRequiredViewAsType(source, R.id.rateFattenAlive, "field 'rateFattenAlive'", EditText.class);
    target.avgBirthWeight = Utils.findRequiredViewAsType(source, R.id.avgBirthWeight, "field 'avgBirthWeight'", EditText.class);
    target.avgWeaningWeight = Utils.findRequiredViewAsType(source, R.id.avgWeaningWeight, "field 'avgWeaningWeight'", EditText.class);
    target.fattenWeight = Utils.findRequiredViewAsType(source, R.id.fattenWeight, "field 'fattenWeight'", EditText.class);
    target.fattenSaleDayAge = Utils.findRequiredViewAsType(source, R.id.fattenSaleDayAge, "field 'fattenSaleDayAge'", EditText.class);
    target.fattenSaleWeight = Utils.findRequiredViewAsType(source, R.id.fattenSaleWeight, "field 'fattenSaleWeight'", EditText.class);
    target.rateSowUpdate = Utils.findRequiredViewAsType(source, R.id.rateSowUpdate, "field 'rateSowUpdate'", EditText.class);
    target.rateFattenFeedMeat = Utils.findRequiredViewAsType(source, R.id.rateFattenFeedMeat, "field 'rateFattenFeedMeat'", EditText.class);
    target.rateFeedMeat = Utils.findRequiredViewAsType(source, R.id.rateFeedMeat, "field 'rateFeedMeat'", EditText.class);
    // The save button follows the same pattern as the back layout: find, cast, keep for unbind,
    // then send clicks to the activity's onClick.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    view2131298044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method still reaches
    // the activity while a second unbind sees null and throws.
    FarmsAimsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference is dropped, so the activity holds no views after unbind; any later use
    // of these fields throws a NullPointerException.
    target.baseTitleTv = null;
    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseReturnsTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;
    target.HSY = null;
    target.PSY = null;
    target.multiparityPigNum = null;
    target.yearChildbirth = null;
    target.rateChildbirth = null;
    target.avgBroodAllNum = null;
    target.avgBroodAliveNum = null;
    target.avgBroodInvalidNum = null;
    target.avgBroodWeaningNum = null;
    target.rateDeliveryRoomAlive = null;
    target.rateConservationAlive = null;
    target.rateFattenAlive = null;
    target.avgBirthWeight = null;
    target.avgWeaningWeight = null;
    target.fattenWeight = null;
    target.fattenSaleDayAge = null;
    target.fattenSaleWeight = null;
    target.rateSowUpdate = null;
    target.rateFattenFeedMeat = null;
    target.rateFeedMeat = null;
    target.save = null;

    // The listener is removed before the reference is dropped, so a late click no longer calls
    // into the unbound activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131298044.setOnClickListener(null);
    view2131298044 = null;
  }
}
