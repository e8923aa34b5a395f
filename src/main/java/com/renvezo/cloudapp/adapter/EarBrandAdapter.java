/*
 * Lists ear tags with their house and herd names in a refreshable RecyclerView built on
 * BaseRecyclerAdapter. setList swaps in a new list and redraws everything, and the count, the
 * holder factories and the bind step all read that one list field. Although the class is generic,
 * each element is cast to EarGrades when bound, so any list passed in must hold EarGrades.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.EarGrades;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

public class EarBrandAdapter<T> extends BaseRecyclerAdapter<EarBrandAdapter.EarViewHolder> {

    List<T> list;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // A null list, before the first setList, counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public EarViewHolder getViewHolder(View view) {
        // Holders made here pass isItem false, so ButterKnife never binds them and their three
        // text fields stay null.
        return new EarViewHolder(view, false);
    }

    @Override
    public EarViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // Only holders inflated here get their views bound, because they pass isItem true.
        return new EarViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ear_brand, parent, false), true);
    }

    @Override
    public void onBindViewHolder(EarViewHolder holder, int position, boolean isItem) {
        // Unchecked cast from T; an element of any other type fails here with ClassCastException.
        EarGrades earGrades = (EarGrades) list.get(position);
        holder.mTvGrades.setText(StringUtils.isEmpty(earGrades.earBrand));
        holder.mTvHerd.setText(StringUtils.isEmpty(earGrades.houseName));
        holder.mTvPigGery.setText(StringUtils.isEmpty(earGrades.swineryName));
    }

     static class EarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_grades)
        TextView mTvGrades;
        @BindView(R.id.tv_herd)
        TextView mTvHerd;
        @BindView(R.id.tv_pig_gery)
        TextView mTvPigGery;

        public EarViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
