/*
 * Fills a popup list with company names from BindingDB records, using a plain RecyclerView.Adapter
 * with no refresh base. setData swaps the list, each row shows companyName, and a tap posts the
 * record's rowId to RxBus under BindingCompanyEvent.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.BindingDB;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class PigWorldHomePopupAdapter<T> extends RecyclerView.Adapter<PigWorldHomePopupAdapter.PopupViewHolder> {
    private List<T> list;

    /**
     * Keeps the caller's list by reference and redraws; null empties the popup.
     */
    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public PopupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_home_popup, parent, false);
        return new PopupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PopupViewHolder holder, int position) {
        // Items must be BindingDB records; any other type throws ClassCastException here.
        BindingDB bindingDB = (BindingDB) list.get(position);
        holder.mItemPigWorldHomePopupTv.setText(StringUtils.isEmpty(bindingDB.companyName));
        holder.mItemPigWorldHomePopupTv.setOnClickListener(view -> {
            CommonItemEvent event = new CommonItemEvent<>();
            // position is filled with the record's rowId, not its index in the list, so receivers
            // get the record's id.
            event.position = bindingDB.rowId;
            RxBus.get().post("BindingCompanyEvent", event);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the popup can show before setData is called.
        return list == null ? 0 : list.size();
    }

    public static class PopupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_world_home_popup_tv)
        TextView mItemPigWorldHomePopupTv;

        public PopupViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
