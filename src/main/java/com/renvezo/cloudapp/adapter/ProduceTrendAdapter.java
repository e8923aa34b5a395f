/*
 * Shows production trend records as rows, each with a name and three numeric figures, using the
 * same row layout as ProduceChangeAdapter. setList replaces the data and refreshes the list.
 * onCreateViewHolder inflates and binds a row. onBindViewHolder casts each element to
 * productionPerformanceInfo and writes its fields to the four text views.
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
import com.renvezo.cloudapp.entity.productionPerformanceInfo;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

/**
 * The type parameter is not enforced: each element must be a productionPerformanceInfo, or the
 * cast fails at bind time.
 */
public class ProduceTrendAdapter<T> extends BaseRecyclerAdapter<ProduceTrendAdapter.FieldViewHolder> {
    List<T> list;

    static class FieldViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.hsyOne)
        TextView hsyOne;
        @BindView(R.id.psyOne)
        TextView psyOne;
        @BindView(R.id.yearParity)
        TextView yearParity;

        /**
         * Only isItem true triggers view binding; otherwise the four fields remain null.
         */
        public FieldViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }

    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public FieldViewHolder getViewHolder(View view) {
        // Holders built here are not bound, so their text fields stay null.
        return new FieldViewHolder(view, false);
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_produce_trend, parent, false);
        return new FieldViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, int position, boolean isItem) {
        productionPerformanceInfo info = (productionPerformanceInfo) list.get(position);
        // The name goes through StringUtils.isEmpty, while the numeric fields are turned into text
        // by concatenating with an empty string.
        holder.tvName.setText(StringUtils.isEmpty(info.name));

        holder.hsyOne.setText(info.hsyOne+"");
        holder.psyOne.setText(info.psyOne+"");
        holder.yearParity.setText(info.yearParity+"");
    }

    @Override
    public int getAdapterItemCount() {
        // Returns zero while no list has been set.
        return list == null ? 0 : list.size();
    }

}
