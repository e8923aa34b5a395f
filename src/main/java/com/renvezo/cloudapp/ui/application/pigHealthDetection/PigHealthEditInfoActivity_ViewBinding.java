/*
 * Wires PigHealthEditInfoActivity's annotated fields and its back-button click to the views of a
 * layout, and undoes that wiring. The constructor looks up each view by id under a root view and
 * writes it straight into the activity's fields. unbind clears those fields and the click
 * listener, and may run only once per binding.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigHealthEditInfoActivity_ViewBinding implements Unbinder {
  private PigHealthEditInfoActivity target;

  private View baseBackLayoutView;

  @UiThread
  public PigHealthEditInfoActivity_ViewBinding(PigHealthEditInfoActivity target) {
    // With no root given, the activity's window decor view is searched, so this must run after the
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigHealthEditInfoActivity_ViewBinding(final PigHealthEditInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // or the view has another type, rather than leaving a null field.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.pigHealthEditInfoCustomerNameEt = Utils.findRequiredViewAsType(source, R.id.pig_health_edit_info_customer_name_et, "field 'pigHealthEditInfoCustomerNameEt'", EditText.class);
    target.pigHealthEditInfoNameEt = Utils.findRequiredViewAsType(source, R.id.pig_health_edit_info_name_et, "field 'pigHealthEditInfoNameEt'", EditText.class);
    target.pigHealthEditInfoPhoneEt = Utils.findRequiredViewAsType(source, R.id.pig_health_edit_info_phone_et, "field 'pigHealthEditInfoPhoneEt'", EditText.class);
    target.pigHealthEditInfoAddressEt = Utils.findRequiredViewAsType(source, R.id.pig_health_edit_info_address_et, "field 'pigHealthEditInfoAddressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackLayoutView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one is
    // handled, so a quick double tap reaches onClick once. The view passed on lets onClick switch
    // on its id.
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
    PigHealthEditInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.pigHealthEditInfoCustomerNameEt = null;
    target.pigHealthEditInfoNameEt = null;
    target.pigHealthEditInfoPhoneEt = null;
    target.pigHealthEditInfoAddressEt = null;

    // Removing the listener drops the reference to the activity held by the anonymous class.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
