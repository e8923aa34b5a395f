/*
 * Connects ForgetPasswordActivity to its layout for ButterKnife. The constructor looks up each
 * view, stores it in the activity's fields and attaches click listeners that forward to the
 * activity's onClick(View). The three clickable views are also kept here, so that unbind can
 * detach their listeners after clearing the activity's fields. The layout must be set before
 * binding, and unbind may run only once.
 */
package com.renvezo.cloudapp.ui.loginOrRegister;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View forgetpasswordGetVerificationCodeView;

  private View forgetpasswordNextView;

  private View baseBackView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing or has
    // another view type, rather than leaving the field null.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.forgetpasswordPhoneEt = Utils.findRequiredViewAsType(source, R.id.forgetpassword_phone_et, "field 'forgetpasswordPhoneEt'", EditText.class);
    target.forgetpasswordVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.forgetpassword_verification_code_et, "field 'forgetpasswordVerificationCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetpassword_get_verification_code_tv, "field 'forgetpasswordGetVerificationCodeTv' and method 'onClick'");
    target.forgetpasswordGetVerificationCodeTv = Utils.castView(view, R.id.forgetpassword_get_verification_code_tv, "field 'forgetpasswordGetVerificationCodeTv'", TextView.class);
    forgetpasswordGetVerificationCodeView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetpassword_next_btn, "field 'forgetpasswordNextBtn' and method 'onClick'");
    target.forgetpasswordNextBtn = Utils.castView(view, R.id.forgetpassword_next_btn, "field 'forgetpasswordNextBtn'", Button.class);
    forgetpasswordNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back layout has no field in the activity; only its listener is bound, and the view is
    // kept here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackView = view;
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
    ForgetPasswordActivity target = this.target;
    // A second unbind throws instead of doing nothing, and target is cleared before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.forgetpasswordPhoneEt = null;
    target.forgetpasswordVerificationCodeEt = null;
    target.forgetpasswordGetVerificationCodeTv = null;
    target.forgetpasswordNextBtn = null;

    // The anonymous listeners capture target, so they are removed after the fields are nulled;
    // leaving them attached would keep the activity reachable from its views.
    forgetpasswordGetVerificationCodeView.setOnClickListener(null);
    forgetpasswordGetVerificationCodeView = null;
    forgetpasswordNextView.setOnClickListener(null);
    forgetpasswordNextView = null;
    baseBackView.setOnClickListener(null);
    baseBackView = null;
  }
}
