/*
 * Builds the sort dropdown for ProvesActivity: a fixed-width list inside a popup, bound to the
 * activity's sortAdapter and filled from sortList. Closing the popup sets the sort tab's state
 * from the chosen order.
 */
package com.renvezo.cloudapp.ui.prove

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.renvezo.cloudapp.R
import com.renvezo.cloudapp.view.FullyLinearLayoutManager
import com.rmondjone.locktableview.DisplayUtil

internal class ProvesSortPopupFactory(val activity: ProvesActivity) : () -> PopupWindow {
    override fun invoke(): PopupWindow = with(activity) {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.item_pop_window, null)
        PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .also {
                val popList = contentView.findViewById<LinearLayout>(R.id.pop_list)
                val listPop = LayoutInflater.from(mContext).inflate(R.layout.item_sort, null)
                // The width is 173dp converted to pixels for the device density, and the height
                // wraps the sort rows.
                val listParams = LinearLayout.LayoutParams(DisplayUtil.dip2px(mContext, 173f), ViewGroup.LayoutParams.WRAP_CONTENT)
                listPop.layoutParams = listParams
                popList.addView(listPop)

                val rv = listPop.findViewById<RecyclerView>(R.id.sortRv)
                val manager = FullyLinearLayoutManager(mContext)
                manager.isSmoothScrollbarEnabled = true
                rv.layoutManager = manager
                rv.isNestedScrollingEnabled = true
                rv.adapter = sortAdapter

                sortAdapter.addAll(sortList, true)

                it.isTouchable = true
                // Returning false lets every touch reach the popup normally.
                it.setTouchInterceptor { v, event -> false }
                // Order 0 sets the sort tab to state 0 and any other order sets it to 1, which
                // getTextMenuColor highlights.
                it.setOnDismissListener { if ("${mBinding?.vm?.order?.get()}" == "0") mBinding?.vm?.selectSmartState?.set(0) else mBinding?.vm?.selectSmartState?.set(1) }
            }
    }
}
