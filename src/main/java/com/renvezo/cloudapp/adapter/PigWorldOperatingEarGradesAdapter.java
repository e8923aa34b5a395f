/*
 * Lists ear-grade records through the refresh library's BaseRecyclerAdapter, showing earBrand,
 * houseName and swineryName, and marks rows whose brand matches a chosen one. setList and
 * setSelectedEarBrand each store their value and redraw all rows. A bind then compares the row's
 * earBrand with the stored one. Holders built for item rows bind their views, while those from
 * getViewHolder skip binding.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.EarGrades;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

public class PigWorldOperatingEarGradesAdapter<T> extends BaseRecyclerAdapter<PigWorldOperatingEarGradesAdapter.EarViewHolder> {
    List<T> list;

    /**
     * Holds the brand to mark. It stays null until set and is compared by value, not identity.
     */
    String earBrand;

    /**
     * Takes the brand to mark and rebinds all rows.
     */
    public void setSelectedEarBrand(String earBrand) {
        this.earBrand = earBrand;
        notifyDataSetChanged();
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * For views handed in ready-made, isItem false skips ButterKnife binding, so these holders'
     * view fields stay null and must not be used.
     */
    @Override
    public EarViewHolder getViewHolder(View view) {
        return new EarViewHolder(view, false);
    }

    @Override
    public EarViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_operating_ear_grades, parent, false);

        // isItem true makes the holder bind its views, which onBindViewHolder relies on.
        return new EarViewHolder(inflate, true);
    }

    @Override
    public void onBindViewHolder(EarViewHolder holder, int position, boolean isItem) {
        // The cast is unchecked, so items must be EarGrades whatever T is.
        final EarGrades earGrades = (EarGrades) list.get(position);

        holder.mItemPigWorldOperatingEarGradesTvGrades.setText(StringUtils.isEmpty(earGrades.earBrand));
        holder.mItemPigWorldOperatingEarGradesTvPigGery.setText(StringUtils.isEmpty(earGrades.houseName));
        holder.mItemPigWorldOperatingEarGradesTvHerd.setText(StringUtils.isEmpty(earGrades.swineryName));

        // TextUtils.equals treats two nulls as equal. With no brand selected, rows whose earBrand
        // is also null show the marker, and for brand "A" only rows with exactly "A" match.
        // INVISIBLE keeps the marker's space in the layout, unlike GONE.
        if (TextUtils.equals(earBrand, earGrades.earBrand)) {
            holder.mIvSelect.setVisibility(View.VISIBLE);
        } else {
            holder.mIvSelect.setVisibility(View.INVISIBLE);
        }
    }

    static class EarViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_select)
        ImageView mIvSelect;
        @BindView(R.id.item_pig_world_operating_ear_grades_tv_grades)
        TextView mItemPigWorldOperatingEarGradesTvGrades;
        @BindView(R.id.item_pig_world_operating_ear_grades_tv_pig_gery)
        TextView mItemPigWorldOperatingEarGradesTvPigGery;
        @BindView(R.id.item_pig_world_operating_ear_grades_tv_herd)
        TextView mItemPigWorldOperatingEarGradesTvHerd;
        @BindView(R.id.swipe)
        LinearLayout mSwipe;


        public EarViewHolder(View view, boolean isItem) {
            super(view);
            if (isItem) {
                ButterKnife.bind(this, view);
            }
        }
    }

}
