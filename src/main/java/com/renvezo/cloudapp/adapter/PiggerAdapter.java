/*
 * Shows pig houses in a refreshable RecyclerView. Callers fill the adapter with setList or
 * addList, and both refresh every row. Each row shows a house's name and pen count. Tapping a row
 * posts the bound house on the RxBus under the tag "FarmPiggerItmeClick". Only holders made by
 * onCreateViewHolder have their views bound; holders from getViewHolder do not.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigHouseEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 猪舍列表适配器
 */
public class PiggerAdapter<T> extends BaseRecyclerAdapter<PiggerAdapter.PiggerViewHolder> {

    Context mContext;
    /**
     * The element type is generic, but onBindViewHolder casts every element to PigHouseEntity.
     */
    List<T> list;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<T> list) {
        // This lets addList run before any setList: starting from null, adding 3 items gives a
        // list of 3.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public PiggerViewHolder getViewHolder(View view) {
        // Passing false skips ButterKnife binding, so this holder's TextViews stay null.
        return new PiggerViewHolder(view, false);
    }

    @Override
    public PiggerViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isNormal) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pigger, parent, false);
        return new PiggerViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(PiggerViewHolder holder, final int position, boolean isNormal) {
        final PigHouseEntity pigger = (PigHouseEntity) list.get(position);
        if (pigger == null) return;
        holder.mTvPiggerName.setText(StringUtils.isEmpty(pigger.name));
        // The pen count follows the "栏数：" label, so 12 shows as 栏数：12.
        holder.mTvField.setText("栏数：" + pigger.pigpenNum);
        // The listener captures the entity that was bound, so the event carries that house rather
        // than looking it up by position when tapped.
        holder.itemView.setOnClickListener(v -> {
            CommonItemEvent<PigHouseEntity> event = new CommonItemEvent<>();
            event.event = pigger;
            RxBus.get().post("FarmPiggerItmeClick", event);
        });
    }

    static class PiggerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pigger_name)
        TextView mTvPiggerName;
        @BindView(R.id.tv_field)
        TextView mTvField;

        public PiggerViewHolder(View itemView, boolean isNormal) {
            super(itemView);
            if (isNormal) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
