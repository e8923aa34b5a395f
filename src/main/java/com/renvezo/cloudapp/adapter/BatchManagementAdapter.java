/*
 * Lists pig batches as rows with a code and a name, and broadcasts the tapped batch over RxBus.
 * Data arrives through setList, or through addData, which creates the list on first use; both
 * redraw every row. Each element is cast to PigBatch223 when bound. Subscribers registered under
 * the tag "BatchEntity" receive the tapped object itself, the same reference held in this
 * adapter's list.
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
import com.renvezo.cloudapp.entity.PigBatch223;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class BatchManagementAdapter<T> extends BaseRecyclerAdapter<BatchManagementAdapter.BatchManagementViewHolder> {
    Context mContext;
    List<T> list;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addData(T data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(data);
        notifyDataSetChanged();
    }

    @Override
    public BatchManagementViewHolder getViewHolder(View view) {
        // Created with false, this holder is not bound by ButterKnife, so its text fields remain
        // null.
        return new BatchManagementViewHolder(view,false);
    }

    @Override
    public BatchManagementViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_batch_management, parent, false);
        return new BatchManagementViewHolder(view,true);
    }

    @Override
    public void onBindViewHolder(BatchManagementViewHolder holder, int position, boolean isItem) {
        final PigBatch223 entity = (PigBatch223) list.get(position);
        // A null entry returns early, leaving the recycled row's previous text and click listener
        // in place.
        if (entity == null) return;
        holder.mTvBatchId.setText(StringUtils.isEmpty(entity.getCode()));
        holder.mTvPiggery.setText(StringUtils.isEmpty(entity.getName()));
        // The listener is replaced on each bind, so a recycled row posts the entity it currently
        // shows.
        holder.itemView.setOnClickListener(v -> {
            RxBus.get().post("BatchEntity", entity);
        });
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    static class BatchManagementViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_batchId)
        TextView mTvBatchId;
        @BindView(R.id.tv_piggery)
        TextView mTvPiggery;

        public BatchManagementViewHolder(View view, boolean isBindView) {
            super(view);
            if (isBindView) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
