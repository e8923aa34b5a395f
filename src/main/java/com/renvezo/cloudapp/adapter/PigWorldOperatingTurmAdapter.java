/*
 * Supplies a RecyclerView with ten rows of the turm item layout, and no row takes its content from
 * data. onCreateViewHolder inflates a row and TurmViewHolder binds its views. onBindViewHolder
 * only sets the row background and a click listener. Tapping any row posts an empty CommonEvent on
 * RxBus under the "TurmItemEvent" tag, so a listener learns that a row was tapped but not which
 * one.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.hwangjr.rxbus.RxBus;

public class PigWorldOperatingTurmAdapter extends RecyclerView.Adapter<PigWorldOperatingTurmAdapter.TurmViewHolder> {
    @Override
    public TurmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params, while attaching the row is left to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pig_world_operating_turm, parent, false);
        return new TurmViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TurmViewHolder holder, int position) {


        holder.itemView.setBackgroundResource(R.drawable.bg_less_than_piggery);

        holder.itemView.setBackgroundResource(R.drawable.bg_more_than_piggery);

        holder.itemView.setOnClickListener(v -> RxBus.get().post("TurmItemEvent",new CommonEvent()));

    }

    @Override
    public int getItemCount() {
        return 10;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public static class TurmViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_pig_world_operating_turm_tv_name)
        TextView mItemPigWorldOperatingTurmTvName;
        @BindView(R.id.item_pig_world_operating_turm_tv_mother_pig)
        TextView mItemPigWorldOperatingTurmTvMotherPig;
        @BindView(R.id.item_pig_world_operating_turm_tv_mother_pig_number)
        TextView mItemPigWorldOperatingTurmTvMotherPigNumber;
        @BindView(R.id.item_pig_world_operating_turm_ll_mother_pig)
        LinearLayout mItemPigWorldOperatingTurmLlMotherPig;
        @BindView(R.id.item_pig_world_operating_turm_tv_pigslets)
        TextView mItemPigWorldOperatingTurmTvPigslets;
        @BindView(R.id.item_pig_world_operating_turm_tv_pigslets_number)
        TextView mItemPigWorldOperatingTurmTvPigsletsNumber;
        @BindView(R.id.item_pig_world_operating_turm_ll_pigslets)
        LinearLayout mItemPigWorldOperatingTurmLlPigslets;

        public TurmViewHolder(View itemView) {
            super(itemView);
            // Binding inside the constructor fills the seven view fields once per holder, before
            // any onBindViewHolder call.
            ButterKnife.bind(this,itemView);
        }
    }
}
