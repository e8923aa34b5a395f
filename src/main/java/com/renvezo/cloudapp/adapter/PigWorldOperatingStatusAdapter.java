/*
 * Shows each PigClasses entry's pigClass text in a row inflated from item_pig_world_select, with
 * the check image hidden, so it works as a plain single-pick list. A tap posts the row's position
 * and entity on the RxBus tag PigTypeStatusItmeEvent; the subscriber to that tag decides what the
 * pick does.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldSelectAdapter.SelectViewHolder;
import com.renvezo.cloudapp.entity.PigClasses;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;

import java.util.List;

/**
 * 猪只状态列表，点击通过RxBus（PigTypeStatusItmeEvent）发出位置和该项
 */
public class PigWorldOperatingStatusAdapter extends RecyclerView.Adapter<SelectViewHolder> {

    /**
     * Starts as null, so getItemCount returns 0 until setList is called; setList(null) also gives
     * 0 rows.
     */
    private List<PigClasses> list;

    public void setList(List<PigClasses> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public SelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_select, parent, false);
        return new SelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectViewHolder holder, int position) {
        final PigClasses entity = list.get(position);
        holder.mSelectTv.setText(entity.pigClass);
        // Hidden on every bind, because the shared row layout carries a check image that this list
        // never uses.
        holder.mSelectIv.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> RxBus.get().post("PigTypeStatusItmeEvent", new CommonItemEvent(position, entity)));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
