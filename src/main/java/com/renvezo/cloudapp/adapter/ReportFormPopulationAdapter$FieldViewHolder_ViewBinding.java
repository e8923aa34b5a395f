/*
 * Wires the views of one ReportFormPopulationAdapter.FieldViewHolder to its fields and later
 * clears them. The constructor looks up each field by its view id inside the row and stores it in
 * the holder. unbind sets every one of those fields back to null and forgets the holder, and it
 * may be called only once. Every binding uses the same lookup, so each id must exist in the row
 * layout as a TextView.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ReportFormPopulationAdapter$FieldViewHolder_ViewBinding implements Unbinder {
  private ReportFormPopulationAdapter.FieldViewHolder target;

  @UiThread
  public ReportFormPopulationAdapter$FieldViewHolder_ViewBinding(ReportFormPopulationAdapter.FieldViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the source view or the view is not a TextView, so a layout mismatch fails at bind time
    // rather than at first use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.gHbgz = Utils.findRequiredViewAsType(source, R.id.gHbgz, "field 'gHbgz'", TextView.class);
    target.gScgz = Utils.findRequiredViewAsType(source, R.id.gScgz, "field 'gScgz'", TextView.class);
    target.g = Utils.findRequiredViewAsType(source, R.id.g, "field 'g'", TextView.class);
    target.mHbmz = Utils.findRequiredViewAsType(source, R.id.mHbmz, "field 'mHbmz'", TextView.class);
    target.mHbdp = Utils.findRequiredViewAsType(source, R.id.mHbdp, "field 'mHbdp'", TextView.class);
    target.mHy = Utils.findRequiredViewAsType(source, R.id.mHy, "field 'mHy'", TextView.class);
    target.mYfm = Utils.findRequiredViewAsType(source, R.id.mYfm, "field 'mYfm'", TextView.class);
    target.mYdn = Utils.findRequiredViewAsType(source, R.id.mYdn, "field 'mYdn'", TextView.class);
    target.mFq = Utils.findRequiredViewAsType(source, R.id.mFq, "field 'mFq'", TextView.class);
    target.mLc = Utils.findRequiredViewAsType(source, R.id.mLc, "field 'mLc'", TextView.class);
    target.mKh = Utils.findRequiredViewAsType(source, R.id.mKh, "field 'mKh'", TextView.class);
    target.m = Utils.findRequiredViewAsType(source, R.id.m, "field 'm'", TextView.class);
    target.rBr = Utils.findRequiredViewAsType(source, R.id.rBr, "field 'rBr'", TextView.class);
    target.rDn = Utils.findRequiredViewAsType(source, R.id.rDn, "field 'rDn'", TextView.class);
    target.rBy = Utils.findRequiredViewAsType(source, R.id.rBy, "field 'rBy'", TextView.class);
    target.rYh = Utils.findRequiredViewAsType(source, R.id.rYh, "field 'rYh'", TextView.class);
    target.rLzg = Utils.findRequiredViewAsType(source, R.id.rLzg, "field 'rLzg'", TextView.class);
    target.rLzm = Utils.findRequiredViewAsType(source, R.id.rLzm, "field 'rLzm'", TextView.class);
    target.r = Utils.findRequiredViewAsType(source, R.id.r, "field 'r'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFormPopulationAdapter.FieldViewHolder target = this.target;
    // The target is cleared right after this check, so a second unbind finds null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views found in the constructor.
    target.title = null;
    target.gHbgz = null;
    target.gScgz = null;
    target.g = null;
    target.mHbmz = null;
    target.mHbdp = null;
    target.mHy = null;
    target.mYfm = null;
    target.mYdn = null;
    target.mFq = null;
    target.mLc = null;
    target.mKh = null;
    target.m = null;
    target.rBr = null;
    target.rDn = null;
    target.rBy = null;
    target.rYh = null;
    target.rLzg = null;
    target.rLzm = null;
    target.r = null;
  }
}
