/*
 * Shows a numbered, colour-cycled timeline of coin records in a RecyclerView, where each row holds
 * a date plus any number of coin events. Each list element is cast to a sort entity. Binding sets
 * the row's one-based number and date and colours the row by position. It then rebuilds an inner
 * LinearLayout with one inflated line per nested record, titled by event type and showing a signed
 * coin amount. setData and addData only change the backing list and never notify the RecyclerView,
 * so callers must call a notify method afterwards.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigCoinsRecordEntity;
import com.renvezo.cloudapp.entity.PigCoinsRecordSortEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * T is not checked here, but onBindViewHolder casts every element to PigCoinsRecordSortEntity, so
 * a list of any other type fails with ClassCastException on the first bind.
 */
public class PigCoinRecordAdapter<T> extends RecyclerView.Adapter<PigCoinRecordAdapter.ViewHolder> {
    /**
     * Starts empty but can become null through setData, which is why addData and getItemCount both
     * test for null.
     */
    private List<T> list = new ArrayList<>();
    /**
     * Used to resolve colour resources and to get the inflater for the event lines.
     */
    Context mContext;

    public PigCoinRecordAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list become what
     * the adapter shows.
     */
    public void setData(List<T> list) {
        this.list = list;
    }

    /**
     * If setData left the list null, a new ArrayList is created first, so appending still works;
     * the argument itself must not be null for addAll.
     */
    public void addData(List<T> list) {
        if (null == this.list) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
    }

    /**
     * Returns the live backing list, not a snapshot.
     */
    public List<T> getDatas() {
        return this.list;
    }

    @Override
    public PigCoinRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while passing
        // parent keeps the row's layout params from the XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_coin_record, parent, false);
        PigCoinRecordAdapter.ViewHolder holder = new PigCoinRecordAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PigCoinRecordAdapter.ViewHolder holder, int position) {
        PigCoinsRecordSortEntity entity = (PigCoinsRecordSortEntity) list.get(position);

        // The first row hides the connector above its node so the timeline starts at the first
        // node; INVISIBLE keeps the line's space so every row's node lines up. The else branch is
        // needed because a recycled holder may come from row 0 with the line still hidden.
        if (position == 0) {
            holder.itemPigCoinTopLine.setVisibility(View.INVISIBLE);
        } else {
            holder.itemPigCoinTopLine.setVisibility(View.VISIBLE);
        }

        // Shows the position counted from one, so position 0 shows "1" and position 11 shows "12".
        holder.itemPigCoinPositonTv.setText((position + 1) + "");
        holder.itemPigCoinTimeTv.setText(entity.getCreateDate());
        // Colour follows position % 12, and cases 10 and 11 reuse the colours of cases 0 and 1.
        // For example, position 13 gives 1, which is 41bed3, and position 22 gives 10, which is
        // 0074be. Each case sets both lines to a plain colour and gives the number label and the
        // node the oval drawable of the same colour.
        switch (position % 12) {
            case 0:
                holder.itemPigCoinCurrentLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_0074be));
                holder.itemPigCoinTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_0074be));
                holder.itemPigCoinPositonTv.setBackgroundResource(R.drawable.shape_oval_bg_0074be);
                holder.itemPigCoinNode.setBackgroundResource(R.drawable.shape_oval_bg_0074be);
                break;
            case 1:
                holder.itemPigCoinCurrentLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_41bed3));
                holder.itemPigCoinTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_41bed3));
                holder.itemPigCoinPositonTv.setBackgroundResource(R.drawable.shape_oval_bg_41bed3);
                holder.itemPigCoinNode.setBackgroundResource(R.drawable.shape_oval_bg_41bed3);
                break;
            case 2:
                holder.itemPigCoinCurrentLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_82c927));
                holder.itemPigCoinTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_82c927));
                holder.itemPigCoinPositonTv.setBackgroundResource(R.drawable.shape_oval_bg_82c927);
                holder.itemPigCoinNode.setBackgroundResource(R.drawable.shape_oval_bg_82c927);
                break;
            case 3:
                holder.itemPigCoinCurrentLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_e9dc14));
                holder.itemPigCoinTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_e9dc14));
                holder.itemPigCoinPositonTv.setBackgroundResource(R.drawable.shape_oval_bg_e9dc14);
                holder.itemPigCoinNode.setBackgroundResource(R.drawable.shape_oval_bg_e9dc14);
                break;
            case 4:
                holder.itemPigCoinCurrentLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_fa9528));
                holder.itemPigCoinTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_fa9528));
                holder.itemPigCoinPositonTv.setBackgroundResource(R.drawable.shape_oval_bg_fa9528);
                holder.itemPigCoinNode.setBackgroundResource(R.drawable.shape_oval_bg_fa9528);
                break;
            case 5:
                holder.itemPigCoinCurrentLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_ff3c37));
                holder.itemPigCoinTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_ff3c37));
                holder.itemPigCoinPositonTv.setBackgroundResource(R.drawable.shape_oval_bg_ff3c37);
                holder.itemPigCoinNode.setBackgroundResource(R.drawable.shape_oval_bg_ff3c37);
                break;
            case 6:
                holder.itemPigCoinCurrentLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_f7357a));
                holder.itemPigCoinTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_f7357a));
                holder.itemPigCoinPositonTv.setBackgroundResource(R.drawable.shape_oval_bg_f7357a);
                holder.itemPigCoinNode.setBackgroundResource(R.drawable.shape_oval_bg_f7357a);
                break;
            case 7:
                holder.itemPigCoinCurrentLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_f735b9));
                holder.itemPigCoinTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_f735b9));
                holder.itemPigCoinPositonTv.setBackgroundResource(R.drawable.shape_oval_bg_f735b9);
                holder.itemPigCoinNode.setBackgroundResource(R.drawable.shape_oval_bg_f735b9);
                break;
            case 8:
                holder.itemPigCoinCurrentLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_be35f7));
                holder.itemPigCoinTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_be35f7));
                holder.itemPigCoinPositonTv.setBackgroundResource(R.drawable.shape_oval_bg_be35f7);
                holder.itemPigCoinNode.setBackgroundResource(R.drawable.shape_oval_bg_be35f7);
                break;
            case 9:
                holder.itemPigCoinCurrentLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_4c35f7));
                holder.itemPigCoinTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_4c35f7));
                holder.itemPigCoinPositonTv.setBackgroundResource(R.drawable.shape_oval_bg_4c35f7);
                holder.itemPigCoinNode.setBackgroundResource(R.drawable.shape_oval_bg_4c35f7);
                break;
            case 10:
                holder.itemPigCoinCurrentLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_0074be));
                holder.itemPigCoinTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_0074be));
                holder.itemPigCoinPositonTv.setBackgroundResource(R.drawable.shape_oval_bg_0074be);
                holder.itemPigCoinNode.setBackgroundResource(R.drawable.shape_oval_bg_0074be);
                break;
            case 11:
                holder.itemPigCoinCurrentLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_41bed3));
                holder.itemPigCoinTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_41bed3));
                holder.itemPigCoinPositonTv.setBackgroundResource(R.drawable.shape_oval_bg_41bed3);
                holder.itemPigCoinNode.setBackgroundResource(R.drawable.shape_oval_bg_41bed3);
                break;
        }

        // Recycled holders still carry the previous item's entries
        holder.itemPigCoinInfoLl.removeAllViews();
        // Each nested record becomes one line, in list order. The outer row's date comes from the
        // sort entity, and each line's content comes from one nested PigCoinsRecordEntity.
        for (int i = 0; i < entity.getList().size(); i++) {
            PigCoinsRecordEntity coinsRecordEntity = (PigCoinsRecordEntity) entity.getList().get(i);
            // Only the event type and the coin count of each record reach the line view.
            View view = initCoinInfoView(coinsRecordEntity.getEventType(), coinsRecordEntity.getCoins());
            holder.itemPigCoinInfoLl.addView(view);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Builds one event line from a type code and a coin count. Inflating with a null parent drops
     * the layout_ attributes of the line's root, so the inner LinearLayout applies its own default
     * params when the line is added.
     */
    private View initCoinInfoView(int type, int coins) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_pig_coin_record_event_info, null);
        TextView titleTv = (TextView) view.findViewById(R.id.item_pig_coin_event_title_tv);
        TextView coinTv = (TextView) view.findViewById(R.id.item_pig_coin_event_coin_tv);
        // Only codes 1 to 7 have titles. Any other code leaves the title as whatever text the
        // inflated layout defines.
        switch (type) {
            case 1:
                titleTv.setText("签到");
                break;
            case 2:
                titleTv.setText("参加活动");
                break;
            case 3:
                titleTv.setText("预约专家");
                break;
            case 4:
                titleTv.setText("打赏专家");
                break;
            case 5:
                titleTv.setText("赞/踩");
                break;
            case 6:
                titleTv.setText("兑换礼品");
                break;
            case 7:
                titleTv.setText("抽奖");
                break;
        }

        // Only positive counts get a plus sign, and everything else is shown as a minus and the
        // absolute value. For example, 5 gives "+5猪币", -3 gives "-3猪币", and 0 takes the else
        // branch and gives "-0猪币".
        if (coins > 0) {
            coinTv.setText("+" + coins + "猪币");
        } else {
            coinTv.setText("-" + Math.abs(coins) + "猪币");
        }

        return view;
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor through the matching binding
     * class, and are null until then.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_coin_top_line)
        View itemPigCoinTopLine;
        @BindView(R.id.item_pig_coin_positon_tv)
        TextView itemPigCoinPositonTv;
        @BindView(R.id.item_pig_coin_time_tv)
        TextView itemPigCoinTimeTv;
        @BindView(R.id.item_pig_coin_current_line)
        View itemPigCoinCurrentLine;
        @BindView(R.id.item_pig_coin_node)
        View itemPigCoinNode;
        @BindView(R.id.item_pig_coin_info_ll)
        LinearLayout itemPigCoinInfoLl;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs after super so itemView is already set; onBindViewHolder relies on every field
            // being bound here.
            ButterKnife.bind(this, itemView);
        }
    }
}
