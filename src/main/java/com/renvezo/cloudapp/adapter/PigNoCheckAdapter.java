package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.CheckFarmEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 未查核的猪场列表
 */
public class PigNoCheckAdapter<T> extends RecyclerView.Adapter<PigNoCheckAdapter<T>.ViewHolder> {
    Context mContext;
    private List<T> list = new ArrayList<>();

    public PigNoCheckAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Stores the list itself without copying or notifying; null gives zero items.
     */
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
    public PigNoCheckAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_no_check, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Elements must be CheckFarmEntity regardless of T, or the cast throws.
        final CheckFarmEntity entity = (CheckFarmEntity) list.get(position);

        // Only a non-empty name is written, with the suffix appended: a farm named "A" shows
        // "A还没有查核呢".
        if (!TextUtils.isEmpty(entity.getName())) {
            holder.itemPigNoCheckNameTv.setText(entity.getName() + "还没有查核呢");
        } else {
            holder.itemPigNoCheckNameTv.setText("");
        }

        // A tap anywhere on the row posts the entity wrapped in a CommonEvent on
        // "OnClickPigCheckItem".
        holder.itemPigNoCheckLl.setOnClickListener(v -> RxBus.get().post("OnClickPigCheckItem", new CommonEvent(entity)));

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_pig_no_check_name_tv)
        TextView itemPigNoCheckNameTv;
        @BindView(R.id.item_pig_no_check_ll)
        LinearLayout itemPigNoCheckLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
