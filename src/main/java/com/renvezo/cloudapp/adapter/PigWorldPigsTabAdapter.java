/*
 * Shows pig records in a refreshable RecyclerView, one row per item, and reports taps on a row's
 * detail view to a registered listener. Callers supply data with setDatas or addDatas. They may
 * also set a pig type, which changes how the first line of text reads, and an ItemListiter.
 * onBindViewHolder casts every item to AdvSearchByPig, so at runtime the list must hold that type
 * whatever T is declared as. Holders built in onCreateViewHolder have their fields bound, while
 * those from getViewHolder do not.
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
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PigWorldPigsTabAdapter<T> extends BaseRecyclerAdapter<PigWorldPigsTabAdapter.ItemViewHolder> {
    Context mContext;
    /**
     * Starts empty. setDatas may replace it with null, which getAdapterItemCount treats as zero
     * rows.
     */
    List<T> datas = new ArrayList<>();
    ItemListiter itemListiter;
    /**
     * Only whether it is empty matters. Null or empty shows the ear brand alone, and any other
     * value appends the sex in parentheses.
     */
    String pigType;

    public void setPigType(String pigType) {
        this.pigType = pigType;
    }

    /**
     * Can be set before or after rows are bound, because the click lambda reads this field only
     * when a click happens.
     */
    public void setItemListiter(ItemListiter itemListiter) {
        this.itemListiter = itemListiter;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show here after the next
     * notify.
     */
    public void setDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the current list, which is the caller's own list if setDatas supplied
     * it.
     */
    public void addDatas(List<T> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }


    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view, false);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_pigs_tab_content, parent, false);
        return new ItemViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, boolean isItem) {
        // The cast throws ClassCastException if the element at this position is not an
        // AdvSearchByPig.
        AdvSearchByPig data = (AdvSearchByPig) datas.get(position);
        // Each text passes through StringUtils.isEmpty, and its returned String is what gets
        // shown. For example, if that returns "A12" for the ear brand and "F" for the sex while
        // pigType is non-empty, the row reads "A12(F)".
        if (TextUtils.isEmpty(pigType)) {
            holder.itemPigWorldPigsTabTvDoorplate.setText(StringUtils.isEmpty(data.earBrand));
        } else {
            String earBrand = StringUtils.isEmpty(data.earBrand);
            String sexName = StringUtils.isEmpty(data.sexName);
            holder.itemPigWorldPigsTabTvDoorplate.setText(earBrand + "(" + sexName + ")");
        }
        holder.itemPigWorldPigsTabTvRoom.setText(StringUtils.isEmpty(data.swineryName));
        holder.itemPigWorldPigsTabTvVariety.setText(StringUtils.isEmpty(data.breedName));
        // Each bind installs a fresh listener that captures this bind's record. A recycled holder
        // therefore reports the item it currently shows, and taps are dropped while no listener is
        // set.
        holder.itemPigWorldPigsTabIvDetail.setOnClickListener(v -> {
            if (itemListiter != null) {
                itemListiter.onItem(data);
            }
        });
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows.
        return datas == null ? 0 : datas.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_world_pigs_tab_iv)
        ImageView itemPigWorldPigsTabIv;
        @BindView(R.id.item_pig_world_pigs_tab_tv_doorplate)
        TextView itemPigWorldPigsTabTvDoorplate;
        @BindView(R.id.item_pig_world_pigs_tab_tv_room)
        TextView itemPigWorldPigsTabTvRoom;
        @BindView(R.id.item_pig_world_pigs_tab_tv_variety)
        TextView itemPigWorldPigsTabTvVariety;
        @BindView(R.id.item_pig_world_pigs_tab_iv_detail)
        TextView itemPigWorldPigsTabIvDetail;
        @BindView(R.id.relativeLayout)
        RelativeLayout relativeLayout;


        /**
         * With isBind false the view fields stay null. getViewHolder passes false and
         * onCreateViewHolder passes true.
         */
        public ItemViewHolder(View view, boolean isBind) {
            super(view);
            if (isBind) {
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Callback that receives the record behind the tapped detail view.
     */
    public interface ItemListiter {
        void onItem(AdvSearchByPig data);
    }
}
