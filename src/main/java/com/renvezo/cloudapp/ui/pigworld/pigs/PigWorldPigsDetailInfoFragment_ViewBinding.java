/*
 * Connects the detail-info fragment's seventeen TextView fields to views in an inflated layout,
 * and later disconnects them. The constructor looks up each id under the given root and stores the
 * cast view in the fragment's package-private field. unbind forgets the fragment and nulls the
 * same fields. Construction must come before unbind, and unbind works only once.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldPigsDetailInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbind; once this is null, the bindings count as
   * cleared.
   */
  private PigWorldPigsDetailInfoFragment target;

  @UiThread
  public PigWorldPigsDetailInfoFragment_ViewBinding(PigWorldPigsDetailInfoFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or has the wrong type. A layout that lacks any of these ids therefore fails
    // here, not later at setText.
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
    PigWorldPigsDetailInfoFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // Dropping the view references lets the detached views be collected while the fragment object
    // may live on. After this, any info callback would throw on setText.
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
  }
}
