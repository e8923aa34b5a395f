/*
 * Connects PigCoinRecordActivity's title, option layout and record RecyclerView fields to its
 * layout by id, and routes taps on the back area to onClick. unbind reverses this by nulling those
 * fields and removing the back listener. Views are looked up in the given source, or in the
 * activity window's decor view when no source is passed.
 */
package com.renvezo.cloudapp.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigCoinRecordActivity_ViewBinding implements Unbinder {
  private PigCoinRecordActivity target;

  private View view7f0900a6;

  @UiThread
  public PigCoinRecordActivity_ViewBinding(PigCoinRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigCoinRecordActivity_ViewBinding(final PigCoinRecordActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView; the
    // string names the field in that error.
    target.pigCoinRecordListRlv = Utils.findRequiredViewAsType(source, R.id.pig_coin_record_list_rlv, "field 'pigCoinRecordListRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    // The back view is kept so that unbind can remove its listener later.
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A debounced tap calls the activity's onClick, which finishes the screen; quick repeat
        // taps before the first is handled are dropped.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigCoinRecordActivity target = this.target;
    // unbind works once; calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.pigCoinRecordListRlv = null;

    view7f0900a6.setOnClickListener(null);
    // Removing the listener lets go of the anonymous class that holds the activity.
    view7f0900a6 = null;
  }
}
