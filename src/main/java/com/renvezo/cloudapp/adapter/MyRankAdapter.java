/*
 * Shows a fixed four-row ranking table built from one RankEntity: daily gain, intake, feed
 * conversion rate and mortality rate. Each row shows the rank, the own value, the average and the
 * best of the top five. setData stores the entity and refreshes the list, and the row count is
 * zero until non-null data is set. Holders made by onCreateViewHolder are bound to their views,
 * while getViewHolder makes holders whose fields stay null. The context captured when a holder is
 * created is used later during binding to read the row titles.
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
import com.renvezo.cloudapp.entity.RankEntity;

public class MyRankAdapter<T> extends BaseRecyclerAdapter<MyRankAdapter.RankViewHolder> {

    Context mContext;
    /**
     * Held as Object and cast to RankEntity when binding, so any other type stored through setData
     * makes onBindViewHolder throw ClassCastException.
     */
    Object rankData;


    static class RankViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_rank)
        TextView mTvRank;
        @BindView(R.id.tv_mine)
        TextView mTvMine;
        @BindView(R.id.tv_average)
        TextView mTvAverage;
        @BindView(R.id.tv_best_of_the_top_5)
        TextView mTvBestOfTheTop5;

        /**
         * With isItem true, the annotated fields are bound to the row's views; with false, they
         * stay null.
         */
        public RankViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }

    public void setData(Object o) {
        rankData = o;
        notifyDataSetChanged();
    }

    @Override
    public RankViewHolder getViewHolder(View view) {
        // Holders returned here are never bound, so their TextViews remain null.
        return new RankViewHolder(view, false);
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // Stored so that onBindViewHolder can read the title strings from resources.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_rank, parent, false);
        return new RankViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, int position, boolean isItem) {
        RankEntity r = (RankEntity) rankData;
        if(r==null){
            return;
        }
        // The position alone selects the metric, and positions above 3 leave the row untouched.
        if (position == 0) {
            holder.mTvTitle.setText(mContext.getResources().getString(R.string.daily_gain));
            holder.mTvRank.setText(r.rankDailyGainWeight + "");
            // Weights are formatted to two decimals in the default locale with a gram suffix; for
            // example 12.346 becomes "12.35克".
            holder.mTvMine.setText(String.format("%.2f", r.ownDailyGainWeight) +"克");
            holder.mTvAverage.setText(String.format("%.2f", r.avgDailyGainWeight) +"克");
            holder.mTvBestOfTheTop5.setText(String.format("%.2f", r.bestDailyGainWeight) +"克");
        } else if (position == 1) {
            holder.mTvTitle.setText(mContext.getResources().getString(R.string.Intake));
            holder.mTvRank.setText(r.rankFeedNum + "");
            holder.mTvMine.setText(String.format("%.2f",r.ownFeedNum)+"克");
            holder.mTvAverage.setText(String.format("%.2f",r.avgFeedNum)+"克");
            holder.mTvBestOfTheTop5.setText(String.format("%.2f",r.bestFeedNum) +"克");
        } else if (position == 2) {
            holder.mTvTitle.setText(mContext.getResources().getString(R.string.feed_conversion_rate));
            holder.mTvRank.setText(r.rankFeedMeatRate + "");
            // The conversion rate is a plain ratio, so no unit is appended.
            holder.mTvMine.setText(String.format("%.2f",r.ownFeedMeatRate)+"");
            holder.mTvAverage.setText(String.format("%.2f",r.avgFeedMeatRate)+"");
            holder.mTvBestOfTheTop5.setText(String.format("%.2f",r.bestFeedMeatRate)+"");
        } else if (position == 3) {
            holder.mTvTitle.setText(mContext.getResources().getString(R.string.mortality_rate));
            holder.mTvRank.setText(r.rankDeathRate + "");
            // The death rates are fractions scaled to percent; for example 0.05 becomes "5.00%".
            holder.mTvMine.setText(String.format("%.2f",r.ownDeathRate*100.00)+"%");
            holder.mTvAverage.setText(String.format("%.2f",r.avgDeathRate*100.00)+"%");
            holder.mTvBestOfTheTop5.setText(String.format("%.2f",r.bestDeathRate*100.00)+"%");
        }
    }

    @Override
    public int getAdapterItemCount() {
        // Four rows are shown once any data is set, whatever the entity holds.
        return rankData == null ? 0 : 4;
    }
}
