/*
 * Lists key/value pairs for a composite index report, one InfoEvent per row. A top divider line is
 * shown only above the first row. setList replaces the list and redraws everything. Each bind
 * casts the item to InfoEvent and shows its key and value through StringUtils.isEmpty.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.InfoEvent;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

public class PigWorldReportFormComplexIndexAdapter<T> extends RecyclerView.Adapter<PigWorldReportFormComplexIndexAdapter.IndexViewHolder> {
    /**
     * Null until setList is called; getItemCount then reports zero rows.
     */
    List<T> list;

    /**
     * Keeps the caller's list itself and redraws every row.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public IndexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_report_form_complex_index, parent, false);
        return new IndexViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(IndexViewHolder holder, int position) {
        // The cast throws ClassCastException if the element at this position is not an InfoEvent.
        InfoEvent infoEvent = (InfoEvent) list.get(position);
        // Both branches are needed because holders are recycled. A holder that once showed
        // position 0 must hide its line when it is reused for position 3.
        if (position == 0)
            holder.complexIndexTopLine.setVisibility(View.VISIBLE);
        else
            holder.complexIndexTopLine.setVisibility(View.GONE);
        holder.mComplexIndexTvKey.setText(StringUtils.isEmpty(infoEvent.key));
        holder.mComplexIndexTvValue.setText(StringUtils.isEmpty(infoEvent.value));
    }

    @Override
    public int getItemCount() {
        // Null list means zero rows.
        return list == null ? 0 : list.size();
    }

    static class IndexViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.complexIndex_tv_key)
        TextView mComplexIndexTvKey;
        @BindView(R.id.complexIndex_tv_value)
        TextView mComplexIndexTvValue;
        @BindView(R.id.complexIndex_top_line)
        View complexIndexTopLine;

        /**
         * onCreateViewHolder passes true, and isBind false would leave all three fields null.
         */
        public IndexViewHolder(View view, boolean isBind) {
            super(view);
            if (isBind) {
                ButterKnife.bind(this, view);
            }

        }
    }
}
