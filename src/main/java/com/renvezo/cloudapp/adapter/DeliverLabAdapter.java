/*
 * Shows LabEntity rows in a RecyclerView with name, contact, phone and location, and marks the row
 * whose id equals selectedId. Rows are filled from the list passed to setData or extended by
 * addData, and tapping a row posts its entity on RxBus under the tag "OnClickLabItem". None of
 * setData, addData or setSelectedId notifies the adapter, so callers must refresh it after a
 * change.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.LabEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class DeliverLabAdapter<T> extends RecyclerView.Adapter<DeliverLabAdapter.ViewHolder> {


    private List<T> list = new ArrayList<>();

    Context mContext;

    /**
     * The value -1 marks no row as selected unless some entity has id -1.
     */
    private int selectedId  = -1;

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    public DeliverLabAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<T> list) {
        // Keeps the caller's list itself rather than a copy, and a null list gives zero rows.
        this.list = list;

    }

    public void addData(List<T> list){
        // Creates an empty list after setData(null) so that addAll has a target.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
    }

    public List<T> getDatas() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deliver_lab, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DeliverLabAdapter.ViewHolder holder, int position) {

        // The cast assumes T is LabEntity, so any other element type throws ClassCastException
        // here.
        LabEntity entity = (LabEntity) list.get(position);

        // An empty field is set to "" so that a recycled row shows no text left from its previous
        // entity.
        if (!TextUtils.isEmpty(entity.getName())) {
            holder.itemLabTitleTv.setText(entity.getName());
        } else {
            holder.itemLabTitleTv.setText("");
        }
        if (!TextUtils.isEmpty(entity.getContacter())) {
            holder.itemLabNameTv.setText(entity.getContacter());
        } else {
            holder.itemLabNameTv.setText("");
        }
        if (!TextUtils.isEmpty(entity.getPhone())) {
            holder.itemLabPhoneTv.setText(entity.getPhone());
        } else {
            holder.itemLabPhoneTv.setText("");
        }
        if (!TextUtils.isEmpty(entity.getLocation())) {
            holder.itemLabAddressTv.setText(entity.getLocation());
        } else {
            holder.itemLabAddressTv.setText("");
        }

        // With selectedId 5, only the entity with id 5 is selected, and every other row is reset
        // so a recycled row loses an old mark.
        if(selectedId == entity.getId()){
            holder.itemLabSelectTv.setSelected(true);
        }else {
            holder.itemLabSelectTv.setSelected(false);
        }
        holder.itemLabLl.setOnClickListener(v ->
                RxBus.get().post("OnClickLabItem", entity));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_lab_title_tv)
        TextView itemLabTitleTv;
        @BindView(R.id.item_lab_name_tv)
        TextView itemLabNameTv;
        @BindView(R.id.item_lab_select_tv)
        TextView itemLabSelectTv;
        @BindView(R.id.item_lab_phone_tv)
        TextView itemLabPhoneTv;
        @BindView(R.id.item_lab_address_tv)
        TextView itemLabAddressTv;
        @BindView(R.id.item_lab_ll)
        LinearLayout itemLabLl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
