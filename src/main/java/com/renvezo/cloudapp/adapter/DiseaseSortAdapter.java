/*
 * Shows one row per category, each with a title and a nested grid of that category's entries. The
 * value from setType decides which class each element is cast to and which getter fills the grid:
 * 1 uses DiseaseListEntity.getDiseases, 2 DisInfectorListEntity.getDisinfectors, 3
 * VaccineListEntity.getVaccines and 4 DrugListEntity.getDrugs. Each bind builds a new
 * DiseaseAdapter for the row's grid and passes it the same type. setType must be called before
 * rows bind, and setData and addData do not notify the RecyclerView.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.DisInfectorListEntity;
import com.renvezo.cloudapp.entity.DiseaseListEntity;
import com.renvezo.cloudapp.entity.DrugListEntity;
import com.renvezo.cloudapp.entity.VaccineListEntity;
import com.renvezo.cloudapp.view.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 疾病的适配器
 */

public class DiseaseSortAdapter<T> extends RecyclerView.Adapter<DiseaseSortAdapter.ViewHolder> {


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.diease_sort_name_tv)
        TextView dieaseSortNameTv;
        @BindView(R.id.diease_sort_gv)
        NoScrollGridView dieaseSortGv;

        /**
         * Binds unconditionally, so both fields are set on every holder this adapter creates.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Starts empty, so the count is 0 before setData; setData(null) is handled by getItemCount and
     * addData.
     */
    private List<T> list = new ArrayList<>();
    Context mContext;
    /**
     * Defaults to 0, which no case handles, so rows bind nothing until setType supplies 1 to 4.
     */
    private int diease_tab_Type;

    public DiseaseSortAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<T> list) {
        this.list = list;
    }

    public void setType(int diease_tab_Type) {
        // Rows already bound keep their old grid until the RecyclerView binds them again.
        this.diease_tab_Type = diease_tab_Type;
    }

    public void addData(List<T> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        // addAll throws NullPointerException on a null argument, and the new rows appear only
        // after the caller notifies.
        this.list.addAll(list);
    }

    public List<T> getDatas() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disease_sort, parent, false);
        DiseaseSortAdapter.ViewHolder holder = new DiseaseSortAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The field is read at bind time, so each row uses whatever type is current when it binds,
        // and an element of a different class throws ClassCastException at the cast. Example:
        // setType(2) with DisInfectorListEntity elements gives each row its getTypeName title and
        // a grid of getDisinfectors. Values outside 1 to 4 leave a recycled holder showing its
        // previous title and grid.
        switch (diease_tab_Type) {
            case 1:
                DiseaseListEntity item1 = (DiseaseListEntity) list.get(position);
                holder.dieaseSortNameTv.setText(item1.getTypeName());
                DiseaseAdapter diseaseAdapter = new DiseaseAdapter(mContext);
                diseaseAdapter.setType(diease_tab_Type);
                // The grid receives its adapter before its data, so the notifyDataSetChanged after
                // setData is what makes the grid show the entries.
                holder.dieaseSortGv.setAdapter(diseaseAdapter);
                diseaseAdapter.setData(item1.getDiseases());
                diseaseAdapter.notifyDataSetChanged();
                break;
            case 2:
                DisInfectorListEntity item2 = (DisInfectorListEntity) list.get(position);
                holder.dieaseSortNameTv.setText(item2.getTypeName());
                DiseaseAdapter diseaseAdapter2 = new DiseaseAdapter(mContext);
                diseaseAdapter2.setType(diease_tab_Type);
                holder.dieaseSortGv.setAdapter(diseaseAdapter2);
                diseaseAdapter2.setData(item2.getDisinfectors());
                diseaseAdapter2.notifyDataSetChanged();
                break;
            case 3:
                VaccineListEntity item3 = (VaccineListEntity) list.get(position);
                holder.dieaseSortNameTv.setText(item3.getTypeName());
                DiseaseAdapter diseaseAdapter3 = new DiseaseAdapter(mContext);
                diseaseAdapter3.setType(diease_tab_Type);
                holder.dieaseSortGv.setAdapter(diseaseAdapter3);
                diseaseAdapter3.setData(item3.getVaccines());
                diseaseAdapter3.notifyDataSetChanged();
                break;
            case 4:
                DrugListEntity item4 = (DrugListEntity) list.get(position);
                holder.dieaseSortNameTv.setText(item4.getTypeName());
                DiseaseAdapter diseaseAdapter4 = new DiseaseAdapter(mContext);
                diseaseAdapter4.setType(diease_tab_Type);
                holder.dieaseSortGv.setAdapter(diseaseAdapter4);
                diseaseAdapter4.setData(item4.getDrugs());
                diseaseAdapter4.notifyDataSetChanged();
                break;

        }


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

}
