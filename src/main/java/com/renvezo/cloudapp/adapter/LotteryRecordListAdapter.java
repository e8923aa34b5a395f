/*
 * Lists prize-draw win records. setData swaps the list without notifying. Each row shows a
 * sentence built from the winner's nickname and the prize name, plus the date the record was
 * created; rows have no click handling.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.LotteryRecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖中奖记录
 */
public class LotteryRecordListAdapter<T> extends RecyclerView.Adapter<LotteryRecordListAdapter.ViewHolder> {
    Context mContext;
    private List<T> list = new ArrayList<>();

    public LotteryRecordListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<T> data) {
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lottery_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Elements must be LotteryRecordEntity whatever T is, or this cast throws.
        LotteryRecordEntity entity = (LotteryRecordEntity) list.get(position);
        // For nickname A and prize B the row reads 恭喜A抽中B; a null field is joined in as the text
        // null.
        holder.contentTv.setText("恭喜" + entity.getNickname() + "抽中" + entity.getPrizeName());
        holder.dateTv.setText(entity.getCreateDate());
    }

    @Override
    public int getItemCount() {
        // A null list from setData gives zero rows instead of a NullPointerException.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView contentTv;
        TextView dateTv;

        public ViewHolder(View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.item_lottery_record_content_tv);
            dateTv = itemView.findViewById(R.id.item_lottery_record_date_tv);
        }
    }
}
