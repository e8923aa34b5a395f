/*
 * Wraps a RecyclerView row's data binding and caches child views by id, so repeat getView calls
 * skip findViewById.
 */
package com.renvezo.cloudapp.base

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.View

 class BindingViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {

    private val mViews: SparseArray<View> by lazy {
        SparseArray<View>()
    }


    fun <R : View> getView(id: Int): R {
        var view: View? = mViews.get(id)
        // Ids not found cache null and are searched again.
        if (view == null) {
            view = binding.root.findViewById(id)
            mViews.put(id, view)
        }
        return view as R
    }


}
