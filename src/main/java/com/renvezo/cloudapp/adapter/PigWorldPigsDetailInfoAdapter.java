/*
 * Shows a list of InfoEvent key-value pairs in a RecyclerView, one row per pair, with the key in
 * the name view and the value in the content view. setList replaces the data and refreshes every
 * row. Both holder creation paths bind the row's views, so any holder can be filled.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.InfoEvent;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

public class PigWorldPigsDetailInfoAdapter<T> extends BaseRecyclerAdapter<PigWorldPigsDetailInfoAdapter.ViewHolder> {

    /**
     * Each element is cast to InfoEvent when bound, so the list must hold that class whatever T
     * is. A null list means no rows.
     */
    List<T> list;
    Context mContext;

    public PigWorldPigsDetailInfoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<T> list) {
        this.list = list;
        // The list is kept by reference, not copied, so later changes to it appear only after
        // another refresh.
        notifyDataSetChanged();

    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pig_world_pigs_detail_info, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        InfoEvent typebean = (InfoEvent) list.get(position);
        // Both texts pass through StringUtils.isEmpty, the same treatment the history rows use.
        holder.mItemPigWorldPigsDetailInfoTvName.setText(StringUtils.isEmpty(typebean.key));
        holder.mItemPigWorldPigsDetailInfoTvContent.setText(StringUtils.isEmpty(typebean.value));
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_world_pigs_detail_info_tv_name)
        TextView mItemPigWorldPigsDetailInfoTvName;
        @BindView(R.id.item_pig_world_pigs_detail_info_tv_content)
        TextView mItemPigWorldPigsDetailInfoTvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
