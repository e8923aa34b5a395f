/*
 * Connects OpenPigWorldInfoEditActivity's annotated fields to the views in its layout and routes
 * clicks on three of them to the activity's onClick, following ButterKnife's Unbinder contract.
 * The constructor looks up each view once, stores it in the target's field and attaches the click
 * listeners. unbind reverses this by clearing those fields and detaching the listeners. The views
 * must already exist when the binding is built, and unbind may run only once.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class OpenPigWorldInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private OpenPigWorldInfoEditActivity target;

  /**
   * Kept apart from the activity's own field so that unbind can still remove the click listener
   * after it has nulled the activity's fields.
   */
  private View baseBackLayoutView;

  private View farmsLocationView;

  private View sureBtnView;

  @UiThread
  public OpenPigWorldInfoEditActivity_ViewBinding(OpenPigWorldInfoEditActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenPigWorldInfoEditActivity_ViewBinding(final OpenPigWorldInfoEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or if the view is not of the
    // given class. The quoted text only names the field in that error.
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // The debouncing listener uses one flag shared by all such listeners, so a second tap arriving
    // before the main thread re-enables it is dropped and onClick fires only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.opeaPigWordContactEt = Utils.findRequiredViewAsType(source, R.id.opea_pig_word_contact_et, "field 'opeaPigWordContactEt'", EditText.class);
    target.opeaPigWordContactNumberEt = Utils.findRequiredViewAsType(source, R.id.opea_pig_word_contact_number_et, "field 'opeaPigWordContactNumberEt'", EditText.class);
    // All three clickable views call the same target.onClick with the clicked view, so that method
    // has to tell them apart from the view it receives.
    view = Utils.findRequiredView(source, R.id.opea_pig_word_farms_location_et, "field 'opeaPigWordFarmsLocationEt' and method 'onClick'");
    target.opeaPigWordFarmsLocationEt = Utils.castView(view, R.id.opea_pig_word_farms_location_et, "field 'opeaPigWordFarmsLocationEt'", TextView.class);
    farmsLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.opeaPigWordDetailedAddressEt = Utils.findRequiredViewAsType(source, R.id.opea_pig_word_detailed_address_et, "field 'opeaPigWordDetailedAddressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.opea_pig_word_sure_btn, "field 'opeaPigWordSureBtn' and method 'onClick'");
    target.opeaPigWordSureBtn = Utils.castView(view, R.id.opea_pig_word_sure_btn, "field 'opeaPigWordSureBtn'", Button.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenPigWorldInfoEditActivity target = this.target;
    // A repeated call fails here instead of running against a target whose fields were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.opeaPigWordContactEt = null;
    target.opeaPigWordContactNumberEt = null;
    target.opeaPigWordFarmsLocationEt = null;
    target.opeaPigWordDetailedAddressEt = null;
    target.opeaPigWordSureBtn = null;

    // Removing the listeners releases the anonymous classes that captured the activity, so these
    // views no longer keep it reachable.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    farmsLocationView.setOnClickListener(null);
    farmsLocationView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
