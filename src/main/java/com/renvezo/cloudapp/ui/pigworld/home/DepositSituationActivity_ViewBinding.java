/*
 * Binds the views of the DepositSituationActivity screen into that activity's fields with Butter
 * Knife, including the top and bottom table areas and a CustomHorizontalScrollView. Taps on the
 * back layout call onBackClick. The constructor looks up each view by id and type under a source
 * view, and unbind later nulls the same fields and removes the back listener. Binding must happen
 * first; a second unbind throws.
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

public class DepositSituationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which is how a repeated unbind is detected.
   */
  private DepositSituationActivity target;

  private View backLayoutView;

  @UiThread
  public DepositSituationActivity_ViewBinding(DepositSituationActivity target) {
    // Searches from the window's decor view, so it must run after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositSituationActivity_ViewBinding(final DepositSituationActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes the lookup throw, and the message carries
    // the quoted field name.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    backLayoutView = view;
    // Debounced, so clicks that arrive before an earlier debounced click has been reset are
    // dropped, and a rapid double tap reaches onBackClick once.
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
    // The top area and the bottom text, scroll content, scroll view and container are all
    // required, so the layout must define every one of these ids.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llBottonText = Utils.findRequiredViewAsType(source, R.id.ll_botton_text, "field 'llBottonText'", TextView.class);
    target.llBottonScrollViewText = Utils.findRequiredViewAsType(source, R.id.ll_botton_ScrollView_text, "field 'llBottonScrollViewText'", LinearLayout.class);
    // The view must be a CustomHorizontalScrollView or a subclass of it, or the type check throws.
    target.llBottonScrollView = Utils.findRequiredViewAsType(source, R.id.ll_botton_ScrollView, "field 'llBottonScrollView'", CustomHorizontalScrollView.class);
    target.llBotton = Utils.findRequiredViewAsType(source, R.id.ll_botton, "field 'llBotton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositSituationActivity target = this.target;
    // Fails fast if the bindings were already cleared, before any field is touched.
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
    target.llTop = null;
    target.llBottonText = null;
    target.llBottonScrollViewText = null;
    target.llBottonScrollView = null;
    target.llBotton = null;

    // Removing the listener releases its reference to the activity; backLayoutView is non-null
    // here because the constructor always sets it.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
