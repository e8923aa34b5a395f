/*
 * Renders pig houses through the refresh library's BaseRecyclerAdapter by overriding its
 * isItem-flavoured create and bind hooks and getAdapterItemCount. Each row shows houseName and
 * posts the position plus the PigHouses entity on RxBus under PigGeryItemsEvent. The check image
 * appears only when multi-select mode is on and the entity's isSelect flag is set.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 猪舍选择（单选或多选），分页加载，点击通过RxBus（PigGeryItemsEvent）发出位置和该项
 */
public class PigWorldPigGeryAdapter<T> extends BaseRecyclerAdapter<PigWorldPigGeryAdapter.SelectViewHolder> {

    private List<T> list = new ArrayList<>();
    /**
     * 多选时显示每项的选中标记
     */
    private boolean selectStatus;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Only switches the mode and redraws all rows; this adapter reads isSelect but never writes
     * it, so changing a mark needs the entity updated first and then a notify such as this one.
     */
    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
        notifyDataSetChanged();
    }

    @Override
    public SelectViewHolder getViewHolder(View view) {
        // Wraps a view that is already inflated in a holder, without inflating
        // item_pig_world_select.
        return new SelectViewHolder(view);
    }

    @Override
    public SelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_select, parent, false);
        return new SelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectViewHolder holder, int position, boolean isItem) {
        final PigHouses entity = (PigHouses) list.get(position);
        holder.mSelectTv.setText(entity.houseName);
        // Both conditions must hold: with selectStatus false every mark is hidden, even where
        // isSelect is true.
        holder.mSelectIv.setVisibility(selectStatus && entity.isSelect ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> RxBus.get().post("PigGeryItemsEvent", new CommonItemEvent(position, entity)));
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * This is the adapter's own holder with the same select_tv/select_iv lookups; the other select
     * adapters import PigWorldSelectAdapter's holder instead.
     */
    public static class SelectViewHolder extends RecyclerView.ViewHolder {
        TextView mSelectTv;
        ImageView mSelectIv;

        public SelectViewHolder(View view) {
            super(view);
            mSelectTv = view.findViewById(R.id.select_tv);
            mSelectIv = view.findViewById(R.id.select_iv);
        }
    }
}
