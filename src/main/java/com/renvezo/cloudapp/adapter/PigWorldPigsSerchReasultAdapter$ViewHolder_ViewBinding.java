/*
 * Fills the six view fields of a search-result row holder from views found by id in the inflated
 * row, and clears those fields again on unbind. The constructor looks up each id under the given
 * source view and casts the view to the field's declared type. Unbind nulls every field so the
 * holder stops pointing at the row's views. The binding keeps its target only between the
 * constructor and the first unbind, and a second unbind throws.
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

public class PigWorldPigsSerchReasultAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. It is set by the constructor and nulled by the first unbind,
     * and that null is how a repeated unbind is detected.
     */
    private PigWorldPigsSerchReasultAdapter.ViewHolder target;

    @UiThread
    public PigWorldPigsSerchReasultAdapter$ViewHolder_ViewBinding(PigWorldPigsSerchReasultAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class. The quoted string names the field in that error message.
        target.mItemPigWorldPigsSearchResultIv = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_search_result_iv, "field 'mItemPigWorldPigsSearchResultIv'", ImageView.class);
        target.mItemPigWorldPigsSearchResultTvDoorplate = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_search_result_tv_doorplate, "field 'mItemPigWorldPigsSearchResultTvDoorplate'", TextView.class);
        target.mItemPigWorldPigsSearchResultTvHerdName = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_search_result_tv_herd_name, "field 'mItemPigWorldPigsSearchResultTvHerdName'", TextView.class);
        target.mItemPigWorldPigsSearchResultTvVariety = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_search_result_tv_variety, "field 'mItemPigWorldPigsSearchResultTvVariety'", TextView.class);
        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
        target.mItemPigWorldPigsSearchResultTvDetail = Utils.findRequiredViewAsType(source, R.id.item_pig_world_pigs_search_result_tv_detail, "field 'mItemPigWorldPigsSearchResultTvDetail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PigWorldPigsSerchReasultAdapter.ViewHolder target = this.target;
        // A repeated unbind finds the target already null and fails loudly instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so the guard above trips on any later call.
        this.target = null;

        target.mItemPigWorldPigsSearchResultIv = null;
        target.mItemPigWorldPigsSearchResultTvDoorplate = null;
        target.mItemPigWorldPigsSearchResultTvHerdName = null;
        target.mItemPigWorldPigsSearchResultTvVariety = null;
        target.mRelativeLayout = null;
        target.mItemPigWorldPigsSearchResultTvDetail = null;
    }
}
