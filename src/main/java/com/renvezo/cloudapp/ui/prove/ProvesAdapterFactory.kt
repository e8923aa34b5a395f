/*
 * Builds the proves list adapter from the activity's bound view model and registers an
 * AdapterEmptyObserver on it.
 */
package com.renvezo.cloudapp.ui.prove

import com.renvezo.cloudapp.base.BaseAdapter
import com.renvezo.cloudapp.entity.Prove

internal class ProvesAdapterFactory(val activity: ProvesActivity) : () -> BaseAdapter<Prove> {
    /**
     * mBinding must already be set when this runs, or it throws.
     */
    override fun invoke(): BaseAdapter<Prove> = with(activity.mBinding!!) {
        BaseAdapter<Prove>(vm, ProveItemLayoutResolver).also {
            it.registerAdapterDataObserver(AdapterEmptyObserver(this@ProvesAdapterFactory, it))
        }
    }
}
