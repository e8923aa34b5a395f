/*
 * Lists vaccine details as key and value text rows in a RecyclerView, one item_vaccine_detail_list
 * row per entry. Entries are held as List<T> but cast to VaccineMapEntity on bind, so only lists
 * of that type can be shown. setData and addData only change the stored list; callers must notify
 * the RecyclerView themselves.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.VaccineMapEntity;

import java.util.ArrayList;
import java.util.List;

public class VaccineDetailListAdapter<T> extends RecyclerView.Adapter<VaccineDetailListAdapter.ViewHolder> {
    /**
     * May become null through setData; getItemCount then reports 0 and addData starts a new list.
     */
    private List<T> list = new ArrayList<>();
    Context mContext;

    public VaccineDetailListAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<T> list) {
        // Stores the caller's list object, so later changes to it are seen here.
        this.list = list;
    }

    public void addData(List<T> list) {

        if (this.list == null)
            this.list = new ArrayList<>();

        // Appends in order; the new rows appear only after the caller notifies the RecyclerView.
        this.list.addAll(list);
    }

    public List<T> getDatas() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vaccine_detail_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Throws ClassCastException if an element is not a VaccineMapEntity.
        VaccineMapEntity entity = (VaccineMapEntity) list.get(position);
        // An empty key or value clears its text view.
        if (!TextUtils.isEmpty(entity.getKey())) {
            holder.itemVaccineDetailKeyTv.setText(entity.getKey());
        } else {
            // Setting "" is needed because a recycled holder would otherwise keep the previous
            // row's text.
            holder.itemVaccineDetailKeyTv.setText("");
        }
        if (!TextUtils.isEmpty(entity.getValue())) {
            holder.itemVaccineDetailValueTv.setText(entity.getValue());
        } else {
            holder.itemVaccineDetailValueTv.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_vaccine_detail_key_tv)
        TextView itemVaccineDetailKeyTv;
        @BindView(R.id.item_vaccine_detail_value_tv)
        TextView itemVaccineDetailValueTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds both text views on creation, so every holder is ready before onBindViewHolder
            // runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
