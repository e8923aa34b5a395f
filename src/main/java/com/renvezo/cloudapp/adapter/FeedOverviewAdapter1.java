/*
 * Shows a feed overview table in a list whose first row is a fixed heading and whose other rows
 * each show one Current223.Drug. getAdapterItemCount adds one row for the heading.
 * onBindViewHolder styles position 0 as the heading and, through getPosition, shifts every other
 * position down by one to find its item. setList swaps the data and refreshes the whole list.
 * Every bind sets the row's style, not only its text, because holders are reused across positions.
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
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

public class FeedOverviewAdapter1<T> extends BaseRecyclerAdapter<FeedOverviewAdapter1.FeedOverViewViewHolder> {

    Context mContext;
    /**
     * Elements are read with casts to Current223.Drug, so each must be of that type; a null or
     * empty list gives zero rows.
     */
    List<T> list;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public FeedOverViewViewHolder getViewHolder(View view) {
        return new FeedOverViewViewHolder(view, false);
    }

    @Override
    public FeedOverViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_farm_overview_1, parent, false);
        return new FeedOverViewViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(FeedOverViewViewHolder holder, int position, boolean isItem) {

        // The heading row gets a top-rounded background, a visible divider, labels for product
        // name and cumulative usage, and larger text.
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.shape_rectangle_bg_434343_corners_top_10px);
            holder.mVLine.setVisibility(View.VISIBLE);
            holder.mTvFeedName.setText("商品名");
            holder.mTvInventory.setText("累计使用量");

            holder.mTvFeedName.setTextSize(14);
            holder.mTvInventory.setTextSize(14);

            return;
        }
        // Data rows set their text size back to 12 because a reused holder may last have been the
        // size-14 heading.
        holder.mTvFeedName.setTextSize(12);
        holder.mTvInventory.setTextSize(12);

        // With three drugs, positions 1 to 3 read indices 0 to 2.
        Current223.Drug dataList = (Current223.Drug) list.get(getPosition(position));
        if (dataList == null) {
            return;
        }

        holder.mTvFeedName.setText(StringUtils.isEmpty(dataList.drugName));
        // A blank or whitespace-only amount shows as "-".
        holder.mTvInventory.setText(StringUtils.isTrimEmpty(dataList.num) ? "-" : dataList.num);

        // The last data row is the one whose position equals list.size(), for example position 3
        // of three drugs. It gets the bottom-rounded background and no divider below it.
        if (position == list.size()) {
            holder.itemView.setBackgroundResource(R.drawable.shape_rectangle_bg_222222_corners_bottom_10px);
            holder.mVLine.setVisibility(View.GONE);
        } else {
            holder.itemView.setBackgroundResource(R.color.color_222222);
            holder.mVLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getAdapterItemCount() {
        return list == null || list.size() <= 0 ? 0 : list.size() + 1;
    }

    static class FeedOverViewViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_feed_name)
        TextView mTvFeedName;
        @BindView(R.id.tv_inventory)
        TextView mTvInventory;
        @BindView(R.id.v_line)
        View mVLine;

        public FeedOverViewViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }

    private int getPosition(int position) {
        return position - 1;
    }
}
