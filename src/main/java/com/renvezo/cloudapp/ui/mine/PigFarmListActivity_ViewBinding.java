/*
 * Looks up the pig farm list screen's title text, list, add button, add label and option views and
 * stores them in the activity's fields. It also routes clicks on the add button and the back
 * layout to the activity's onClick. The one-argument constructor searches the activity's window;
 * the two-argument constructor does the lookups. unbind undoes both the field assignments and the
 * click wiring, and it may be called only once.
 */
package com.renvezo.cloudapp.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigFarmListActivity_ViewBinding implements Unbinder {
  private PigFarmListActivity target;

  /**
   * Kept here so unbind can still detach the add button's listener after the activity's own
   * pigFarmAddBtn field has been nulled.
   */
  private View pigFarmAddBtnView;

  private View baseBackLayoutView;

  @UiThread
  public PigFarmListActivity_ViewBinding(PigFarmListActivity target) {
    // The decor view is the root of the whole window, so this form only works once the activity's
    // content view is in place; any missing required id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigFarmListActivity_ViewBinding(final PigFarmListActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.pigFarmListRlv = Utils.findRequiredViewAsType(source, R.id.pig_farm_list_rlv, "field 'pigFarmListRlv'", RecyclerView.class);
    // One lookup serves both the field and the click listener; the description string only appears
    // in the exception thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.pig_farm_add_btn, "field 'pigFarmAddBtn' and method 'onClick'");
    target.pigFarmAddBtn = view;
    pigFarmAddBtnView = view;
    // A DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pigFarmAddTv = Utils.findRequiredViewAsType(source, R.id.pig_farm_add_tv, "field 'pigFarmAddTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    // The back layout gets no activity field, only a click route, so this class's reference is the
    // only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigFarmListActivity target = this.target;
    // Clearing target first makes a second unbind fail loudly instead of running the cleanup
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.pigFarmListRlv = null;
    target.pigFarmAddBtn = null;
    target.pigFarmAddTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;

    // Listeners are removed through the saved views because the anonymous listeners capture target
    // and would otherwise keep the activity reachable.
    pigFarmAddBtnView.setOnClickListener(null);
    pigFarmAddBtnView = null;
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
