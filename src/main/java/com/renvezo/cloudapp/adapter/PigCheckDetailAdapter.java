/*
 * Shows CheckDetailEntity groups, each row holding the group name over a nested vertical list of
 * the group's items. Each bind builds a new PigCheckDetailItemAdapter for the nested list.
 * Elements must be CheckDetailEntity, and setData and addData do not notify.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.CheckDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class PigCheckDetailAdapter<T> extends RecyclerView.Adapter<PigCheckDetailAdapter.ViewHolder> {

    private List<T> list = new ArrayList<>();
    Context mContext;

    public PigCheckDetailAdapter(Context context) {
        mContext = context;
    }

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
    public PigCheckDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_check_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PigCheckDetailAdapter.ViewHolder holder, int position) {
        // The element is cast, so a non-CheckDetailEntity throws here.
        CheckDetailEntity entity = (CheckDetailEntity) list.get(position);
        holder.itemPigCheckDetailTypeTv.setText(entity.getName());
        // A fresh inner adapter and LinearLayoutManager replace whatever a recycled row held. The
        // inner adapter gets the entity's item list by reference, so toggles made in the nested
        // rows change these same objects.
        PigCheckDetailItemAdapter myAdapter = new PigCheckDetailItemAdapter(mContext);
        holder.itemPigCheckDetailTypeRlv.setLayoutManager(new LinearLayoutManager(mContext));
        holder.itemPigCheckDetailTypeRlv.setAdapter(myAdapter);
        myAdapter.setData(entity.getItem());
        // The inner setData does not notify, so this call is what makes the nested list draw the
        // items.
        myAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_check_detail_type_tv)
        TextView itemPigCheckDetailTypeTv;
        @BindView(R.id.item_pig_check_detail_type_rlv)
        RecyclerView itemPigCheckDetailTypeRlv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
