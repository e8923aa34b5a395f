/*
 * RecyclerView adapter for a list of production stages in which one position is marked by showing
 * its icon. setSelectPosition stores the marked index. Each bind shows the icon only at that index
 * and posts a ProduceStageSelectEvent on RxBus carrying the bound position. Rows are inflated from
 * the production-stage layout into holders bound by ButterKnife.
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

public class PigWorldProduceStageAdapter extends RecyclerView.Adapter<PigWorldProduceStageAdapter.NameViewHolder> {

    /**
     * Index of the row whose icon is visible, starting at the first row.
     */
    int SelectPosition = 0;

    /**
     * Only stores the index and does not notify the view. Rows already on screen keep their icon
     * state until they are bound again.
     */
    public void setSelectPosition(int selectPosition) {
        SelectPosition = selectPosition;
    }

    @Override
    public PigWorldProduceStageAdapter.NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_produce_stage, parent, false);
        return new PigWorldProduceStageAdapter.NameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PigWorldProduceStageAdapter.NameViewHolder holder, int position) {
        // Both branches set visibility because holders are recycled. Without the else, a reused
        // holder would keep the icon shown at its earlier position.
        if (position == SelectPosition) {
            holder.mProduceStageIv.setVisibility(View.VISIBLE);
        } else {
            holder.mProduceStageIv.setVisibility(View.GONE);
        }
        // Runs on every bind, scroll rebinds included. The event carries the position just bound
        // under the ProduceStageSelectEvent tag, so only subscribers to that tag receive it.
        RxBus.get().post("ProduceStageSelectEvent", new CommonItemEvent(position));
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    static class NameViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.produceStage_tv)
        TextView mProduceStageTv;
        @BindView(R.id.produceStage_iv)
        ImageView mProduceStageIv;

        public NameViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
