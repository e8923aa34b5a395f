/*
 * Lists feeding records under sticky headers that group records by batch. setList replaces the
 * records and addList appends to them; both refresh the whole list. Each row shows a RecordList's
 * feed name, time, amount and creator. Tapping a row posts the record and its position on the
 * RxBus tag "FeedRecordingItmeClick". getHeaderId turns a record's batch name into a header id,
 * and onBindHeaderViewHolder fills the header with the batch and pig house names of the record at
 * the given position.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.RecordList;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedRecordingAdapter<T> extends BaseRecyclerAdapter<FeedRecordingAdapter.DrecordingViewHolder>
        implements StickyRecyclerHeadersAdapter<FeedRecordingAdapter.DrecordingTitleViewHolder> {
    Context mContext;
    /**
     * Elements are cast to RecordList when read, so each must be of that type.
     */
    List<T> list;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<T> list) {
        // Starts a new list when none was set, so appending can come before any setList call.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public DrecordingViewHolder getViewHolder(View view) {
        return new DrecordingViewHolder(view, false);
    }

    @Override
    public DrecordingViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_feed_recording, parent, false);
        return new DrecordingViewHolder(view, true);
    }


    @Override
    public void onBindViewHolder(DrecordingViewHolder holder, int position, boolean isItem) {

        Logger.e("onBindViewHolder----" + position);
        // Positions map one to one onto list indices; this adapter has no heading row.
        RecordList drecordingList = (RecordList) list.get(position);
        if (drecordingList == null) {
            return;
        }
        holder.mTvName.setText(StringUtils.isEmpty(drecordingList.feedName));
        holder.mTvTime.setText(StringUtils.isEmpty(drecordingList.createDate));
        // num is turned into a string by concatenation before it goes through the same display
        // helper as the other fields.
        holder.mTvWeight.setText(StringUtils.isEmpty("" + drecordingList.num));
        holder.mTvUserName.setText(StringUtils.isEmpty(drecordingList.createUserName));

        // The listener captures the record and position of this bind; binding the holder again
        // replaces it.
        holder.itemView.setOnClickListener(v -> {
            CommonItemEvent<RecordList> commonItmeEvent = new CommonItemEvent<>();
            commonItmeEvent.event = drecordingList;
            commonItmeEvent.position = position;
            RxBus.get().post("FeedRecordingItmeClick", commonItmeEvent);
        });
    }


    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public long getHeaderId(int position) {
        // Returns -1 for every position without a usable batch name: no data, a position past the
        // end of the list, a null record, or an empty batch name.
        if (list == null || list.size() == 0) {
            return -1;
        }
        if (position >= list.size()) {
            return -1;
        }
        RecordList vaccineStatistic = (RecordList) list.get(position);
        if (vaccineStatistic == null) {
            return -1;
        }
        if (TextUtils.isEmpty(vaccineStatistic.batchName)) {
            return -1;
        }
        // The batch name is read as a hexadecimal number, for example "1A" becomes 26. Any other
        // name uses its hash code, so equal names still share one header.
        try {
            return Long.parseLong(vaccineStatistic.batchName, 16);
        } catch (NumberFormatException e) {
            // Masking with 0xffffffffL keeps the hash in the range 0 to 4294967295. For example, a
            // name whose hashCode is -1 yields 4294967295 rather than matching the -1 used for "no
            // batch".
            return vaccineStatistic.batchName.hashCode() & 0xffffffffL;
        }
    }

    @Override
    public DrecordingTitleViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feed_recording_title, parent, false);
        // Passing true makes the header holder bind its views.
        return new DrecordingTitleViewHolder(view, true);
    }

    @Override
    public void onBindHeaderViewHolder(DrecordingTitleViewHolder holder, int position) {
        if (list == null || list.size() == 0) {
            return;
        }
        RecordList drecordingTitel = (RecordList) list.get(position);
        if (drecordingTitel == null) {
            return;
        }
        holder.mTvBatch.setText(StringUtils.isEmpty(drecordingTitel.batchName));
        holder.mTvName.setText(StringUtils.isEmpty(drecordingTitel.pigHouseName));
    }

    static class DrecordingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_userName)
        TextView mTvUserName;

        /**
         * getViewHolder builds this holder with false, and in that case its view fields stay null.
         */
        public DrecordingViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }


    static class DrecordingTitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_batch)
        TextView mTvBatch;
        @BindView(R.id.tv_name)
        TextView mTvName;

        public DrecordingTitleViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
