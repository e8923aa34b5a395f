/*
 * Shows the logged-in user's reports in a list and handles two bus events raised from the list
 * rows: one opens a report's file and the other asks the user to write an evaluation. The
 * overridden hooks supply the layout, the presenter, the view setup and the first load. The
 * presenter fetches reports by the LoginInfo id and returns them through addRefreshData. The
 * activity registers on RxBus in initView and unregisters in onDestroy, so the tagged handlers run
 * only between those two calls.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.MyReportListAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.ReportEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.MyReportListContract;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.MyReportListPresenter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

/**
 * 我的报告页面
 */
public class MyReportListActivity extends BaseActivity<MyReportListPresenter> implements MyReportListContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.my_report_list_rlv)
    RecyclerView myReportListRlv;
    /**
     * Created in initView; addRefreshData replaces all of its data.
     */
    MyReportListAdapter mMyReportListAdapter;

    @Override
    protected void initVariables() {
    }

    @Override
    protected int getLayout() {
        return R.layout.act_my_report;
    }

    @Override
    protected MyReportListPresenter getPresenter() {
        return new MyReportListPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        RxBus.get().register(this);
        baseTitleTv.setText(R.string.my_report);

        // INVISIBLE hides the title bar's option area but keeps the space it takes up, unlike
        // GONE.
        baseOptionLayout.setVisibility(View.INVISIBLE);

        mMyReportListAdapter = new MyReportListAdapter(mContext);
        myReportListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        myReportListRlv.setAdapter(mMyReportListAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // The report query is keyed on the current LoginInfo id.
        mPresenter.getMyReportList(LoginInfo.getInstance().getId());
    }

    @Override
    public void addRefreshData(List<ReportEntity> reportList) {
        // Replaces the list rather than appending to it, then redraws every row.
        mMyReportListAdapter.setData(reportList);
        mMyReportListAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.base_back_layout)
    public void onClick(View view) {
        if (view.getId() == R.id.base_back_layout) {
            finish();
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoData() {

    }


    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(value = "onClickItemLook")
            }
    )
    public void onClickItemLook(CommonEvent event) {
        // Ignores events that carry no payload. The payload is cast to ReportEntity without a
        // check, so anything posting this tag must send one.
        if (event == null || event.event == null) {
            return;
        }
        ReportEntity report = (ReportEntity) event.event;
        // A report with no file address does nothing, instead of starting an ACTION_VIEW with an
        // empty URI.
        if (TextUtils.isEmpty(report.getReportFile())) {
            return;
        }
        // Hands the file address to whatever app handles ACTION_VIEW for that URI.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(report.getReportFile()));
        startActivity(intent);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(value = "onClickItemEvaluat")
            }
    )
    public void onClickItemEvaluat(CommonEvent event) {
        if (event == null || event.event == null) {
            return;
        }
        // Same payload rule as above: the event must carry a ReportEntity.
        editComment((ReportEntity) event.event);
    }

    /**
     * Inflates a dialog holding a free-text field. On confirm it sends the report id, the current
     * user id and the trimmed text to the presenter. Cancel only closes the dialog.
     */
    public void editComment(final ReportEntity r) {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dlg_no_limit_edit, null);
        final EditText text = (EditText) layout.findViewById(R.id.dlg_edit);
        new AlertDialog.Builder(this, R.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                .setTitle("评价")
                .setInverseBackgroundForced(true)
                .setMessage("请输入评价")
                .setView(layout)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Trimming means input made only of spaces is sent as an empty string.
                    String con = text.getText().toString().trim();
                    mPresenter.commitEvaluat(r.getId(), LoginInfo.getInstance().getId(), con);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView; without it the bus would keep calling handlers on
        // a destroyed activity.
        RxBus.get().unregister(this);
    }

}
