/*
 * Wires every view field of ProduceChangeActivity1 to its widget in the layout and hooks the back
 * layout to onBackClick, then tears both down again in unbind. The two-argument constructor does
 * all lookups under a given root view. The one-argument constructor passes the activity's window
 * decor view as that root. Every lookup is required, so a layout that lacks a listed id, or holds
 * a widget of another class under it, fails while the binding is being constructed. unbind may run
 * only once; afterwards the activity's fields are null and the back layout has no listener.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ProduceChangeActivity1_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is also how it detects a
   * second call.
   */
  private ProduceChangeActivity1 target;

  /**
   * Held apart from target.baseBackLayout so unbind can still remove the click listener after the
   * activity's fields have been nulled.
   */
  private View baseBackLayoutView;

  /**
   * Searches from the decor view, so it suits an activity whose content view is already set;
   * before that, the required lookups find nothing and throw.
   */
  @UiThread
  public ProduceChangeActivity1_ViewBinding(ProduceChangeActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProduceChangeActivity1_ViewBinding(final ProduceChangeActivity1 target, View source) {
    this.target = target;

    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    View view;
    // Fetched untyped because one view serves both a field and a click method; the description
    // names both, so an error for a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    // castView applies the LinearLayout check to the same view; the field gets the typed
    // reference, and the untyped one is kept for the listener.
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // DebouncingOnClickListener keeps rapid repeated taps from each reaching onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This target is the final constructor parameter, not the field, so the callback would
        // still reach the activity after unbind nulls this.target; that is why unbind removes the
        // listener.
        target.onBackClick();
      }
    });
    target.baseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.breedProdNum = Utils.findRequiredViewAsType(source, R.id.breedProdNum, "field 'breedProdNum'", TextView.class);
    target.breedPreNum = Utils.findRequiredViewAsType(source, R.id.breedPreNum, "field 'breedPreNum'", TextView.class);
    target.repeatNum = Utils.findRequiredViewAsType(source, R.id.repeatNum, "field 'repeatNum'", TextView.class);
    target.breedTotalNum = Utils.findRequiredViewAsType(source, R.id.breedTotalNum, "field 'breedTotalNum'", TextView.class);
    target.sowNum = Utils.findRequiredViewAsType(source, R.id.sowNum, "field 'sowNum'", TextView.class);
    target.porkNum = Utils.findRequiredViewAsType(source, R.id.porkNum, "field 'porkNum'", TextView.class);
    target.aliveNum = Utils.findRequiredViewAsType(source, R.id.aliveNum, "field 'aliveNum'", TextView.class);
    target.weakNum = Utils.findRequiredViewAsType(source, R.id.weakNum, "field 'weakNum'", TextView.class);
    target.stillbirthNum = Utils.findRequiredViewAsType(source, R.id.stillbirthNum, "field 'stillbirthNum'", TextView.class);
    target.abortionNum = Utils.findRequiredViewAsType(source, R.id.abortionNum, "field 'abortionNum'", TextView.class);
    target.weanSowNum = Utils.findRequiredViewAsType(source, R.id.weanSowNum, "field 'weanSowNum'", TextView.class);
    target.weanPorkNum = Utils.findRequiredViewAsType(source, R.id.weanPorkNum, "field 'weanPorkNum'", TextView.class);
    // sowReproduction, die and sell are bound as LinearLayout containers rather than TextViews, so
    // the layout must declare these ids on LinearLayout-compatible views or the class check
    // throws.
    target.sowReproduction = Utils.findRequiredViewAsType(source, R.id.sowReproduction, "field 'sowReproduction'", LinearLayout.class);
    target.obsoletePreBoarNum = Utils.findRequiredViewAsType(source, R.id.obsoletePreBoarNum, "field 'obsoletePreBoarNum'", TextView.class);
    target.obsoleteBoarNum = Utils.findRequiredViewAsType(source, R.id.obsoleteBoarNum, "field 'obsoleteBoarNum'", TextView.class);
    target.obsoletePreSowNum = Utils.findRequiredViewAsType(source, R.id.obsoletePreSowNum, "field 'obsoletePreSowNum'", TextView.class);
    target.obsoleteSowNum = Utils.findRequiredViewAsType(source, R.id.obsoleteSowNum, "field 'obsoleteSowNum'", TextView.class);
    target.obsoleteCareNum = Utils.findRequiredViewAsType(source, R.id.obsoleteCareNum, "field 'obsoleteCareNum'", TextView.class);
    target.obsoleteFattenNum = Utils.findRequiredViewAsType(source, R.id.obsoleteFattenNum, "field 'obsoleteFattenNum'", TextView.class);
    target.deadBoarNum = Utils.findRequiredViewAsType(source, R.id.deadBoarNum, "field 'deadBoarNum'", TextView.class);
    target.deadPreSowNum = Utils.findRequiredViewAsType(source, R.id.deadPreSowNum, "field 'deadPreSowNum'", TextView.class);
    target.deadSowNum = Utils.findRequiredViewAsType(source, R.id.deadSowNum, "field 'deadSowNum'", TextView.class);
    target.deadLactationNum = Utils.findRequiredViewAsType(source, R.id.deadLactationNum, "field 'deadLactationNum'", TextView.class);
    target.deadWeanNum = Utils.findRequiredViewAsType(source, R.id.deadWeanNum, "field 'deadWeanNum'", TextView.class);
    target.deadCareNum = Utils.findRequiredViewAsType(source, R.id.deadCareNum, "field 'deadCareNum'", TextView.class);
    target.deadFattenNum = Utils.findRequiredViewAsType(source, R.id.deadFattenNum, "field 'deadFattenNum'", TextView.class);
    target.die = Utils.findRequiredViewAsType(source, R.id.die, "field 'die'", LinearLayout.class);
    target.saleBoarNum = Utils.findRequiredViewAsType(source, R.id.saleBoarNum, "field 'saleBoarNum'", TextView.class);
    target.saleSowNum = Utils.findRequiredViewAsType(source, R.id.saleSowNum, "field 'saleSowNum'", TextView.class);
    target.saleCareNum = Utils.findRequiredViewAsType(source, R.id.saleCareNum, "field 'saleCareNum'", TextView.class);
    target.saleFattenNum = Utils.findRequiredViewAsType(source, R.id.saleFattenNum, "field 'saleFattenNum'", TextView.class);
    target.saleSeedBoarNum = Utils.findRequiredViewAsType(source, R.id.saleSeedBoarNum, "field 'saleSeedBoarNum'", TextView.class);
    target.saleSeedSowNum = Utils.findRequiredViewAsType(source, R.id.saleSeedSowNum, "field 'saleSeedSowNum'", TextView.class);
    target.changeNum = Utils.findRequiredViewAsType(source, R.id.changeNum, "field 'changeNum'", TextView.class);
    target.sell = Utils.findRequiredViewAsType(source, R.id.sell, "field 'sell'", LinearLayout.class);
    target.mutantNum = Utils.findRequiredViewAsType(source, R.id.mutantNum, "field 'mutantNum'", TextView.class);
    target.mummyNum = Utils.findRequiredViewAsType(source, R.id.mummyNum, "field 'mummyNum'", TextView.class);
    target.deadPreBoarNum = Utils.findRequiredViewAsType(source, R.id.deadPreBoarNum, "field 'deadPreBoarNum'", TextView.class);
    target.salePrePigNum = Utils.findRequiredViewAsType(source, R.id.salePrePigNum, "field 'salePrePigNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProduceChangeActivity1 target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first to mark this binding as used; the local copy carries the activity
    // through the resets below.
    this.target = null;

    // Once these resets run, the activity holds no view references through these fields, and any
    // later access in the activity sees null.
    target.baseTitleTv = null;
    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseReturnsTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;
    target.date = null;
    target.breedProdNum = null;
    target.breedPreNum = null;
    target.repeatNum = null;
    target.breedTotalNum = null;
    target.sowNum = null;
    target.porkNum = null;
    target.aliveNum = null;
    target.weakNum = null;
    target.stillbirthNum = null;
    target.abortionNum = null;
    target.weanSowNum = null;
    target.weanPorkNum = null;
    target.sowReproduction = null;
    target.obsoletePreBoarNum = null;
    target.obsoleteBoarNum = null;
    target.obsoletePreSowNum = null;
    target.obsoleteSowNum = null;
    target.obsoleteCareNum = null;
    target.obsoleteFattenNum = null;
    target.deadBoarNum = null;
    target.deadPreSowNum = null;
    target.deadSowNum = null;
    target.deadLactationNum = null;
    target.deadWeanNum = null;
    target.deadCareNum = null;
    target.deadFattenNum = null;
    target.die = null;
    target.saleBoarNum = null;
    target.saleSowNum = null;
    target.saleCareNum = null;
    target.saleFattenNum = null;
    target.saleSeedBoarNum = null;
    target.saleSeedSowNum = null;
    target.changeNum = null;
    target.sell = null;
    target.mutantNum = null;
    target.mummyNum = null;
    target.deadPreBoarNum = null;
    target.salePrePigNum = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity through its captured target.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
