/*
 * Lists individual pigs from AdvSearchByPig results in a refreshable RecyclerView. setList
 * replaces the data and addList appends more. Each row shows earBrand with a sex label derived
 * from pigType, plus houseName. breedName is written but hidden. A tap on the detail text posts
 * the item and its position under SwineryHerdsInfoItemEvent. List items are cast to AdvSearchByPig
 * when bound.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.renvezo.cloudapp.entity.AdvSearchByPig;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class PigWorldHerdNameAdapter<T> extends BaseRecyclerAdapter<PigWorldHerdNameAdapter.ItemViewHolder> {
    List<T> list;
    Context mContext;

    public PigWorldHerdNameAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list, not a copy, and redraws all rows.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list in place, creating an ArrayList when none is set. A caller's
     * list passed earlier to setList is itself extended. A null argument throws from addAll.
     */
    public void addList(List<T> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        // Holders from here skip binding, so all six view fields stay null on them.
        return new ItemViewHolder(view, false);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean header) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_herd_name, parent, false);
        return new ItemViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, boolean header) {
        // Any item that is not an AdvSearchByPig throws ClassCastException here.
        AdvSearchByPig adapter = (AdvSearchByPig) list.get(position);
        //耳牌
        String sex = "";
        // The pigType codes 1, 2 and 3 map to 公, 母 and 肉. TextUtils.equals copes with a null
        // pigType, and any other value leaves sex empty, so the label ends in empty brackets.
        if (TextUtils.equals("1", adapter.pigType)) {
            sex = "公";
        } else if (TextUtils.equals("2", adapter.pigType)) {
            sex = "母";
        } else if (TextUtils.equals("3", adapter.pigType)) {
            sex = "肉";
        }

        // Builds earBrand followed by sex in full-width brackets: earBrand A102 with pigType 2
        // gives A102（母）. A null earBrand is appended as the text null.
        StringBuffer sb = new StringBuffer();
        sb.append(adapter.earBrand);
        sb.append("（");
        sb.append(sex);
        sb.append("）");
        holder.itemPigWorldHerdListTvDoorplate.setText(sb.toString());

        //房舍
        holder.itemPigWorldHerdContentTvRoom.setText(StringUtils.isEmpty(adapter.houseName));
        //品种
        holder.itemPigWorldHerdContentTvVariety.setText(adapter.breedName);
        // The breed text is set, but the view is made INVISIBLE, so it still takes up its layout
        // space while hidden.
        holder.itemPigWorldHerdContentTvVariety.setVisibility(View.INVISIBLE);


        // Only the detail text is clickable. The event carries the bound item and the position
        // captured when the row was bound.
        holder.itemPigWorldHerdContentTvDetail.setOnClickListener(view -> {
            CommonItemEvent event = new CommonItemEvent<>();
            event.event = adapter;
            event.position = position;
            RxBus.get().post("SwineryHerdsInfoItemEvent", event);
        });

    }

    @Override
    public int getAdapterItemCount() {
        // A null list reports zero rows.
        return list == null ? 0 : list.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_pig_world_herd_list_iv)
        ImageView itemPigWorldHerdListIv;
        @BindView(R.id.item_pig_world_herd_list_tv_doorplate)
        TextView itemPigWorldHerdListTvDoorplate;
        @BindView(R.id.item_pig_world_herd_content_tv_room)
        TextView itemPigWorldHerdContentTvRoom;
        @BindView(R.id.item_pig_world_herd_content_tv_variety)
        TextView itemPigWorldHerdContentTvVariety;
        @BindView(R.id.relativeLayout)
        RelativeLayout relativeLayout;
        @BindView(R.id.item_pig_world_herd_content_tv_detail)
        TextView itemPigWorldHerdContentTvDetail;


        public ItemViewHolder(View itemView, boolean isBind) {
            super(itemView);
            if (isBind) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
