/*
 * Shows one row per piggery batch and reports row taps on the RxBus; each row gives the batch name
 * and code, the number of pigs brought in, the current head count and the death rate. setList
 * replaces the data and redraws. Rows are inflated in onCreateViewHolder, which also keeps the
 * parent's Context. onBindViewHolder fills each row by casting its element to Current223.Batch, so
 * T must in practice be that type.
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
import com.renvezo.cloudapp.entity.Current223;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class FarmPiggeryAdapter<T> extends BaseRecyclerAdapter<FarmPiggeryAdapter.FeedOverViewViewHolder> {

    List<T> list;
    Context mContext;


    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public FeedOverViewViewHolder getViewHolder(View view) {
        // Holders built here pass false and so skip ButterKnife.bind, leaving their view fields
        // null. onBindViewHolder reads those fields, so it relies on holders from
        // onCreateViewHolder.
        return new FeedOverViewViewHolder(view,false);
    }

    @Override
    public FeedOverViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_farm_piggery, parent, false);
        return new FeedOverViewViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(FeedOverViewViewHolder holder, int position, boolean isItem) {
        Current223.Batch batch = (Current223.Batch)list.get(position);
        if (batch==null)return;
        holder.mTvPiggery.setText(StringUtils.isEmpty(batch.batchName)+" (" +StringUtils.isEmpty(batch.batchCode)+")");
        holder.mTvBuyNumber.setText(batch.enterNum + "头");
        // Head count is entries minus deaths minus sales, e.g. 200 - 3 - 20 = 177.
        int pigPeopulationNumber = batch.enterNum - batch.deathNum - batch.saleNum;
        holder.mTvPopulation.setText(pigPeopulationNumber + "头");
        // A zero entry count would divide by zero, and zero deaths gives 0% anyway, so both cases
        // show a fixed 0.0% with the death count.
        if (batch.enterNum==0||batch.deathNum==0){
            holder.mTvMortalityRate.setText("0.0%（" + batch.deathNum + "头）");
        }else{
            // Death rate as a percentage of entries, e.g. 3 deaths out of 200 gives 3 / 200 * 100
            // = 1.5 before AppUtils.objectRetention formats it.
            double MortalityRate = (double) batch.deathNum * 1.0 / ((double) batch.enterNum) * 100;
            holder.mTvMortalityRate.setText(AppUtils.objectRetention(MortalityRate) + "%（" + batch.deathNum + "头）");
        }
        holder.itemView.setOnClickListener(v -> {
            CommonItemEvent event = new CommonItemEvent<>();
            event.event = batch;
            // Listeners must subscribe to this exact tag; the event carries the tapped Batch.
            RxBus.get().post("FarmOverviewPiggeryClick",event);
        });
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    static class FeedOverViewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_piggery)
        TextView mTvPiggery;
        @BindView(R.id.tv_buy_number)
        TextView mTvBuyNumber;
        @BindView(R.id.tv_population)
        TextView mTvPopulation;
        @BindView(R.id.tv_mortality_rate)
        TextView mTvMortalityRate;

        public FeedOverViewViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
