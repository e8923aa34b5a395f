/*
 * Finds each view the activity's fields need under a root view, checks and casts it to the field's
 * type, and stores it on the activity. It also wires the back layout and the returns text to the
 * activity's onBackClick through debouncing click listeners. The one-argument constructor uses the
 * window's decor view as the root, so it only finds views once the activity's content view is in
 * place. unbind reverses all of this: it clears every field and both listeners, and it may run
 * only once per binding.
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

public class PigWorldPigGeryActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, and a second unbind relies
   * on that null to throw.
   */
  private PigWorldPigGeryActivity target;

  /**
   * Holds the back layout view so unbind can remove its click listener.
   */
  private View view2131296422;

  /**
   * Holds the returns text view so unbind can remove its click listener.
   */
  private View view2131296429;

  @UiThread
  public PigWorldPigGeryActivity_ViewBinding(PigWorldPigGeryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldPigGeryActivity_ViewBinding(final PigWorldPigGeryActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent under source or the view has another type.
    // The quoted description names the field in that error.
    target.mPigWorldPigGeryRv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigGery_rv, "field 'mPigWorldPigGeryRv'", RecyclerView.class);
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    // The returns text calls the same onBackClick as the back layout. That method tells the two
    // apart by the clicked view's id.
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
    target.mPigWorldPigGeryXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigGery_xrv, "field 'mPigWorldPigGeryXrv'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigGeryActivity target = this.target;
    // Copying target to a local and nulling the field first means a repeated unbind throws instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigWorldPigGeryRv = null;
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldPigGeryXrv = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbind.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
  }
}
