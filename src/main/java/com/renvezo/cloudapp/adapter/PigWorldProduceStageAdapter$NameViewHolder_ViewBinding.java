/*
 * Fills a production-stage row holder's text and icon fields from views found by id, and nulls
 * them on unbind. Lookups cast each view to the field's type. A second unbind throws.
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

public class PigWorldProduceStageAdapter$NameViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private PigWorldProduceStageAdapter.NameViewHolder target;

    @UiThread
    public PigWorldProduceStageAdapter$NameViewHolder_ViewBinding(PigWorldProduceStageAdapter.NameViewHolder target, View source) {
        this.target = target;

        // Throws if the id is absent under source or the view has another class.
        target.mProduceStageTv = Utils.findRequiredViewAsType(source, R.id.produceStage_tv, "field 'mProduceStageTv'", TextView.class);
        target.mProduceStageIv = Utils.findRequiredViewAsType(source, R.id.produceStage_iv, "field 'mProduceStageIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PigWorldProduceStageAdapter.NameViewHolder target = this.target;
        // Signals a repeated unbind instead of ignoring it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind reaches the guard.
        this.target = null;

        target.mProduceStageTv = null;
        target.mProduceStageIv = null;
    }
}
