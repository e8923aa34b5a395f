/*
 * Lists piggery entries and reports a tapped row to one registered listener. setDatas replaces the
 * backing list and addDatas appends to it, and both redraw the whole list. Each row shows a house
 * name, line name and type name read from a PigHouses entry. The click listener is looked up when
 * the row is tapped, so it may be set before or after rows are bound.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PigWorldPigsPiggeryAdapter<T> extends BaseRecyclerAdapter<PigWorldPigsPiggeryAdapter.PiggerContentViewHolder> {
    /**
     * Starts empty so counting and appending work before setDatas is called, though setDatas may
     * still replace it with null.
     */
    List<T> list = new ArrayList<>();
    Context mContext;

    OnItemListliser onItemListliser;

    public void setOnItemListliser(OnItemListliser onItemListliser) {
        this.onItemListliser = onItemListliser;
    }

    /**
     * Keeps the passed list itself, not a copy, so later addDatas calls grow the caller's list
     * too.
     */
    public void setDatas(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public void addDatas(List<T> list) {
        // Covers a null left by setDatas(null), so appending then starts from a fresh empty list.
        if (this.list == null) {
            this.list = new ArrayList<>();

        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public PiggerContentViewHolder getViewHolder(View view) {
        return new PiggerContentViewHolder(view, false);
    }

    @Override
    public PiggerContentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, boolean b) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pig_world_pigs_piggery, viewGroup, false);
        return new PiggerContentViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(PiggerContentViewHolder piggerContentViewHolder, int i, boolean b) {
        PigHouses data = (PigHouses) list.get(i);
        // A null entry leaves the holder's views and click listener untouched.
        if (data == null) return;
        piggerContentViewHolder.name.setText(StringUtils.isEmpty(data.houseName));
        piggerContentViewHolder.lines.setText(StringUtils.isEmpty(data.lineName));
        piggerContentViewHolder.piggerType.setText(StringUtils.isEmpty(data.typeName));
        // The detail view is hidden on every bind, so no row shows it.
        piggerContentViewHolder.detail.setVisibility(View.GONE);
        piggerContentViewHolder.itemView.setOnClickListener(view -> {
            // Read at click time, so a listener set after binding still receives taps. With none
            // registered, taps do nothing.
            if (onItemListliser != null) {
                onItemListliser.onItem(data);
            }
        });

    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    static class PiggerContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_world_pigs_tab_iv)
        ImageView itemPigWorldPigsTabIv;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.lines)
        TextView lines;
        @BindView(R.id.piggerType)
        TextView piggerType;
        @BindView(R.id.Type)
        TextView Type;
        @BindView(R.id.relativeLayout)
        RelativeLayout relativeLayout;
        @BindView(R.id.detail)
        TextView detail;

        public PiggerContentViewHolder(View itemView, boolean b) {
            super(itemView);
            if (b) {
                ButterKnife.bind(this, itemView);
            }
        }
    }

    public interface OnItemListliser {
        void onItem(PigHouses houses);
    }
}
