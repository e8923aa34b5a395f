/*
 * Shows prizes that can be exchanged for coins in a plain RecyclerView.Adapter. The list is filled
 * through setData or addData, and neither notifies the RecyclerView, so the caller must trigger
 * the refresh itself. Each row shows the prize picture, name and coin price. Tapping a row's
 * confirm view posts that row's PrizesEntity on RxBus under "onClickExchangeGift" for whichever
 * subscriber handles the exchange.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PrizesEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class ExchangeGiftListAdapter<T> extends RecyclerView.Adapter<ExchangeGiftListAdapter.ViewHolder> {


    private List<T> list = new ArrayList<>();
    Context mContext;

    public ExchangeGiftListAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<T> list) {
        // Keeps the caller's list object itself, and may set it to null; a later addData then
        // appends into that same object.
        this.list = list;
    }

    /**
     * Appends in place. A null list field is first replaced by an empty ArrayList, while a null
     * argument makes addAll throw NullPointerException.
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
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mMainView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_exchange_gift_list, viewGroup, false);
        return new ViewHolder(mMainView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Elements are cast to PrizesEntity, so the list must hold only those.
        PrizesEntity exchangeGiftEntity = (PrizesEntity) list.get(i);
        if (!TextUtils.isEmpty(exchangeGiftEntity.getPrizePicture())){
            Glide.with(mContext).load(exchangeGiftEntity.getPrizePicture()).into(viewHolder.itemExchangeGiftIv);
        } else {
            // A load is still issued with a null model, so a recycled row's earlier image request
            // is replaced rather than left showing another prize.
            Glide.with(mContext).load((String) null).into(viewHolder.itemExchangeGiftIv);
        }
        if (!TextUtils.isEmpty(exchangeGiftEntity.getPrizeName())) {
            viewHolder.itemExchangeGiftNameTv.setText(exchangeGiftEntity.getPrizeName());
        } else {
            // Cleared explicitly so a recycled row never keeps the previous prize's name.
            viewHolder.itemExchangeGiftNameTv.setText("");
        }
        // The coin count is concatenated with the unit suffix: 500 coins show as "500猪币".
        viewHolder.itemExchangeGiftCoinTv.setText(exchangeGiftEntity.getCoins() + "猪币");
        // A new listener replaces the old one on every bind, so the posted event always carries
        // the entity this row currently shows.
        viewHolder.itemExchangeGiftSureTv.setOnClickListener(view -> {
            RxBus.get().post("onClickExchangeGift", new CommonEvent(exchangeGiftEntity));
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_exchange_gift_iv)
        ImageView itemExchangeGiftIv;
        @BindView(R.id.item_exchange_gift_name_tv)
        TextView itemExchangeGiftNameTv;
        @BindView(R.id.item_exchange_gift_coin_tv)
        TextView itemExchangeGiftCoinTv;
        @BindView(R.id.item_exchange_gift_sure_tv)
        TextView itemExchangeGiftSureTv;


        /**
         * Every holder here is bound immediately, unlike the BaseRecyclerAdapter holders, so all
         * four fields are always set.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
