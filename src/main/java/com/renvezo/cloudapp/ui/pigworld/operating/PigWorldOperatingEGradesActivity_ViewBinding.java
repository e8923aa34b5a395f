/*
 * Finds the title bar, input, save text and list views for PigWorldOperatingEGradesActivity inside
 * a root view, assigns them to the activity's fields, and attaches click listeners for the back,
 * close and save controls. The one-argument constructor uses the window's decor view as that root.
 * The three clickable views are remembered here, so unbind can strip their listeners and then drop
 * every reference. unbind may be called only once, because a second call finds the target already
 * cleared and throws.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldOperatingEGradesActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind clears it, and that null is the check for an already-unbound
   * binding.
   */
  private PigWorldOperatingEGradesActivity target;

  /**
   * Holds the back layout so unbind can clear its listener. The next two fields do the same for
   * the close text and the save text.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131298393;

  @UiThread
  public PigWorldOperatingEGradesActivity_ViewBinding(PigWorldOperatingEGradesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingEGradesActivity_ViewBinding(final PigWorldOperatingEGradesActivity target,
      View source) {
    // target is final because the listeners below capture it. A missing id or a view of the wrong
    // type makes the lookup throw, so no field is left silently null.
    this.target = target;

    View view;
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // Debounced, so a second tap that comes before the listener re-enables itself is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Uses the same handler as the back layout. onBackClick picks the action from the view's id.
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
    target.mEtEarGrades = Utils.findRequiredViewAsType(source, R.id.et_ear_grades, "field 'mEtEarGrades'", EditText.class);
    // The activity's onClick takes no view, so p0 is not passed on.
    view = Utils.findRequiredView(source, R.id.tv_save_adding, "field 'mTvSaveAdding' and method 'onClick'");
    target.mTvSaveAdding = Utils.castView(view, R.id.tv_save_adding, "field 'mTvSaveAdding'", TextView.class);
    view2131298393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Plain lookup. The activity sets the layout manager and adapter on it in initView.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is taken into a local first, so the fields below can still be cleared after the
    // member is nulled.
    PigWorldOperatingEGradesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each injected field, so the activity keeps no views after teardown.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mEtEarGrades = null;
    target.mTvSaveAdding = null;
    target.mRv = null;

    // Each listener captures the activity. Removing it stops a view that lingers from keeping the
    // activity reachable, and the stored reference is then dropped.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131298393.setOnClickListener(null);
    view2131298393 = null;
  }
}
