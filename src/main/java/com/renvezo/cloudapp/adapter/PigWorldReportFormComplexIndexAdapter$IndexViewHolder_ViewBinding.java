/*
 * Fills a composite-index row holder's divider, key and value fields from views found by id, and
 * nulls them on unbind. The divider is kept as a plain View and the two texts are cast to
 * TextView. A repeated unbind throws.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldReportFormComplexIndexAdapter$IndexViewHolder_ViewBinding implements Unbinder {
    /**
     * Live from construction until the first unbind.
     */
    private PigWorldReportFormComplexIndexAdapter.IndexViewHolder target;

    @UiThread
    public PigWorldReportFormComplexIndexAdapter$IndexViewHolder_ViewBinding(PigWorldReportFormComplexIndexAdapter.IndexViewHolder target, View source) {
        this.target = target;

        // Plain lookup that checks only that the view exists, since the field is a View.
        target.complexIndexTopLine = Utils.findRequiredView(source, R.id.complexIndex_top_line, "field 'complexIndexTopLine'");
        // Throws if the id is missing or the found view is not a TextView.
        target.mComplexIndexTvKey = Utils.findRequiredViewAsType(source, R.id.complexIndex_tv_key, "field 'mComplexIndexTvKey'", TextView.class);
        target.mComplexIndexTvValue = Utils.findRequiredViewAsType(source, R.id.complexIndex_tv_value, "field 'mComplexIndexTvValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PigWorldReportFormComplexIndexAdapter.IndexViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so later unbind calls hit the guard.
        this.target = null;

        target.complexIndexTopLine = null;
        target.mComplexIndexTvKey = null;
        target.mComplexIndexTvValue = null;
    }
}
