/*
 * Feeds a two-level expandable list, with section titles over record rows, for one of four record
 * kinds chosen by the type passed at construction. Each kind has its own list of DataTree groups,
 * set through its own setter, which stores the list and hands it to notifyNewData from
 * SecondaryListAdapter. Group and row binding switch on type and read only the matching list, so a
 * list set for another kind is never shown. Tapping a row opens a detail screen only for deaths
 * and batch records, and the id goes into the shared Bundle given to the constructor.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.eas.EASBatchRecordEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathListEntity;
import com.renvezo.cloudapp.entity.eas.EASEntranceEntity;
import com.renvezo.cloudapp.entity.eas.EASSaleEntity;
import com.renvezo.cloudapp.ui.eas.record.EASBatchDetailActivity;
import com.renvezo.cloudapp.ui.eas.record.EASDeathDetailActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.extend_recycle_view.SecondaryListAdapter;

import java.util.List;

public class EASProduceRecordSecondAdapter extends SecondaryListAdapter<EASProduceRecordSecondAdapter.GroupItemViewHolder, EASProduceRecordSecondAdapter.SubItemViewHolder> {
    private Context context;

    /**
     * The group title is a String, and the subitems are the records under that title. Each of
     * these four lists is read only when type selects its kind.
     */
    private List<DataTree<String, EASDeathListEntity>> deathData;
    private List<DataTree<String, EASEntranceEntity>> entranceData;
    private List<DataTree<String, EASSaleEntity>> saleData;
    private List<DataTree<String, EASBatchRecordEntity>> batchData;
    /**
     * Only the values 0, 1, 2 and 6 are handled; any other value leaves titles and rows unbound
     * and taps without effect.
     */
    private int type;

    /**
     * One Bundle is reused for every tap. Each tap overwrites the id key, and any other extras the
     * caller put in the Bundle are passed along too.
     */
    Bundle bundle;

    /**
     * @param type    0:死亡 1：进苗 2：出栏 6：批次记录
     */
    public EASProduceRecordSecondAdapter(Context context, int type, Bundle bundle) {
        this.bundle = bundle;
        this.context = context;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        // Inflates from the parent's context rather than the stored one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eas_records_group, parent, false);
        return new GroupItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eas_produce_records, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onGroupItemClick(Boolean isExpand, GroupItemViewHolder holder, int groupPosition) {
    }

    @Override
    public void onSubItemClick(SubItemViewHolder holder, int groupPosition, int subItemPosition) {
        // Entrance (1) and sale (2) rows have no case here, so tapping them does nothing.
        switch (type) {
            case 0:
                //死亡
                bundle.putString("deathId", deathData.get(groupPosition).getSubItems().get(subItemPosition).getId());
                AppUtils.jump(context, EASDeathDetailActivity.class, bundle);
                break;
            case 6:
                //批次记录
                bundle.putString("batchId", batchData.get(groupPosition).getSubItems().get(subItemPosition).getId());
                AppUtils.jump(context, EASBatchDetailActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder groupItemViewHolder, int groupPosition) {
        // The cast depends on the holder having been created by groupItemViewHolder above.
        GroupItemViewHolder holder = (GroupItemViewHolder) groupItemViewHolder;
        switch (type) {
            case 0:
                holder.tvGroup.setText(deathData.get(groupPosition).getGroupItem());
                break;
            case 1:
                holder.tvGroup.setText(entranceData.get(groupPosition).getGroupItem());
                break;
            case 2:
                holder.tvGroup.setText(saleData.get(groupPosition).getGroupItem());
                break;
            case 6:
                holder.tvGroup.setText(batchData.get(groupPosition).getGroupItem());
                break;
        }
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder subItemViewHolder,
                                        int groupPosition, int subItemPosition) {
        // Likewise, this cast depends on the holder coming from subItemViewHolder above.
        SubItemViewHolder holder = (SubItemViewHolder) subItemViewHolder;
        switch (type) {
            case 0:
                setDeathCell(holder, groupPosition, subItemPosition);
                break;
            case 1:
                setEntranceCell(holder, groupPosition, subItemPosition);
                break;
            case 2:
                setSaleCell(holder, groupPosition, subItemPosition);
                break;
            case 6:
                setBatchCell(holder, groupPosition, subItemPosition);
                break;
        }
    }

    /**
     * All four cell builders fill the same four slots. The top left names the batch, the top right
     * gives a count or status, and the bottom left and right hold a date, state or number.
     */
    private void setDeathCell(SubItemViewHolder holder, int groupPosition, int subItemPosition) {
        EASDeathListEntity deathEntity = deathData.get(groupPosition).getSubItems().get(subItemPosition);

        // Shows the name with the batch number in brackets, e.g. "B01(12)"; string concatenation
        // prints "null" for a missing part.
        holder.mTopLeftTv.setText(deathEntity.getBatchName() + "(" + deathEntity.getBatchNo() + ")");
        // Shows the head count with the 头 unit, e.g. 5 gives "5头".
        holder.mTopRightTv.setText(deathEntity.getDieCnt() + "头");
        holder.mBottomLeftTv.setText(deathEntity.getDieDate());
        holder.mBottomRightTv.setText(deathEntity.getDeathType());
    }

    private void setEntranceCell(SubItemViewHolder holder, int groupPosition, int subItemPosition) {
        EASEntranceEntity entranceEntity = entranceData.get(groupPosition).getSubItems().get(subItemPosition);

        holder.mTopLeftTv.setText(entranceEntity.getBatchName() + "(" + entranceEntity.getBatchNo() + ")");
        holder.mTopRightTv.setText(entranceEntity.getAllNum() + "头");
        holder.mBottomLeftTv.setText(entranceEntity.getBizDate());
        holder.mBottomRightTv.setText(entranceEntity.getBillState());
    }

    private void setSaleCell(SubItemViewHolder holder, int groupPosition, int subItemPosition) {
        EASSaleEntity saleEntity = saleData.get(groupPosition).getSubItems().get(subItemPosition);
        holder.mTopLeftTv.setText(saleEntity.getBatchName() + "(" + saleEntity.getBatchNo() + ")");
        holder.mTopRightTv.setText(saleEntity.getAllQty() + "头");
        holder.mBottomLeftTv.setText(saleEntity.getSaleDate());
        holder.mBottomRightTv.setText(saleEntity.getBillState());
    }

    private void setBatchCell(SubItemViewHolder holder, int groupPosition, int subItemPosition) {
        EASBatchRecordEntity batchEntity = batchData.get(groupPosition).getSubItems().get(subItemPosition);
        // Batch records show the name alone; the batch number goes to the bottom-left slot
        // instead.
        holder.mTopLeftTv.setText(batchEntity.getBatchName());
        // Only the exact string "false" shows unsettled (未结算); any other value, including "true"
        // or "False", shows settled (已结算).
        holder.mTopRightTv.setText(batchEntity.getBalanceStatus().equals("false") ?
                "未结算" : "已结算");
        holder.mBottomLeftTv.setText(batchEntity.getBatchNo());
        holder.mBottomRightTv.setText(batchEntity.getBizDate());
    }

    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvGroup;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            tvGroup = (TextView) itemView.findViewById(R.id.eas_group_tv);
        }
    }


    /**
     * Holds the four corner TextViews of a record row, found once per inflated view.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {

        private TextView mTopLeftTv, mTopRightTv, mBottomLeftTv, mBottomRightTv;

        public SubItemViewHolder(View itemView) {
            super(itemView);

            mTopLeftTv = itemView.findViewById(R.id.eas_produce_top_left_tv);
            mTopRightTv = itemView.findViewById(R.id.eas_produce_top_right_tv);
            mBottomLeftTv = itemView.findViewById(R.id.eas_produce_bottom_left_tv);
            mBottomRightTv = itemView.findViewById(R.id.eas_produce_bottom_right_tv);
        }
    }

    /**
     * Replaces the death groups. Call this only when type is 0, since other types never read this
     * list.
     */
    public void setDeathListData(List<DataTree<String, EASDeathListEntity>> groupData) {
        this.deathData = groupData;
        notifyNewData(deathData);
    }

    public void setEntranceListData(List<DataTree<String, EASEntranceEntity>> groupData) {
        this.entranceData = groupData;
        notifyNewData(entranceData);
    }

    public void setSaleListData(List<DataTree<String, EASSaleEntity>> groupData) {
        this.saleData = groupData;
        notifyNewData(saleData);
    }

    public void setBatchListData(List<DataTree<String, EASBatchRecordEntity>> groupData) {
        this.batchData = groupData;
        notifyNewData(batchData);
    }
}
