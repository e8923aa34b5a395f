/*
 * Supplies rows for a RecyclerView of pig search results, built on a refresh-capable base adapter.
 * That base adapter also asks for holders that wrap views it creates itself. Data comes in through
 * setList, which replaces the list, or addList, which appends to it. getAdapterItemCount reports
 * the list size and treats a null list as empty. Rows are inflated from the search-result layout
 * and wrapped in a holder whose view fields ButterKnife fills, while holders made through
 * getViewHolder skip that binding.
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

import java.util.ArrayList;
import java.util.List;

public class PigWorldPigsSerchReasultAdapter<T> extends BaseRecyclerAdapter<PigWorldPigsSerchReasultAdapter.ViewHolder> {
    Context mContext;
    /**
     * The list starts empty rather than null, but setList may replace it with null.
     */
    List<T> list = new ArrayList<>();

    /**
     * Stores the caller's list reference instead of copying it. notifyDataSetChanged then redraws
     * every row.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, first creating one if setList left it null.
     */
    public void addList(List<T> list) {
        if (this.list == null)
            this.list = new ArrayList<>();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Base-adapter hook for views the base adapter supplies itself. The false flag skips
        // ButterKnife binding, so these holders' view fields stay null.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // Keeps the context of the most recent parent that asked for a row.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_pigs_search_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {

    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_world_pigs_search_result_iv)
        ImageView mItemPigWorldPigsSearchResultIv;
        @BindView(R.id.item_pig_world_pigs_search_result_tv_doorplate)
        TextView mItemPigWorldPigsSearchResultTvDoorplate;
        @BindView(R.id.item_pig_world_pigs_search_result_tv_herd_name)
        TextView mItemPigWorldPigsSearchResultTvHerdName;
        @BindView(R.id.item_pig_world_pigs_search_result_tv_variety)
        TextView mItemPigWorldPigsSearchResultTvVariety;
        @BindView(R.id.relativeLayout)
        RelativeLayout mRelativeLayout;
        @BindView(R.id.item_pig_world_pigs_search_result_tv_detail)
        TextView mItemPigWorldPigsSearchResultTvDetail;


        /**
         * Always binds the fields; onCreateViewHolder uses this constructor for the rows it
         * inflates.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Binds only when isItem is true, so the call from getViewHolder leaves every field null.
         */
        ViewHolder(View view, boolean isItem) {
            super(view);
            if (isItem)
                ButterKnife.bind(this, view);
        }
    }
}
