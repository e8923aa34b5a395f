package com.renvezo.cloudapp.ui.prove

import com.renvezo.cloudapp.base.BaseAdapter
import com.renvezo.cloudapp.entity.Prove

internal class ProvesAdapterFactory(val activity: ProvesActivity) : () -> BaseAdapter<Prove> {
    /**
     * The binding must be set before invoke; the !! throws otherwise.
     */
    override fun invoke(): BaseAdapter<Prove> = with(activity.mBinding!!) {
        BaseAdapter<Prove>(vm, ProvesAdapterLayoutResolver).also {
            it.registerAdapterDataObserver(ProvesAdapterObserver(this@ProvesAdapterFactory, it))
        }
    }
}
