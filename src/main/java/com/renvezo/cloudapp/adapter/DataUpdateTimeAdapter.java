/*
 * Shows each update-time string as one line of the platform's simple_list_item_1 layout.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 集团首页各项数据的更新时间
 */
public class DataUpdateTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> list = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is created.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    /**
     * The cast holds because the root view of simple_list_item_1 is a TextView.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
