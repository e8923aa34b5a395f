/*
 * Binds ReportTemplateFragment's scroll view field from a root view the caller supplies, and
 * clears it on unbind.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ReportTemplateFragment_ViewBinding implements Unbinder {
  private ReportTemplateFragment target;

  /**
   * Only the root-view form is provided, so the caller must pass the fragment's inflated view.
   */
  @UiThread
  public ReportTemplateFragment_ViewBinding(ReportTemplateFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks this id or the view is not a ScrollView.
    target.reportTemplateSv = Utils.findRequiredViewAsType(source, R.id.report_template_sv, "field 'reportTemplateSv'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportTemplateFragment target = this.target;
    // Throws on a second unbind instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportTemplateSv = null;
  }
}
