/*
 * Shows one pig per row (earBrand, swineryName, houseName) and posts the row position and
 * SelectPigs.RootEntity on RxBus under a tag fixed at construction. The public constructor uses
 * SeedsQueryPigsItemEvent. Subclasses pass their own tag through the protected constructor, so the
 * same row logic can feed different subscribers.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.SelectPigs;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pigs found for seed selection (ear tag, herd, house); a tap posts the pig on RxBus under its tag
 * (SeedsQueryPigsItemEvent).
 */
public class SeedsQueryPigsAdapter<T> extends RecyclerView.Adapter<SeedsQueryPigsAdapter.ViewHolder> {

    private List<T> list = new ArrayList<>();
    /**
     * Final and set once, so one instance always posts under the same tag.
     */
    private final String tag;

    public SeedsQueryPigsAdapter() {
        this("SeedsQueryPigsItemEvent");
    }

    protected SeedsQueryPigsAdapter(String tag) {
        this.tag = tag;
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_query_pigs, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Elements must be SelectPigs.RootEntity, whatever T is, because of this cast.
        final SelectPigs.RootEntity entity = (SelectPigs.RootEntity) list.get(position);
        // Each view gets whatever StringUtils.isEmpty returns for the raw field, not the field
        // itself.
        holder.gradesTv.setText(StringUtils.isEmpty(entity.earBrand));
        holder.herdTv.setText(StringUtils.isEmpty(entity.swineryName));
        holder.pigGeryTv.setText(StringUtils.isEmpty(entity.houseName));
        holder.itemView.setOnClickListener(v -> RxBus.get().post(tag, new CommonItemEvent(position, entity)));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The ids come from item_pig_world_query_pigs: gradesTv holds earBrand, herdTv holds
     * swineryName and pigGeryTv holds houseName.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView gradesTv;
        TextView herdTv;
        TextView pigGeryTv;

        public ViewHolder(View view) {
            super(view);
            gradesTv = view.findViewById(R.id.item_pig_world_query_pigs_tv_grades);
            herdTv = view.findViewById(R.id.item_pig_world_query_pigs_tv_herd);
            pigGeryTv = view.findViewById(R.id.item_pig_world_query_pigs_tv_pig_gery);
        }
    }
}
