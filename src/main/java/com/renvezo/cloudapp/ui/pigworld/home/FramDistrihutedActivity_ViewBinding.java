/*
 * Binds the views of FramDistrihutedActivity's layout into the activity's fields through
 * ButterKnife's Utils helpers, and routes clicks on the back layout to the activity's onBackClick
 * method. Each required lookup fails, naming the quoted field, if the id is missing or the view
 * has a different type. unbind reverses the binding: it nulls the fields and removes the click
 * listener, and a second call throws.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class FramDistrihutedActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null so that a repeated unbind can be
   * detected.
   */
  private FramDistrihutedActivity target;

  /**
   * Back layout view, kept so that unbind can detach its click listener.
   */
  private View view2131296422;

  @UiThread
  public FramDistrihutedActivity_ViewBinding(FramDistrihutedActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FramDistrihutedActivity_ViewBinding(final FramDistrihutedActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // The back layout is fetched as a plain View first so the same reference can be cast into the
    // field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.baseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FramDistrihutedActivity target = this.target;
    // Unbinding twice is treated as an error, not as a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseReturnsTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;
    target.wv = null;

    // Removing the listener releases the anonymous listener's reference to the activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
