/*
 * Lists materials from a search-by-group result by name and posts a tapped row on RxBus as
 * DrupSelectEvent, together with its position. setList swaps in the data and triggers a redraw,
 * and getAdapterItemCount reads its size. onBindViewHolder casts each item to
 * SearchByGroup.RootEntity. Holders from onCreateViewHolder bind their TextView, while those from
 * getViewHolder do not.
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
import com.renvezo.cloudapp.entity.SearchByGroup;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class PigWorldDrugAdapter<T> extends BaseRecyclerAdapter<PigWorldDrugAdapter.NameViewHolder> {

    List<T> list;

    public void setList(List<T> datas) {
        // A null list is allowed: getAdapterItemCount then reports 0 and no row is bound.
        this.list = datas;
        notifyDataSetChanged();
    }


    @Override
    public NameViewHolder getViewHolder(View view) {
        return new NameViewHolder(view, false);
    }

    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pig_world_drup, parent, false);
        return new NameViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(final NameViewHolder holder, final int position, boolean isItem) {

        // The cast ignores T, so a list of any other element type fails here with
        // ClassCastException.
        final SearchByGroup.RootEntity entity = (SearchByGroup.RootEntity) list.get(position);

        holder.mDrupTv.setText(StringUtils.isEmpty(entity.materialName));

        // The listener captures entity and position from this bind; rebinding a recycled row
        // installs a new one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonItemEvent commonItemEvent = new CommonItemEvent();
                commonItemEvent.event = entity;
                // The event carries the position at bind time, for example 3 for the fourth row,
                // alongside the entity.
                commonItemEvent.position = position;
                RxBus.get().post("DrupSelectEvent", commonItemEvent);
            }
        });
    }


    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }


    static class NameViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.drup_tv)
        TextView mDrupTv;

        /**
         * With flag false, mDrupTv stays unbound and null.
         */
        public NameViewHolder(View view, boolean flag) {
            super(view);
            if (flag) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
