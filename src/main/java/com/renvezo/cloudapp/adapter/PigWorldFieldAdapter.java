/*
 * Shows a list of SearchByPigHouseId.RootEntity items in a refreshable RecyclerView. setList swaps
 * in the whole list and redraws. onCreateViewHolder inflates item_pig_world_field with its label
 * bound. onBindViewHolder writes pigpenName and makes a row tap post the entity and its position
 * to RxBus under the tag PigWorldFieldEvent. Items are typed T but are cast when bound, so the
 * list may hold only RootEntity.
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
import com.renvezo.cloudapp.entity.SearchByPigHouseId;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class PigWorldFieldAdapter<T> extends BaseRecyclerAdapter<PigWorldFieldAdapter.FieldViewHolder> {
    List<T> list;
    int SelectPosition = 0;

    /**
     * Stores the caller's list itself, not a copy, so later edits to it show after the next
     * notify; passing null empties the view.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public FieldViewHolder getViewHolder(View view) {
        // Holders made here pass isBind false, so their mFieldTv stays null; only holders from
        // onCreateViewHolder get the label bound.
        return new FieldViewHolder(view, false);
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean header) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_field, parent, false);
        return new FieldViewHolder(view,true);
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, int position, boolean header) {
        // Any item that is not a RootEntity throws ClassCastException here.
        SearchByPigHouseId.RootEntity entity = (SearchByPigHouseId.RootEntity) list.get(position);

        holder.mFieldTv.setText(StringUtils.isEmpty(entity.pigpenName));

        holder.itemView.setOnClickListener(view -> {
            CommonItemEvent event = new CommonItemEvent<>();
            event.event = entity;
            // The position is the one captured at bind time; the click reports it as it was when
            // this row was last bound.
            event.position = position;

            RxBus.get().post("PigWorldFieldEvent", event);
        });
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setList is
        // called.
        return list == null ? 0 : list.size();
    }

    static class FieldViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.field_tv)
        TextView mFieldTv;

        public FieldViewHolder(View itemView, boolean isBind) {
            super(itemView);
            if (isBind) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
