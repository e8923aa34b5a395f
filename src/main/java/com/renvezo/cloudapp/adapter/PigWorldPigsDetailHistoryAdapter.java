/*
 * Lists event history entries in a RecyclerView, one row per EventHis.Event, showing creation
 * date, event name, entry date, creator and notes. setList replaces the data and refreshes the
 * whole list. onCreateViewHolder inflates rows and binds their views, while getViewHolder wraps a
 * view without binding it. The text for each row comes from StringUtils.isEmpty applied to the
 * matching field.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.EventHis;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

public class PigWorldPigsDetailHistoryAdapter<U> extends BaseRecyclerAdapter<PigWorldPigsDetailHistoryAdapter.ViewHolder> {

    /**
     * Each element is cast to EventHis.Event when bound, so whatever U is, the list must hold that
     * class or binding throws ClassCastException.
     */
    List<U> list;
    Context mContext;
    String pigType;

    public void setList(List<U> list) {
        this.list = list;
        // The list is kept by reference and every row is redrawn. A null list shows no rows.
        notifyDataSetChanged();

    }

    public void setPigType(String pigType) {
        this.pigType = pigType;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // With isItem false the holder skips ButterKnife, so all its view fields stay null and
        // setting text on them would throw.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pig_world_pigs_detail_history, parent, false);
        return new ViewHolder(itemView, true);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        EventHis.Event his = (EventHis.Event) list.get(position);
        // Only the five value views are written. The title views, the containers and v1 to v5 keep
        // whatever the layout defines.
        holder.createDate.setText(StringUtils.isEmpty(his.createDate));
        holder.enterDate.setText(StringUtils.isEmpty(his.enterDate));
        holder.createName.setText(StringUtils.isEmpty(his.createName));
        holder.eventName.setText(StringUtils.isEmpty(his.eventName));
        holder.notes.setText(StringUtils.isEmpty(his.notes));
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_1)
        View v1;
        @BindView(R.id.createDate)
        TextView createDate;
        @BindView(R.id.createDate_ll)
        LinearLayout createDateLl;
        @BindView(R.id.v_2)
        View v2;
        @BindView(R.id.eventName)
        TextView eventName;
        @BindView(R.id.eventName_ll)
        LinearLayout eventNameLl;
        @BindView(R.id.v_3)
        View v3;
        @BindView(R.id.enterDate)
        TextView enterDate;
        @BindView(R.id.enterDate_ll)
        LinearLayout enterDateLl;
        @BindView(R.id.v_4)
        View v4;
        @BindView(R.id.createNameTitle)
        TextView createNameTitle;
        @BindView(R.id.createName)
        TextView createName;
        @BindView(R.id.createName_ll)
        LinearLayout createNameLl;
        @BindView(R.id.v_5)
        View v5;
        @BindView(R.id.notesTitle)
        TextView notesTitle;
        @BindView(R.id.notes)
        TextView notes;
        @BindView(R.id.notes_ll)
        RelativeLayout notesLl;

        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
