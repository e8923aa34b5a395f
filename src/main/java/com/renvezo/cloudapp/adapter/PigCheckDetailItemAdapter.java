/*
 * Shows CheckItemEntity rows inside one check group, each with its content, a standard-state icon
 * and a remark label. Taps change nothing on screen directly. A tap on the icon area flips the
 * entity's isStandard and posts it on the RxBus as "OnClickIsStandard", and a tap on the remark
 * label posts it as "OnClickReMark". Elements must be CheckItemEntity.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.CheckItemEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class PigCheckDetailItemAdapter<T> extends RecyclerView.Adapter<PigCheckDetailItemAdapter.ViewHolder> {

    private List<T> list = new ArrayList<>();
    Context mContext;

    public PigCheckDetailItemAdapter(Context context) {
        mContext = context;
    }

    /**
     * Does not notify; PigCheckDetailAdapter calls notifyDataSetChanged right after this.
     */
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
    public PigCheckDetailItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_check_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PigCheckDetailItemAdapter.ViewHolder holder, int position) {
        // Only the first row shows the top block, so it appears once above the list.
        if(position==0){
            holder.itemPigCheckDetailItemTopLl.setVisibility(View.VISIBLE);
        }else{
            holder.itemPigCheckDetailItemTopLl.setVisibility(View.GONE);
        }
        CheckItemEntity entity = (CheckItemEntity) list.get(position);
        holder.itemPigCheckDetailItemNameTv.setText(entity.getContent());
        // A null or any value other than 1 counts as not standard and hides the icon.
        if(entity.getIsStandard()!=null && entity.getIsStandard()==1){
            holder.itemPigCheckDetailItemIsStandardIv.setVisibility(View.VISIBLE);
        }else{
            holder.itemPigCheckDetailItemIsStandardIv.setVisibility(View.GONE);
        }
        // The toggle maps 1 to null and anything else to 1. No view is changed here, so the icon
        // changes only when the row binds again.
        holder.itemPigCheckDetailItemIsStandardLl.setOnClickListener(view -> {
            if(entity.getIsStandard()!=null && entity.getIsStandard()==1){
                entity.setIsStandard(null);
            }else{
                entity.setIsStandard(1);
            }
            RxBus.get().post("OnClickIsStandard",entity);
        });
        // A null or empty remark shows "写备注" ("write remark"); any other remark shows "查看"
        // ("view").
        if(TextUtils.isEmpty(entity.getRemark())){
            holder.itemPigCheckDetailItemRemarkTv.setText("写备注");
        }else{
            holder.itemPigCheckDetailItemRemarkTv.setText("查看");
        }
        // The entity itself is posted, so a handler can read or edit its remark directly.
        holder.itemPigCheckDetailItemRemarkTv.setOnClickListener(view -> {
            RxBus.get().post("OnClickReMark",entity);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_check_detail_item_top_ll)
        LinearLayout itemPigCheckDetailItemTopLl;
        @BindView(R.id.item_pig_check_detail_item_name_tv)
        TextView itemPigCheckDetailItemNameTv;
        @BindView(R.id.item_pig_check_detail_item_isStandard_iv)
        ImageView itemPigCheckDetailItemIsStandardIv;
        @BindView(R.id.item_pig_check_detail_item_isStandard_ll)
        LinearLayout itemPigCheckDetailItemIsStandardLl;
        @BindView(R.id.item_pig_check_detail_item_remark_tv)
        TextView itemPigCheckDetailItemRemarkTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
