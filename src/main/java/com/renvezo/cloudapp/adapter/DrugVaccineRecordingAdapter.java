/*
 * Lists drug and vaccine usage records in a RecyclerView, with adjacent rows grouped under a
 * sticky batch header. Callers hand over records with setList or append more with addList. Item
 * rows show drug name, date and quantity, and a tap is posted on RxBus under a string tag. Header
 * ids come from each record's batchName, and a header shows the batch and pig-house names of the
 * record at its position. Although the list is typed as T, every element is cast to
 * DrugVaccineRecord, so the list must hold only those.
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
import com.renvezo.cloudapp.entity.DrugVaccineRecord;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class DrugVaccineRecordingAdapter<T> extends
        BaseRecyclerAdapter<DrugVaccineRecordingAdapter.DrecordingViewHolder>
        implements StickyRecyclerHeadersAdapter<DrugVaccineRecordingAdapter.DrecordingTitleViewHolder> {

    /**
     * Held by reference: setList stores the caller's list, so a later addList appends into that
     * same list object.
     */
    List<T> list;
    /**
     * Set in onCreateViewHolder and used in onBindViewHolder for the dp conversion, so a holder
     * must be created before any bind.
     */
    Context mContext;

    public DrugVaccineRecordingAdapter() {

    }
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * A null current list is first replaced by a new ArrayList; the incoming list must not be
     * null, since addAll needs to iterate it.
     */
    public void addList(List<T> list) {
        if (this.list == null){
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
    public DrecordingViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean header) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_drugvaccine_recording, parent, false);
        return new DrecordingViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(DrecordingViewHolder holder, final int position, boolean isItem) {
        // Runs before the null-record check, so rows for null records also get the hidden column
        // and the 15dp side padding.
        holder.mTvNint.setVisibility(View.GONE); //入栏间距
        holder.mTvWeight.setPadding(AppUtils.dip2px(15, mContext), 0,
                AppUtils.dip2px(15, mContext),0);
        final DrugVaccineRecord event = (DrugVaccineRecord) list.get(position);
        if (event == null) {
            return;
        }
        holder.mTvName.setText(StringUtils.isEmpty(event.drugName));  //用药名称
        holder.mTvTime.setText(StringUtils.isEmpty(event.createDate));//用药日期
        holder.mTvWeight.setText(event.num); // 用药数量

        // position is captured as it stood at bind time. Subscribers must listen on the exact tag
        // "DrugVaccineRecordingItmeClick" to receive the CommonItemEvent.
        holder.itemView.setOnClickListener(view -> {  //item点击
            CommonItemEvent<DrugVaccineRecord> event1 = new CommonItemEvent();
            event1.event = event;
            event1.position = position;
            RxBus.get().post("DrugVaccineRecordingItmeClick", event1);
        });
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as empty.
        return null == list ? 0 : list.size();
    }

    @Override
    public long getHeaderId(int position) {
        // -1 is returned for an empty list, an out-of-range position, a null record or an empty
        // batchName.
        if (list == null || list.size() == 0) return -1;
        if (position >= list.size()) return -1;
        DrugVaccineRecord event = (DrugVaccineRecord) list.get(position);
        if (event == null) return -1;
        if (TextUtils.isEmpty(event.batchName)) return -1;
        // batchName is read as hexadecimal so that equal names share one sticky header, e.g. "1A"
        // gives 26. A name that is not hex, or too long for a long, uses its hash code instead.
        try {
            return Long.parseLong(event.batchName, 16);
        } catch (NumberFormatException e) {
            // The mask keeps this fallback id within 0..4294967295, so it is never negative.
            return event.batchName.hashCode() & 0xffffffffL;
        }
    }

    @Override
    public DrecordingTitleViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drugvaccine_recording_title, parent, false);
        return new DrecordingTitleViewHolder(view, true);
    }

    @Override
    public void onBindHeaderViewHolder(DrecordingTitleViewHolder viewHolder, final int position) {
        // position is an item position; the header text comes from the record at that position,
        // which shares its header id with the rest of its group.
        if (list == null || list.size() == 0) return;
        final DrugVaccineRecord event = (DrugVaccineRecord) list.get(position);
        if (event == null) return;
        viewHolder.mTvBatch.setText(StringUtils.isEmpty(event.batchName));
        viewHolder.mTvName.setText(StringUtils.isEmpty(event.pigHouseName));
    }

    /**
     * Sticky header row showing a batch name and a pig-house name; with bind=false its fields stay
     * unset.
     */
    static class DrecordingTitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_batch) TextView mTvBatch; // 批次
        @BindView(R.id.tv_name) TextView mTvName;// 猪舍名称

        public DrecordingTitleViewHolder(View itemView, boolean bind) {
            super(itemView);
            if (bind) {
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Item row holder; the adapter hides mTvNint on every bind.
     */
    static class DrecordingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name) TextView mTvName; // 名称
        @BindView(R.id.tv_weight) TextView mTvWeight; // 数量
        @BindView(R.id.tv_time) TextView mTvTime; // 时间
        @BindView(R.id.tv_nint) TextView mTvNint; // 入栏间距

        public DrecordingViewHolder(View itemView, boolean bind) {
            super(itemView);
            if (bind) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
