/*
 * Binds ProduceChangeActivity's header views and its table area (a top row, a bottom label, a
 * horizontal scroll view and the containers around it) from the layout, and sends taps on the back
 * layout to onBackClick. The constructor looks up each id under the source view and throws on the
 * first missing or mistyped one. unbind clears the fields and the listener and may run only once.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.rmondjone.locktableview.CustomHorizontalScrollView;

public class ProduceChangeActivity_ViewBinding implements Unbinder {
  private ProduceChangeActivity target;

  /**
   * Kept so unbind can detach the back-layout listener after the activity's fields are nulled.
   */
  private View baseBackLayoutView;

  @UiThread
  public ProduceChangeActivity_ViewBinding(ProduceChangeActivity target) {
    // Uses the window decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProduceChangeActivity_ViewBinding(final ProduceChangeActivity target, View source) {
    this.target = target;

    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    View view;
    // One lookup serves both the field and the click method, so the error text names both uses.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // The listener captures the final target parameter, so it keeps the activity reachable until
    // unbind removes it.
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
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llBottonText = Utils.findRequiredViewAsType(source, R.id.ll_botton_text, "field 'llBottonText'", TextView.class);
    // Checked against CustomHorizontalScrollView, so the layout must use that class, or a
    // subclass, for this id; a plain HorizontalScrollView fails the cast check.
    target.llBottonScrollView = Utils.findRequiredViewAsType(source, R.id.ll_botton_ScrollView, "field 'llBottonScrollView'", CustomHorizontalScrollView.class);
    target.llBotton = Utils.findRequiredViewAsType(source, R.id.ll_botton, "field 'llBotton'", LinearLayout.class);
    target.llBottonScrollViewText = Utils.findRequiredViewAsType(source, R.id.ll_botton_ScrollView_text, "field 'llBottonScrollViewText'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProduceChangeActivity target = this.target;
    // A repeated unbind finds target null and throws instead of clearing twice.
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
    target.remind = null;
    target.type = null;
    target.llTop = null;
    target.llBottonText = null;
    target.llBottonScrollView = null;
    target.llBotton = null;
    target.llBottonScrollViewText = null;

    // Detaching the listener releases the anonymous listener and, through it, the activity it
    // captured.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
