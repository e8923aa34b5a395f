/*
 * Connects PigWorldPigsDetailActivity's annotated fields to the views in its layout and routes
 * clicks on the back layout to the activity's onClick. The constructor looks up every id under a
 * root view, by default the window's decor view, and casts each result to the field's declared
 * type. unbind reverses this: it nulls each field and removes the click listener. It may run only
 * once, because a second call finds the target already cleared.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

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

public class PigWorldPigsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value here marks the bindings as cleared.
   */
  private PigWorldPigsDetailActivity target;

  /**
   * Kept in its own field because unbind nulls target.baseBackLayout first and still needs this
   * view to detach the listener.
   */
  private View baseBackLayoutView;

  @UiThread
  public PigWorldPigsDetailActivity_ViewBinding(PigWorldPigsDetailActivity target) {
    // Using the decor view as root finds ids anywhere in the window. The activity's content view
    // must already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldPigsDetailActivity_ViewBinding(final PigWorldPigsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // description names the field in that error message.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    target.mBaseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    // The back layout is looked up once for both its field and its click method, then cast
    // separately. The same view object is therefore both the field value and the listener owner.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.earBrand = Utils.findRequiredViewAsType(source, R.id.earBrand, "field 'earBrand'", TextView.class);
    target.earShortName = Utils.findRequiredViewAsType(source, R.id.earShortName, "field 'earShortName'", TextView.class);
    target.lineName = Utils.findRequiredViewAsType(source, R.id.lineName, "field 'lineName'", TextView.class);
    target.houseName = Utils.findRequiredViewAsType(source, R.id.houseName, "field 'houseName'", TextView.class);
    target.strainName = Utils.findRequiredViewAsType(source, R.id.strainName, "field 'strainName'", TextView.class);
    target.breedName = Utils.findRequiredViewAsType(source, R.id.breedName, "field 'breedName'", TextView.class);
    target.pigTypeName = Utils.findRequiredViewAsType(source, R.id.pigTypeName, "field 'pigTypeName'", TextView.class);
    target.sexName = Utils.findRequiredViewAsType(source, R.id.sexName, "field 'sexName'", TextView.class);
    target.swineryName = Utils.findRequiredViewAsType(source, R.id.swineryName, "field 'swineryName'", TextView.class);
    target.pigClassName = Utils.findRequiredViewAsType(source, R.id.pigClassName, "field 'pigClassName'", TextView.class);
    target.originName = Utils.findRequiredViewAsType(source, R.id.originName, "field 'originName'", TextView.class);
    target.onPrice = Utils.findRequiredViewAsType(source, R.id.onPrice, "field 'onPrice'", TextView.class);
    target.birthDate = Utils.findRequiredViewAsType(source, R.id.birthDate, "field 'birthDate'", TextView.class);
    target.enterDate = Utils.findRequiredViewAsType(source, R.id.enterDate, "field 'enterDate'", TextView.class);
    target.birthWeight = Utils.findRequiredViewAsType(source, R.id.birthWeight, "field 'birthWeight'", TextView.class);
    target.enterWeight = Utils.findRequiredViewAsType(source, R.id.enterWeight, "field 'enterWeight'", TextView.class);
    target.supplierName = Utils.findRequiredViewAsType(source, R.id.supplierName, "field 'supplierName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsDetailActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the check above hold for any later call.
    this.target = null;

    // Nulling every field drops the activity's references to its views after teardown.
    target.mBaseTitleTv = null;
    target.mBaseBackTv = null;
    target.mBaseReturnsTv = null;
    target.mBaseLayout = null;
    target.baseBackIv = null;
    target.baseBackLayout = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.earBrand = null;
    target.earShortName = null;
    target.lineName = null;
    target.houseName = null;
    target.strainName = null;
    target.breedName = null;
    target.pigTypeName = null;
    target.sexName = null;
    target.swineryName = null;
    target.pigClassName = null;
    target.originName = null;
    target.onPrice = null;
    target.birthDate = null;
    target.enterDate = null;
    target.birthWeight = null;
    target.enterWeight = null;
    target.supplierName = null;

    // The listener captures target, so detaching it stops the view from keeping the activity
    // reachable.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}
