/*
 * Shows farms as square grid cells, each with a company name and a farm icon, and posts taps on
 * the RxBus. setList swaps in the data and redraws. onCreateViewHolder sizes each cell to a third
 * of the screen width and keeps the parent's Context, which onBindViewHolder later hands to Glide.
 * Each element is cast to FarmEntity when it is bound.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.FarmEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.ScreenUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class FarmsAdapter<T> extends BaseRecyclerAdapter<FarmsAdapter.FarmsViewHolder> {

    List<T> list;
    Context mContext;


    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public FarmsViewHolder getViewHolder(View view) {
        // The false flag skips ButterKnife.bind, so these holders keep null view fields and cannot
        // be filled by onBindViewHolder.
        return new FarmsViewHolder(view,false);
    }

    @Override
    public FarmsViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_farms, parent, false);
        // Three cells fill the screen width, e.g. a screen 1080 px wide gives 360 x 360 px cells.
        int width = ScreenUtils.getScreenWidth(mContext) / 3;
        // Inflating with the parent yields layout params from the RecyclerView's layout manager.
        // The cast therefore expects a GridLayoutManager, and with any other layout manager it
        // fails.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        view.setLayoutParams(layoutParams);
        return new FarmsViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(FarmsViewHolder holder, int position, boolean isItem) {
        FarmEntity entity= (FarmEntity) list.get(position);
        if (entity==null)return;
        holder.mTvName.setText(StringUtils.isEmpty(entity.porkfarmCompanyName));
        // Math.random() * 3 truncates to 0, 1 or 2, so one of three icons is picked at random on
        // every bind, independent of the entity. A row can therefore show a different icon each
        // time it is rebound.
        switch ((int) (Math.random() * 3)){
            case 0:
                // DiskCacheStrategy.NONE keeps Glide from writing these drawables to its disk
                // cache.
                Glide.with(mContext)
                        .load(R.drawable.ic_farm_1)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.mIvIcon);
                break;
            case 1:
                Glide.with(mContext)
                        .load(R.drawable.ic_farm_2)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.mIvIcon);
                break;
            case 2:
                Glide.with(mContext)
                        .load(R.drawable.ic_farm_3)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.mIvIcon);
                break;
            default:
                break;
        }
        holder.itemView.setOnClickListener(v -> {
            CommonItemEvent event=new CommonItemEvent<>();
            event.event=entity;
            // Subscribers must listen on this exact tag; the event carries the tapped FarmEntity.
            RxBus.get().post("FarmsItmeClick",event);
        });
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    static class FarmsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;

        public FarmsViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
