/*
 * Shows the list of reports in a RecyclerView and routes to each report's screen. On view setup it
 * registers itself on RxBus, sets the close label and the title, and attaches an adapter. Loading
 * asks the presenter for data, which comes back through setUiData. A tapped entry arrives as an
 * RxBus event tagged ItemReportFormEvent, and its ID is passed to the presenter. The navigation
 * methods at the end each start one report activity.
 */
package com.renvezo.cloudapp.ui.pigworld.reportform;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldReportFormAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.PigWorldReportFormDataEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.presenter.pigworld.reportform.PigWorldReportFormContract;
import com.renvezo.cloudapp.presenter.pigworld.reportform.PigWorldReportFormPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

/**
 * 报表 tab: lists the reports; a tapped entry arrives over RxBus and the presenter opens its screen.
 */
public class PigWorldReportFormFragment extends BaseFragment<PigWorldReportFormPresenter> implements PigWorldReportFormContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.pigWorldReportForm_rlv)
    RecyclerView mPigWorldReportFormRlv;

    /**
     * Created in initView. setUiData calls it directly, so it must exist before the presenter
     * delivers data.
     */
    PigWorldReportFormAdapter mPigWorldReportFormAdapter;

    @Override
    protected PigWorldReportFormPresenter getPresenter() {
        return new PigWorldReportFormPresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_pigworld_report_form;
    }

    @Override
    protected void initView() {
        // This registration is paired with the unregister in onDestroy. Without it,
        // ItemReportFormEvent posts are never delivered to this fragment.
        RxBus.get().register(this);
        baseBackTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseTitleTv.setText("报告报表");
        mPigWorldReportFormRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mPigWorldReportFormAdapter = new PigWorldReportFormAdapter(mContext);
        mPigWorldReportFormRlv.setAdapter(mPigWorldReportFormAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.getUiData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @OnClick({R.id.base_back_layout})
    public void onClick(View view) {
        // The back row is the only view bound to this handler, so the view argument is not checked
        // before the screen is closed.
        mContext.finish();
    }

    /**
     * Runs on the main thread. The event payload must be a PigWorldReportFormDataEntity, otherwise
     * the cast throws ClassCastException before the presenter is reached.
     */
    @Subscribe(tags = {@Tag("ItemReportFormEvent")}, thread = EventThread.MAIN_THREAD)
    public void ItemReportFormEvent(CommonEvent event) {
        mPresenter.onItemReportFormEvent(((PigWorldReportFormDataEntity) event.event).ID);
    }

    @Override
    public void setUiData(List<PigWorldReportFormDataEntity> uiData) {
        // The adapter's list is replaced first, and then every row is redrawn.
        mPigWorldReportFormAdapter.setDatas(uiData);
        mPigWorldReportFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void Report() {
        AppUtils.jump(mContext, ReportActivity.class);
    }

    @Override
    public void PigsDepositSituation() {
        AppUtils.jump(mContext, PigWorldReportFormPopulationActivity.class);
    }

    @Override
    public void ComplexIndex() {
        AppUtils.jump(mContext, PigWorldReportFormComplexIndexActivity.class);
    }

    @Override
    public void PiggeryDepositDituation() {
        AppUtils.jump(mContext, PigWorldReportFormPiggeryActivity.class);
    }

    @Override
    public void dayReport() {
        AppUtils.jump(mContext, DayReportActivity.class);
    }
}
