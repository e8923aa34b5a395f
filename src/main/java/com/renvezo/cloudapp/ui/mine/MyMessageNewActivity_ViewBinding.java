/*
 * Binds MyMessageNewActivity's view fields and clicks through ButterKnife. The title text, option
 * layout and marker image are looked up as typed views. The three message rows are both assigned
 * to fields and given listeners, while the back layout only gets a listener. Every listener
 * forwards the tapped view to the single onClick(View), which switches on its id. unbind() nulls
 * the fields, detaches each listener and can be called only once.
 */
package com.renvezo.cloudapp.ui.mine;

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

public class MyMessageNewActivity_ViewBinding implements Unbinder {
  private MyMessageNewActivity target;

  /**
   * These four fields hold the clickable views only so that unbind() can remove their listeners;
   * they are nulled afterwards.
   */
  private View view2131296422;

  private View view2131298103;

  private View view2131298176;

  private View view2131298007;

  @UiThread
  public MyMessageNewActivity_ViewBinding(MyMessageNewActivity target) {
    // The window's decor view is used as the search root, so the activity's layout must already be
    // inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageNewActivity_ViewBinding(final MyMessageNewActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    // One lookup serves two purposes: the view is cast to RelativeLayout for the field and also
    // receives the click listener. The description string names both roles for the error raised
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.report_message_rl, "field 'reportMessageRl' and method 'onClick'");
    target.reportMessageRl = Utils.castView(view, R.id.report_message_rl, "field 'reportMessageRl'", RelativeLayout.class);
    view2131298007 = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so a fast double tap does not
    // run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_message_rl, "field 'systemMessageRl' and method 'onClick'");
    target.systemMessageRl = Utils.castView(view, R.id.system_message_rl, "field 'systemMessageRl'", RelativeLayout.class);
    view2131298176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_message_rl, "field 'serviceMessageRl' and method 'onClick'");
    target.serviceMessageRl = Utils.castView(view, R.id.service_message_rl, "field 'serviceMessageRl'", RelativeLayout.class);
    view2131298103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineNoIv = Utils.findRequiredViewAsType(source, R.id.mine_iv_mine_messages_no, "field 'mineNoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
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
    MyMessageNewActivity target = this.target;
    // A repeated unbind() throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.reportMessageRl = null;
    target.systemMessageRl = null;
    target.serviceMessageRl = null;
    target.mineNoIv = null;

    view2131298007.setOnClickListener(null);
    view2131298007 = null;
    view2131298176.setOnClickListener(null);
    view2131298176 = null;
    view2131298103.setOnClickListener(null);
    view2131298103 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
