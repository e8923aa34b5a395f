/*
 * A read-only list of Pig records showing earBrand, houseName and swineryName per row; the rows
 * have no click handler.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.Pig;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 耳号查找结果（耳号、猪舍、猪群）
 */
public class SeekEarGradesAdapter extends RecyclerView.Adapter<SeekEarGradesAdapter.ViewHolder> {

    /**
     * Owned by the adapter and never null, so getItemCount needs no null check. setList clears it
     * and copies the pigs in, so later changes to the caller's list do not show until setList runs
     * again.
     */
    private final List<Pig> list = new ArrayList<>();

    /**
     * pigs must not be null, because addAll is called on it directly; an empty list clears the
     * display.
     */
    public void setList(List<Pig> pigs) {
        list.clear();
        list.addAll(pigs);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_operating_ear_grades, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Pig pig = list.get(position);
        holder.gradesTv.setText(StringUtils.isEmpty(pig.earBrand));
        holder.pigGeryTv.setText(StringUtils.isEmpty(pig.houseName));
        holder.herdTv.setText(StringUtils.isEmpty(pig.swineryName));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView gradesTv;
        TextView pigGeryTv;
        TextView herdTv;

        ViewHolder(View itemView) {
            super(itemView);
            gradesTv = itemView.findViewById(R.id.item_pig_world_operating_ear_grades_tv_grades);
            pigGeryTv = itemView.findViewById(R.id.item_pig_world_operating_ear_grades_tv_pig_gery);
            herdTv = itemView.findViewById(R.id.item_pig_world_operating_ear_grades_tv_herd);
        }
    }
}
