/*
 * Lists farm record entries by name. Each tap on a row calls the listener set through
 * setOnItemEventListener with the row's position and name. The list passed to the constructor is
 * kept by reference, and a null list shows no rows.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.utils.OnItemEventListener;

import java.util.List;

/**
 * 农场通记录入口列表，点击回调OnItemEventListener.onItemEvent(位置, 名称)
 */
public class EASRecordAdapter extends RecyclerView.Adapter<EASRecordAdapter.ViewHolder> {
    private Context context;
    private List<String> dataList;
    private OnItemEventListener onItemEventListener;

    public EASRecordAdapter(Context context, List<String> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setOnItemEventListener(OnItemEventListener onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, so the rows take that
        // context's theme.
        View view = LayoutInflater.from(context).inflate(R.layout.item_eas_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String name = dataList.get(position);
        holder.nameTv.setText(name);
        // The listener is read when the row is tapped, so a listener set after binding still
        // receives taps; with no listener a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemEventListener != null) {
                // The position passed is the one captured when the row was bound.
                onItemEventListener.onItemEvent(position, name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_eas_record_name_tv);
        }
    }
}
