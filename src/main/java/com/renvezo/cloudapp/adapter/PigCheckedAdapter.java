/*
 * Lists farms that have already been inspected, reusing the layout of the not-yet-inspected list.
 * Each row shows the farm name followed by 已查核, and a tap posts the entity wrapped in a
 * CommonEvent on the RxBus tag OnClickPigCheckItem so the farm can be inspected again.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.CheckFarmEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 已查核的猪场列表，与未查核列表共用item布局，点击可再次查核
 */
public class PigCheckedAdapter<T> extends RecyclerView.Adapter<PigCheckedAdapter.ViewHolder> {
    Context mContext;
    private List<T> list = new ArrayList<>();

    public PigCheckedAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<T> data) {
        // Replaces the reference without notifying; a null list shows no rows.
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_no_check, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CheckFarmEntity entity = (CheckFarmEntity) list.get(position);
        // A null or empty name leaves the row blank instead of showing 已查核 alone; for example, a
        // name A shows A已查核.
        if (!TextUtils.isEmpty(entity.getName())) {
            holder.nameTv.setText(entity.getName() + "已查核");
        } else {
            holder.nameTv.setText("");
        }
        // The entity is wrapped in a CommonEvent, unlike the category list, which posts the bare
        // entity, so receivers of this tag get a CommonEvent.
        holder.itemView.setOnClickListener(v -> RxBus.get().post("OnClickPigCheckItem", new CommonEvent(entity)));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_pig_no_check_name_tv);
        }
    }
}
