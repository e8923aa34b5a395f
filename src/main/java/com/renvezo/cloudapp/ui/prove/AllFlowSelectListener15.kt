/*
 * Clears every selection through the layout's adapter whenever a tag is selected, so none stay
 * checked.
 */
package com.renvezo.cloudapp.ui.prove

import com.zhy.view.flowlayout.TagFlowLayout

class AllFlowSelectListener15(private val allFlowLayout: TagFlowLayout) : TagFlowLayout.OnSelectListener {

    override fun onSelected(selectPosSet: MutableSet<Int>?) {
        allFlowLayout.adapter.setSelectedList(null)
    }
}
