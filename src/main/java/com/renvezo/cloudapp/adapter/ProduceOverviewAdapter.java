/*
 * Shows a timeline of production events, one row per ProductionEntity, with month, day, a type
 * label and a count. setList provides the data and refreshes the list. onCreateViewHolder inflates
 * and binds a row and also saves the parent's Context. onBindViewHolder hides the connector at
 * each end of the timeline, fills the text from the entity's date and type, and sets a click
 * listener. The click posts the row's entity on the RxBus tag "ProduceOverviewItemClick".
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
import com.renvezo.cloudapp.entity.ProductionEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.DateUtil;
import com.hwangjr.rxbus.RxBus;

import java.util.Calendar;
import java.util.List;

/**
 * 生产概况，事件流水列表适配器
 */

public class ProduceOverviewAdapter<T> extends BaseRecyclerAdapter<ProduceOverviewAdapter.ProduceOverviewViewViewHolder> {
    List<T> list;
    /**
     * Assigned on every onCreateViewHolder call from the parent's context; it is null until the
     * first row is created.
     */
    Context mContext;

    static class ProduceOverviewViewViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_top)
        View mVTop;
        @BindView(R.id.tv_month)
        TextView mTvMonth;
        @BindView(R.id.tv_day)
        TextView mTvDay;
        @BindView(R.id.v_bottom)
        View mVBottom;
        @BindView(R.id.tv_atributes)
        TextView mTvAtributes;
        @BindView(R.id.tv_number)
        TextView mTvNumber;

        /**
         * Views are bound only when isItem is true, so holders from getViewHolder have null view
         * fields.
         */
        public ProduceOverviewViewViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ProduceOverviewViewViewHolder getViewHolder(View view) {
        return new ProduceOverviewViewViewHolder(view, false);
    }

    @Override
    public ProduceOverviewViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_produce_overview, parent, false);
        return new ProduceOverviewViewViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(ProduceOverviewViewViewHolder holder, int position, boolean isItem) {
        // The first row hides the line above it and the last row hides the line below it. For
        // three items, row 0 hides the top, row 2 hides the bottom, and row 1 shows both. With a
        // single item, the first branch matches, so the bottom line stays visible.
        if (position == 0) {
            holder.mVTop.setVisibility(View.INVISIBLE);
            holder.mVBottom.setVisibility(View.VISIBLE);
        } else if (position == list.size() - 1) {
            holder.mVTop.setVisibility(View.VISIBLE);
            holder.mVBottom.setVisibility(View.INVISIBLE);
        } else {
            holder.mVTop.setVisibility(View.VISIBLE);
            holder.mVBottom.setVisibility(View.VISIBLE);
        }

        // Every element must be a ProductionEntity, or this cast throws ClassCastException.
        final ProductionEntity entity = (ProductionEntity) list.get(position);


        // Holders are reused, so a null entry clears the old listener and every text field.
        // Otherwise the row would still show the previous item's data and respond to its clicks.
        if (entity == null) {
            holder.itemView.setOnClickListener(null);
            holder.mTvMonth.setText("");
            holder.mTvDay.setText("");
            holder.mTvNumber.setText("");
            holder.mTvAtributes.setText("");
            return;
        }
        // The click captures this row's entity and wraps it in a CommonItemEvent, so subscribers
        // to the tag get the tapped item.
        holder.itemView.setOnClickListener(v -> {
            CommonItemEvent<ProductionEntity> itemEvent = new CommonItemEvent<>();
            itemEvent.event = entity;
            RxBus.get().post("ProduceOverviewItemClick", itemEvent);
        });
        // eventDate is parsed with the pattern yyyy-MM-dd.
        Calendar calendar = DateUtil.str2Calendar(entity.eventDate, "yyyy-MM-dd");

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added. For example, a March date gives 2,
        // which is shown as 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        holder.mTvMonth.setText(month + "");
        holder.mTvDay.setText(day + "");
        holder.mTvNumber.setText(entity.num + "");

        // Only eventType values 1 to 4 set a label; any other value leaves the label's current
        // text unchanged.
        if (entity.eventType == 1) {
            holder.mTvAtributes.setText("进猪");
        } else if (entity.eventType == 2) {
            holder.mTvAtributes.setText("称猪");
        } else if (entity.eventType == 3) {
            holder.mTvAtributes.setText("死亡");
        } else if (entity.eventType == 4) {
            holder.mTvAtributes.setText("卖猪");
        }
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

}
