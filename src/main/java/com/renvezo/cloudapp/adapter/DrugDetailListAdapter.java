/*
 * Shows a drug's details as key/value rows: each element is cast to DrugMapEntity, and its key and
 * value fill the two TextViews of the vaccine detail row layout. The list is typed List<T>, but an
 * element of any other class throws ClassCastException on bind. After setData or addData, the
 * caller must call notifyDataSetChanged.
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
import com.renvezo.cloudapp.entity.DrugMapEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 药品详情的适配器
 */

public class DrugDetailListAdapter<T> extends RecyclerView.Adapter<DrugDetailListAdapter.ViewHolder> {


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_vaccine_detail_key_tv)
        TextView itemVaccineDetailKeyTv;
        @BindView(R.id.item_vaccine_detail_value_tv)
        TextView itemVaccineDetailValueTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Empty at first, so the count is 0; setData(null) makes it null, which getItemCount and
     * addData handle.
     */
    private List<T> list = new ArrayList<>();
    Context mContext;

    public DrugDetailListAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<T> list) {
        // Stores the given list as is, and getDatas returns that same object.
        this.list = list;
    }

    public void addData(List<T> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        // addAll throws NullPointerException for a null argument.
        this.list.addAll(list);
    }

    public List<T> getDatas() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vaccine_detail_list, parent, false);
        DrugDetailListAdapter.ViewHolder holder = new DrugDetailListAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DrugMapEntity item = (DrugMapEntity) list.get(position);
        // A null or empty key or value clears that TextView's text.
        if (!TextUtils.isEmpty((item.getKey()))) {
            holder.itemVaccineDetailKeyTv.setText(item.getKey());
        } else {
            holder.itemVaccineDetailKeyTv.setText("");
        }
        if (!TextUtils.isEmpty(item.getValue())) {
            holder.itemVaccineDetailValueTv.setText(item.getValue());
        } else {
            holder.itemVaccineDetailValueTv.setText("");
        }


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

}
