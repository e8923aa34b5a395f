/*
 * Binds the views of a DepositSituationActivity1 screen into that activity's fields with Butter
 * Knife and routes taps on the back layout to onBackClick. The constructor finds each view by id
 * inside a source view, checks it against the field's type and stores it on the target. It also
 * keeps the back layout view so that its listener can be removed later. Calls must be made in
 * order: bind on the UI thread once the content view exists, then call unbind once. unbind nulls
 * every field that was set, detaches the click listener and throws if it is called again.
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

public class DepositSituationActivity1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, so a null value here means the bindings
   * have already been cleared.
   */
  private DepositSituationActivity1 target;

  /**
   * Held only so that unbind can remove the click listener; the activity's own baseBackLayout
   * field is nulled separately.
   */
  private View backLayoutView;

  @UiThread
  public DepositSituationActivity1_ViewBinding(DepositSituationActivity1 target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositSituationActivity1_ViewBinding(final DepositSituationActivity1 target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the source view or the view is not of
    // the given class; the quoted description names the field in that error.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // Found first as a plain View because this one view serves both the field and the click
    // binding, and the description names both so that a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    backLayoutView = view;
    // The debouncing listener ignores a click that arrives before an earlier debounced click has
    // been reset, so a quick double tap calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.baseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    // The status TextViews from HasBeenWeaned through Hogs are all required; if any id is missing,
    // construction throws at that point and the fields after it stay unset.
    target.HasBeenWeaned = Utils.findRequiredViewAsType(source, R.id.Has_been_weaned, "field 'HasBeenWeaned'", TextView.class);
    target.reserve = Utils.findRequiredViewAsType(source, R.id.reserve, "field 'reserve'", TextView.class);
    target.BackToLove = Utils.findRequiredViewAsType(source, R.id.Back_to_love, "field 'BackToLove'", TextView.class);
    target.EmptyMind = Utils.findRequiredViewAsType(source, R.id.Empty_mind, "field 'EmptyMind'", TextView.class);
    target.BackupToBePrepared = Utils.findRequiredViewAsType(source, R.id.Backup_to_be_prepared, "field 'BackupToBePrepared'", TextView.class);
    target.HasBeenPregnant = Utils.findRequiredViewAsType(source, R.id.Has_been_pregnant, "field 'HasBeenPregnant'", TextView.class);
    target.HasBeenDelivered = Utils.findRequiredViewAsType(source, R.id.Has_been_delivered, "field 'HasBeenDelivered'", TextView.class);
    target.abortion = Utils.findRequiredViewAsType(source, R.id.abortion, "field 'abortion'", TextView.class);
    target.boarReserve = Utils.findRequiredViewAsType(source, R.id.boar_reserve, "field 'boarReserve'", TextView.class);
    target.produce = Utils.findRequiredViewAsType(source, R.id.produce, "field 'produce'", TextView.class);
    target.SucklingPiglets = Utils.findRequiredViewAsType(source, R.id.Suckling_piglets, "field 'SucklingPiglets'", TextView.class);
    target.Conservation = Utils.findRequiredViewAsType(source, R.id.Conservation, "field 'Conservation'", TextView.class);
    target.ablactation = Utils.findRequiredViewAsType(source, R.id.ablactation, "field 'ablactation'", TextView.class);
    target.Fattening = Utils.findRequiredViewAsType(source, R.id.Fattening, "field 'Fattening'", TextView.class);
    target.stayPublic = Utils.findRequiredViewAsType(source, R.id.stay_public, "field 'stayPublic'", TextView.class);
    target.stayMother = Utils.findRequiredViewAsType(source, R.id.stay_mother, "field 'stayMother'", TextView.class);
    target.Sow = Utils.findRequiredViewAsType(source, R.id.Sow, "field 'Sow'", TextView.class);
    target.Boar = Utils.findRequiredViewAsType(source, R.id.Boar, "field 'Boar'", TextView.class);
    target.Hogs = Utils.findRequiredViewAsType(source, R.id.Hogs, "field 'Hogs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositSituationActivity1 target = this.target;
    // Reading and clearing target before touching any field makes a second unbind fail at once
    // rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseReturnsTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;
    target.HasBeenWeaned = null;
    target.reserve = null;
    target.BackToLove = null;
    target.EmptyMind = null;
    target.BackupToBePrepared = null;
    target.HasBeenPregnant = null;
    target.HasBeenDelivered = null;
    target.abortion = null;
    target.boarReserve = null;
    target.produce = null;
    target.SucklingPiglets = null;
    target.Conservation = null;
    target.ablactation = null;
    target.Fattening = null;
    target.stayPublic = null;
    target.stayMother = null;
    target.Sow = null;
    target.Boar = null;
    target.Hogs = null;

    // Detaching the listener stops the back view from holding the anonymous listener and, through
    // it, the activity after unbind.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
