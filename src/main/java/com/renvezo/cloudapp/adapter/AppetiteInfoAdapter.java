/*
 * Renders a table of feed intake by period: row 0 is a fixed header with column titles, and each
 * later row shows one FeedNumTrend with its date range, day-age range and intake. Row backgrounds
 * give the table rounded top and bottom corners, and the divider is hidden under the last row.
 * Positions shift by one through getPosition to skip the header.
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
import com.renvezo.cloudapp.entity.FeedNumTrend;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.List;

/**
 * 食欲变化
 */

public class AppetiteInfoAdapter<T> extends BaseRecyclerAdapter<AppetiteInfoAdapter.AppetiteInfoViewViewHolder> {
    List<T> list;
    /**
     * Set from the parent in onCreateViewHolder, and null until the first holder is created.
     */
    Context mContext;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public AppetiteInfoViewViewHolder getViewHolder(View view) {
        return new AppetiteInfoViewViewHolder(view, false);
    }

    @Override
    public AppetiteInfoViewViewHolder onCreateViewHolder(ViewGroup parent, int i, boolean b) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appetite_changes_info, parent, false);
        return new AppetiteInfoViewViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(AppetiteInfoViewViewHolder holder, int position, boolean b) {
        // The header sets its top-rounded background on every bind because holders are recycled
        // between header and data rows.
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.shape_rectangle_bg_434343_corners_top_10px);
            holder.vLine.setVisibility(View.VISIBLE);
            holder.tvDate.setText("时间段");
            holder.tvDay.setText("日龄");
            holder.tvAppetite.setText("采食量（克）");
        } else {
            // The cast requires the list to hold FeedNumTrend; a null entry returns early and
            // leaves the holder's earlier text and background untouched.
            FeedNumTrend info = (FeedNumTrend) list.get(getPosition(position));
            if (info == null) {
                return;
            }

            holder.tvDate.setText(info.startDate + "-" + info.endDate);
            holder.tvDay.setText(AppUtils.objectRetention1(Double.valueOf(info.startDayAge)) + "-" + AppUtils.objectRetention1(Double.valueOf(info.endDayAge)));
            // A zero intake is written as the literal "0" instead of going through
            // AppUtils.objectRetention.
            if (info.num == 0) {
                holder.tvAppetite.setText("0");
            } else {
                holder.tvAppetite.setText(AppUtils.objectRetention(Double.valueOf(info.num)));
            }
            // Because of the header, the last data row sits at position list.size(); with 3
            // entries the count is 4, and position 3 gets the bottom-rounded background and no
            // divider.
            if (position == list.size()) {
                holder.itemView.setBackgroundResource(R.drawable.shape_rectangle_bg_222222_corners_bottom_10px);
                holder.vLine.setVisibility(View.GONE);
            } else {
                holder.itemView.setBackgroundResource(R.color.color_222222);
                holder.vLine.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getAdapterItemCount() {
        // One extra row is added for the header only when there is data: a null or empty list
        // gives 0, not a lone header.
        return list == null || list.size() <= 0 ? 0 : list.size() + 1;
    }

    private int getPosition(int i) {
        // Maps an adapter position to a list index, so position 1 becomes index 0.
        return i - 1;
    }

    static class AppetiteInfoViewViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_appetite)
        TextView tvAppetite;
        @BindView(R.id.v_line)
        View vLine;

        public AppetiteInfoViewViewHolder(View view, boolean isItem) {
            super(view);
            if (isItem) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
