/*
 * Lists areas for selection in a RecyclerView, labelling each PigPriceAreaEntity row with its most
 * specific non-empty name and highlighting the row whose code equals selectedCode. A tap on a
 * different row stores its code and posts the entity on an RxBus tag chosen by cateType. Data is
 * held by reference through setData and addData, without notifying the RecyclerView.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigPriceAreaEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 城市列表选择
 */

public class PigPriceAreaAdapter<T> extends RecyclerView.Adapter<PigPriceAreaAdapter.ViewHolder> {
    Context mContext;
    private List<T> list = new ArrayList<>();
    /**
     * Until set, a row is highlighted only if its code is also empty; TextUtils.equals also treats
     * two nulls as equal.
     */
    private String selectedCode = "";
    /**
     * 1 posts clicks as OnClickPigPriceArea and 2 as OnClickMaterialPriceArea; any other value
     * posts nothing, though the selection still changes.
     */
    private int cateType;

    public PigPriceAreaAdapter(Context mContext, int cateType) {
        this.mContext = mContext;
        this.cateType = cateType;
    }

    public void setSelectedCode(String code) {
        this.selectedCode = code;
    }

    public void setData(List<T> data) {
        this.list = data;
    }

    public void addData(List<T> data) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(data);
    }

    public List<T> getDatas() {
        return this.list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_price_info, parent, false);
        return new ViewHolder(v, true);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PigPriceAreaEntity entity = (PigPriceAreaEntity) list.get(position);

        // Country wins over city, and city over province: an entity with an empty country name and
        // a city set shows the city, while the province is used even when empty.
        if (!TextUtils.isEmpty(entity.getCountryName())) {
            holder.itemPigPriceTv.setText(entity.getCountryName());
        } else if (!TextUtils.isEmpty(entity.getCityName())) {
            holder.itemPigPriceTv.setText(entity.getCityName());
        } else {
            holder.itemPigPriceTv.setText(entity.getProvinceName());
        }

        if (TextUtils.equals(selectedCode, entity.getCode())) {
            holder.itemPigPriceTv.setSelected(true);
        } else {
            holder.itemPigPriceTv.setSelected(false);
        }

        // Tapping the current selection does nothing; otherwise selectedCode changes, but no row
        // is redrawn here, so the old and new highlights update only on the next bind.
        holder.itemPigPriceTv.setOnClickListener(v -> {
            if (TextUtils.equals(selectedCode, entity.getCode())) {
                return;
            }

            selectedCode = entity.getCode();

            if (cateType == 1) {
                RxBus.get().post("OnClickPigPriceArea", entity);
            } else if (cateType == 2) {
                RxBus.get().post("OnClickMaterialPriceArea", entity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_pig_price_tv)
        TextView itemPigPriceTv;

        public ViewHolder(View itemView, boolean flag) {
            super(itemView);

            // onCreateViewHolder always passes true; with false the field would stay null.
            if (flag) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
