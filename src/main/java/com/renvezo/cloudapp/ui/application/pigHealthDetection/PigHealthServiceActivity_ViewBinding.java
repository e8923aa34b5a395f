/*
 * Wires PigHealthServiceActivity's five annotated fields and three clickable views to a layout,
 * and undoes that wiring. The back layout and the two info rows each get their own debounced
 * listener. All three forward to the same onClick(View), which tells them apart by the clicked
 * view's id. The clickable views are kept in fields so unbind can detach their listeners; unbind
 * also nulls the activity's fields and can run only once.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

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

public class PigHealthServiceActivity_ViewBinding implements Unbinder {
  private PigHealthServiceActivity target;

  private View baseBackLayoutView;
  private View baseInfoRlView;
  private View deliverInfoRlView;

  @UiThread
  public PigHealthServiceActivity_ViewBinding(PigHealthServiceActivity target) {
    // Uses the activity's window decor view as the search root, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigHealthServiceActivity_ViewBinding(final PigHealthServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing from the layout or the
    // view has another type.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.pigHealthServiceRlv = Utils.findRequiredViewAsType(source, R.id.pig_health_service_rlv, "field 'pigHealthServiceRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view variable is reused for each click target, so storing it in a field first
    // keeps a handle for unbind.
    view = Utils.findRequiredView(source, R.id.pig_health_service_base_info_rl, "method 'onClick'");
    baseInfoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pig_health_service_deliver_info_rl, "method 'onClick'");
    deliverInfoRlView = view;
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
    PigHealthServiceActivity target = this.target;
    // This guards against a second unbind, which would find nothing to clear and throws instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.pigHealthServiceRlv = null;

    // Detaching the listeners drops the references the anonymous listeners hold to the activity.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseInfoRlView.setOnClickListener(null);
    baseInfoRlView = null;
    deliverInfoRlView.setOnClickListener(null);
    deliverInfoRlView = null;
  }
}
