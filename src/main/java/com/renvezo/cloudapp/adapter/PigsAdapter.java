/*
 * Lists pigs by ear tag for selection. Each row shows the ear tag, herd and house, and its icon's
 * selected state follows the pig's isSelect flag. A tap posts the pig and its position on the
 * RxBus. The tag is "PigsSelectItemEvent" by default and "PigsSelectItemEventSingle" after
 * setSingleSelect(true). isSelect is only read here, so the icon changes only when the row is
 * bound again.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.Pig;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询耳号列表适配器
 */
public class PigsAdapter<T> extends BaseRecyclerAdapter<PigsAdapter.EarViewHolder> {


    /**
     * Starts empty rather than null, though setList can still store null here.
     */
    List<T> list = new ArrayList<>();
    /**
     * Defaults to false, so taps go out as "PigsSelectItemEvent" until setSingleSelect(true) is
     * called.
     */
    boolean singleSelect;

    public void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
    }

    /**
     * Appends and refreshes every row; a null list is first replaced by an empty one.
     */
    public void addList(List<T> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so callers see and change the same Pig objects the rows
     * show.
     */
    public List<T> getList() {
        return list;
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public EarViewHolder getViewHolder(View view) {
        // Holders from here skip view binding, so their fields stay null.
        return new EarViewHolder(view, false);
    }

    @Override
    public EarViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isNormal) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_query_pigs, parent, false);
        return new EarViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(EarViewHolder holder, final int position, boolean isNormal) {
        final Pig pig = (Pig) list.get(position);
        holder.mTvGrades.setText(StringUtils.isEmpty(pig.earBrand));
        holder.mTvHerd.setText(StringUtils.isEmpty(pig.swineryName));
        holder.mTvPigGery.setText(StringUtils.isEmpty(pig.houseName));
        // Both branches set the state because a recycled holder may still show the previous pig's
        // selection.
        if (pig.isSelect) {
            holder.mIvSelect.setSelected(true);
        } else {
            holder.mIvSelect.setSelected(false);
        }
        holder.itemView.setOnClickListener(v -> {
            CommonItemEvent<Pig> event = new CommonItemEvent<>();
            // The position is fixed at bind time and sent with the pig.
            event.position = position;
            event.event = pig;
            if (!singleSelect) {
                RxBus.get().post("PigsSelectItemEvent", event);
            } else {
                RxBus.get().post("PigsSelectItemEventSingle", event);
            }
        });
    }

    static class EarViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_select)
        ImageView mIvSelect;
        @BindView(R.id.tv_grades)
        TextView mTvGrades;
        @BindView(R.id.tv_herd)
        TextView mTvHerd;
        @BindView(R.id.tv_pig_gery)
        TextView mTvPigGery;

        public EarViewHolder(View itemView, boolean isNormal) {
            super(itemView);
            if (isNormal) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
