/*
 * Shows pigs by ear tag and posts the tapped one on RxBus as EarGradesSelectItmeEvent. setList
 * replaces the list and redraws, and getAdapterItemCount treats null as empty. onBindViewHolder
 * casts each item to SelectPigs.RootEntity before setting the text and the click listener. Unlike
 * the client and drug adapters, this NameViewHolder binds its views whatever flag it receives.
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
import com.renvezo.cloudapp.entity.SelectPigs;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

/**
 * 选择猪只 耳标
 */

public class PigWorldEarGradesAdapter<T> extends BaseRecyclerAdapter<PigWorldEarGradesAdapter.NameViewHolder> {

    List<T> list;

    public void setList(List<T> datas) {
        this.list = datas;
        notifyDataSetChanged();
    }


    @Override
    public NameViewHolder getViewHolder(View view) {
        // The false flag has no effect here: NameViewHolder binds the view in every case, so this
        // view must contain earGrades_tv or binding throws.
        return new NameViewHolder(view, false);
    }

    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pig_world_ear_grades, parent, false);
        return new NameViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(NameViewHolder holder, int position, boolean isItem) {

        // Every element must be a SelectPigs.RootEntity regardless of T; otherwise the cast throws
        // ClassCastException.
        final SelectPigs.RootEntity entity = (SelectPigs.RootEntity) list.get(position);
        holder.mEarGradesTv.setText(StringUtils.isEmpty(entity.earBrand));

        // Set again on each bind, so a recycled row reports the entity it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event holds only the entity; no position is stored.
                CommonItemEvent commonItemEvent = new CommonItemEvent();
                commonItemEvent.event = entity;
                RxBus.get().post("EarGradesSelectItmeEvent", commonItemEvent);
            }
        });

    }


    @Override
    public int getAdapterItemCount() {
        // Zero rows until setList supplies a non-null list.
        return list == null ? 0 : list.size();
    }


    static class NameViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.earGrades_tv)
        TextView mEarGradesTv;

        public NameViewHolder(View view, boolean flag) {
            super(view);
            // flag is never read; the view is bound in every case.
            ButterKnife.bind(this, view);
        }
    }
}
