/*
 * Wires a MyMessageActivity to its layout through ButterKnife's Unbinder contract. The constructor
 * looks up the title text, option layout and message RecyclerView and stores them in the
 * activity's fields. It also puts a debouncing click listener on the back layout that calls the
 * activity's no-argument onClick(). unbind() reverses both steps and may run only once.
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

public class MyMessageActivity_ViewBinding implements Unbinder {
  private MyMessageActivity target;

  private View view2131296422;

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the activity's
    // layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.myMessageListRlv = Utils.findRequiredViewAsType(source, R.id.my_message_list_rlv, "field 'myMessageListRlv'", RecyclerView.class);
    // Only the click is bound here; the view is kept in a field so unbind() can later detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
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
    MyMessageActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.myMessageListRlv = null;

    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
