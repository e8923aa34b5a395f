/*
 * Shows batch detail data as a flat list of label, value and unit rows. setData swaps in a new
 * list and notifies a full data change; a null list shows no rows. Rows are inflated with the
 * context passed to the constructor, not the parent's.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.eas.EASBatchDetailDataEntity;

import java.util.List;

public class EASBatchDetailAdapter extends RecyclerView.Adapter<EASBatchDetailAdapter.ViewHolder> {

    private Context context;
    private List<EASBatchDetailDataEntity> detailData;

    public EASBatchDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, so later changes to it appear only after another notify call.
     */
    public void setData(List<EASBatchDetailDataEntity> detailData) {
        this.detailData = detailData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_eas_batch_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each entity fills one row; its three getters supply the left label, the value text and
        // the unit text.
        EASBatchDetailDataEntity eas = detailData.get(position);
        holder.leftNameTv.setText(eas.getLeftName());
        holder.contextTv.setText(eas.getContext());
        holder.unitTv.setText(eas.getUnit());
    }

    @Override
    public int getItemCount() {
        return detailData == null ? 0 : detailData.size();
    }

    /**
     * Holds the three TextViews of an item_eas_batch_detail row, looked up once when the holder is
     * created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView leftNameTv, contextTv, unitTv;

        public ViewHolder(View itemView) {
            super(itemView);
            leftNameTv = itemView.findViewById(R.id.eas_batch_detail_item_left_name_tv);
            contextTv = itemView.findViewById(R.id.eas_batch_detail_item_context_tv);
            unitTv = itemView.findViewById(R.id.eas_batch_detail_item_unit_tv);
        }
    }
}
