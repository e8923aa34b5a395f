/*
 * Lists herd rows from paged search results in a refreshable RecyclerView. setList replaces the
 * data and addList appends a further page. onBindViewHolder fills each row with swineryName,
 * lineName, week count and head count, and a row tap posts the bound AdvSearchBypage to RxBus
 * under HerdItemEvent. Items are typed T but cast to AdvSearchBypage, and holders are cast to
 * ContentViewHolder, so both the list contents and the holders that get bound must match those
 * types.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.AdvSearchBypage;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class PigWorldHerdAdapter<T> extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    List<T> list;
    Context mContext;


    public PigWorldHerdAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, and redraws everything.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends in place, first creating an ArrayList if no list is set. If setList was given a
     * caller's list, that list itself grows. A null argument makes addAll throw.
     */
    public void addList(List<T> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes straight through to the base adapter's two-argument version.
        return super.onCreateViewHolder(parent, viewType);
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        // Returns an anonymous holder with no views bound; onBindViewHolder casts to
        // ContentViewHolder, so such a holder can't be bound as a data row.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean header) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_herd_content, parent, false);
        // isBind true fills all five view fields that onBindViewHolder writes to.
        return new ContentViewHolder(view,true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean header) {
        // Every item must be an AdvSearchBypage. A null item returns early, so a recycled row
        // keeps its previous text and click listener.
        AdvSearchBypage entity = (AdvSearchBypage) list.get(position);

        if (entity == null) {
            return;
        }
        ContentViewHolder contentHolder = (ContentViewHolder) holder;

        //猪群名
        contentHolder.mItemPigWorldHerdContentTvBatch.setText(StringUtils.isEmpty(entity.swineryName));
        //品系
        contentHolder.mItemPigWorldHerdContentTvOrigin.setText(StringUtils.isEmpty(entity.lineName));

        // Each number gets a unit suffix: weekNum 12 shows as 12周 and pigQty 30 shows as 30头.
        contentHolder.mItemPigWorldHerdContentTvTime.setText(entity.weekNum + "周");

        contentHolder.mItemPigWorldHerdContentTvNumber.setText(entity.pigQty + "头");


        // The listener captures this entity, so each rebind replaces it and a tap reports the item
        // currently shown in the row.
        contentHolder.itemView.setOnClickListener(view -> {
            CommonEvent event = new CommonEvent<>();
            event.event = entity;
            RxBus.get().post("HerdItemEvent", event);
        });
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows until setList or addList supplies one.
        return list == null ? 0 : list.size();
    }

    static class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_pig_world_herd_content_iv)
        ImageView mItemPigWorldHerdContentIv;
        @BindView(R.id.item_pig_world_herd_content_tv_batch)
        TextView mItemPigWorldHerdContentTvBatch;
        @BindView(R.id.item_pig_world_herd_content_tv_origin)
        TextView mItemPigWorldHerdContentTvOrigin;
        @BindView(R.id.item_pig_world_herd_content_tv_number)
        TextView mItemPigWorldHerdContentTvNumber;
        @BindView(R.id.item_pig_world_herd_content_tv_time)
        TextView mItemPigWorldHerdContentTvTime;

        public ContentViewHolder(View view, boolean isBind) {
            super(view);
            if (isBind) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
