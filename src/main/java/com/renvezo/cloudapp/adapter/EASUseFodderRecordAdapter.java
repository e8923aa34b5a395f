/*
 * Shows feed-usage records as a two-level list: each group row shows a group label and each sub
 * row shows one EASUseFodderRecordListEntity. setData stores the DataTree list and passes it to
 * notifyNewData of SecondaryListAdapter. The bind and click callbacks then index that same list by
 * group index and sub index, so setData must run before any row is bound or clicked. Tapping a sub
 * row writes that record's id into the shared Bundle and opens EASUseFodderDetailActivity with it.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.eas.EASUseFodderRecordListEntity;
import com.renvezo.cloudapp.ui.eas.record.EASUseFodderDetailActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.extend_recycle_view.SecondaryListAdapter;

import java.util.List;

public class EASUseFodderRecordAdapter extends SecondaryListAdapter<EASUseFodderRecordAdapter.GroupItemViewHolder,
        EASUseFodderRecordAdapter.SubItemViewHolder> {

    /**
     * Tree of group labels to records; null until setData is called, and read by every bind and
     * click callback.
     */
    private List<DataTree<String, EASUseFodderRecordListEntity>> data;

    public void setData(List<DataTree<String, EASUseFodderRecordListEntity>> data) {
        this.data = data;
        notifyNewData(data);
    }

    private Context context;
    /**
     * Supplied by the caller and reused for every detail jump; each click writes into this same
     * object, so any keys the caller put in it travel along too.
     */
    private Bundle bundle;

    public EASUseFodderRecordAdapter(Context context, Bundle bundle) {
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        View mMainView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eas_records_group, parent, false);
        return new GroupItemViewHolder(mMainView);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View mMainView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eas_use_fodder_records, parent, false);
        return new SubItemViewHolder(mMainView);
    }

    @Override
    public void onSubItemClick(SubItemViewHolder holder, int dataIndex, int subIndex) {
        EASUseFodderRecordListEntity datum = data.get(dataIndex).getSubItems().get(subIndex);
        // Overwrites the single "useFodderId" key on each tap, so the bundle only ever carries the
        // id of the most recently tapped record.
        bundle.putString("useFodderId", datum.getId());
        AppUtils.jump(context, EASUseFodderDetailActivity.class, bundle);
    }

    @Override
    public void onGroupItemClick(Boolean isExpanded, GroupItemViewHolder holder, int dataIndex) {

    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int dataIndex) {
        ((GroupItemViewHolder)holder).tvGroup.setText(data.get(dataIndex).getGroupItem());
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int dataIndex, int subIndex) {
        EASUseFodderRecordListEntity datum = data.get(dataIndex).getSubItems().get(subIndex);
        SubItemViewHolder subItemHolder = (SubItemViewHolder) holder;
        subItemHolder.mTopLeftTv.setText(datum.getBatchName());
        subItemHolder.mTopRightTv.setText(datum.getBizDate());
        // The alias wins whenever it is non-empty: name "A" with alias "B" shows B, while name "A"
        // with a null or empty alias shows A.
        String materialName = datum.getMaterialName();
        if(!TextUtils.isEmpty(datum.getMaterialAlias())){
            materialName = datum.getMaterialAlias();
        }
        subItemHolder.mFodderNameTv.setText("饲料别称:" + materialName);
        // Quantity and kilograms are joined as plain strings: qty 3 and kg 60 give "3包,60公斤".
        subItemHolder.mFodderStockTv.setText( datum.getQty() +"包,"+ datum.getKg()+"公斤");


    }

    /**
     * Holds the four text views of a record row, looked up once by id when the row is inflated, so
     * binding only sets text.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {

        private TextView mTopLeftTv;
        private TextView mTopRightTv;
        private TextView mFodderNameTv;
        private TextView mFodderStockTv;

        public SubItemViewHolder(View itemView) {
            super(itemView);
            mTopLeftTv = (TextView) itemView.findViewById(R.id.eas_use_fodder_item_top_left_tv);
            mTopRightTv = (TextView) itemView.findViewById(R.id.eas_use_fodder_item_top_right_tv);
            mFodderNameTv = (TextView) itemView.findViewById(R.id.eas_use_fodder_item_name_tv);
            mFodderStockTv = (TextView) itemView.findViewById(R.id.eas_use_fodder_item_stock_tv);
        }

    }

    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvGroup;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            tvGroup = (TextView) itemView.findViewById(R.id.eas_group_tv);
        }

    }

}
