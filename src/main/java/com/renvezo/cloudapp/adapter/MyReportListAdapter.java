/*
 * Lists test reports, one row each, with code, sample send date and a colored status. Taps on a
 * row's look and evaluate buttons are posted over RxBus with the row's entity. setData replaces
 * the list reference and addData appends to it; neither notifies the RecyclerView, so callers must
 * refresh it. Items are cast to ReportEntity when bound, whatever T is declared as.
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

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.ReportEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class MyReportListAdapter<T> extends RecyclerView.Adapter<MyReportListAdapter<T>.ViewHolder> {


    /**
     * Starts empty; setData may set it to null, which getItemCount counts as zero and addData
     * replaces with a new list.
     */
    private List<T> list = new ArrayList<>();
    Context mContext;

    public MyReportListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<T> list) {
        this.list = list;
    }

    public void addData(List<T> data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Appends into whatever list object setData stored, so a list handed in by a caller is
        // changed in place.
        this.list.addAll(data);
    }

    public List<T> getDatas() {
        return list;
    }

    @Override
    public MyReportListAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_report_list, parent, false);
        return new ViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(MyReportListAdapter<T>.ViewHolder holder, int position) {
        ReportEntity m = (ReportEntity) list.get(position);
        // The divider shows only under the last row; for a list of 3, only position 2 shows it.
        if (position == list.size() - 1) {
            holder.itemReportLine.setVisibility(View.VISIBLE);
        } else {
            holder.itemReportLine.setVisibility(View.GONE);
        }
        holder.itemReportCodeTv.setText("检测单号：" + m.getReprotCode());
        holder.itemReportDateTv.setText("送样日期：" + m.getSampleSendDate());
        // Status 1 reads as submitted and 2 as processing, both orange; any other value reads as
        // finished in green.
        if (m.getStatus() == 1) {
            holder.itemReportStatusTv.setText("已提交");
            holder.itemReportStatusTv.setTextColor(mContext.getResources().getColor(R.color.color_e7882b));
        } else if (m.getStatus() == 2) {
            holder.itemReportStatusTv.setText("正在处理");
            holder.itemReportStatusTv.setTextColor(mContext.getResources().getColor(R.color.color_e7882b));
        } else {
            holder.itemReportStatusTv.setText("处理完成");
            holder.itemReportStatusTv.setTextColor(mContext.getResources().getColor(R.color.color_6fba2c));
        }
        // Listeners are replaced on every bind, so a recycled holder posts the entity it currently
        // shows; subscribers pick events by the tags "onClickItemLook" and "onClickItemEvaluat".
        holder.itemReportLookTv.setOnClickListener(v -> RxBus.get().post("onClickItemLook", new CommonEvent(m)));
        holder.itemReportEvaluatTv.setOnClickListener(v -> RxBus.get().post("onClickItemEvaluat", new CommonEvent(m)));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_report_code_tv)
        TextView itemReportCodeTv;
        @BindView(R.id.item_report_date_tv)
        TextView itemReportDateTv;
        @BindView(R.id.item_report_status_tv)
        TextView itemReportStatusTv;
        @BindView(R.id.item_report_look_tv)
        TextView itemReportLookTv;
        @BindView(R.id.item_report_evaluat_tv)
        TextView itemReportEvaluatTv;
        @BindView(R.id.item_report_line)
        View itemReportLine;

        /**
         * Fields are bound only when isItem is true; otherwise they stay null.
         */
        public ViewHolder(View view, boolean isItem) {
            super(view);

            if (isItem) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
