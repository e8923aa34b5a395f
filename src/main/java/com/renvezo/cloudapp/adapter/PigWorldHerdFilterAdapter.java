/*
 * Lists dates as tappable filter rows in a refreshable RecyclerView. setList supplies the dates,
 * and each row shows one date formatted with the pattern yyyy-MM-dd. A tap on the text posts that
 * Date to RxBus under OnClickItemPigWorldHerdTimeFilter. Every holder here binds its TextView,
 * including those from getViewHolder.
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
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.Date;
import java.util.List;

public class PigWorldHerdFilterAdapter<T> extends BaseRecyclerAdapter<PigWorldHerdFilterAdapter.FilterViewHolder> {
    List<T> list;

    /**
     * Keeps the caller's list by reference; null shows no rows.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public FilterViewHolder getViewHolder(View view) {
        // Unlike the holders in the other adapters, this one always binds, so mHerdFilterTv is set
        // on every holder.
        return new FilterViewHolder(view);
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean header) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_herd_filter, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position, boolean header) {
        // Items must be java.util.Date; anything else throws ClassCastException at this cast.
        Date date = (Date) list.get(position);
        // The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
        // hyphens.
        String dateInit = DateUtil.date2Str(date, "yyyy-MM-dd");
        holder.mHerdFilterTv.setText(StringUtils.isEmpty(dateInit));
        // Only the label responds to taps, and the event carries the original Date object, not the
        // formatted text.
        holder.mHerdFilterTv.setOnClickListener(view -> {
            CommonEvent event = new CommonEvent<>();
            event.event = date;
            RxBus.get().post("OnClickItemPigWorldHerdTimeFilter", event);
        });
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    static class FilterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.herdFilter_tv)
        TextView mHerdFilterTv;

        public FilterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
