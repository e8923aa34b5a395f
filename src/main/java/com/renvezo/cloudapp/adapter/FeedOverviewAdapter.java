/*
 * Renders a feed stock table: a header row of column titles, then one row per Current223.Storage
 * element with feed name, stock, total drawn and total used. The adapter count is one more than
 * the list size, so adapter position 0 is the header, and getPosition maps later positions back to
 * list indices. The header gets rounded top corners and the last data row rounded bottom corners,
 * so the table is framed as one card.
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
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

public class FeedOverviewAdapter<T> extends BaseRecyclerAdapter<FeedOverviewAdapter.FeedOverViewViewHolder> {

    List<T> list;
    Context mContext;


    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public FeedOverViewViewHolder getViewHolder(View view) {
        // Holders made with false skip ButterKnife.bind and keep null fields, so onBindViewHolder
        // cannot use them.
        return new FeedOverViewViewHolder(view,false);
    }

    @Override
    public FeedOverViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_farm_overview, parent, false);
        return new FeedOverViewViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(FeedOverViewViewHolder holder, final int position, boolean isItem) {
        // position 0 is the header row, data rows are shifted by one
        if (position == 0) {
            // Header and data rows share one holder type and are recycled into each other. Each
            // branch therefore sets background, divider visibility and text size again.
            holder.itemView.setBackgroundResource(R.drawable.shape_rectangle_bg_434343_corners_top_10px);
            holder.mVLine.setVisibility(View.VISIBLE);
            holder.mTvFeedName.setText("饲料名称");
            holder.mTvInventory.setText("当前库存");
            holder.mTvGrandTotal.setText("累计领用量");
            holder.mTvUseTotal.setText("累计使用量");
            holder.mTvFeedName.setTextSize(14);
            holder.mTvInventory.setTextSize(14);
            holder.mTvGrandTotal.setTextSize(14);
            holder.mTvUseTotal.setTextSize(14);
        } else {
            holder.mTvFeedName.setTextSize(12);
            holder.mTvInventory.setTextSize(12);
            holder.mTvGrandTotal.setTextSize(12);
            holder.mTvUseTotal.setTextSize(12);

            // Adapter position p reads list index p - 1, e.g. position 1 shows the first element.
            Current223.Storage storage = (Current223.Storage) list.get(getPosition(position));
            if (storage==null) return;

            holder.mTvFeedName.setText(StringUtils.isEmpty(storage.feedName));
            holder.mTvInventory.setText(AppUtils.objectRetention(storage.storageNum));
            holder.mTvGrandTotal.setText(AppUtils.objectRetention(storage.totalCostNum));
            holder.mTvUseTotal.setText(AppUtils.objectRetention(storage.totalConsume));

            // With n elements the count is n + 1 and data positions run from 1 to n, so position n
            // is the last row. For example, with 3 elements, position 3 gets the bottom-rounded
            // background and its divider is hidden.
            if (position == list.size()) {
                holder.itemView.setBackgroundResource(R.drawable.shape_rectangle_bg_222222_corners_bottom_10px);
                holder.mVLine.setVisibility(View.GONE);
            } else {
                holder.itemView.setBackgroundResource(R.color.color_222222);
                holder.mVLine.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public int getAdapterItemCount() {
        // An empty or null list yields 0, so no header is shown without data.
        return list != null && list.size() > 0 ? (list.size() + 1) : 0;
    }

    static class FeedOverViewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_feed_name)
        TextView mTvFeedName;
        @BindView(R.id.tv_inventory)
        TextView mTvInventory;
        @BindView(R.id.tv_grand_total)
        TextView mTvGrandTotal;
        @BindView(R.id.tv_use_total)
        TextView mTvUseTotal;
        @BindView(R.id.v_line)
        View mVLine;

        public FeedOverViewViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }


    /**
     * Converts an adapter position to a list index by removing the header slot.
     */
    private int getPosition(int position) {
        return position - 1;
    }
}
