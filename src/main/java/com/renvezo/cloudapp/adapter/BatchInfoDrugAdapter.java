/*
 * Lists the drug entries of an analysis detail as rows with a name and an amount. setList swaps in
 * new data and redraws all rows, and each element is cast to AnalysisDetail.Drug when bound.
 * Holders from onCreateViewHolder get ButterKnife bindings, while getViewHolder returns one whose
 * view fields are null.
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
import com.renvezo.cloudapp.entity.AnalysisDetail;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

public class BatchInfoDrugAdapter<T> extends BaseRecyclerAdapter<BatchInfoDrugAdapter.OverViewPiggerViewHolder> {
    Context mContext;
    List<T> list;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public OverViewPiggerViewHolder getViewHolder(View view) {
        return new OverViewPiggerViewHolder(view, false);
    }

    @Override
    public OverViewPiggerViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_batchinfo_eea, parent, false);
        return new OverViewPiggerViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(OverViewPiggerViewHolder holder, int position, boolean isItem) {
        final AnalysisDetail.Drug drug = (AnalysisDetail.Drug) list.get(position);
        // A null drug leaves the row as it was, so a recycled row can still show earlier text.
        if (drug == null) return;
        holder.mTvName.setText(StringUtils.isEmpty(drug.drugName));
        holder.mTvValue.setText(StringUtils.isEmpty(drug.num));
    }

    @Override
    public int getAdapterItemCount() {
        // A null list yields zero rows rather than an exception.
        return list == null ? 0 : list.size();
    }

    static class OverViewPiggerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_value)
        TextView mTvValue;

        public OverViewPiggerViewHolder(View view, boolean isBindView) {
            super(view);
            if (isBindView) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
