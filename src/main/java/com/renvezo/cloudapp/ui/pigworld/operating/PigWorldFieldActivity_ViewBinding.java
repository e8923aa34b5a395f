/*
 * Connects a PigWorldFieldActivity to its views: the title bar parts, the list and the refresh
 * container that wraps it. Each required view is looked up under a root, checked against its field
 * type and stored on the activity. Clicks on the back layout and on the returns text both reach
 * onBackClick. Those two views are also held here so that unbind can remove their listeners once,
 * after nulling every field it set.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class PigWorldFieldActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses the null value to detect a repeated
   * call.
   */
  private PigWorldFieldActivity target;

  /**
   * Holds the back layout view; kept only to clear its listener in unbind.
   */
  private View view2131296422;

  /**
   * Holds the returns text view, kept for the same reason.
   */
  private View view2131296429;

  @UiThread
  public PigWorldFieldActivity_ViewBinding(PigWorldFieldActivity target) {
    // Searches the whole window through its decor view, so the ids may sit anywhere in the
    // activity's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldFieldActivity_ViewBinding(final PigWorldFieldActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at once, with the quoted field name in the message.
    target.mFieldRv = Utils.findRequiredViewAsType(source, R.id.field_rv, "field 'mFieldRv'", RecyclerView.class);
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // This view backs both a field and a click method, so it is found untyped and then cast
    // separately for the field.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // The debouncing listener ignores a further click that arrives before the current one is
    // handled, so one quick double tap closes the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    // Both listeners pass the clicked view on, and onBackClick branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    // The refresh container is bound like the other fields, so the activity can switch off its
    // pull gestures in initView.
    target.mFieldXrv = Utils.findRequiredViewAsType(source, R.id.field_xrv, "field 'mFieldXrv'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldFieldActivity target = this.target;
    // A second unbind throws here instead of touching an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFieldRv = null;
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mFieldXrv = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // stop keeping it reachable.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
  }
}
