/*
 * Builds the area-filter popup on each call: it inflates a container, sizes it to reach from the
 * filter bar down to the screen bottom, and adds an area panel holding two vertical lists. Both
 * lists use adapters owned by the activity and are refilled on every call. The dismiss listener
 * receives this provider so it can reach the activity's view model later.
 */
package com.renvezo.cloudapp.ui.prove

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.renvezo.cloudapp.R
import com.renvezo.cloudapp.utils.ScreenUtils
import com.renvezo.cloudapp.view.FullyLinearLayoutManager

internal class AreaPopupWindowProvider(val activity: ProvesActivity) : () -> PopupWindow {

    override fun invoke(): PopupWindow {
        val customView = LayoutInflater.from(activity.mContext).inflate(R.layout.item_pop_window, null)
        //动态设置下拉列表高度
        val params = IntArray(2)
        // getLocationOnScreen writes x then y into params, so params[1] is the bar's top edge on
        // screen.
        activity.mBinding?.llShaixuan?.getLocationOnScreen(params)
        //获取屏幕高度
        val screenHeight = ScreenUtils.getScreenHeight(activity)
        //计算下拉列表高度
        val height = screenHeight - activity.mBinding!!.llShaixuan.height - params[1]
        val popupWindow = PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, height, true)
        val popupList = customView.findViewById<LinearLayout>(R.id.pop_list)


        val customView2 = LayoutInflater.from(activity.mContext).inflate(R.layout.item_areas, null)
        // The area panel gets a fixed width of 500 px while its height follows the content.
        val layoutParams2 = LinearLayout.LayoutParams(500, ViewGroup.LayoutParams.WRAP_CONTENT)
        customView2.layoutParams = layoutParams2
        popupList.addView(customView2)


        //设置常用区域
        val localOftenRv = customView2.findViewById<RecyclerView>(R.id.localOftenRv)
        val mLinearLayoutManager2 = FullyLinearLayoutManager(activity.mContext)
        mLinearLayoutManager2.isSmoothScrollbarEnabled = true
        localOftenRv.layoutManager = mLinearLayoutManager2
        localOftenRv.isNestedScrollingEnabled = true
        //设置区域列表
        val popularAdapter = activity.popularAdapter
        // The popular list is filled before it is attached, while the area list below is attached
        // first and filled afterwards.
        popularAdapter.addAll(activity.popularAreas, true)
        localOftenRv.adapter = popularAdapter
        val localAreaRv = customView2.findViewById<RecyclerView>(R.id.localAreaRv)
        val mLinearLayoutManager3 = FullyLinearLayoutManager(activity.mContext)
        mLinearLayoutManager3.isSmoothScrollbarEnabled = true
        localAreaRv.layoutManager = mLinearLayoutManager3
        localAreaRv.isNestedScrollingEnabled = true
        localAreaRv.adapter = activity.mAreaAdapter
        // Needs a non-null binding and view model, or this throws; getAreas supplies the rows.
        activity.mAreaAdapter.addAll(activity.mBinding!!.vm!!.getAreas(), true)
        popupWindow.isTouchable = true
        popupWindow.setTouchInterceptor(AreaPopupTouchListener)
        // The listener reads the address from the activity's view model when the popup closes.
        popupWindow.setOnDismissListener(AreaDismissListener(this))
        return popupWindow
    }
}
