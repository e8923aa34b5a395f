/*
 * Wires a DeliverInfoActivity to its layout by finding each required view by id, casting it and
 * storing it in the activity's fields, and routes clicks on the back layout to the activity's
 * onClick. The constructor has to run once the content view exists, because every lookup is
 * required and fails when an id is missing. unbind later clears the same fields and removes the
 * listener, so the binding stops holding the activity and its views.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.FlowLeftLayout;

public class DeliverInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null value is how unbind knows the
   * bindings were already cleared.
   */
  private DeliverInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor set on the back layout.
   */
  private View view2131296422;

  @UiThread
  public DeliverInfoActivity_ViewBinding(DeliverInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be
    // inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliverInfoActivity_ViewBinding(final DeliverInfoActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.deliverTypeFlowlayout = Utils.findRequiredViewAsType(source, R.id.deliver_type_flowlayout, "field 'deliverTypeFlowlayout'", FlowLeftLayout.class);
    target.deliverTypeInfoEt = Utils.findRequiredViewAsType(source, R.id.deliver_type_info_et, "field 'deliverTypeInfoEt'", EditText.class);
    target.deliverLabRlv = Utils.findRequiredViewAsType(source, R.id.deliver_lab_rlv, "field 'deliverLabRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
    // A DebouncingOnClickListener passes clicks on to doClick but drops repeat clicks that come
    // before it re-enables, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverInfoActivity target = this.target;
    // A second unbind throws here instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.deliverTypeFlowlayout = null;
    target.deliverTypeInfoEt = null;
    target.deliverLabRlv = null;

    // Detaches the listener before the reference is dropped, so the back view no longer calls into
    // the activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
