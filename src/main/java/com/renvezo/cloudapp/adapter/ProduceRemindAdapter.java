/*
 * Shows a list of production reminder targets, each row with a name, a normal value and an
 * abnormal value. setList replaces the data and refreshes the list. Rows are inflated and bound in
 * onCreateViewHolder and filled in onBindViewHolder from each PTarget. A null entry leaves the row
 * untouched.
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
import com.renvezo.cloudapp.entity.PTarget;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

/**
 * Elements must be PTarget instances, or onBindViewHolder throws on the cast.
 */
public class ProduceRemindAdapter<T> extends BaseRecyclerAdapter<ProduceRemindAdapter.FieldViewHolder> {
    List<T> list;

    static class FieldViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Reminders)
        TextView Reminders;
        @BindView(R.id.normal)
        TextView normal;
        @BindView(R.id.abnormal)
        TextView abnormal;

        /**
         * ButterKnife binding runs only when isItem is true, so getViewHolder holders have null
         * TextViews.
         */
        public FieldViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }

    }

    /**
     * The list is stored by reference, and a full refresh runs on each call.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public FieldViewHolder getViewHolder(View view) {
        return new FieldViewHolder(view, false);
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_produce_remind, parent, false);
        return new FieldViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, int position, boolean isItem) {
        final PTarget entity = (PTarget) list.get(position);

        // A null entry returns before any text is set, so a reused holder keeps the text of its
        // previous item.
        if (entity == null) {
            return;
        }
        // All three texts are passed through StringUtils.isEmpty before they are set.
        holder.Reminders.setText(StringUtils.isEmpty(entity.name));
        holder.normal.setText(StringUtils.isEmpty(entity.normal));
        holder.abnormal.setText(StringUtils.isEmpty(entity.abnormal));
    }

    @Override
    public int getAdapterItemCount() {
        // A null list gives zero rows, so binding before setList is safe.
        return list == null ? 0 : list.size();
    }

}
