/*
 * Wires the pedigree fragment's fifteen TextView fields to the views of an inflated layout, and
 * clears them again. The constructor resolves each pedigree id under the given root, casts it to
 * TextView and stores it in the fragment. unbind forgets the fragment and nulls the same fifteen
 * fields. Construction must come before unbind, and unbind succeeds only once.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldPigsDetailPedigreeFragment_ViewBinding implements Unbinder {
  /**
   * This is non-null only between construction and unbind, and unbind uses it as its guard.
   */
  private PigWorldPigsDetailPedigreeFragment target;

  /**
   * As the annotation states, binding is meant to run on the main thread because it touches views.
   */
  @UiThread
  public PigWorldPigsDetailPedigreeFragment_ViewBinding(PigWorldPigsDetailPedigreeFragment target,
      View source) {
    this.target = target;

    // Lookups run level by level, F before M within each level; the order does not affect the
    // result. Any id missing from source makes findRequiredViewAsType throw with the quoted field
    // name, so the layout must contain all fifteen ids.
    target.pedigreeOneIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_one_id_tv, "field 'pedigreeOneIdTv'", TextView.class);
    target.pedigreeTwoFIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_two_f_id_tv, "field 'pedigreeTwoFIdTv'", TextView.class);
    target.pedigreeTwoMIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_two_m_id_tv, "field 'pedigreeTwoMIdTv'", TextView.class);
    target.pedigreeThreeFfIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_three_ff_id_tv, "field 'pedigreeThreeFfIdTv'", TextView.class);
    target.pedigreeThreeFmIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_three_fm_id_tv, "field 'pedigreeThreeFmIdTv'", TextView.class);
    target.pedigreeThreeMfIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_three_mf_id_tv, "field 'pedigreeThreeMfIdTv'", TextView.class);
    target.pedigreeThreeMmIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_three_mm_id_tv, "field 'pedigreeThreeMmIdTv'", TextView.class);
    target.pedigreeFourFffIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_four_fff_id_tv, "field 'pedigreeFourFffIdTv'", TextView.class);
    target.pedigreeFourFfmIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_four_ffm_id_tv, "field 'pedigreeFourFfmIdTv'", TextView.class);
    target.pedigreeFourFmfIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_four_fmf_id_tv, "field 'pedigreeFourFmfIdTv'", TextView.class);
    target.pedigreeFourFmmIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_four_fmm_id_tv, "field 'pedigreeFourFmmIdTv'", TextView.class);
    target.pedigreeFourMffIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_four_mff_id_tv, "field 'pedigreeFourMffIdTv'", TextView.class);
    target.pedigreeFourMfmIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_four_mfm_id_tv, "field 'pedigreeFourMfmIdTv'", TextView.class);
    target.pedigreeFourMmfIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_four_mmf_id_tv, "field 'pedigreeFourMmfIdTv'", TextView.class);
    target.pedigreeFourMmmIdTv = Utils.findRequiredViewAsType(source, R.id.pedigree_four_mmm_id_tv, "field 'pedigreeFourMmmIdTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsDetailPedigreeFragment target = this.target;
    // This guards against a double unbind: after the first call target is null, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the fragment's hold on its views. From then on, the pedigree
    // setters would throw on setText if called.
    target.pedigreeOneIdTv = null;
    target.pedigreeTwoFIdTv = null;
    target.pedigreeTwoMIdTv = null;
    target.pedigreeThreeFfIdTv = null;
    target.pedigreeThreeFmIdTv = null;
    target.pedigreeThreeMfIdTv = null;
    target.pedigreeThreeMmIdTv = null;
    target.pedigreeFourFffIdTv = null;
    target.pedigreeFourFfmIdTv = null;
    target.pedigreeFourFmfIdTv = null;
    target.pedigreeFourFmmIdTv = null;
    target.pedigreeFourMffIdTv = null;
    target.pedigreeFourMfmIdTv = null;
    target.pedigreeFourMmfIdTv = null;
    target.pedigreeFourMmmIdTv = null;
  }
}
