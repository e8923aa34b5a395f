/*
 * Shows the user's prizes in a RecyclerView. Each row shows a picture, a name, a date range and a
 * valid or invalid look. The adapter keeps the context given at construction for Glide. setData
 * and addData only change the held list and never notify, so the caller must call
 * notifyDataSetChanged for the rows to update.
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

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.MyPrizeEntity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MyGiftListAdapter<T> extends RecyclerView.Adapter<MyGiftListAdapter<T>.ViewHolder> {

    /**
     * Starts empty. setData may set it to null, which getItemCount treats as zero rows.
     */
    private List<T> list = new ArrayList<>();
    Context mContext;

    public MyGiftListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<T> list) {
        this.list = list;
    }

    /**
     * Appends to the held list, which may be the caller's own list from setData, and makes a new
     * list only when it is null.
     */
    public void addData(List<T> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
    }

    public List<T> getDatas() {
        return list;
    }

    @Override
    public MyGiftListAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_gift_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyGiftListAdapter<T>.ViewHolder holder, int position) {
        // Elements must be MyPrizeEntity, and there is no null check before the fields are read.
        MyPrizeEntity entity = (MyPrizeEntity) list.get(position);
        Glide.with(mContext).load(entity.getPrizePicture()).into(holder.itemMyGiftIv);
        holder.itemMyGiftNameTv.setText(entity.getPrizeName());
        // Joins the start and end dates with a hyphen.
        holder.itemMyGiftTimeTv.setText(entity.getStartDate() + "-" + entity.getEndDate());
        // An isValid of 0 gives the valid background with the status icon hidden, and any other
        // value gives the no-valid background with the icon shown. Both branches set both views,
        // so a recycled row keeps no earlier state.
        if (entity.getIsValid() == 0) {
            holder.itemMyGiftRl.setBackgroundResource(R.drawable.bg_item_gift_top_valid);
            holder.itemMyGiftStatusIv.setVisibility(View.GONE);
        } else {
            holder.itemMyGiftRl.setBackgroundResource(R.drawable.bg_item_gift_top_no_valid);
            holder.itemMyGiftStatusIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * An inner class, bound to its views in every construction.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_my_gift_iv)
        ImageView itemMyGiftIv;
        @BindView(R.id.item_my_gift_status_iv)
        ImageView itemMyGiftStatusIv;
        @BindView(R.id.item_my_gift_name_tv)
        TextView itemMyGiftNameTv;
        @BindView(R.id.item_my_gift_time_tv)
        TextView itemMyGiftTimeTv;
        @BindView(R.id.item_my_gift_rl)
        RelativeLayout itemMyGiftRl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
