/*
 * Fills a report-form row holder's icon, label and third view from views found by id, and nulls
 * them on unbind. The icon and label are cast to their types, while the third view is kept as a
 * plain View. The target is held only until the first unbind.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldReportFormAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, marking whether the binding is still live.
     */
    private PigWorldReportFormAdapter.ViewHolder target;

    @UiThread
    public PigWorldReportFormAdapter$ViewHolder_ViewBinding(PigWorldReportFormAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the id is missing or the found view is not of the requested class.
        target.mItemPigWorldReportFormIvIcon = Utils.findRequiredViewAsType(source, R.id.item_pig_world_report_form_iv_icon, "field 'mItemPigWorldReportFormIvIcon'", ImageView.class);
        target.mItemPigWorldReportFormTv = Utils.findRequiredViewAsType(source, R.id.item_pig_world_report_form_tv, "field 'mItemPigWorldReportFormTv'", TextView.class);
        // findRequiredView checks only that the view exists, with no type cast, matching the plain
        // View field.
        target.mItemPigWorldReportFormV = Utils.findRequiredView(source, R.id.item_pig_world_report_form_v, "field 'mItemPigWorldReportFormV'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PigWorldReportFormAdapter.ViewHolder target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemPigWorldReportFormIvIcon = null;
        target.mItemPigWorldReportFormTv = null;
        target.mItemPigWorldReportFormV = null;
    }
}
