/*
 * Shows past activities; each row has a cover image, the activity's time span and its number of
 * participants. setData replaces the list the adapter reads and addData appends to it, but neither
 * refreshes the view, so the caller must notify the adapter after changing data. Tapping a row's
 * layout posts a CommonEvent wrapping the activity on the RxBus tag "PastActivityItemOnClick".
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.ActivitiesEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 往期活动
 */
public class HomePastActivityAdapter<T> extends RecyclerView.Adapter<HomePastActivityAdapter.ViewHolder> {

    /**
     * Elements are cast to ActivitiesEntity on bind, so each must be of that type. getDatas
     * returns this same list object.
     */
    private List<T> list = new ArrayList<>();
    Context mContext;

    public HomePastActivityAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<T> list) {
        this.list = list;
    }

    public void addData(List<T> list) {
        // Starts a new list when none is set, so addData still works after setData(null).
        if (this.list == null) {
            this.list = new ArrayList<>();
        }

        this.list.addAll(list);
    }

    public List<T> getDatas() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_past_activity, parent, false);
        return new ViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(HomePastActivityAdapter.ViewHolder holder, int position) {
        ActivitiesEntity entity = (ActivitiesEntity) list.get(position);

        // The cover is loaded only when its address is non-empty.
        if (!TextUtils.isEmpty(entity.getCover()))
            Glide.with(mContext).load(entity.getCover()).into(holder.itemPastActivityIv);

        // Shows "activity time: start-end" and "N people have joined", built from the entity's
        // fields.
        holder.itemPastActivityTimeTv.setText("活动时间：" + entity.getStartDate() + "-" + entity.getEndDate());
        holder.itemPastActivityJoinNumTv.setText("已有" + entity.getNum() + "人参与");

        holder.itemPastActivityLayout.setOnClickListener(view -> {
            RxBus.get().post("PastActivityItemOnClick", new CommonEvent(entity));
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_past_activity_iv)
        ImageView itemPastActivityIv;

        @BindView(R.id.item_past_activity_time_tv)
        TextView itemPastActivityTimeTv;

        @BindView(R.id.item_past_activity_join_num_tv)
        TextView itemPastActivityJoinNumTv;

        @BindView(R.id.item_past_activity_layout)
        LinearLayout itemPastActivityLayout;

        /**
         * onCreateViewHolder always passes true, so every row holder binds its views.
         */
        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
