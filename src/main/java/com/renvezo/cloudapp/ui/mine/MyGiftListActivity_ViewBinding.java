/*
 * Connects MyGiftListActivity's title, option layout and prize-list fields to views in a layout.
 * Debounced back-layout clicks go to onClick(), which finishes the activity. The one-argument
 * constructor searches the window's decor view, so the content view must be in place before
 * binding. unbind() releases the fields and the listener and may be called once.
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

public class MyGiftListActivity_ViewBinding implements Unbinder {
  private MyGiftListActivity target;

  private View view2131296422;

  @UiThread
  public MyGiftListActivity_ViewBinding(MyGiftListActivity target) {
    // Searching from the decor view reaches every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGiftListActivity_ViewBinding(final MyGiftListActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.myGiftListRlv = Utils.findRequiredViewAsType(source, R.id.my_gift_list_rlv, "field 'myGiftListRlv'", RecyclerView.class);
    // Only the click target is kept, so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGiftListActivity target = this.target;
    // target is cleared on the first call, so a second call throws here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.myGiftListRlv = null;

    // Detaching the listener drops its reference to the activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
