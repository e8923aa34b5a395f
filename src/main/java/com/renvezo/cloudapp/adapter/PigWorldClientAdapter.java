/*
 * Lists customers by company name inside the refresh view library's BaseRecyclerAdapter and posts
 * the tapped customer on RxBus as ClientSelectEvent. setList replaces the data and redraws, and
 * onBindViewHolder casts each item to CustomerEntity.RootEntity and wires the row's click. Holders
 * built through getViewHolder skip view binding, while those from onCreateViewHolder bind
 * client_tv.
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
import com.renvezo.cloudapp.entity.CustomerEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class PigWorldClientAdapter<T> extends BaseRecyclerAdapter<PigWorldClientAdapter.NameViewHolder> {

    List<T> list;

    /**
     * Stores the list by reference and calls notifyDataSetChanged; a null list shows zero rows
     * through getAdapterItemCount.
     */
    public void setList(List<T> datas) {
        this.list = datas;
        notifyDataSetChanged();
    }


    @Override
    public NameViewHolder getViewHolder(View view) {
        // Passing false skips ButterKnife binding, so mClientTv stays null in holders made here.
        return new NameViewHolder(view, false);
    }

    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pig_world_client, parent, false);
        return new NameViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(final NameViewHolder holder, int position, boolean isItem) {

        // Items must be CustomerEntity.RootEntity regardless of T, or this cast throws
        // ClassCastException.
        final CustomerEntity.RootEntity entity = (CustomerEntity.RootEntity) list.get(position);
        holder.mClientTv.setText(StringUtils.isEmpty(entity.companyName));

        // A new listener replaces the old one on each bind, so a recycled row reports the entity
        // it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a fresh CommonItemEvent carrying only the entity; its position
                // field is not set.
                CommonItemEvent commonItemEvent = new CommonItemEvent();
                commonItemEvent.event = entity;
                RxBus.get().post("ClientSelectEvent", commonItemEvent);
            }
        });
    }


    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }


    static class NameViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.client_tv)
        TextView mClientTv;

        public NameViewHolder(View view, boolean flag) {
            // Binds views only when flag is true; getViewHolder passes false and
            // onCreateViewHolder passes true.
            super(view);
            if (flag) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
