/*
 * Watches a BaseAdapter and, on each full data change, tells NoDataUtil whether the activity's
 * refresh layout shows its no-data state; item-range notifications are not handled.
 */
package com.renvezo.cloudapp.ui.prove

import android.support.v7.widget.RecyclerView

import com.renvezo.cloudapp.base.BaseAdapter
import com.renvezo.cloudapp.utils.NoDataUtil

internal class AdapterEmptyObserver(private val owner: ProvesAdapterFactory, private val adapter: BaseAdapter<*>) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        super.onChanged()
        NoDataUtil.noData(owner.activity.mBinding!!.refreshLayout, "暂无数据", adapter.itemCount == 0)
    }
}
