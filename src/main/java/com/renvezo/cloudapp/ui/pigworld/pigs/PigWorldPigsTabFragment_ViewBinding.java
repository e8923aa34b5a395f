/*
 * Binds the tab fragment's check box, list and refresh container by id within the fragment's root
 * view, and clears them in unbind. No click listeners are attached here, since the fragment sets
 * its check box listener itself, so unbind only nulls the fields. Clearing the target first makes
 * a second unbind throw.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class PigWorldPigsTabFragment_ViewBinding implements Unbinder {
  private PigWorldPigsTabFragment target;

  @UiThread
  public PigWorldPigsTabFragment_ViewBinding(PigWorldPigsTabFragment target, View source) {
    this.target = target;

    target.mPigWorldPigsTabCb = Utils.findRequiredViewAsType(source, R.id.pig_world_pigs_tab_cb, "field 'mPigWorldPigsTabCb'", CheckBox.class);
    target.mPigWorldPigsTabRv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsTab_rv, "field 'mPigWorldPigsTabRv'", RecyclerView.class);
    target.mPigWorldPigsTabXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsTab_xrv, "field 'mPigWorldPigsTabXrv'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigWorldPigsTabCb = null;
    target.mPigWorldPigsTabRv = null;
    target.mPigWorldPigsTabXrv = null;
  }
}
