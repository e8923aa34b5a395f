/*
 * Lists a batch's feed consumption as a table: a title row followed by one row per feed. setList
 * inserts a blank entity at index 0 of the given list to make room for the titles, and stores a
 * count used to compute per-head usage. Each row's background depends on its place: the title row
 * has rounded top corners and the last row has rounded bottom corners.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.eas.FodderUseDtoEntity;

import java.util.List;

/**
 * 批次详情 猪料消耗
 */

public class EASBatchDetailFodderAdapter extends RecyclerView.Adapter<EASBatchDetailFodderAdapter.ViewHolder> {

    private Context context;
    private List<FodderUseDtoEntity> fodderData;

    /**
     * Divisor for the per-head column; set by setList and read for every data row.
     */
    Float number;

    public EASBatchDetailFodderAdapter(Context context) {
        this.context = context;
    }

    public EASBatchDetailFodderAdapter(Context context, String shenhe) {
        this.context = context;
    }

    public void setList(List<FodderUseDtoEntity> fodderData, Float number) {
        // A null list is ignored and the previous data stays shown.
        if (fodderData == null)return;
        if (fodderData.size()>0) {
            // Inserts into the caller's list itself; an empty list gets no title row and shows
            // nothing.
            fodderData.add(0, new FodderUseDtoEntity());
        }
        this.number = number;
        this.fodderData = fodderData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_eas_batch_detail_fodder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FodderUseDtoEntity entity = fodderData.get(position);
        if (position == 0) {
            holder.backgroundView.setBackgroundResource(R.color.color_eas_cell);
            holder.feedName.setText(Html.fromHtml("<font color= \"#C8C8C8\">饲料别称</font>"));
            holder.feedNum.setText(Html.fromHtml("<font color= \"#C8C8C8\">领用<br />(公斤)</font>"));
            holder.feedWeight.setText(Html.fromHtml("<font color= \"#C8C8C8\">使用<br />(公斤)</font>"));
            holder.avg.setText(Html.fromHtml("<font color= \"#C8C8C8\">头均耗用<br />(公斤/头)</font>"));
            // This drawable replaces the colour set above, so the title row ends up with the
            // top-corner background.
            holder.backgroundView.setBackgroundResource(R.drawable.shape_rectangle_bg_f5faff_color_top_corners_15px);
        } else {
            // The short name is preferred; the full name is shown only when the short name is
            // null.
            holder.feedName.setText(entity.getShortName() != null ? entity.getShortName() : entity.getName());
            holder.feedNum.setText(entity.getApplyWgt());
            holder.feedWeight.setText(entity.getUseWgt());
            // intValue truncates, so any number below 1, such as 0.5, also shows "0" instead of
            // dividing.
            if (number.intValue() == 0) {
                holder.avg.setText("0");
            } else {
                // getApplyWgt must parse as a float. For example, "1000" with number 300 gives
                // 3.33, which is shown as "3".
                float avg = (Float.valueOf(entity.getApplyWgt())) / number;
                holder.avg.setText(String.format("%.0f", avg));
            }
            holder.backgroundView.setBackgroundResource(R.color.color_eas_line);
        }
        // Applied last, so it overrides the colour or title background chosen above for the final
        // row.
        if (fodderData.size() - 1 == position) {
            holder.backgroundView.setBackgroundResource(R.drawable.shape_rectangle_bg_f0f5fa_color_bottom_corners_15px);
        }
    }

    @Override
    public int getItemCount() {
        return fodderData == null ? 0 : fodderData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView feedName, feedNum, feedWeight, avg;
        private LinearLayout backgroundView;

        public ViewHolder(View itemView) {
            super(itemView);
            backgroundView = itemView.findViewById(R.id.eas_home_stock_cell_ll);
            feedName = itemView.findViewById(R.id.eas_home_feed_name_tv);
            feedNum = itemView.findViewById(R.id.eas_home_feed_num_tv);
            feedWeight = itemView.findViewById(R.id.eas_home_weight_tv);
            avg = itemView.findViewById(R.id.eas_home_avg_tv);
        }
    }
}
