package com.renvezo.cloudapp.base

import android.arch.lifecycle.ViewModel
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.renvezo.cloudapp.BR

/**
 *    1.只是一种布局的情况
 *   val adapter = BaseAdapter<T>(vm, function = { _: T -> 布局id })
 *
 *   2.多种布局情况
 *   val adapter = BaseAdapter<T>(vm, function = { item: T -> 布局id })
 *   function 根据数据返回布局id, 作为 viewType 用于 inflate
 *
 *   3.使用：
 *   private val mAdapter: BaseAdapter<T> by lazy {
 *        BaseAdapter<T>(vm, function = { _: T -> 布局id })
 *    }
 *   function 不可为 null: 没有它时 viewType 为 0, 不是布局id, inflate 会失败
 */
class BaseAdapter<T>(private val vm: ViewModel ? =null, val function: ((T) -> Int)?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var mDatas: MutableList<T> = ArrayList()


    /**
     * With needClear the old items are dropped first; otherwise data is appended. Either way the
     * whole list is redrawn.
     */
    fun addAll(data: List<T>, needClear: Boolean = false) {
        if (needClear) mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * viewType is passed to inflate as a layout resource id, so getItemViewType must always return
     * a layout id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,parent,false)
        return BindingViewHolder(binding)
    }



    override fun getItemCount(): Int = mDatas.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is BindingViewHolder<*>) {
            vm?.let {
                holder.binding.setVariable(BR.vm,vm)
            }
            // Each layout must declare a variable named data, and vm when one is given.
            // executePendingBindings applies them now rather than on the next frame.
            holder.binding.setVariable(BR.data,mDatas[position])
            holder.binding.executePendingBindings()
        }
    }


    /**
     * Without function, every position gets the superclass's single default type, 0, which is no
     * layout id, so onCreateViewHolder can't inflate it: callers give a function.
     */
    override fun getItemViewType(position: Int): Int {
        function?.let {
            return it(mDatas[position])
        }
        return super.getItemViewType(position)
    }

}
