/*
 * Lists experts that can be booked, showing each name in a RecyclerView row. setData swaps in the
 * caller's list, and a tap on a row posts the bound AnsExpertInfoEntity with its position as a
 * CommonItemEvent on the RxBus tag bookExpertListOnClick. setData does not notify the adapter, so
 * the caller has to refresh the view after it.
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
import com.renvezo.cloudapp.entity.AnsExpertInfoEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 可预约专家列表，点击通过RxBus（bookExpertListOnClick）发出所选专家
 */
public class BookExpertListAdapter<T> extends RecyclerView.Adapter<BookExpertListAdapter.ViewHolder> {
    Context mContext;
    private List<T> list = new ArrayList<>();

    public BookExpertListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list by reference without notifying; a null list shows no rows because
     * getItemCount checks for it.
     */
    public void setData(List<T> data) {
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_expert_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every element must be an AnsExpertInfoEntity whatever T is, or this cast throws
        // ClassCastException.
        final AnsExpertInfoEntity entity = (AnsExpertInfoEntity) list.get(position);
        holder.nameTv.setText(entity.getName());
        // The position sent is the one from this bind, fixed in the lambda together with the
        // entity.
        holder.itemView.setOnClickListener(v -> RxBus.get().post("bookExpertListOnClick", new CommonItemEvent(position, entity)));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_book_expert_name_tv);
        }
    }
}
