/*
 * Binds the tab strip, pager and title views of ScienceSolutionActivity and sends clicks on the
 * back view to its OnClick method. unbind clears the fields and removes that listener, and it may
 * run only once.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ScienceSolutionActivity_ViewBinding implements Unbinder {
  private ScienceSolutionActivity target;

  /**
   * Held only so unbind can remove the back view's click listener, because the activity has no
   * field for that view.
   */
  private View view2131296422;

  @UiThread
  public ScienceSolutionActivity_ViewBinding(ScienceSolutionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScienceSolutionActivity_ViewBinding(final ScienceSolutionActivity target, View source) {
    this.target = target;

    View view;
    target.scienceSolutionTl = Utils.findRequiredViewAsType(source, R.id.science_solution_tl, "field 'scienceSolutionTl'", TabLayout.class);
    target.scienceSolutionVp = Utils.findRequiredViewAsType(source, R.id.science_solution_vp, "field 'scienceSolutionVp'", ViewPager.class);
    target.baseTiTleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTiTleTv'", TextView.class);
    // Throws if the back view is missing from source; the string only names the method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'OnClick'");
    view2131296422 = view;
    // The debounced listener passes the clicked view to OnClick, which checks its id before
    // finishing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScienceSolutionActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scienceSolutionTl = null;
    target.scienceSolutionVp = null;
    target.baseTiTleTv = null;

    // Removing the listener stops the view from holding the anonymous listener, and with it the
    // activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
