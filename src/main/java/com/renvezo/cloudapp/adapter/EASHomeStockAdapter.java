/*
 * Renders a small table, either feed stock or drug usage, as RecyclerView rows with three text
 * columns. Each setter inserts a blank entity at index 0 of a non-empty list, so position 0
 * becomes a header row with grey column titles and data rows start at position 1. The type string
 * from the constructor chooses which list is counted and bound. Backgrounds give the header
 * rounded top corners and the last row rounded bottom corners.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.eas.DrugEntryEntity;
import com.renvezo.cloudapp.entity.eas.EASHomeStockEntity;

import java.util.List;

public class EASHomeStockAdapter extends RecyclerView.Adapter<EASHomeStockAdapter.ViewHolder> {

    private Context context;

    private List<EASHomeStockEntity> data;

    private List<DrugEntryEntity> drugData;

    /**
     * Null or empty selects the feed stock list; any other value selects the drug list.
     */
    private String type;

    public EASHomeStockAdapter(Context context) {
        this.context = context;
    }

    public EASHomeStockAdapter(Context context, String type) {
        this.type = type;
        this.context = context;
    }


    /**
     * The list passed in is changed in place, so the caller's own list also gains the header
     * entry. An empty list gets no header and the table shows no rows; null is ignored and the
     * previous data stays.
     */
    public void setList(List<EASHomeStockEntity> data) {
        if (data == null) return;
        if (data.size() > 0) {
            data.add(0, new EASHomeStockEntity());
        }
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Inserts the header the same way as setList, again into the caller's own list object.
     */
    public void setDrugList(List<DrugEntryEntity> drugData){
        if (drugData.size() > 0) {
            drugData.add(0, new DrugEntryEntity());
        }
        this.drugData = drugData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_eas_home_pig_stock, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (TextUtils.isEmpty(type)) {
            EASHomeStockEntity eASHomeStockEntity = data.get(position);

            // The placeholder entity at index 0 is fetched, but none of its fields are read; the
            // header text is fixed here.
            if (position == 0) {

                holder.backgroundView.setBackgroundResource(R.color.color_eas_cell);
                holder.feedName.setText(Html.fromHtml("<font color= \"#C8C8C8\">饲料别称</font>"));
                holder.feedNum.setText(Html.fromHtml("<font color= \"#C8C8C8\">包数</font>"));
                holder.feedWeight.setText(Html.fromHtml("<font color= \"#C8C8C8\">总重(公斤)</font>"));
                // Replaces the plain cell colour set above, so the header ends up with the
                // top-rounded background.
                holder.backgroundView.setBackgroundResource(R.drawable.shape_rectangle_bg_f5faff_color_top_corners_15px);

            } else {

                holder.feedName.setText(eASHomeStockEntity.getName());
                holder.feedNum.setText(eASHomeStockEntity.getQty());
                holder.feedWeight.setText(eASHomeStockEntity.getWeight());
                // Middle rows get a flat line colour.
                holder.backgroundView.setBackgroundResource(R.color.color_eas_line);

            }

            // Checked after the header/data branch so it can replace either background. With one
            // data item the size is 2, so row 1 is both a data row and the last row and gets the
            // bottom-rounded shape.
            if (data.size() - 1 == position) {
                holder.backgroundView.setBackgroundResource(R.drawable.shape_rectangle_bg_f0f5fa_color_bottom_corners_15px);
            }
        } else {
            DrugEntryEntity drugEntryEntity = drugData.get(position);
            if (position == 0) {
                holder.backgroundView.setBackgroundResource(R.color.color_eas_cell);
                holder.feedName.setText(Html.fromHtml("<font color= \"#C8C8C8\">药品名称</font>"));
                holder.feedNum.setText(Html.fromHtml("<font color= \"#C8C8C8\">使用量</font>"));
                holder.feedWeight.setText(Html.fromHtml("<font color= \"#C8C8C8\">单位</font>"));
                holder.backgroundView.setBackgroundResource(R.drawable.shape_rectangle_bg_f5faff_color_top_corners_15px);

            } else {
                // Prefers the short name and falls back to the full name only when the short name
                // is null.
                holder.feedName.setText(drugEntryEntity.getShortName() != null ? drugEntryEntity.getShortName() : drugEntryEntity.getName());
                holder.feedNum.setText(drugEntryEntity.getUseQty());
                holder.feedWeight.setText(drugEntryEntity.getModel());

                holder.backgroundView.setBackgroundResource(R.color.color_eas_line);
            }
            if (drugData.size() - 1 == position) {
                holder.backgroundView.setBackgroundResource(R.drawable.shape_rectangle_bg_f0f5fa_color_bottom_corners_15px);
            }
        }

    }

    @Override
    public int getItemCount() {
        if (TextUtils.isEmpty(type)) {
            return data != null ? data.size() : 0;
        } else {
            return drugData != null ? drugData.size() : 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView feedName;
        private TextView feedNum;
        private TextView feedWeight;
        private LinearLayout backgroundView;

        public ViewHolder(View itemView) {
            super(itemView);
            backgroundView = itemView.findViewById(R.id.eas_home_stock_cell_ll);
            feedName = (TextView) itemView.findViewById(R.id.eas_home_feed_name_tv);
            feedNum = (TextView) itemView.findViewById(R.id.eas_home_feed_num_tv);
            feedWeight = (TextView) itemView.findViewById(R.id.eas_home_weight_tv);
        }
    }
}
