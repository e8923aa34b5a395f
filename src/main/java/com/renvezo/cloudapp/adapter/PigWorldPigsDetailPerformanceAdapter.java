/*
 * Shows a list of key and value pairs as two-column rows in a refreshable recycler list. setList
 * replaces the backing list and redraws. BaseRecyclerAdapter asks getAdapterItemCount for the
 * size, creates rows through onCreateViewHolder and fills them in onBindViewHolder, reading each
 * entry as an InfoEvent.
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

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.InfoEvent;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

public class PigWorldPigsDetailPerformanceAdapter<T> extends BaseRecyclerAdapter<PigWorldPigsDetailPerformanceAdapter.ViewHolder> {
    /**
     * Backing list. It stays null until setList is called, and getAdapterItemCount reports that as
     * zero rows.
     */
    List<T> list;
    Context mContext;

    public PigWorldPigsDetailPerformanceAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // The false flag skips view binding, so both text fields of this holder stay null.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, boolean b) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pig_world_pigs_detail_performance, viewGroup, false);
        return new ViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i, boolean b) {
        // Entries must be InfoEvent instances whatever T is, or this cast throws
        // ClassCastException.
        InfoEvent pair = (InfoEvent) list.get(i);
        viewHolder.mItemPigWorldPigsDetailPerformanceTvName.setText(StringUtils.isEmpty(pair.key));
        viewHolder.mItemPigWorldPigsDetailPerformanceTvContent.setText(StringUtils.isEmpty(pair.value));

    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_world_pigs_detail_performance_tv_name)
        TextView mItemPigWorldPigsDetailPerformanceTvName;
        @BindView(R.id.item_pig_world_pigs_detail_performance_tv_content)
        TextView mItemPigWorldPigsDetailPerformanceTvContent;

        /**
         * Only holders built with isItem true get their text views found; the others keep null
         * fields.
         */
        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
