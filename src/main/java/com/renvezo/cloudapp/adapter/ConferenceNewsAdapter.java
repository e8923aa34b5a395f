/*
 * Shows a vertical meeting timeline in which each list element is a MeetingInfoEntity, and its
 * meetings are inflated as child views into one row's LinearLayout. Each bind empties the row and
 * picks one of twelve colour slots from the position. It then decides, meeting by meeting, whether
 * to show a year header by comparing the row's first meeting year with that of the nearest earlier
 * row that has meetings. yearRunCount and currentYear carry that decision from onBindViewHolder
 * into initMeetInfoView, and yearRunCount goes back to 0 when each bind ends. Tapping a meeting's
 * info area opens its URL in BaseWebActivity.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.MeetingEntity;
import com.renvezo.cloudapp.entity.MeetingInfoEntity;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ConferenceNewsAdapter<T> extends BaseRecyclerAdapter<ConferenceNewsAdapter.ViewHolder> {
    /**
     * Elements must be MeetingInfoEntity, since every read casts to it; any other type fails with
     * ClassCastException in setData or at bind.
     */
    private List<T> list = new ArrayList<>();
    /**
     * Used to inflate the meeting views, read colours and start the detail screen.
     */
    Context mContext;
    /**
     * Bind state shared across rows. Each bind compares its year with the year of the row above
     * it, so rows may be bound in any order.
     */
    int yearRunCount = 0;
    /**
     * The year shown as header text. A bind reads it for display only right after setting it on a
     * year change, so a visible header always carries the year of the row being bound.
     */
    String currentYear = null;
    public ConferenceNewsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Does not notify the adapter; the caller must refresh. An empty list leaves currentYear as it
     * was.
     */
    public void setData(List<T> list) {
        // Keeps the caller's list by reference, so later addData calls append to that same list;
        // the list must not be null, since isEmpty is called on it directly.
        this.list = list;
        if (list.isEmpty()) {
            return;
        }

        // currentYear becomes the first four characters of the start date of the last element's
        // first meeting; a last element with no meetings leaves it unchanged.
        MeetingInfoEntity itemBean = (MeetingInfoEntity) list.get(list.size() - 1);
        if(itemBean.getMeetlist() != null && itemBean.getMeetlist().size() > 0){
            currentYear =itemBean.getMeetlist().get(0).getStartDate().substring(0, 4);
        }
    }

    /**
     * Creates a list if none is held, then appends; it neither notifies the adapter nor updates
     * currentYear.
     */
    public void addData(List<T> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
    }

    /**
     * Returns the held list itself, so changes to it change what the adapter shows.
     */
    public List<T> getDatas() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // Inflated against the parent but not attached, so the row gets the RecyclerView's layout
        // params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conference_news_list, parent, false);
        // Passing true makes the holder bind its layout field, which onBindViewHolder
        // dereferences.
        return new ViewHolder(view, true);
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Holders made here skip field binding, so their layout field stays null; only holders
        // from onCreateViewHolder can go through onBindViewHolder.
        return new ViewHolder(view, false);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position, boolean isItem) {
        //清空数据
        if (holder.itemConferenceNewsListLayout.getChildCount() > 0) {
            // A recycled holder still holds the previous row's meeting views; without this they
            // would stay above the new ones.
            holder.itemConferenceNewsListLayout.removeAllViews();
        }

        //判断颜色
        int status = position % 12;

        // A row whose meeting list is null or empty gets no child views and leaves currentYear as
        // it was.
        MeetingInfoEntity itemBean = (MeetingInfoEntity) list.get(position);
        //初始化数据
        if (itemBean.getMeetlist() != null && itemBean.getMeetlist().size() > 0) {
            // The first row has no row above it, so it always starts a new year.
            if(position == 0){
                String firstYear = itemBean.getMeetlist().get(0).getStartDate().substring(0, 4);
                // yearBefore(0) finds no earlier row and returns null, so this comparison is
                // always false and row 0 always takes the else branch.
                if(firstYear.equals(yearBefore(position))){
                    yearRunCount++;
                }else{
                    currentYear = firstYear;
                    yearRunCount = 0;
                }
            }
            // Any other row compares its first meeting's year with the row above. A new year
            // resets the count to 0, which shows the header. The same year raises it, which hides
            // the header.
            if(position != 0){
                // Start dates need at least four characters, or substring throws
                // StringIndexOutOfBoundsException.
                String firstYear = itemBean.getMeetlist().get(0).getStartDate().substring(0, 4);
                // Example: rows whose first meetings start in years Y1, Y1, Y2 give row 1 a count
                // of 1 (no header), and row 2 a count of 0 with currentYear Y2 (header shown).
                // Rows with no meetings are skipped by yearBefore.
                if(firstYear.equals(yearBefore(position))){
                    // yearRunCount enters each bind as 0 because of the reset at the end, so this
                    // yields 1.
                    yearRunCount++;
                }else{
                    currentYear = firstYear;
                    yearRunCount = 0;
                }
            }
            View childView;
            // Each meeting becomes one child view, appended in list order, so the row's height
            // grows with its meeting count.
            for (int i = 0; i < itemBean.getMeetlist().size(); i++) {
                // In every row, later meetings get count 1 and hide the header. In the first
                // row, the first meeting gets count 0 and shows it.
                if(position == 0 || i > 0){
                    if(i==0){
                        yearRunCount = 0;
                    }else{
                        yearRunCount = 1;
                    }

                }
                MeetingEntity meeting = itemBean.getMeetlist().get(i);
                // In rows after the first, the count set above applies to the first meeting of
                // this row.
                childView = initMeetInfoView(itemBean.getMouth(), meeting, i, status,position);
                holder.itemConferenceNewsListLayout.addView(childView);
            }
        }
        // Leaves yearRunCount at 0 for the next bind, which the increment above relies on.
        yearRunCount = 0;
    }

    /**
     * Returns the first-meeting year of the nearest earlier row that has meetings, or null if
     * there is none. It reads only list data, so its result does not depend on which rows were
     * bound before, and it walks past every empty row above position.
     */
    private String yearBefore(int position) {
        for (int p = position - 1; p >= 0; p--) {
            MeetingInfoEntity prev = (MeetingInfoEntity) list.get(p);
            if (prev.getMeetlist() != null && prev.getMeetlist().size() > 0) {
                return prev.getMeetlist().get(0).getStartDate().substring(0, 4);
            }
        }
        return null;
    }

    private View initMeetInfoView(final int month, final MeetingEntity meeting, int index, int status,final int position) {
        // Inflated with no parent, so the root's layout attributes in item_conference_news are not
        // applied; the caller adds the view to the row's LinearLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_conference_news, null);

        TextView itemNews = (TextView) view.findViewById(R.id.conference_news_year);
        View itemLine1 = view.findViewById(R.id.item_conference_top_line);
        View itemLine2 = view.findViewById(R.id.item_conference_center_line);
        TextView monthNumTextView = (TextView) view.findViewById(R.id.item_conference_month_num_tv);
        TextView monthTextView = (TextView) view.findViewById(R.id.item_conference_month_tv);
        ImageView ivCircle = (ImageView) view.findViewById(R.id.item_conference_circle_iv);
        TextView titleTextView = (TextView) view.findViewById(R.id.item_conference_title_tv);
        TextView addressTextView = (TextView) view.findViewById(R.id.item_conference_address_tv);
        TextView startEndTimeTextView = (TextView) view.findViewById(R.id.item_conference_start_end_time_tv);
        LinearLayout infoLayout = (LinearLayout) view.findViewById(R.id.item_conference_info_layout);

        // The header shows only when the caller left yearRunCount at 0, which happens for the
        // first meeting of a row that starts a new year. Otherwise it is GONE and takes no space.
        if (yearRunCount == 0 && currentYear != null) {
            itemNews.setVisibility(View.VISIBLE);
            itemNews.setText(currentYear + "年");
        } else {
            itemNews.setVisibility(View.GONE);
        }


        titleTextView.setText(meeting.getName());
        addressTextView.setText(meeting.getPlace());
        startEndTimeTextView.setText(meeting.getStartDate() + "~" + meeting.getEndDate());
        // Joining with an empty string turns the int month into text; a bare int passed to setText
        // would be read as a string resource id.
        monthNumTextView.setText("" + month);

        // Only a row's first meeting shows the month, and later meetings hide it with INVISIBLE,
        // which keeps its space. The top connector line is hidden only above the first meeting of
        // row 0.
        if (index == 0) {
            if(position == 0){
                itemLine1.setVisibility(View.INVISIBLE);
            }else{
                itemLine1.setVisibility(View.VISIBLE);
            }
            monthTextView.setVisibility(View.VISIBLE);
            monthNumTextView.setVisibility(View.VISIBLE);
        } else {
            itemLine1.setVisibility(View.VISIBLE);
            monthTextView.setVisibility(View.INVISIBLE);
            monthNumTextView.setVisibility(View.INVISIBLE);
        }

        //圆圈颜色
        switch (status) {
            // status is position % 12, and each slot sets one colour on both lines, the month
            // badge, the circle and the month text. Example: position 13 gives slot 1. Slots 10
            // and 11 repeat the colours of slots 0 and 1.
            case 0:
                itemLine1.setBackgroundColor(mContext.getResources().getColor(R.color.color_0074be));
                itemLine2.setBackgroundColor(mContext.getResources().getColor(R.color.color_0074be));
                monthNumTextView.setBackgroundResource(R.drawable.shape_oval_bg_0074be);
                ivCircle.setBackgroundResource(R.drawable.shape_oval_bg_0074be);
                monthTextView.setTextColor(mContext.getResources().getColor(R.color.color_0074be));
                break;
            case 1:
                itemLine1.setBackgroundColor(mContext.getResources().getColor(R.color.color_41bed3));
                itemLine2.setBackgroundColor(mContext.getResources().getColor(R.color.color_41bed3));
                monthNumTextView.setBackgroundResource(R.drawable.shape_oval_bg_41bed3);
                ivCircle.setBackgroundResource(R.drawable.shape_oval_bg_41bed3);
                monthTextView.setTextColor(mContext.getResources().getColor(R.color.color_41bed3));
                break;
            case 2:
                itemLine1.setBackgroundColor(mContext.getResources().getColor(R.color.color_82c927));
                itemLine2.setBackgroundColor(mContext.getResources().getColor(R.color.color_82c927));
                monthNumTextView.setBackgroundResource(R.drawable.shape_oval_bg_82c927);
                ivCircle.setBackgroundResource(R.drawable.shape_oval_bg_82c927);
                monthTextView.setTextColor(mContext.getResources().getColor(R.color.color_82c927));
                break;
            case 3:
                itemLine1.setBackgroundColor(mContext.getResources().getColor(R.color.color_e9dc14));
                itemLine2.setBackgroundColor(mContext.getResources().getColor(R.color.color_e9dc14));
                monthNumTextView.setBackgroundResource(R.drawable.shape_oval_bg_e9dc14);
                ivCircle.setBackgroundResource(R.drawable.shape_oval_bg_e9dc14);
                monthTextView.setTextColor(mContext.getResources().getColor(R.color.color_e9dc14));
                break;
            case 4:
                itemLine1.setBackgroundColor(mContext.getResources().getColor(R.color.color_fa9528));
                itemLine2.setBackgroundColor(mContext.getResources().getColor(R.color.color_fa9528));
                monthNumTextView.setBackgroundResource(R.drawable.shape_oval_bg_fa9528);
                ivCircle.setBackgroundResource(R.drawable.shape_oval_bg_fa9528);
                monthTextView.setTextColor(mContext.getResources().getColor(R.color.color_fa9528));
                break;
            case 5:
                itemLine1.setBackgroundColor(mContext.getResources().getColor(R.color.color_ff3c37));
                itemLine2.setBackgroundColor(mContext.getResources().getColor(R.color.color_ff3c37));
                monthNumTextView.setBackgroundResource(R.drawable.shape_oval_bg_ff3c37);
                ivCircle.setBackgroundResource(R.drawable.shape_oval_bg_ff3c37);
                monthTextView.setTextColor(mContext.getResources().getColor(R.color.color_ff3c37));
                break;
            case 6:
                itemLine1.setBackgroundColor(mContext.getResources().getColor(R.color.color_f7357a));
                itemLine2.setBackgroundColor(mContext.getResources().getColor(R.color.color_f7357a));
                monthNumTextView.setBackgroundResource(R.drawable.shape_oval_bg_f7357a);
                ivCircle.setBackgroundResource(R.drawable.shape_oval_bg_f7357a);
                monthTextView.setTextColor(mContext.getResources().getColor(R.color.color_f7357a));
                break;
            case 7:
                itemLine1.setBackgroundColor(mContext.getResources().getColor(R.color.color_f735b9));
                itemLine2.setBackgroundColor(mContext.getResources().getColor(R.color.color_f735b9));
                monthNumTextView.setBackgroundResource(R.drawable.shape_oval_bg_f735b9);
                ivCircle.setBackgroundResource(R.drawable.shape_oval_bg_f735b9);
                monthTextView.setTextColor(mContext.getResources().getColor(R.color.color_f735b9));
                break;
            case 8:
                itemLine1.setBackgroundColor(mContext.getResources().getColor(R.color.color_be35f7));
                itemLine2.setBackgroundColor(mContext.getResources().getColor(R.color.color_be35f7));
                monthNumTextView.setBackgroundResource(R.drawable.shape_oval_bg_be35f7);
                ivCircle.setBackgroundResource(R.drawable.shape_oval_bg_be35f7);
                monthTextView.setTextColor(mContext.getResources().getColor(R.color.color_be35f7));
                break;
            case 9:
                itemLine1.setBackgroundColor(mContext.getResources().getColor(R.color.color_4c35f7));
                itemLine2.setBackgroundColor(mContext.getResources().getColor(R.color.color_4c35f7));
                monthNumTextView.setBackgroundResource(R.drawable.shape_oval_bg_4c35f7);
                ivCircle.setBackgroundResource(R.drawable.shape_oval_bg_4c35f7);
                monthTextView.setTextColor(mContext.getResources().getColor(R.color.color_4c35f7));
                break;
            case 10:
                itemLine1.setBackgroundColor(mContext.getResources().getColor(R.color.color_0074be));
                itemLine2.setBackgroundColor(mContext.getResources().getColor(R.color.color_0074be));
                monthNumTextView.setBackgroundResource(R.drawable.shape_oval_bg_0074be);
                ivCircle.setBackgroundResource(R.drawable.shape_oval_bg_0074be);
                monthTextView.setTextColor(mContext.getResources().getColor(R.color.color_0074be));
                break;
            case 11:
                itemLine1.setBackgroundColor(mContext.getResources().getColor(R.color.color_41bed3));
                itemLine2.setBackgroundColor(mContext.getResources().getColor(R.color.color_41bed3));
                monthNumTextView.setBackgroundResource(R.drawable.shape_oval_bg_41bed3);
                ivCircle.setBackgroundResource(R.drawable.shape_oval_bg_41bed3);
                monthTextView.setTextColor(mContext.getResources().getColor(R.color.color_41bed3));
                break;
        }


        // Each meeting view gets its own listener holding the meeting it was built for; the view
        // is discarded on the next bind of the row.
        infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到会讯详情
                Bundle bundle = new Bundle();
                // Title and URL come from the meeting; the two flags are the same for every
                // meeting.
                bundle.putString("Title", meeting.getName());
                bundle.putString("Web_Url", meeting.getUrl());
                bundle.putBoolean("Is_Need_Host",false);
                bundle.putBoolean("Is_Need_Title", true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
            }
        });

        return view;
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds only the row container; the meeting views are added to it on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_conference_news_list_layout)
        LinearLayout itemConferenceNewsListLayout;

        public ViewHolder(View view, boolean isItem) {
            super(view);
            if (isItem) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
