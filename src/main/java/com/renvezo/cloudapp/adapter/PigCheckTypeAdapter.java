/*
 * Lists farm inspection categories by name. setData swaps the list without notifying, and a tap on
 * a row posts the bound CheckListTypeEntity on the RxBus tag OnClickPigCheckType.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.CheckListTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 猪场核查分类，点击通过RxBus（OnClickPigCheckType）发出所选分类
 */
public class PigCheckTypeAdapter<T> extends RecyclerView.Adapter<PigCheckTypeAdapter.ViewHolder> {
    Context mContext;
    private List<T> list = new ArrayList<>();

    public PigCheckTypeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<T> data) {
        // Keeps the list by reference; a null list shows no rows because getItemCount checks for
        // it.
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_check_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Elements must be CheckListTypeEntity whatever T is, or binding throws
        // ClassCastException.
        final CheckListTypeEntity entity = (CheckListTypeEntity) list.get(position);
        holder.nameTv.setText(entity.getName());
        // Receivers subscribe by this string tag, so renaming it means changing it on their side
        // as well.
        holder.itemView.setOnClickListener(v -> RxBus.get().post("OnClickPigCheckType", entity));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_pig_check_type_name_tv);
        }
    }
}
