/*
 * Fills the view fields of PigWorldReportFormPiggeryAdapter.ViewHolder from an inflated item
 * layout, and clears them again. The constructor looks up twenty value TextViews by id in source,
 * along with the LinearLayout row that wraps each one, and assigns all forty straight into the
 * holder's package-visible fields. unbind nulls the same forty fields and drops its reference to
 * the holder. ButterKnife.bind, called from the holder's constructor, finds this class by name and
 * creates it. That means it runs on the UI thread, after the layout exists.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldReportFormPiggeryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is kept only so unbind can clear its fields, and it is null once
   * unbind has run.
   */
  private PigWorldReportFormPiggeryAdapter.ViewHolder target;

  /**
   * Each findRequiredViewAsType call searches source for an id and casts the result to the given
   * class. If the id is missing, or the view is of another type, it throws IllegalStateException,
   * and the quoted field text appears in the message. So the layout must hold every one of these
   * forty ids. Lookups run in order: a layout without ll_rLzm fails on the last line, after the
   * other 39 fields have already been set on the holder.
   */
  @UiThread
  public PigWorldReportFormPiggeryAdapter$ViewHolder_ViewBinding(PigWorldReportFormPiggeryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each pair is a value view followed by its row. The adapter writes text into the first and
    // switches visibility on the second.
    target.mHouseName = Utils.findRequiredViewAsType(source, R.id.houseName, "field 'mHouseName'", TextView.class);
    target.mLlHouseName = Utils.findRequiredViewAsType(source, R.id.ll_houseName, "field 'mLlHouseName'", LinearLayout.class);
    target.mPigShopType = Utils.findRequiredViewAsType(source, R.id.pigShopType, "field 'mPigShopType'", TextView.class);
    target.mLlPigShopType = Utils.findRequiredViewAsType(source, R.id.ll_pigShopType, "field 'mLlPigShopType'", LinearLayout.class);
    target.mPigNum = Utils.findRequiredViewAsType(source, R.id.pigNum, "field 'mPigNum'", TextView.class);
    target.mLlPigNum = Utils.findRequiredViewAsType(source, R.id.ll_pigNum, "field 'mLlPigNum'", LinearLayout.class);
    // sumPigQty and its row are still required here, even though the adapter only ever hides that
    // row. Removing them from the layout would make binding throw.
    target.mSumPigQty = Utils.findRequiredViewAsType(source, R.id.sumPigQty, "field 'mSumPigQty'", TextView.class);
    target.mLlSumPigQty = Utils.findRequiredViewAsType(source, R.id.ll_sumPigQty, "field 'mLlSumPigQty'", LinearLayout.class);
    target.mGHbgz = Utils.findRequiredViewAsType(source, R.id.gHbgz, "field 'mGHbgz'", TextView.class);
    target.mLlGHbgz = Utils.findRequiredViewAsType(source, R.id.ll_gHbgz, "field 'mLlGHbgz'", LinearLayout.class);
    target.mGScgz = Utils.findRequiredViewAsType(source, R.id.gScgz, "field 'mGScgz'", TextView.class);
    target.mLlGScgz = Utils.findRequiredViewAsType(source, R.id.ll_gScgz, "field 'mLlGScgz'", LinearLayout.class);
    target.mMHbmz = Utils.findRequiredViewAsType(source, R.id.mHbmz, "field 'mMHbmz'", TextView.class);
    target.mLlMHbmz = Utils.findRequiredViewAsType(source, R.id.ll_mHbmz, "field 'mLlMHbmz'", LinearLayout.class);
    target.mMHbdp = Utils.findRequiredViewAsType(source, R.id.mHbdp, "field 'mMHbdp'", TextView.class);
    target.mLlMHbdp = Utils.findRequiredViewAsType(source, R.id.ll_mHbdp, "field 'mLlMHbdp'", LinearLayout.class);
    target.mMHy = Utils.findRequiredViewAsType(source, R.id.mHy, "field 'mMHy'", TextView.class);
    target.mLlMHy = Utils.findRequiredViewAsType(source, R.id.ll_mHy, "field 'mLlMHy'", LinearLayout.class);
    target.mMYfm = Utils.findRequiredViewAsType(source, R.id.mYfm, "field 'mMYfm'", TextView.class);
    target.mLlMYfm = Utils.findRequiredViewAsType(source, R.id.ll_mYfm, "field 'mLlMYfm'", LinearLayout.class);
    target.mMYdn = Utils.findRequiredViewAsType(source, R.id.mYdn, "field 'mMYdn'", TextView.class);
    target.mLlMYdn = Utils.findRequiredViewAsType(source, R.id.ll_mYdn, "field 'mLlMYdn'", LinearLayout.class);
    target.mMFq = Utils.findRequiredViewAsType(source, R.id.mFq, "field 'mMFq'", TextView.class);
    target.mLlMFq = Utils.findRequiredViewAsType(source, R.id.ll_mFq, "field 'mLlMFq'", LinearLayout.class);
    target.mMLc = Utils.findRequiredViewAsType(source, R.id.mLc, "field 'mMLc'", TextView.class);
    target.mLlMLc = Utils.findRequiredViewAsType(source, R.id.ll_mLc, "field 'mLlMLc'", LinearLayout.class);
    target.mMKh = Utils.findRequiredViewAsType(source, R.id.mKh, "field 'mMKh'", TextView.class);
    target.mLlMKh = Utils.findRequiredViewAsType(source, R.id.ll_mKh, "field 'mLlMKh'", LinearLayout.class);
    target.mRBr = Utils.findRequiredViewAsType(source, R.id.rBr, "field 'mRBr'", TextView.class);
    target.mLlRBr = Utils.findRequiredViewAsType(source, R.id.ll_rBr, "field 'mLlRBr'", LinearLayout.class);
    target.mRDn = Utils.findRequiredViewAsType(source, R.id.rDn, "field 'mRDn'", TextView.class);
    target.mLlRDn = Utils.findRequiredViewAsType(source, R.id.ll_rDn, "field 'mLlRDn'", LinearLayout.class);
    target.mRBy = Utils.findRequiredViewAsType(source, R.id.rBy, "field 'mRBy'", TextView.class);
    target.mLlRBy = Utils.findRequiredViewAsType(source, R.id.ll_rBy, "field 'mLlRBy'", LinearLayout.class);
    target.mRYh = Utils.findRequiredViewAsType(source, R.id.rYh, "field 'mRYh'", TextView.class);
    target.mLlRYh = Utils.findRequiredViewAsType(source, R.id.ll_rYh, "field 'mLlRYh'", LinearLayout.class);
    target.mRLzg = Utils.findRequiredViewAsType(source, R.id.rLzg, "field 'mRLzg'", TextView.class);
    target.mLlRLzg = Utils.findRequiredViewAsType(source, R.id.ll_rLzg, "field 'mLlRLzg'", LinearLayout.class);
    target.mRLzm = Utils.findRequiredViewAsType(source, R.id.rLzm, "field 'mRLzm'", TextView.class);
    target.mLlRLzm = Utils.findRequiredViewAsType(source, R.id.ll_rLzm, "field 'mLlRLzm'", LinearLayout.class);
  }

  /**
   * Can run once per binding. The first call takes the holder and sets target to null, so a second
   * call finds null and throws IllegalStateException instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    PigWorldReportFormPiggeryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the binding holds no reference to the
    // holder even while the clearing runs.
    this.target = null;

    // After these assignments the holder no longer refers to any view of the item. Binding data
    // into it afterwards would dereference null fields.
    target.mHouseName = null;
    target.mLlHouseName = null;
    target.mPigShopType = null;
    target.mLlPigShopType = null;
    target.mPigNum = null;
    target.mLlPigNum = null;
    target.mSumPigQty = null;
    target.mLlSumPigQty = null;
    target.mGHbgz = null;
    target.mLlGHbgz = null;
    target.mGScgz = null;
    target.mLlGScgz = null;
    target.mMHbmz = null;
    target.mLlMHbmz = null;
    target.mMHbdp = null;
    target.mLlMHbdp = null;
    target.mMHy = null;
    target.mLlMHy = null;
    target.mMYfm = null;
    target.mLlMYfm = null;
    target.mMYdn = null;
    target.mLlMYdn = null;
    target.mMFq = null;
    target.mLlMFq = null;
    target.mMLc = null;
    target.mLlMLc = null;
    target.mMKh = null;
    target.mLlMKh = null;
    target.mRBr = null;
    target.mLlRBr = null;
    target.mRDn = null;
    target.mLlRDn = null;
    target.mRBy = null;
    target.mLlRBy = null;
    target.mRYh = null;
    target.mLlRYh = null;
    target.mRLzg = null;
    target.mLlRLzg = null;
    target.mRLzm = null;
    target.mLlRLzm = null;
  }
}
