/*
 * Shows stock rows for each pig house from its presenter in a RecyclerView. Clicks on the date,
 * house and house-type rows and on the query button go to the presenter. The presenter drives the
 * screen back through the View methods: setData fills the list, the four text setters update the
 * labels, and three navigation methods open the house picker, the house-type picker and the herd
 * filter with a Bundle.
 */
package com.renvezo.cloudapp.ui.pigworld.reportform;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldReportFormPiggeryAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.reportform.PigWorldReportFormPiggeryContract;
import com.renvezo.cloudapp.presenter.pigworld.reportform.PigWorldReportFormPiggeryPresenter;
import com.renvezo.cloudapp.ui.pigworld.herd.PigWorldHerdFilterActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldPigGeryActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldPiggeryTypeActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.List;

/**
 * 猪舍存栏: stock per pig house on a date, filtered by houses and house types.
 */
public class PigWorldReportFormPiggeryActivity extends BaseActivity<PigWorldReportFormPiggeryPresenter> implements PigWorldReportFormPiggeryContract.View {

    @BindView(R.id.pigWorldReportFormPigger_tv_time)
    TextView mPigWorldReportFormPiggerTvTime;
    @BindView(R.id.pigWorldReportFormPigger_tv_pig_gery)
    TextView mPigWorldReportFormPiggerTvPigGery;
    @BindView(R.id.pigWorldReportFormPigger_tv_pig_gery_type)
    TextView mPigWorldReportFormPiggerTvPigGeryType;
    @BindView(R.id.pigWorldReportFormPigger_tv_title_name)
    TextView mPigWorldReportFormPiggerTvTitleName;
    @BindView(R.id.pigWorldReportFormPigger_rlv)
    RecyclerView mPigWorldReportFormPiggerRlv;

    /**
     * Created in initView. setData calls it directly, so it must exist before any data arrives.
     */
    PigWorldReportFormPiggeryAdapter mAdapter;

    @Override
    protected PigWorldReportFormPiggeryPresenter getPresenter() {
        return new PigWorldReportFormPiggeryPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_report_form_piggery;
    }

    /**
     * Left empty: no fields or extras are prepared before the views are set up.
     */
    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // mBaseTitleTv is not declared in this class, so it comes from the base activity's own
        // bindings.
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.pig_gery_deposit_situation));
        mPigWorldReportFormPiggerRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PigWorldReportFormPiggeryAdapter();
        mPigWorldReportFormPiggerRlv.setAdapter(mAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @OnClick({R.id.pigWorldReportFormPigger_ll_time, R.id.pigWorldReportFormPigger_ll_pig_gery, R.id.pigWorldReportFormPigger_ll_pig_gery_type, R.id.pigWorldReportFormPigger_btn})
    public void onClick(View view) {
        // Each bound ID maps to exactly one presenter action. The four cases match the four IDs in
        // the annotation, so every bound click is handled.
        switch (view.getId()) {
            case R.id.pigWorldReportFormPigger_ll_time:
                mPresenter.TimeClick();
                break;
            case R.id.pigWorldReportFormPigger_ll_pig_gery:
                mPresenter.PigGeryClick();
                break;
            case R.id.pigWorldReportFormPigger_ll_pig_gery_type:
                mPresenter.PigGeryTypeClick();
                break;
            case R.id.pigWorldReportFormPigger_btn:
                mPresenter.onQueryClick();
                break;
        }
    }

    @Override
    public void setData(List data) {
        mAdapter.setList(data);
    }

    @Override
    public void pigWorldReportFormPigger_tv_title_name(String value) {
        mPigWorldReportFormPiggerTvTitleName.setText(value);
    }

    @Override
    public void pigWorldReportFormPigger_tv_time(String value) {
        mPigWorldReportFormPiggerTvTime.setText(value);
    }

    @Override
    public void pigWorldReportFormPigger_tv_pig_gery(String value) {
        mPigWorldReportFormPiggerTvPigGery.setText(value);
    }

    @Override
    public void pigWorldReportFormPigger_tv_pig_gery_type(String value) {
        mPigWorldReportFormPiggerTvPigGeryType.setText(value);
    }

    @Override
    public void PigWorldPigGeryActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldPigGeryActivity.class, bundle);
    }

    @Override
    public void PigWorldPiggeryTypeActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldPiggeryTypeActivity.class, bundle);
    }

    @Override
    public void PigWorldHerdFilterActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldHerdFilterActivity.class, bundle);
    }
}
