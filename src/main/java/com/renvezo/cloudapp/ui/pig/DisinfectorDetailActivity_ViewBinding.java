/*
 * Connects a DisinfectorDetailActivity to its layout. The title text view and the list are
 * assigned to the activity's fields, and clicks on the back layout call its no-argument onClick.
 * unbind clears both fields and detaches that listener.
 */
package com.renvezo.cloudapp.ui.pig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class DisinfectorDetailActivity_ViewBinding implements Unbinder {
  private DisinfectorDetailActivity target;

  /**
   * Held only so unbind can remove the back layout's click listener.
   */
  private View view2131296422;

  @UiThread
  public DisinfectorDetailActivity_ViewBinding(DisinfectorDetailActivity target) {
    // The decor view is the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisinfectorDetailActivity_ViewBinding(final DisinfectorDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.vaccineDetailListRlv = Utils.findRequiredViewAsType(source, R.id.vaccine_detail_list_rlv, "field 'vaccineDetailListRlv'", RecyclerView.class);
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
    DisinfectorDetailActivity target = this.target;
    // A second unbind throws here, before it can touch the already nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.vaccineDetailListRlv = null;

    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
