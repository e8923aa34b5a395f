/*
 * Shows a list of report messages in a RecyclerView under a fixed title. initView builds the
 * adapter and list before initDataAndLoadData asks the presenter for the binding list. The
 * presenter hands results back through addRefreshData, which passes them to the adapter and
 * redraws. The error and empty-result callbacks do nothing, so the list simply keeps its current
 * contents.
 */
package com.renvezo.cloudapp.ui.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.ReportMessageAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.presenter.mine.ReportMessageContract;
import com.renvezo.cloudapp.presenter.mine.ReportMessagePresenter;

import java.util.List;

public class ReportMessageActivity extends BaseActivity<ReportMessagePresenter> implements ReportMessageContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.report_message_list_rlv)
    RecyclerView reportMessageListRlv;

    ReportMessageAdapter mReportMessageAdapter;

    @Override
    protected ReportMessagePresenter getPresenter() {
        return new ReportMessagePresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText("猪事通生产日报");
        // INVISIBLE hides the option area but keeps its space in the title bar, unlike GONE.
        baseOptionLayout.setVisibility(View.INVISIBLE);
        mReportMessageAdapter = new ReportMessageAdapter(mContext);
        reportMessageListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        reportMessageListRlv.setAdapter(mReportMessageAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Results arrive later through addRefreshData, which relies on mReportMessageAdapter
        // created in initView.
        mPresenter.getBindingList();
    }

    @Override
    public void addRefreshData(List<PIGEntity> list) {
        mReportMessageAdapter.addData(list);
        // notifyDataSetChanged redraws every row rather than only the new ones.
        mReportMessageAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_report_message;
    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoData() {

    }
}
