/*
 * Fills the six view fields of a pig-list row holder from views found by id under the row's root,
 * and nulls them again on unbind. Each lookup casts the found view to the field's type. The
 * binding holds its target only until the first unbind, and a later unbind throws.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldPigsTabAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, which uses it as the already-unbound marker.
     */
    private PigWorldPigsTabAdapter.ItemViewHolder target;

    @UiThread
    public PigWorldPigsTabAdapter$ItemViewHolder_ViewBinding(PigWorldPigsTabAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the found view has another class.
        target.itemPigWorldPigsTabIv = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_tab_iv, "field 'itemPigWorldPigsTabIv'", ImageView.class);
        target.itemPigWorldPigsTabTvDoorplate = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_tab_tv_doorplate, "field 'itemPigWorldPigsTabTvDoorplate'", TextView.class);
        target.itemPigWorldPigsTabTvRoom = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_tab_tv_room, "field 'itemPigWorldPigsTabTvRoom'", TextView.class);
        target.itemPigWorldPigsTabTvVariety = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_tab_tv_variety, "field 'itemPigWorldPigsTabTvVariety'", TextView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
        // The detail field is looked up as a TextView, so the view under that id must be a
        // TextView or a subclass of it.
        target.itemPigWorldPigsTabIvDetail = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_tab_iv_detail, "field 'itemPigWorldPigsTabIvDetail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PigWorldPigsTabAdapter.ItemViewHolder target = this.target;
        // Guards against a second unbind by throwing when the target is already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so any call after this one hits the guard above.
        this.target = null;

        target.itemPigWorldPigsTabIv = null;
        target.itemPigWorldPigsTabTvDoorplate = null;
        target.itemPigWorldPigsTabTvRoom = null;
        target.itemPigWorldPigsTabTvVariety = null;
        target.relativeLayout = null;
        target.itemPigWorldPigsTabIvDetail = null;
    }
}
