/*
 * Shows purchase-request records as expandable groups, either feed requests or commodity-drug
 * requests, depending on the type given to the constructor. Callers pass the matching tree list to
 * setFodderData or setDrugData, which keep it for binding and pass it to notifyNewData. Group rows
 * show a name and a date. In each group, sub position 0 is a column-title row, later positions
 * show one entry each, and the divider is hidden under the last entry. Only the list for the
 * chosen type is read, so the other one may stay null.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.eas.BatchEntity;
import com.renvezo.cloudapp.entity.eas.DrugApplyEntrys;
import com.renvezo.cloudapp.entity.eas.EASApplyDrugEntity;
import com.renvezo.cloudapp.entity.eas.EASApplyFodderEntity;
import com.renvezo.cloudapp.entity.eas.FeedApplyEntrysEntity;
import com.renvezo.cloudapp.entity.eas.Material;
import com.renvezo.cloudapp.utils.extend_recycle_view.SecondaryListAdapter;

import java.util.List;

/**
 * 申购记录 饲料/商品药
 */

public class EASApplyRecordAdapter extends SecondaryListAdapter<EASApplyRecordAdapter.GroupItemViewHolder, EASApplyRecordAdapter.SubItemViewHolder> {

    private Context context;
    private List<DataTree<EASApplyFodderEntity, FeedApplyEntrysEntity>> fodderData;
    private List<DataTree<EASApplyDrugEntity, DrugApplyEntrys>> drugData;
    /**
     * 1 selects the feed list and its column titles; any other value selects the drug list.
     */
    private int type;//1 饲料 其他 商品药

    /**
     * Intended for type 1; the bind methods read fodderData only in that case.
     */
    public void setFodderData(List<DataTree<EASApplyFodderEntity, FeedApplyEntrysEntity>> fodderData) {
        this.fodderData = fodderData;
        notifyNewData(fodderData);
    }

    /**
     * Intended for any type other than 1; the bind methods read drugData only then.
     */
    public void setDrugData(List<DataTree<EASApplyDrugEntity, DrugApplyEntrys>> drugData){
        this.drugData = drugData;
        notifyNewData(drugData);
    }

    public EASApplyRecordAdapter(Context context,int type) {
        this.context = context;
        this.type=type;
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eas_records_apply_group, parent, false);
        return new GroupItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eas_records_apply_sub, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onGroupItemBindViewHolder(
            RecyclerView.ViewHolder groupItemViewHolder, int groupPosition) {
        // Feed groups show the request name and business date; drug groups show the farm name and
        // use date in the same two TextViews.
        if (type==1) {
            ((GroupItemViewHolder) groupItemViewHolder).batchNameTv.setText(fodderData.get(groupPosition)
                    .getGroupItem().getName());
            ((GroupItemViewHolder) groupItemViewHolder).dateTv.setText(fodderData.get(groupPosition).getGroupItem().getBizDate());
        }else{
            ((GroupItemViewHolder) groupItemViewHolder).batchNameTv.setText(drugData.get(groupPosition)
                    .getGroupItem().getFarmName());
            ((GroupItemViewHolder) groupItemViewHolder).dateTv.setText(drugData.get(groupPosition).getGroupItem().getUseDate());
        }
    }

    @Override
    public void onSubItemBindViewHolder(
            RecyclerView.ViewHolder subItemViewHolder, int groupPosition, int subItemPosition) {
        if (type==1) {
            // Row 0 is a shaded title row. Data rows below read the entry at their own index, so
            // the entry at index 0 is not displayed.
            if (subItemPosition == 0) {
                ((SubItemViewHolder) subItemViewHolder).bgLl.setBackgroundResource(R.color.color_eas_group);

                ((SubItemViewHolder) subItemViewHolder).batchTv.setText("批次信息");
                ((SubItemViewHolder) subItemViewHolder).fodderNameTv.setText("饲料别称");
                ((SubItemViewHolder) subItemViewHolder).numberTv.setText("包数");
                ((SubItemViewHolder) subItemViewHolder).weightTv.setText("总重(公斤)");

            } else {

                ((SubItemViewHolder) subItemViewHolder).bgLl.setBackgroundResource(R.color.white);
                // The entry's batch and material are dereferenced directly, so every displayed
                // entry needs both.
                FeedApplyEntrysEntity entity = fodderData.get(groupPosition).getSubItems().get(subItemPosition);
                BatchEntity batch = entity.getBatch();
                Material material = entity.getMaterial();
                ((SubItemViewHolder) subItemViewHolder).batchTv.setText(batch.getBatchName());
                ((SubItemViewHolder) subItemViewHolder).fodderNameTv.setText(material.getName());
                ((SubItemViewHolder) subItemViewHolder).numberTv.setText(entity.getQty());
                ((SubItemViewHolder) subItemViewHolder).weightTv.setText(entity.getWeight());
                // The divider is hidden only on the last sub item; with three sub items, row 2 has
                // none. The else branch restores the divider on recycled holders.
                if (subItemPosition == fodderData.get(groupPosition).getSubItems().size() - 1) {
                    ((SubItemViewHolder) subItemViewHolder).bottomLine.setVisibility(View.GONE);
                } else {
                    ((SubItemViewHolder) subItemViewHolder).bottomLine.setVisibility(View.VISIBLE);
                }
            }
        }else{
            // Same title-row layout as the feed case, with drug column titles.
            if (subItemPosition == 0) {
                ((SubItemViewHolder) subItemViewHolder).bgLl.setBackgroundResource(R.color.color_eas_group);

                ((SubItemViewHolder) subItemViewHolder).batchTv.setText("批次信息");
                ((SubItemViewHolder) subItemViewHolder).fodderNameTv.setText("商品名");
                ((SubItemViewHolder) subItemViewHolder).numberTv.setText("数量");
                ((SubItemViewHolder) subItemViewHolder).weightTv.setText("单位");

            } else {
                ((SubItemViewHolder) subItemViewHolder).bgLl.setBackgroundResource(R.color.white);

                // Drug rows read entries from the group item's getEntrys list rather than from
                // getSubItems, and every row shows the group's batch name.
                EASApplyDrugEntity groupItem = drugData.get(groupPosition).getGroupItem();

                DrugApplyEntrys entrys = groupItem.getEntrys().get(subItemPosition);

                ((SubItemViewHolder) subItemViewHolder).batchTv.setText(groupItem.getBatchName());
                ((SubItemViewHolder) subItemViewHolder).fodderNameTv.setText(entrys.getDrugsName());
                ((SubItemViewHolder) subItemViewHolder).numberTv.setText(entrys.getUseQty());
                ((SubItemViewHolder) subItemViewHolder).weightTv.setText(entrys.getMeasureUnit());
                // The last-entry check uses the size of getEntrys, the same list the entry was
                // read from above.
                if (subItemPosition == groupItem.getEntrys().size() - 1) {
                    ((SubItemViewHolder) subItemViewHolder).bottomLine.setVisibility(View.GONE);
                } else {
                    ((SubItemViewHolder) subItemViewHolder).bottomLine.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Group clicks trigger no action here.
     */
    @Override
    public void onGroupItemClick(Boolean isExpand, GroupItemViewHolder groupItemViewHolder, int groupPosition) {
        //group item点击事件  isExpand：组item的展开状态

    }

    @Override
    public void onSubItemClick(SubItemViewHolder subItemViewHolder, int groupPosition, int subPosition) {
        //sub item点击事件

    }


    /**
     * Group row holder; batchNameTv holds either a request name or a farm name, depending on type.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView batchNameTv;
        TextView dateTv;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            batchNameTv = itemView.findViewById(R.id.eas_apply_tv);
            dateTv = itemView.findViewById(R.id.eas_group_tv);
        }
    }

    /**
     * Sub row holder whose four TextViews act as columns, with meanings that change with type. The
     * background and divider are reset on every bind because holders are reused.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout bgLl;
        private TextView batchTv, fodderNameTv, numberTv, weightTv;
        private View bottomLine;

        public SubItemViewHolder(View itemView) {
            super(itemView);
            bgLl = itemView.findViewById(R.id.eas_apply_bg_ll);
            batchTv = itemView.findViewById(R.id.eas_apply_batch_tv);
            fodderNameTv = itemView.findViewById(R.id.eas_apply_fodder_tv);
            numberTv = itemView.findViewById(R.id.eas_apply_number_tv);
            weightTv = itemView.findViewById(R.id.eas_apply_weight_tv);
            bottomLine = itemView.findViewById(R.id.eas_apply_line_view);
        }
    }
}
