/*
 * Lists herds for single or multiple choice, reusing PigWorldSelectAdapter's SelectViewHolder.
 * Each row shows the herd name, and a tap posts the position and the PigSwinery as a
 * CommonItemEvent on the RxBus tag OHerdItemEvent. Both setters notify, so changing the list or
 * the mode redraws every row.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldSelectAdapter.SelectViewHolder;
import com.renvezo.cloudapp.entity.PigSwinery;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 猪群选择（单选或多选），点击通过RxBus（OHerdItemEvent）发出位置和该项
 */
public class PigWorldOperatingHerdAdapter<T> extends RecyclerView.Adapter<SelectViewHolder> {

    private List<T> list = new ArrayList<>();
    /**
     * 多选时显示每项的选中标记
     */
    private boolean selectStatus;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
        notifyDataSetChanged();
    }

    @Override
    public SelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_select, parent, false);
        return new SelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectViewHolder holder, int position) {
        final PigSwinery entity = (PigSwinery) list.get(position);
        holder.mSelectTv.setText(entity.name);
        // The check mark needs both multi-select mode and the entity's isSelect; in single mode it
        // stays hidden even for selected entities.
        holder.mSelectIv.setVisibility(selectStatus && entity.isSelect ? View.VISIBLE : View.GONE);
        // The tap does not toggle isSelect; the receiver has to change it and then call setList or
        // notify for the mark to update.
        holder.itemView.setOnClickListener(v -> RxBus.get().post("OHerdItemEvent", new CommonItemEvent(position, entity)));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
