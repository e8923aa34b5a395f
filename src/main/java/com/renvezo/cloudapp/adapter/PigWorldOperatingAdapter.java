/*
 * Lists operating groups, each row a title above a grid of entries.
 * setPigWorldOperatingUiDataEntityList replaces the data and redraws. Each bind reads one group
 * entity, sets its GroupTitle, and gives the row's XGridView a fresh
 * PigWorldOperatingGridViewAdapter filled with that group's UiDataEntity. The Context passed to
 * the constructor is handed to every grid adapter.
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

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigWorldOperatingUiDataEntity;
import com.renvezo.cloudapp.view.XGridView;

import java.util.ArrayList;
import java.util.List;

public class PigWorldOperatingAdapter extends RecyclerView.Adapter<PigWorldOperatingAdapter.ViewHolder> {
    Context mContext;
    /**
     * Starts empty, so the adapter shows no rows before data arrives; getItemCount also copes with
     * a null list passed in later.
     */
    List<PigWorldOperatingUiDataEntity> mPigWorldOperatingUiDataEntityList = new ArrayList<>();

    public PigWorldOperatingAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setPigWorldOperatingUiDataEntityList(List<PigWorldOperatingUiDataEntity> pigWorldOperatingUiDataEntityList) {
        mPigWorldOperatingUiDataEntityList = pigWorldOperatingUiDataEntityList;
        notifyDataSetChanged();
    }

    @Override
    public PigWorldOperatingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_operating, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(PigWorldOperatingAdapter.ViewHolder holder, int position) {
        // Position comes from the RecyclerView and stays below getItemCount, so the get is in
        // range.
        PigWorldOperatingUiDataEntity cloudPigWorldOperatingPeripheryEntities = mPigWorldOperatingUiDataEntityList.get(position);

        holder.mItemPigWorldOperatingGroupTitleTv.setText(cloudPigWorldOperatingPeripheryEntities.GroupTitle);

        // A new grid adapter is built on every bind, so a recycled row never keeps the previous
        // group's entries.
        PigWorldOperatingGridViewAdapter pigWorldOperatingGridViewAdapter = new PigWorldOperatingGridViewAdapter(mContext);
        pigWorldOperatingGridViewAdapter.setUiDataEntity(cloudPigWorldOperatingPeripheryEntities.UiDataEntity);

        holder.mItemPigWorldOperatingXgv.setAdapter(pigWorldOperatingGridViewAdapter);
    }

    @Override
    public int getItemCount() {
        return mPigWorldOperatingUiDataEntityList == null ? 0 : mPigWorldOperatingUiDataEntityList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_world_operating_group_title_tv)
        TextView mItemPigWorldOperatingGroupTitleTv;
        @BindView(R.id.item_pig_world_operating_xgv)
        XGridView mItemPigWorldOperatingXgv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
