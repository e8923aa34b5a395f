/*
 * Connects a PigWorldOperatingStatusActivity to its views. The constructor finds the status
 * recycler view and the shared title-bar views by id and stores them in the activity's fields. It
 * also hooks the back layout and the returns text to the activity's onBackClick. Those two
 * clickable views are kept in this object as well, so unbind can detach their listeners. Binding
 * is one-shot: unbind nulls every field the constructor filled and refuses a second call.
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

import com.renvezo.cloudapp.R;

public class PigWorldOperatingStatusActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is what makes a second unbind fail.
   */
  private PigWorldOperatingStatusActivity target;

  /**
   * Holds the back layout view only so that unbind can remove the click listener set on it.
   */
  private View view2131296422;

  /**
   * Holds the returns text view for the same reason: its listener is cleared in unbind.
   */
  private View view2131296429;

  @UiThread
  public PigWorldOperatingStatusActivity_ViewBinding(PigWorldOperatingStatusActivity target) {
    // With no view given, the lookups search the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingStatusActivity_ViewBinding(final PigWorldOperatingStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.mPigWorldStatusRv = Utils.findRequiredViewAsType(source, R.id.pigWorldStatus_rv, "field 'mPigWorldStatusRv'", RecyclerView.class);
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Clickable views are found untyped first, so one lookup serves both the cast into the field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // The debouncing listener drops rapid repeat taps, so one tap does not run onBackClick several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // This shares onBackClick with the back layout; the activity tells the two apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingStatusActivity target = this.target;
    // Calling unbind twice fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigWorldStatusRv = null;
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;

    // The listener objects hold the activity, so clearing them stops the views from keeping it
    // reachable.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
  }
}
