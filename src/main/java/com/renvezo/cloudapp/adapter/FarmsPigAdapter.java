/*
 * Lists farms by name as tappable text entries and passes the id of a tapped entry to a single
 * OnItem listener. setList replaces the data, and addList appends to it, creating a list if none
 * is set yet. Both redraw the whole list. Elements are cast to PigFarmsByCompany.RootBean when
 * bound.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigFarmsByCompany;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FarmsPigAdapter<T> extends BaseRecyclerAdapter<FarmsPigAdapter.FilterViewHolder> {

    List<T> list;
    OnItem onItem;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<T> list) {
        if (this.list == null) this.list = new ArrayList<>();
        // addAll writes into the same list object that setList stored, so the caller's list
        // changes too.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItem(OnItem onItem) {
        this.onItem = onItem;
    }

    @Override
    public FilterViewHolder getViewHolder(View view) {
        return new FilterViewHolder(view, false);
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType,  boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_herd_filter, parent, false);
        return new FilterViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position, boolean isItem) {
        PigFarmsByCompany.RootBean item= (PigFarmsByCompany.RootBean) list.get(position);
        holder.mHerdFilterTv.setText(StringUtils.isEmpty(item.name));
        // Only the text view takes taps, not the whole row; with no listener set, a tap does
        // nothing.
        holder.mHerdFilterTv.setOnClickListener(v -> {
            if (null != onItem) onItem.onItem(item.id);
        });
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    static class FilterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.herdFilter_tv)
        TextView mHerdFilterTv;

        public FilterViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }


    public interface OnItem {
        /**
         * Receives the entry's id, not its adapter position.
         */
        void onItem(Integer position);
    }
}
