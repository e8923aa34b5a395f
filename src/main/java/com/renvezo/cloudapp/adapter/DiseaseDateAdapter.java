/*
 * Draws a table of disease rates per batch in a RecyclerView: a header row, then one row per
 * PigDisease. Each row has a day-age cell, a feed-days cell and one column for each entry of the
 * item's detail list. Column widths are computed in onCreateViewHolder and reused by every bind,
 * so a holder must be created before any bind. The header takes its disease names from the first
 * item, so the columns line up only when every detail list has the same length.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigDisease;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ScreenUtils;
import com.renvezo.cloudapp.utils.SizeUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

public class DiseaseDateAdapter<T> extends BaseRecyclerAdapter<DiseaseDateAdapter.DiseaseDateViewViewHolder> {


    List<T> list;
    Context mContext;
    /**
     * These are the pixel widths of the day-age, feed-days and detail columns, all set in
     * onCreateViewHolder.
     */
    int dayAgeWidth;
    int feedDaysWidth;
    int detailWidth;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public DiseaseDateViewViewHolder getViewHolder(View view) {
        return new DiseaseDateViewViewHolder(view,false);
    }

    @Override
    public DiseaseDateViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean hasBinding) {

        mContext = parent.getContext();
        // For example, a 1080-pixel screen minus 90 from dp2px leaves 990, giving day-age 198,
        // feed-days 247 (247.5 truncated) and detail 272 (272.25 truncated).
        int weight = SizeUtils.dp2px(mContext,30);
        int width = ScreenUtils.getScreenWidth(mContext) - weight;
        dayAgeWidth = (int)(width * 0.2);
        feedDaysWidth = (int)(width * 0.25);
        detailWidth = (int)(width * 0.275);

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_disease_horizontal, parent, false);
        DiseaseDateViewViewHolder holder = new DiseaseDateViewViewHolder(view,true);
        // Remember how many children the layout itself provides, so added columns can be cleared.
        holder.mLlContent.setTag(R.id.ll_content, holder.mLlContent.getChildCount());
        return holder;
    }

    @Override
    public void onBindViewHolder(DiseaseDateViewViewHolder holder, int pos, boolean hasBinding) {
        // For example, with 2 fixed children and a previous bind that added 3 details (6 views),
        // the container holds 8, and the 6 views from index 2 on are removed.
        int fixedCount = (Integer) holder.mLlContent.getTag(R.id.ll_content);
        holder.mLlContent.removeViews(fixedCount, holder.mLlContent.getChildCount() - fixedCount);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(dayAgeWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        holder.mTvDaysAge.setLayoutParams(nameParams);
        LinearLayout.LayoutParams approachParams = new LinearLayout.LayoutParams(feedDaysWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        holder.mTvFeedDays.setLayoutParams(approachParams);
        // Row 0 and row 1 both read item 0, because row 0 is the header built from it and later
        // rows shift back by one; with 3 items the count is 4, and rows 1 to 3 show items 0 to 2.
        int position = getPosition(pos);
        PigDisease pigDisease = (PigDisease) list.get(position);
        // A null item leaves the row with its columns cleared and its previous texts.
        if(pigDisease==null){
            return;
        }
        double pigNum = pigDisease.pigNum;
        // The header shows fixed labels, then for each detail entry of item 0 a 1-pixel divider
        // and a single-line centred name column.
        if (pos == 0) {
            holder.itemView.setBackgroundResource(R.drawable.shape_rectangle_bg_434343_corners_top_10px);
            holder.mVLine.setVisibility(View.VISIBLE);
            holder.mTvDaysAge.setText(mContext.getResources().getString(R.string.days_age));
            holder.mTvFeedDays.setText(mContext.getResources().getString(R.string.feed_days));
            //每一行的头部
            if (pigDisease.detail!=null && pigDisease.detail.size() > 0) {//发病头部

                for (int i = 0; i < pigDisease.detail.size(); i++) {
                    //竖线
                    View view = new View(mContext);
                    view.setBackgroundResource(R.color.color_666666);
                    view.setLayoutParams(new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
                    holder.mLlContent.addView(view);
                    TextView textView = new TextView(mContext);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(detailWidth, LinearLayout.LayoutParams.MATCH_PARENT));
                    textView.setMaxLines(1);
                    textView.setGravity(Gravity.CENTER);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    textView.setText(StringUtils.isEmpty(pigDisease.detail.get(i).diseaseName));
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_a9abae));
                    holder.mLlContent.addView(textView);
                }
            }
        } else {
            // pos equals list.size() only on the last row, since the count is size + 1, and that
            // row gets rounded bottom corners and no divider line.
            if (pos == list.size() ) {
                holder.itemView.setBackgroundResource(R.drawable.shape_rectangle_bg_222222_corners_bottom_10px);
                holder.mVLine.setVisibility(View.GONE);
            } else {
                holder.itemView.setBackgroundResource(R.color.color_222222);
                holder.mVLine.setVisibility(View.VISIBLE);
            }
            holder.mTvDaysAge.setText(pigDisease.batchDayAge + "");
            holder.mTvFeedDays.setText(pigDisease.batchFeedDay + "");
            if (pigDisease.detail!=null && pigDisease.detail.size() > 0) {
                for (int i = 0; i < pigDisease.detail.size(); i++) {
                    //竖线
                    View view = new View(mContext);
                    view.setBackgroundResource(R.color.color_666666);
                    view.setLayoutParams(new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
                    holder.mLlContent.addView(view);
                    TextView textView = new TextView(mContext);
                    Logger.e("C="+detailWidth);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(detailWidth, LinearLayout.LayoutParams.MATCH_PARENT));
                    textView.setMaxLines(1);
                    textView.setGravity(Gravity.CENTER);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    // A zero or negative pig count, or zero cases, shows 0% and avoids dividing by
                    // zero.
                    if(pigNum <= 0 || pigDisease.detail.get(i).num == 0)
                    {
                        textView.setText(StringUtils.isEmpty("0%"));
                    }else{
                        // The rate is cases over pig count as a percentage, so 3 cases out of 40
                        // pigs give 7.5, which AppUtils.objectRetention formats before the % sign
                        // is added.
                        double valueC =  (double)pigDisease.detail.get(i).num  * 1.0/ (double)pigNum * 100;

                        Logger.e(pigDisease.detail.get(i).num+"----a----");
                        Logger.e(pigNum+"---b-----");
                        Logger.e(valueC+"-----c---");
                        textView.setText(AppUtils.objectRetention(valueC) + "%");
                    }
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_a9abae));
                    holder.mLlContent.addView(textView);
                }
            }
        }
    }

    @Override
    public int getAdapterItemCount() {
        // The extra row is the header, and an empty or null list gives no rows at all, not even
        // the header.
        return list == null || list.size() <= 0 ? 0 :  list.size() + 1;
    }

    private int getPosition(int position) {
        return position == 0 ? 0 : (position - 1);
    }

    static class DiseaseDateViewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_days_age)
        TextView mTvDaysAge;
        @BindView(R.id.tv_feed_days)
        TextView mTvFeedDays;
        @BindView(R.id.ll_content)
        LinearLayout mLlContent;
        @BindView(R.id.v_line)
        View mVLine;

        /**
         * Only holders made with isItem true get their views bound, and getViewHolder passes
         * false, which leaves the fields null.
         */
        public DiseaseDateViewViewHolder(View view,boolean isItem) {
            super(view);
            if(isItem){
                ButterKnife.bind(this, view);
            }
        }
    }
}
