/*
 * Shows pigs' ear tags, herd names and house names in a BaseRecyclerAdapter list. It works like
 * EarBrandAdapter: setList replaces the list and redraws. Row holders created in
 * onCreateViewHolder are bound through ButterKnife, while holders from getViewHolder are not.
 * Elements are cast to Pig at bind time, so the generic list must hold Pig objects.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.Pig;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

public class EarGradesAdapter<T> extends BaseRecyclerAdapter<EarGradesAdapter.EarViewHolder> {

    List<T> list;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // Zero rows while no list has been set.
        return list == null ? 0 : list.size();
    }

    @Override
    public EarViewHolder getViewHolder(View view) {
        // isItem false skips ButterKnife.bind, leaving all four view fields of this holder null.
        return new EarViewHolder(view, false);
    }

    @Override
    public EarViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        return new EarViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_operating_ear_grades, parent, false), true);
    }

    @Override
    public void onBindViewHolder(EarViewHolder holder, int position, boolean isItem) {
        // position indexes the list directly; an element that is not a Pig throws
        // ClassCastException here.
        Pig pig = (Pig) list.get(position);
        holder.mItemPigWorldOperatingEarGradesTvGrades.setText(StringUtils.isEmpty(pig.earBrand));
        holder.mItemPigWorldOperatingEarGradesTvPigGery.setText(StringUtils.isEmpty(pig.swineryName));
        holder.mItemPigWorldOperatingEarGradesTvHerd.setText(StringUtils.isEmpty(pig.houseName));
    }

     static class EarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_pig_world_operating_ear_grades_tv_grades)
        TextView mItemPigWorldOperatingEarGradesTvGrades;
        @BindView(R.id.item_pig_world_operating_ear_grades_tv_pig_gery)
        TextView mItemPigWorldOperatingEarGradesTvPigGery;
        @BindView(R.id.item_pig_world_operating_ear_grades_tv_herd)
        TextView mItemPigWorldOperatingEarGradesTvHerd;
        @BindView(R.id.swipe)
        LinearLayout mSwipe;

        public EarViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
