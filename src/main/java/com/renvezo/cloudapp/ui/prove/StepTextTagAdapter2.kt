/*
 * Shows each string in the array as one tag, inflating a fresh TextView from item_prove_tag_layout
 * for each position.
 */
package com.renvezo.cloudapp.ui.prove

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.renvezo.cloudapp.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class StepTextTagAdapter2(os: Array<String>) : TagAdapter<String>(os) {

    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        // Parent must be non-null and the layout root must be a TextView, or this throws.
        return (LayoutInflater.from(parent!!.context).inflate(R.layout.item_prove_tag_layout, parent, false) as TextView).apply {
            // A null string becomes an empty tag.
            text = t ?: ""
        }
    }
}
