/*
 * Shows bookable time slots and tracks the chosen one in timeType. Available slots get the normal
 * colour and a selector background, and are shown selected when their time type equals timeType; a
 * tap stores the slot's type and posts it on the RxBus tag bookExpertTimeOnClick. Unavailable
 * slots are greyed out, never selected and lose their click listener. Neither setData nor a tap
 * refreshes the list, so the caller has to notify before the highlight moves.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.BookAnsExpertTimeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 可预约时段，与日期共用一个item布局。点击可预约的时段通过RxBus（bookExpertTimeOnClick）发出timeType
 */
public class BookExpertTimeAdapter<T> extends RecyclerView.Adapter<BookExpertTimeAdapter.ViewHolder> {
    Context mContext;
    private List<T> list = new ArrayList<>();
    /**
     * Time type of the chosen slot; it stays 0 until setTimeType or a tap sets it, and it is
     * compared with each entity's getTimeType when binding.
     */
    private int timeType;

    public BookExpertTimeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<T> data) {
        this.list = data;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_expert_date_time, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BookAnsExpertTimeEntity entity = (BookAnsExpertTimeEntity) list.get(position);
        holder.timeTv.setText(entity.getTimeName());
        if (entity.isAvailable()) {
            holder.timeTv.setTextColor(mContext.getResources().getColor(R.color.color_555555));
            holder.timeTv.setBackgroundResource(R.drawable.selector_book_date_time);
            holder.timeTv.setSelected(timeType == entity.getTimeType());
            holder.timeTv.setOnClickListener(v -> {
                // Only the field changes here; the row highlighted before keeps its selected state
                // until the adapter is bound again.
                timeType = entity.getTimeType();
                RxBus.get().post("bookExpertTimeOnClick", timeType);
            });
        } else {
            holder.timeTv.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.timeTv.setBackgroundResource(R.drawable.shape_rectangle_bg_e5e5e5_corners_10px);
            holder.timeTv.setSelected(false);
            // Holders are recycled, so a holder first bound to an available slot would keep that
            // slot's click listener if it were not cleared here.
            holder.timeTv.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView timeTv;

        public ViewHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.book_expert_date_time_tv);
        }
    }
}
