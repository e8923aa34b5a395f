/*
 * Binds PigCheckListActivity to its layout. The title and option views, both RecyclerViews, and
 * the checked section's title and divider are looked up into the activity's fields. Clicks on the
 * back area are routed to the activity's onClick. unbind clears every field it set and detaches
 * the back listener, after which the binding cannot be used again.
 */
package com.renvezo.cloudapp.ui.application.pigCheckList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigCheckListActivity_ViewBinding implements Unbinder {
  private PigCheckListActivity target;

  private View view2131296422;

  @UiThread
  public PigCheckListActivity_ViewBinding(PigCheckListActivity target) {
    // With no explicit root, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigCheckListActivity_ViewBinding(PigCheckListActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.pigNoCheckRlv = Utils.findRequiredViewAsType(source, R.id.pig_no_check_rlv, "field 'pigNoCheckRlv'", RecyclerView.class);
    target.pigCheckedTitleTv = Utils.findRequiredViewAsType(source, R.id.pig_checked_title_tv, "field 'pigCheckedTitleTv'", TextView.class);
    // The divider is bound as a plain View, so no type check is made for it.
    target.pigCheckedLine = Utils.findRequiredView(source, R.id.pig_checked_line, "field 'pigCheckedLine'");
    target.pigCheckedRlv = Utils.findRequiredViewAsType(source, R.id.pig_checked_rlv, "field 'pigCheckedRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled, so finish is not triggered twice.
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
    PigCheckListActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.pigNoCheckRlv = null;
    target.pigCheckedTitleTv = null;
    target.pigCheckedLine = null;
    target.pigCheckedRlv = null;

    // Clearing the listener releases the activity reference captured by the anonymous listener.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
