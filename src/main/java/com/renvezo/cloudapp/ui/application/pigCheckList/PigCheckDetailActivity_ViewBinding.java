/*
 * Binds PigCheckDetailActivity to its layout. The title, option icon, option text, option area and
 * list views are looked up into the activity's fields, and only clicks on the back area are routed
 * to the activity's onClick. unbind clears each of those fields and detaches that one listener.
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

public class PigCheckDetailActivity_ViewBinding implements Unbinder {
  private PigCheckDetailActivity target;

  private View view2131296422;

  @UiThread
  public PigCheckDetailActivity_ViewBinding(PigCheckDetailActivity target) {
    // The activity window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigCheckDetailActivity_ViewBinding(PigCheckDetailActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.pigCheckDetailRlv = Utils.findRequiredViewAsType(source, R.id.pig_check_detail_rlv, "field 'pigCheckDetailRlv'", RecyclerView.class);
    // Only the back area gets a listener here; the option area is bound as a field, not as a click
    // target.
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
    PigCheckDetailActivity target = this.target;
    // Calling unbind twice throws instead of touching cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.pigCheckDetailRlv = null;

    // Detaching the listener drops the anonymous listener's captured reference to the activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
