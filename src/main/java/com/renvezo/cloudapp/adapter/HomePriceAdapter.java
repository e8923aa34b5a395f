/*
 * Shows market price rows from HomePriceEntity items; each row has a price, its unit, a category
 * name and an area name. setData replaces the list and addData appends to it, but neither
 * refreshes the view, so the caller must notify the adapter afterwards. Each bind either shows the
 * price or hides it in favour of a no-price text, then picks a unit label from the category unit
 * code.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.HomePriceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情
 */
public class HomePriceAdapter<T> extends RecyclerView.Adapter<HomePriceAdapter.ViewHolder> {

    /**
     * Elements are cast to HomePriceEntity on bind, so each must be of that type.
     */
    private List<T> list = new ArrayList<>();
    Context mContext;

    public HomePriceAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<T> list) {
        this.list = list;
    }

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
    public HomePriceAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_price, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomePriceAdapter.ViewHolder holder, int position) {
        HomePriceEntity entity = (HomePriceEntity) list.get(position);

        //行情为null或者为0时取消显示，显示暂无
        if (entity.getPrice() == null || entity.getPrice().doubleValue() / 1.0 == 0) {
            // INVISIBLE rather than GONE keeps the price layout's space in the row.
            holder.itemHomePriceLl.setVisibility(View.INVISIBLE);
            holder.itemHomePriceNoneTv.setVisibility(View.VISIBLE);
        } else {
            holder.itemHomePriceLl.setVisibility(View.VISIBLE);
            holder.itemHomePriceNoneTv.setVisibility(View.GONE);
            // The price is shown by string concatenation, so it appears in the form its toString
            // gives.
            holder.itemHomePriceTv.setText(entity.getPrice() + "");
        }

        //1:公斤,2:吨
        if (entity.getCateUnit() == 1) {
            // A unit code other than 1 or 2 sets no unit text.
            holder.itemHomePriceUnitTv.setText("元/公斤");
        } else if (entity.getCateUnit() == 2) {
            holder.itemHomePriceUnitTv.setText("元/吨");
        }

        holder.itemHomePriceNameTv.setText(entity.getCateName());
        holder.itemHomePriceAddressTv.setText(entity.getAreaName());

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_home_price_ll)
        LinearLayout itemHomePriceLl;

        @BindView(R.id.item_home_price_none_tv)
        TextView itemHomePriceNoneTv;

        @BindView(R.id.item_home_price_tv)
        TextView itemHomePriceTv;

        @BindView(R.id.item_home_price_unit_tv)
        TextView itemHomePriceUnitTv;

        @BindView(R.id.item_home_price_name_tv)
        TextView itemHomePriceNameTv;

        @BindView(R.id.item_home_price_address_tv)
        TextView itemHomePriceAddressTv;

        /**
         * Unlike the other holders in these adapters, this one takes no flag and always binds its
         * views in the constructor.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
