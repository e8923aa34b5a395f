/*
 * Shows each Product in the array as one tag in a flow layout, inflating a fresh TextView from
 * item_prove_tag_layout for each position.
 */
package com.renvezo.cloudapp.ui.prove

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.renvezo.cloudapp.R
import com.renvezo.cloudapp.entity.Product
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class JiaocaoBaoyuTagAdapter(private val jiaocaoList: ArrayList<Product>, private val baoyuList: ArrayList<Product>, os: Array<Product>) : TagAdapter<Product>(os) {

    override fun getView(parent: FlowLayout?, position: Int, t: Product?): View {
        // Parent must be non-null and the layout root must be a TextView, or this throws; the flow
        // layout attaches the view itself.
        return (LayoutInflater.from(parent!!.context).inflate(R.layout.item_prove_tag_layout, parent, false) as TextView).apply {
            // A null product or a null shortName gives an empty tag.
            text = t?.shortName?:""
        }
    }
}
