/*
 * Fills a fixed number of rows from the item_pig_world_operating_query_pigs layout with no backing
 * data. The count is a constant, and each row is styled only by its position. onCreateViewHolder
 * inflates the row, whose holder binds its views through ButterKnife, and onBindViewHolder sets
 * only the ImageView's image and background.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;

public class PigWordOperatingQueryPigsAdapter extends RecyclerView.Adapter<PigWordOperatingQueryPigsAdapter.ViewHolder> {


    @Override
    public PigWordOperatingQueryPigsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pig_world_operating_query_pigs, parent, false);
        return new PigWordOperatingQueryPigsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PigWordOperatingQueryPigsAdapter.ViewHolder holder, final int position) {

        // Row 0 gets no image and the stroked oval background; every other row gets the hook image
        // on the filled oval, so of 90 rows one is drawn unmarked and 89 marked.
        if (position == 0) {
            // Resource id 0 clears any image a recycled holder still shows from another position.
            holder.mItemPigWorldOperatingQueryPigsIv.setImageResource(0);
            holder.mItemPigWorldOperatingQueryPigsIv.setBackgroundResource(R.drawable.shape_oval_bg_f2f2f2_stroke_1769e7);
        } else {
            holder.mItemPigWorldOperatingQueryPigsIv.setImageResource(R.drawable.ic_select_hook_max_min);
            holder.mItemPigWorldOperatingQueryPigsIv.setBackgroundResource(R.drawable.shape_oval_bg_1769e7);
        }
    }

    @Override
    public int getItemCount() {
        // Constant regardless of any data, so RecyclerView always lays out 90 positions, 0 through
        // 89.
        return 90;
    }


    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_world_operating_query_pigs_iv)
        ImageView mItemPigWorldOperatingQueryPigsIv;
        @BindView(R.id.item_pig_world_operating_query_pigs_tv_grades)
        TextView mItemPigWorldOperatingQueryPigsTvGrades;
        @BindView(R.id.item_pig_world_operating_query_pigs_tv_herd)
        TextView mItemPigWorldOperatingQueryPigsTvHerd;
        @BindView(R.id.item_pig_world_operating_query_pigs_tv_pig_gery)
        TextView mItemPigWorldOperatingQueryPigsTvPigGery;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
