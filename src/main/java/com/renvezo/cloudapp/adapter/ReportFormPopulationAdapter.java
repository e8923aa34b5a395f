/*
 * Feeds a list of per-breed population rows into BaseRecyclerAdapter. setList replaces the data
 * and refreshes the view. Each item row is inflated from item_report_form_population_analysis and
 * bound through ButterKnife. Its title and counts are then copied from a PigHeardByBreed entity.
 * Views that the base class hands to getViewHolder are wrapped without binding.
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
import com.renvezo.cloudapp.entity.PigHeardByBreed;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

/**
 * Description：汇报 群体里的adapter
 * <p>
 */

public class ReportFormPopulationAdapter<T> extends BaseRecyclerAdapter<ReportFormPopulationAdapter.FieldViewHolder> {


    /**
     * The element type is generic, but onBindViewHolder casts each element to PigHeardByBreed, so
     * any other type fails at bind time with ClassCastException.
     */
    List<T> list;

    public void setList(List<T> list) {
        this.list = list;
        // Replacing the list triggers a full redraw, so callers need no separate notify call.
        notifyDataSetChanged();
    }

    @Override
    public FieldViewHolder getViewHolder(View view) {
        // Views passed in by the base class are wrapped with isItem false, so ButterKnife is not
        // run on them and their fields stay null.
        return new FieldViewHolder(view, false);
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_report_form_population_analysis,
                parent, false);
        // isItem true makes the holder bind all of its TextView fields through ButterKnife.
        return new FieldViewHolder(view, true);
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, int position, boolean isItem) {
        PigHeardByBreed entity = (PigHeardByBreed) list.get(position);
        // The title text is whatever StringUtils.isEmpty returns for breedName.
        holder.title.setText(StringUtils.isEmpty(entity.breedName));
        // Appending an empty string turns each value into a String, so setText shows the value
        // itself; an int passed straight to setText would be read as a string resource id.
        holder.gHbgz.setText(entity.gHbgz + "");
        holder.gScgz.setText(entity.gScgz + "");
        holder.g.setText(entity.g + "");
        holder.mHbmz.setText(entity.mHbmz + "");
        holder.mHbdp.setText(entity.mHbdp + "");
        holder.mHy.setText(entity.mHy + "");
        holder.mYfm.setText(entity.mYfm + "");
        holder.mYdn.setText(entity.mYdn + "");
        holder.mFq.setText(entity.mFq + "");
        holder.mLc.setText(entity.mLc + "");
        holder.mKh.setText(entity.mKh + "");
        holder.m.setText(entity.m + "");
        holder.rBr.setText(entity.rBr + "");
        holder.rDn.setText(entity.rDn + "");
        holder.rBy.setText(entity.rBy + "");
        holder.rYh.setText(entity.rYh + "");
        holder.rLzg.setText(entity.rLzg + "");
        holder.rLzm.setText(entity.rLzm + "");
        holder.r.setText(entity.r + "");
    }

    static class FieldViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.gHbgz)
        TextView gHbgz;
        @BindView(R.id.gScgz)
        TextView gScgz;
        @BindView(R.id.g)
        TextView g;
        @BindView(R.id.mHbmz)
        TextView mHbmz;
        @BindView(R.id.mHbdp)
        TextView mHbdp;
        @BindView(R.id.mHy)
        TextView mHy;
        @BindView(R.id.mYfm)
        TextView mYfm;
        @BindView(R.id.mYdn)
        TextView mYdn;
        @BindView(R.id.mFq)
        TextView mFq;
        @BindView(R.id.mLc)
        TextView mLc;
        @BindView(R.id.mKh)
        TextView mKh;
        @BindView(R.id.m)
        TextView m;
        @BindView(R.id.rBr)
        TextView rBr;
        @BindView(R.id.rDn)
        TextView rDn;
        @BindView(R.id.rBy)
        TextView rBy;
        @BindView(R.id.rYh)
        TextView rYh;
        @BindView(R.id.rLzg)
        TextView rLzg;
        @BindView(R.id.rLzm)
        TextView rLzm;
        @BindView(R.id.r)
        TextView r;

        /**
         * Binding runs only for item rows; the binder throws if any listed id is missing, so other
         * views must skip it.
         */
        public FieldViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
