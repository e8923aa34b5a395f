/*
 * Lists piggery search results and announces a tapped row on RxBus instead of through a listener.
 * setDatas replaces the backing list and addDatas appends to it, each redrawing. Rows are inflated
 * in onCreateViewHolder and filled in onBindViewHolder from PigHouse.Root entries, showing a house
 * name and a shop type name. Subscribers to the tag "PiggerySerchReasultItem" receive a
 * CommonItemEvent carrying the tapped entry.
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
import com.renvezo.cloudapp.entity.PigHouse;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class PigWorldPigsPiggerySerchReasultAdapter<T> extends BaseRecyclerAdapter<PigWorldPigsPiggerySerchReasultAdapter.ViewHolder> {
    /**
     * Starts empty so counting and appending work before setDatas is called.
     */
    List<T> datas = new ArrayList<>();
    Context mContext;


    public void setDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }


    /**
     * Appends into whatever list setDatas stored, so that caller's list grows as well.
     */
    public void addDatas(List<T> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public PigWorldPigsPiggerySerchReasultAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, boolean b) {
        // The context is taken from the parent each time a row is created, since no constructor
        // sets it.
        mContext = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pig_world_pigs_piggery_search_result, viewGroup, false);
        return new PigWorldPigsPiggerySerchReasultAdapter.ViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i, boolean b) {

        // Entries must be PigHouse.Root instances whatever T is, or this cast throws
        // ClassCastException.
        PigHouse.Root bean = (PigHouse.Root) datas.get(i);

        // Only the name and title views are filled. The variety and pig-title views keep their
        // layout text.
        viewHolder.mItmePigWorldPigsPiggerySearchResultTvPiggeryName.setText(StringUtils.isEmpty(bean.houseName));
        viewHolder.mItmePigWorldPigsPiggerySearchResultTvPiggeryTitle.setText(StringUtils.isEmpty(bean.pigShopTypeName));
        viewHolder.itemView.setOnClickListener(v->{
            // A new event is built per tap and carries the entry captured at bind time.
            CommonItemEvent commonItem=new CommonItemEvent<>();
            commonItem.event=bean;
            // Only subscribers registered under this exact tag string receive the event.
            RxBus.get().post("PiggerySerchReasultItem",commonItem);
        });


    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // With false, the holder's view fields are never looked up and stay null.
        return new PigWorldPigsPiggerySerchReasultAdapter.ViewHolder(view, false);
    }

    @Override
    public int getAdapterItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itme_pig_world_pigs_piggery_search_result_iv)
        ImageView mItmePigWorldPigsPiggerySearchResultIv;
        @BindView(R.id.itme_pig_world_pigs_piggery_search_result_tv_piggery_name)
        TextView mItmePigWorldPigsPiggerySearchResultTvPiggeryName;
        @BindView(R.id.itme_pig_world_pigs_piggery_search_result_tv_variety)
        TextView mItmePigWorldPigsPiggerySearchResultTvVariety;
        @BindView(R.id.itme_pig_world_pigs_piggery_search_result_tv_piggery_title)
        TextView mItmePigWorldPigsPiggerySearchResultTvPiggeryTitle;
        @BindView(R.id.itme_pig_world_pigs_piggery_search_result_tv_pig_title)
        TextView mItmePigWorldPigsPiggerySearchResultTvPigTitle;
        @BindView(R.id.relativeLayout)
        RelativeLayout mRelativeLayout;

        public ViewHolder(View view, boolean isItem) {
            super(view);
            if (isItem) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
