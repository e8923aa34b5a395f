/*
 * Connects LoginActivity to its layout for ButterKnife. The constructor fills the activity's eight
 * view fields by id and sets debounced click listeners. The login, register and forgot-password
 * views forward to onClick(View), and the back layout forwards to the no-argument onClick(). The
 * four clickable views are kept here so unbind can clear the activity's fields, then detach and
 * drop the listeners. Binding needs the content view set first, and unbind may run only once.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginBtnView;

  private View loginRegisterView;

  private View loginForgetPasswordView;

  private View baseBackView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, throws an exception naming the quoted field
    // instead of leaving the field null.
    target.loginAccountEt = Utils.findRequiredViewAsType(source, R.id.login_account_et, "field 'loginAccountEt'", EditText.class);
    target.loginPasswordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'loginPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    // Debouncing ignores repeat taps until the listener re-enables itself, so a double tap does
    // not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register_tv, "field 'loginRegisterTv' and method 'onClick'");
    target.loginRegisterTv = Utils.castView(view, R.id.login_register_tv, "field 'loginRegisterTv'", TextView.class);
    loginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forget_password_tv, "field 'loginForgetPasswordTv' and method 'onClick'");
    target.loginForgetPasswordTv = Utils.castView(view, R.id.login_forget_password_tv, "field 'loginForgetPasswordTv'", TextView.class);
    loginForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.protocolTv = Utils.findRequiredViewAsType(source, R.id.login_protocol, "field 'protocolTv'", TextView.class);
    // The back layout has no field in the activity and maps to the no-argument onClick(), which
    // finishes the activity; the other three views go through onClick(View).
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackView = view;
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
    LoginActivity target = this.target;
    // Calling unbind twice throws; clearing target first marks the binding as released before the
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginAccountEt = null;
    target.loginPasswordEt = null;
    target.loginBtn = null;
    target.loginRegisterTv = null;
    target.loginForgetPasswordTv = null;
    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.protocolTv = null;

    // The listeners capture target, so removing them keeps the views from holding the unbound
    // activity.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    loginRegisterView.setOnClickListener(null);
    loginRegisterView = null;
    loginForgetPasswordView.setOnClickListener(null);
    loginForgetPasswordView = null;
    baseBackView.setOnClickListener(null);
    baseBackView = null;
  }
}
