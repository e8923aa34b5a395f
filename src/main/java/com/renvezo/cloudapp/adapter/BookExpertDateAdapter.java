/*
 * Shows bookable dates as chips, marks the one equal to selectDate, and announces taps over RxBus.
 * The list starts empty and can be replaced or extended, but neither setData nor addData refreshes
 * the view, so callers trigger the redraw. Each element is cast to RangeDateEntity, and its
 * availability decides the style and whether the chip is clickable. A tap only stores the new
 * selectDate and posts it under "bookExpertDateOnClick".
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.RangeDateEntity;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class BookExpertDateAdapter<T> extends RecyclerView.Adapter<BookExpertDateAdapter.ViewHolder> {
    private List<T> list = new ArrayList<>();
    private String selectDate;
    Context mContext;

    public BookExpertDateAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<T> data) {
        this.list = data;
    }

    public void addData(List<T> data) {
        // setData may have stored null, so the list is recreated here before the new items are
        // appended.
        if (list == null) list = new ArrayList<>();
        list.addAll(data);
    }

    public List<T> getDatas() {
        return list;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_expert_date_time, parent, false);
        return new ViewHolder(view,true);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RangeDateEntity dateEntity = (RangeDateEntity) list.get(position);
        // Unavailable dates get the grey style and no click listener.
        if (dateEntity.isAvailable()) {
            holder.bookExpertDateTimeTv.setTextColor(mContext.getResources().getColor(R.color.color_555555));
            holder.bookExpertDateTimeTv.setBackgroundResource(R.drawable.selector_book_date_time);
            // TextUtils.equals accepts nulls: with selectDate null, only a chip whose date is also
            // null is marked selected.
            if (TextUtils.equals(selectDate, dateEntity.getDate())) {
                holder.bookExpertDateTimeTv.setSelected(true);
            } else {
                holder.bookExpertDateTimeTv.setSelected(false);
            }
            holder.bookExpertDateTimeTv.setOnClickListener(v -> {
                // The adapter does not redraw itself after a tap, so the stored selection appears
                // only when rows are bound again.
                selectDate = dateEntity.getDate();
                RxBus.get().post("bookExpertDateOnClick",selectDate);
            });
        } else {
            holder.bookExpertDateTimeTv.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.bookExpertDateTimeTv.setBackgroundResource(R.drawable.shape_rectangle_bg_e5e5e5_corners_10px);
            holder.bookExpertDateTimeTv.setSelected(false);
            holder.bookExpertDateTimeTv.setOnClickListener(null);
        }
        Logger.e(dateEntity.getDate());
        if (!TextUtils.isEmpty(dateEntity.getDate())) {
            // Expects at least three dash-separated parts, as in year-month-day. Parts 1 and 2
            // become the month and the day, each followed by its Chinese unit character, and fewer
            // parts throw ArrayIndexOutOfBoundsException. A null or empty date leaves the chip's
            // text unchanged.
            String[] dates = dateEntity.getDate().split("-");
            holder.bookExpertDateTimeTv.setText(dates[1]+"月"+dates[2]+"日");
        }
    }

    @Override
    public int getItemCount() {
        // setData can leave the list null, which is counted as zero chips.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.book_expert_date_time_tv)
        TextView bookExpertDateTimeTv;

        public ViewHolder(View view, boolean isBindView) {
            super(view);
            if (isBindView) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
