/*
 * Shows one card per breeding batch in a RecyclerView, filling nine TextViews per card from an
 * EASHomeBatchEntity. The list comes in through setList, which replaces the reference and redraws
 * every row; until then getItemCount reports zero. Most numbers are drawn by setTextString as a
 * coloured value followed by a smaller grey unit. A tap on a card passes its position and entity
 * to the listener, if one has been set.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.eas.EASHomeBatchEntity;
import com.renvezo.cloudapp.utils.OnItemEventListener;

import java.util.List;

public class EASHomeAdapter extends RecyclerView.Adapter<EASHomeAdapter.ViewHolder> {
    /**
     * Used only to get the LayoutInflater when rows are created.
     */
    Context mContext;
    OnItemEventListener mOnItemEventListener;
    /**
     * Held by reference, not copied, so later changes to the caller's list appear only after
     * another setList or notify call.
     */
    List<EASHomeBatchEntity> data;

    public void setList(List<EASHomeBatchEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemEventListener(OnItemEventListener mOnItemEventListener) {
        this.mOnItemEventListener = mOnItemEventListener;
    }

    public EASHomeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_eas_home_top, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EASHomeBatchEntity eASHomeBatchEntity = data.get(position);
        holder.batchName.setText(eASHomeBatchEntity.getBatchName());
        //存栏数量
        holder.stockNum.setText(setTextString(eASHomeBatchEntity.getCurCnt(), "头", "#FAB94B"));
        //成活率
        holder.liveNum.setText(setTextString(eASHomeBatchEntity.getSurvivalRate().toString(), "%", "#FFFFFF"));
        //日龄
        holder.feedDays.setText(setTextString(eASHomeBatchEntity.getCurDat(), "天", "#FFFFFF"));

        // Both cost figures are cut to whole numbers by intValue before display, so a value of
        // 12.8 shows as "12 元/头".
        Integer drugAmount = eASHomeBatchEntity.getUnitDrugAmt().intValue();
        Integer fodderAmount = eASHomeBatchEntity.getUnitFodderAmt().intValue();
        //油苗
        holder.vaccine.setText(setTextString(drugAmount.toString(), "元/头", "#FFFFFF"));
        //饲料
        holder.unitFodderAmt.setText(setTextString(fodderAmount.toString(), "元/头", "#FFFFFF"));
        //进苗
        holder.buy.setText(setTextString(eASHomeBatchEntity.getBthCnt(), "头", "#FFFFFF"));
        //死亡
        holder.death.setText(setTextString(eASHomeBatchEntity.getDeathQty(), "头", "#FFFFFF"));
        //出栏
        holder.sale.setText(setTextString(eASHomeBatchEntity.getSaleQty(), "头", "#FFFFFF"));

        // The lambda captures the position and entity at bind time. The listener field is read on
        // each tap, so a listener set after binding still receives clicks.
        holder.itemView.setOnClickListener((arg) -> {
            if (mOnItemEventListener != null) {
                mOnItemEventListener.onItemEvent(position, eASHomeBatchEntity);
            }
        });

    }

    /**
     * 设置text  两种颜色
     */
    private SpannableString setTextString(String str, String strUnit, String color) {
        // Joins value and unit with one space, e.g. str "120" and unit "头" give "120 头" of length
        // 5.
        SpannableString ss = new SpannableString(str + " " + strUnit); // 显示的文字内容

        // The value part, index 0 to 3 in the example, takes the caller's colour; Color.parseColor
        // throws IllegalArgumentException for a colour string it cannot parse.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置字体颜色
        // Starts after the space, so only the unit (index 4 to 5 in the example) is shrunk to 70
        // percent.
        ss.setSpan(new RelativeSizeSpan(0.7f), str.length() + 1, str.length() + strUnit.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体大小
        // Starts at the space, so the grey covers the space and the unit (3 to 5) and never
        // overlaps the value colour.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#C8C8C8")), str.length(), str.length() + strUnit.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置字体颜色

        return ss;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can be attached before any data
        // arrives.
        return data == null ? 0 : data.size();
    }

    /**
     * Finds the card's TextViews once per inflated row, so binding only has to set text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView batchName;//批次名称
        private TextView stockNum;//存栏
        private TextView liveNum;//成活率
        private TextView feedDays;//日龄
        private TextView vaccine;//油苗费用
        private TextView unitFodderAmt;//饲料费用
        private TextView buy;//进苗
        private TextView death;//死亡
        private TextView sale;//出栏


        public ViewHolder(View itemView) {
            super(itemView);
            batchName = (TextView) itemView.findViewById(R.id.eas_home_batch_name_tv);
            stockNum = (TextView) itemView.findViewById(R.id.stock_num_tv);
            liveNum = (TextView) itemView.findViewById(R.id.live_num_tv);
            feedDays = (TextView) itemView.findViewById(R.id.feed_days_tv);
            vaccine = (TextView) itemView.findViewById(R.id.vaccine_tv);
            unitFodderAmt = (TextView) itemView.findViewById(R.id.home_batch_fodder_num_tv);
            buy = itemView.findViewById(R.id.eas_home_buy_num_tv);
            death = itemView.findViewById(R.id.eas_home_death_num_tv);
            sale = itemView.findViewById(R.id.eas_home_sale_tv);
        }
    }

}
