/*
 * Lists feed entries as rows showing a name and a quantity. setList replaces the data and redraws
 * every row, and binding casts each element to FeedsEntity. Only holders from onCreateViewHolder
 * have their text views bound through ButterKnife. getViewHolder wraps a view without binding, so
 * that holder's fields stay null.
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
import com.renvezo.cloudapp.entity.FeedsEntity;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

public class BatchInfoAdapter<T> extends BaseRecyclerAdapter<BatchInfoAdapter.BatchViewHolder> {
    Context mContext;
    List<T> list;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public BatchViewHolder getViewHolder(View view) {
        return new BatchViewHolder(view, false);
    }

    @Override
    public BatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_batch_info_item, parent, false);
        return new BatchViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(BatchViewHolder holder, int position, boolean isItem) {
        final FeedsEntity entity = (FeedsEntity) list.get(position);
        // A null entry skips binding, so a recycled row keeps the text it showed before.
        if (entity == null) return;
        holder.mTvName.setText(StringUtils.isEmpty(entity.name));
        // Appending an empty string turns num into text before it is passed through
        // StringUtils.isEmpty.
        holder.mTvNumber.setText(StringUtils.isEmpty(entity.num + ""));
    }

    @Override
    public int getAdapterItemCount() {
        // A list that was never set counts as zero rows.
        return list == null ? 0 : list.size();
    }

    static class BatchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_number)
        TextView mTvNumber;

        public BatchViewHolder(View view, boolean isBindView) {
            super(view);
            if (isBindView) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
