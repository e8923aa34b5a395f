/*
 * Connects a PigWorldDrugActivity to its views. The constructor looks up each required view under
 * a root view, casts it to the field's type and stores it on the activity. Clicks on the back
 * layout and on the returns text are both routed to the activity's onBackClick. Those two
 * clickable views are also kept in this object's own fields so that unbind can later detach their
 * listeners. unbind can run once only, and it returns every bound activity field to null.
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

public class PigWorldDrugActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here marks the bindings as already
   * released.
   */
  private PigWorldDrugActivity target;

  /**
   * Holds the back layout view only so that unbind can remove its click listener.
   */
  private View view2131296422;

  private View view2131296429;

  @UiThread
  public PigWorldDrugActivity_ViewBinding(PigWorldDrugActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldDrugActivity_ViewBinding(final PigWorldDrugActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, findRequiredViewAsType throws an error
    // that names the quoted field. A layout that drops one of these ids therefore fails here
    // instead of leaving a null field.
    target.mPigWorldDrugRv = Utils.findRequiredViewAsType(source, R.id.pigWorldDrug_rv, "field 'mPigWorldDrugRv'", RecyclerView.class);
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // This view is fetched untyped first because it serves both a field and a click method;
    // castView then checks the type for the field.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // The debouncing listener ignores a further click that arrives before the current one has been
    // handled, so a quick double tap does not call onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    // Both listeners call the same onBackClick, and the activity tells the two views apart by the
    // id of the view passed in.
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
    PigWorldDrugActivity target = this.target;
    // A second call stops here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigWorldDrugRv = null;
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so these
    // views no longer keep it reachable.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
  }
}
