/*
 * Shows a constant 90 rows of item_pig_world_query_pigs with no data source. onCreateViewHolder
 * inflates a row whose holder binds the views, and onBindViewHolder styles the icon from the
 * position alone.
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

public class PigWordQueryPigsAdapter extends RecyclerView.Adapter<PigWordQueryPigsAdapter.ViewHolder> {


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pig_world_query_pigs, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Only position 0 is drawn with the empty stroked oval, and positions 1 to 89 show the
        // hook icon on a filled oval. Both branches set image and background, so a holder moved
        // from position 5 to 0 is fully reset.
        if (position == 0) {
            // Passing 0 removes the image, which a reused holder may still carry from another row.
            holder.mItemPigWorldQueryPigsIv.setImageResource(0);
            holder.mItemPigWorldQueryPigsIv.setBackgroundResource(R.drawable.shape_oval_bg_f2f2f2_stroke_1769e7);
        } else {
            holder.mItemPigWorldQueryPigsIv.setImageResource(R.drawable.ic_select_hook_max_min);
            holder.mItemPigWorldQueryPigsIv.setBackgroundResource(R.drawable.shape_oval_bg_1769e7);
        }
    }

    @Override
    public int getItemCount() {
        // Does not depend on any list, so the adapter never reports an empty state.
        return 90;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_world_query_pigs_iv)
        ImageView mItemPigWorldQueryPigsIv;
        @BindView(R.id.item_pig_world_query_pigs_tv_grades)
        TextView mItemPigWorldQueryPigsTvGrades;
        @BindView(R.id.item_pig_world_query_pigs_tv_herd)
        TextView mItemPigWorldQueryPigsTvHerd;
        @BindView(R.id.item_pig_world_query_pigs_tv_pig_gery)
        TextView mItemPigWorldQueryPigsTvPigGery;

        /**
         * Binding in the constructor sets each field once per inflated row, and every later bind
         * reuses it.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
