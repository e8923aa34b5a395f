/*
 * Feeds a RecyclerView with health-service rows, each showing a type description, an item name and
 * two flags, read and testing, kept as 1 or null on the row's PigHealthServiceItemEntity. The list
 * is held by reference and replaced or extended through setData and addData; neither notifies the
 * RecyclerView, so callers refresh it themselves. onBindViewHolder fills each recycled holder and
 * attaches click listeners that flip a flag on the entity and post it on the RxBus tag
 * OnClickIsReadAndTest.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigHealthServiceItemEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 健康服务条目
 */
public class PigHealthServiceItemAdapter<T> extends RecyclerView.Adapter<PigHealthServiceItemAdapter<T>.ViewHolder> {
    Context mContext;
    /**
     * Starts empty but can become null through setData(null); getItemCount and addData both allow
     * for that.
     */
    private List<T> list = new ArrayList<>();

    public PigHealthServiceItemAdapter(Context mContext) {
        this.mContext = mContext;

    }

    public void setData(List<T> data) {
        this.list = data;
    }

    public void addData(List<T> data) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        // data must not be null, since addAll on a null collection throws NullPointerException.
        this.list.addAll(data);
    }

    public List<T> getDatas() {
        return this.list;
    }

    @Override
    public PigHealthServiceItemAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_health_service, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only the first row shows the top block; the GONE branch matters because a recycled
        // holder may still be VISIBLE from position 0.
        if (position == 0) {
            holder.itemPigHealthTopLl.setVisibility(View.VISIBLE);
        } else {
            holder.itemPigHealthTopLl.setVisibility(View.GONE);
        }

        // The generic list is cast per item, so every element must be a PigHealthServiceItemEntity
        // or binding throws ClassCastException.
        final PigHealthServiceItemEntity entity = (PigHealthServiceItemEntity) list.get(position);
        holder.itemPigHealthTypeNameTv.setText(entity.getItemDesp());
        holder.itemPigHealthItemNameTv.setText(entity.getItemName());

        // Only the value 1 counts as set; null or any other number hides the icon.
        if (entity.getItemRead() != null && entity.getItemRead() == 1) {
            holder.itemPigHealthIsReadIv.setVisibility(View.VISIBLE);
        } else {
            holder.itemPigHealthIsReadIv.setVisibility(View.GONE);
        }

        // The flag toggles between 1 and null: 1 becomes null, while null or 0 becomes 1. The icon
        // is not touched here, so it changes only when the row is bound again.
        holder.itemPigHealthIsReadLl.setOnClickListener(v -> {
            if (entity.getItemRead() != null && entity.getItemRead() == 1) {
                entity.setItemRead(null);
            } else {
                entity.setItemRead(1);
            }
            RxBus.get().post("OnClickIsReadAndTest", entity);
        });

        if (entity.getItemTesting() != null && entity.getItemTesting() == 1) {
            holder.itemPigHealthIsTestIv.setVisibility(View.VISIBLE);
        } else {
            holder.itemPigHealthIsTestIv.setVisibility(View.GONE);
        }

        // Same toggle rule as the read flag and the same tag, so subscribers tell the two clicks
        // apart only by the entity's fields.
        holder.itemPigHealthIsTestLl.setOnClickListener(v -> {
            if (entity.getItemTesting() != null && entity.getItemTesting() == 1) {
                entity.setItemTesting(null);
            } else {
                entity.setItemTesting(1);
            }
            RxBus.get().post("OnClickIsReadAndTest", entity);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_pig_health_top_ll)
        LinearLayout itemPigHealthTopLl;
        @BindView(R.id.item_pig_health_type_name_tv)
        TextView itemPigHealthTypeNameTv;
        @BindView(R.id.item_pig_health_item_name_tv)
        TextView itemPigHealthItemNameTv;
        @BindView(R.id.item_pig_health_isRead_iv)
        ImageView itemPigHealthIsReadIv;
        @BindView(R.id.item_pig_health_isRead_ll)
        LinearLayout itemPigHealthIsReadLl;
        @BindView(R.id.item_pig_health_isTest_iv)
        ImageView itemPigHealthIsTestIv;
        @BindView(R.id.item_pig_health_isTest_ll)
        LinearLayout itemPigHealthIsTestLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
