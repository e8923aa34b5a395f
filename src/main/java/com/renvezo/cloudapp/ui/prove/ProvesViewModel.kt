/*
 * Holds the proves screen's filter state and turns row data and menu states into text, colors and
 * icons for binding. Click handlers publish single-fire events, and sort selection first stores
 * order, from which the sort labels, colors and tab state are all derived.
 */
package com.renvezo.cloudapp.ui.prove

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableInt
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat

import com.renvezo.cloudapp.R
import com.renvezo.cloudapp.base.App
import com.renvezo.cloudapp.entity.Product
import com.renvezo.cloudapp.entity.Prove
import com.renvezo.cloudapp.livedata.SingleLiveEvent
import com.renvezo.cloudapp.utils.TimeUtils

class ProvesViewModel : ViewModel() {

    /**
     * Sort key, 0, 1 or 2, set by onSortItemClick and read back by getSortText.
     */
    var order = ObservableInt(0)
    var stage: Int? = null
    var scale: Int? = null
    /**
     * Currently chosen area, which getAreaTextColorRes highlights in the area list.
     */
    var address = "所有地址"
    var lon: String = "" //经度
    var lat: String = "" //纬度
    var forage = ArrayList<Product>()

    val selectAreaState = ObservableInt(0)
    /**
     * Sort tab state read by getTextMenuColor and getTextMenuIcon, and set to 0 or 1 by the sort
     * popup's dismiss listener.
     */
    val selectSmartState = ObservableInt(0)
    val selectFilterState = ObservableInt(0)
    val areaClickLiveData = SingleLiveEvent<Void>()
    val sortClickLiveData = SingleLiveEvent<Void>()
    val shaixuanClickLiveData = SingleLiveEvent<Void>()
    val areaItemClickLiveData = SingleLiveEvent<String>()
    val popularAreaItemClickLiveData = SingleLiveEvent<String>()
    val proveItemClickLiveData = SingleLiveEvent<Prove>()
    val sortItemClickLiveData = SingleLiveEvent<Void>()

    fun getTime(prove: Prove): String = TimeUtils.millis2String(prove.date, "MM-dd")

    fun getDistance(prove: Prove): String = if (prove.distance != null) "${prove.distance} km" else ""

    fun getProduct(prove: Prove): String = if (prove.forageName != null) {
        // An empty input must return early, because the trim below would otherwise call
        // removeRange with a start of -1.
        if (prove.forageName!!.isEmpty()) "" else {
            val str = StringBuilder()
            for (i in prove.forageName!!) {
                str.append(i).append(" /")
            }
            // Each element is followed by a " /" separator, and dropping the last character
            // removes only the final slash, so a and b give "a /b ".
            str.removeRange(str.length - 1, str.length).toString()
        }
    } else ""

    fun getAreaTextColorRes(area: String) = if (area == address) ContextCompat.getColor(App.getAppContext(), R.color.color_6fba2c)
    else ContextCompat.getColor(App.getAppContext(), R.color.color_212128)

    /**
     * Highlights the label equal to the current order's text, marking the active sort.
     */
    fun getSortTextColor(sort: String) = if (sort == getSortText(order.get())) ContextCompat.getColor(App.getAppContext(), R.color.color_6fba2c)
    else ContextCompat.getColor(App.getAppContext(), R.color.color_212128)

    fun getAreas(): List<String> = App.getAppContext().resources.getStringArray(R.array.areas).toList()

    fun onAreaClick() {
        areaClickLiveData.call()
    }

    fun onSortClick() {
        sortClickLiveData.call()
    }

    fun onShaixuanClick() {
        shaixuanClickLiveData.call()
    }

    fun onAreaItemClick(area: String) {
        areaItemClickLiveData.value = area
    }

    fun onPopularAreaItemClick(area: String) {
        popularAreaItemClickLiveData.value = area
    }

    fun onItemClick(prove: Prove) {
        proveItemClickLiveData.value = prove
    }

    fun onSortItemClick(sort: String) {
        // Unknown labels fall back to 0, and these labels mirror getSortText, so changing one
        // means changing the other.
        order.set(when (sort) {
            "智能排序" -> 0
            "日增重" -> 1
            "料肉比" -> 2
            else -> 0
        })
        // This fires after order is set, so observers read the new value.
        sortItemClickLiveData.call()
    }

    fun onItemZanClick(prove: Prove) {

    }

    /**
     * States 1 and 3 are highlighted, while 0 and 2 use the normal text color.
     */
    fun getTextMenuColor(value: Int) = when (value) {
        1, 3 -> ContextCompat.getColor(App.getAppContext(), R.color.color_6fba2c)
        else -> ContextCompat.getColor(App.getAppContext(), R.color.color_212128)
    }

    fun getTextMenuIcon(value: Int): Drawable = when (value) {
        1 -> App.getAppContext().resources.getDrawable(R.drawable.icon_down_select)
        2 -> App.getAppContext().resources.getDrawable(R.drawable.icon_up_normal)
        3 -> App.getAppContext().resources.getDrawable(R.drawable.icon_up_select)
        else -> App.getAppContext().resources.getDrawable(R.drawable.icon_down_normal)
    }

    fun getSortText(order: Int) = when (order) {
        0 -> "智能排序"
        1 -> "日增重"
        2 -> "料肉比"
        else -> "智能排序"
    }
}
