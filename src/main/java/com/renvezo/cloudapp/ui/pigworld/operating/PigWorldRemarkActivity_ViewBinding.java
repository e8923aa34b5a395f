/*
 * Connects each view field of PigWorldRemarkActivity to its view in a root view and attaches click
 * listeners that forward to the activity's onBackClick and onRemarkClick. The three clickable
 * views are kept in fields so unbind can detach their listeners. unbind also clears every field it
 * set, after which the binding cannot be used again.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldRemarkActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as cleared.
   */
  private PigWorldRemarkActivity target;

  private View backLayoutView;

  private View returnsTvView;

  private View remarkBtnView;

  @UiThread
  public PigWorldRemarkActivity_ViewBinding(PigWorldRemarkActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldRemarkActivity_ViewBinding(final PigWorldRemarkActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view is of another
    // class; the quoted text names the field in that message.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    backLayoutView = view;
    // The debouncing listener drops further clicks until a re-enable posted to the main thread
    // runs, so a fast double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Same handler as the back layout; onBackClick tells the two apart by the view id passed in.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    returnsTvView = view;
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
    target.mPigWorldRemarkEtRemark = Utils.findRequiredViewAsType(source, R.id.pigWorldRemark_et_remark, "field 'mPigWorldRemarkEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pigWorldRemark_btn, "field 'mPigWorldRemarkBtn' and method 'onRemarkClick'");
    target.mPigWorldRemarkBtn = Utils.castView(view, R.id.pigWorldRemark_btn, "field 'mPigWorldRemarkBtn'", Button.class);
    remarkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The button's handler takes no view argument, so p0 is not forwarded.
        target.onRemarkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldRemarkActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldRemarkEtRemark = null;
    target.mPigWorldRemarkBtn = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    returnsTvView.setOnClickListener(null);
    returnsTvView = null;
    remarkBtnView.setOnClickListener(null);
    remarkBtnView = null;
  }
}
