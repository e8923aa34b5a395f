/*
 * Lists house types by pigShopType and marks each one whose isSelect is set; unlike the breed and
 * house lists there is no mode switch. setList replaces the data, and addList appends a further
 * page to it. A tap posts the row position and HouseTypeByPage entity on RxBus under
 * PigsTypeItemEvent.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldSelectAdapter.SelectViewHolder;
import com.renvezo.cloudapp.entity.HouseTypeByPage;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 猪舍类型选择（多选），点击通过RxBus（PigsTypeItemEvent）发出位置和该项
 */
public class PigWorldPigGeryTypeAdapter<T> extends RecyclerView.Adapter<SelectViewHolder> {

    private List<T> list = new ArrayList<>();

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the current list object itself, so a list handed earlier to setList grows in
     * the caller's hands too. A null current list is first replaced by a new one. Each call
     * redraws every row, not just the added range.
     */
    public void addList(List<T> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public SelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_select, parent, false);
        return new SelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectViewHolder holder, int position) {
        // Elements must be HouseTypeByPage, whatever T is, because of this cast.
        final HouseTypeByPage entity = (HouseTypeByPage) list.get(position);
        holder.mSelectTv.setText(entity.pigShopType);
        holder.mSelectIv.setVisibility(entity.isSelect ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> RxBus.get().post("PigsTypeItemEvent", new CommonItemEvent(position, entity)));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
