/*
 * Binds UserProtocolActivity's title text and WebView from its layout; there are no click
 * handlers, so unbind only clears those two fields.
 */
package com.renvezo.cloudapp.ui.loginOrRegister;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class UserProtocolActivity_ViewBinding implements Unbinder {
  private UserProtocolActivity target;

  @UiThread
  public UserProtocolActivity_ViewBinding(UserProtocolActivity target) {
    // Looks the views up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserProtocolActivity_ViewBinding(UserProtocolActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has a different type.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProtocolActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.webView = null;
  }
}
