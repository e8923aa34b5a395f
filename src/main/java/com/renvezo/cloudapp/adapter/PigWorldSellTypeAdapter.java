/*
 * Draws a list in which only the row whose position equals SelectPosition shows its image, and
 * reports taps through RxBus. onCreateViewHolder inflates item_pig_world_sell_type, and the holder
 * binds its text and image views. onBindViewHolder sets the image's visibility and installs a
 * click listener. That listener posts a CommonItemEvent with the row's position under the tag
 * "SellTypeSelectEvent", and subscribers must use that tag to receive it.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.hwangjr.rxbus.RxBus;

public class PigWorldSellTypeAdapter extends RecyclerView.Adapter<PigWorldSellTypeAdapter.NameViewHolder> {
    /**
     * Starts at 0, so the first row is the marked one until setSelectPosition changes it.
     */
    int SelectPosition = 0;

    public void setSelectPosition(int selectPosition) {
        // Only stores the index. Rows already on screen keep their old image state until the
        // caller notifies the adapter and they are rebound.
        SelectPosition = selectPosition;
    }

    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_sell_type, parent, false);
        return new NameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NameViewHolder holder, int position) {
        if (position == SelectPosition) holder.mSellTypeIv.setVisibility(View.VISIBLE);
        else holder.mSellTypeIv.setVisibility(View.GONE);
        // The lambda captures position at bind time, so a tap reports the index the row had when
        // it was last bound. Every bind replaces the previous listener.
        holder.itemView.setOnClickListener(v -> RxBus.get().post("SellTypeSelectEvent", new CommonItemEvent(position)));
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    static class NameViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sellType_tv)
        TextView mSellTypeTv;
        @BindView(R.id.sellType_iv)

        ImageView mSellTypeIv;
        public NameViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
