/*
 * Connects a PigMessageListActivity to its views. The two-argument constructor stores the title
 * text, option layout and message list in the activity's fields, and makes the back layout call
 * onClick(). unbind clears those fields, detaches the back listener, and may run only once.
 */
package com.renvezo.cloudapp.ui.pig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.MsgRecyclerView;

/**
 * Holds the activity and the back layout only between binding and unbind.
 */
public class PigMessageListActivity_ViewBinding implements Unbinder {
  private PigMessageListActivity target;

  private View baseBackLayoutView;

  @UiThread
  public PigMessageListActivity_ViewBinding(PigMessageListActivity target) {
    // Binding against the decor view searches the whole window, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigMessageListActivity_ViewBinding(final PigMessageListActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.pigMessageListRlv = Utils.findRequiredViewAsType(source, R.id.pig_message_list_rlv, "field 'pigMessageListRlv'", MsgRecyclerView.class);
    // The back layout is bound for its click alone, so no activity field holds it and the binding
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackLayoutView = view;
    // The debouncing listener drops repeat taps until its re-enable post runs, so finish is not
    // triggered twice by a double tap.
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
    PigMessageListActivity target = this.target;
    // target was nulled by the first call, so a second unbind throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.pigMessageListRlv = null;

    // The listener captures the activity, so it is removed before the reference is dropped.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
