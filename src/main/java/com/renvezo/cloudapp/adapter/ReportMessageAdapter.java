/*
 * Lists report entries for farms and groups, and each row offers a day report for yesterday. For
 * farms on certain days it also offers a month report. onBindViewHolder works out yesterday's
 * date, decides whether a month report is due and which month it covers, then sets row texts and
 * visibility from pigfarmCompanyType. Clicks open the farm day or month report screen, or the
 * group day report screen after the selected id is recorded in PIGModel. setData and addData
 * change the list without notifying the RecyclerView, so callers must do that.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.home.GroupDayReportActivity;
import com.renvezo.cloudapp.ui.mine.PigFarmDayReportActivity;
import com.renvezo.cloudapp.ui.mine.PigFarmMonthReportActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReportMessageAdapter<T> extends RecyclerView.Adapter<ReportMessageAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount works before setData; setData may still replace it with null.
     */
    private List<T> list = new ArrayList<>();
    Context mContext;

    public ReportMessageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<T> list) {
        // Stores the caller's list itself, so later addData calls append into that same object.
        this.list = list;
    }

    public void addData(List<T> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        // A null argument makes addAll throw NullPointerException.
        this.list.addAll(list);
    }

    public List<T> getDatas() {
        // Returns the live list, not a copy.
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_report_message, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each element must be a PIGEntity, or this cast throws ClassCastException.
        final PIGEntity dto = (PIGEntity) list.get(position);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Both reports concern yesterday, so one day is subtracted before formatting; on the 1st
        // of a month, dayReport names the last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        String dayReport = sdf.format(calendar.getTime());
        String monthReport = "";
        boolean isMonthReport = false;
        // The month report is offered on the last day of a month and during the first days of the next month
        if (calendar.getActualMaximum(calendar.DAY_OF_MONTH) != calendar.get(calendar.DAY_OF_MONTH) && calendar.get(calendar.DAY_OF_MONTH) >= 7) {

        } else {
            isMonthReport = true;
            if (calendar.getActualMaximum(calendar.DAY_OF_MONTH) == calendar.get(calendar.DAY_OF_MONTH)) {
                // Yesterday closed its month, so the report covers that month; the first seven
                // characters of yyyy-MM-dd give yyyy-MM.
                monthReport = dayReport.substring(0, 7);
            } else {
                // Calendar.MONTH is zero-based, so its raw value equals the number of the month
                // before yesterday's month; January gives 0, which maps to December of the
                // previous year.
                if (calendar.get(calendar.MONTH) == 0) {
                    monthReport = (calendar.get(calendar.YEAR) - 1) + "-12";
                } else if (calendar.get(calendar.MONTH) < 10) {
                    // Values 1 to 9 are zero-padded: if yesterday was the 5th of March, MONTH is 2
                    // and the text becomes the year plus "-02", the February report.
                    monthReport = calendar.get(calendar.YEAR) + "-0" + calendar.get(calendar.MONTH);
                } else {
                    // Values 10 and 11 need no padding and give "-10" or "-11", October or
                    // November.
                    monthReport = calendar.get(calendar.YEAR) + "-" + calendar.get(calendar.MONTH);

                }
            }

        }

        // Type 2 rows get a farm label and may show the month report, and type 1 rows get a group
        // label and never do; any other type leaves the recycled views as they were.
        if (dto.pigfarmCompanyType == 2) {
            if (isMonthReport) {
                holder.itemMonthReportLl.setVisibility(View.VISIBLE);
                holder.itemMonthReportV.setVisibility(View.VISIBLE);
                holder.itemMonthReportTv.setText(dto.pigfarmCompanyName + "猪场 " + monthReport + "月报");
            } else {
                holder.itemMonthReportLl.setVisibility(View.GONE);
                holder.itemMonthReportV.setVisibility(View.GONE);
            }
            holder.itemDayReportTv.setText(dto.pigfarmCompanyName + "猪场 " + dayReport + "日报");
        } else if (dto.pigfarmCompanyType == 1) {
            holder.itemMonthReportLl.setVisibility(View.GONE);
            holder.itemMonthReportV.setVisibility(View.GONE);
            holder.itemDayReportTv.setText(dto.pigfarmCompanyName + "集团 " + dayReport + "日报");
        }

        // The month row reacts only for type 2, the only type that shows it.
        holder.itemMonthReportLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putLong("companyId", dto.pigfarmCompanyId);
                if (dto.pigfarmCompanyType == 2) {
                    AppUtils.jump(mContext, PigFarmMonthReportActivity.class, bundle);
                }
            }
        });

        // This listener sits on the day text itself, not on its container.
        holder.itemDayReportTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putLong("companyId", dto.pigfarmCompanyId);
                if (dto.pigfarmCompanyType == 2) {
                    AppUtils.jump(mContext, PigFarmDayReportActivity.class, bundle);
                } else if (dto.pigfarmCompanyType == 1) {
                    bundle.putString("companyName", dto.pigfarmCompanyName);
                    // The group report screen reads the selected id from the PIGModel singleton,
                    // so it is set before the screen opens.
                    PIGModel.getInstance().setCurrentSeleteFarmId(dto.id);
                    AppUtils.jump(mContext, GroupDayReportActivity.class, bundle);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_month_report_tv)
        TextView itemMonthReportTv;
        @BindView(R.id.item_day_report_tv)
        TextView itemDayReportTv;
        @BindView(R.id.item_month_report_ll)
        LinearLayout itemMonthReportLl;
        @BindView(R.id.item_day_report_ll)
        LinearLayout itemDayReportLl;
        @BindView(R.id.item_month_report_v)
        View itemMonthReportV;
        @BindView(R.id.item_day_report_v)
        View itemDayReportV;

        public ViewHolder(View itemView) {
            super(itemView);
            // Every field is bound when the holder is created, so a missing id in
            // item_report_message fails as soon as a row is inflated.
            ButterKnife.bind(this, itemView);
        }
    }

}
