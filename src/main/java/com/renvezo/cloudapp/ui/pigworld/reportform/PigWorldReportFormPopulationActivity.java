/*
 * Shows a pig-population report screen with a time field, a variety selector and its count, a
 * sector chart, a breed section and a list. getPresenter builds
 * PigWorldReportFormPopulationPresenter with this activity as its view. initView sets up the title
 * bar and the list adapter. initDataAndLoadData hands loading to the presenter, which pushes
 * results back through the View callbacks time, varlety, varletyNumber, breedLl, SectorView and
 * setData. Taps on the query button, the variety text and the time views go to presenter methods,
 * while the back controls either finish or jump to IndexActivity.
 */
package com.renvezo.cloudapp.ui.pigworld.reportform;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.ReportFormPopulationAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.reportform.PigWorldReportFormPopulationContract;
import com.renvezo.cloudapp.presenter.pigworld.reportform.PigWorldReportFormPopulationPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.FullyLinearLayoutManager;
import com.renvezo.cloudapp.view.SectorView;

import java.util.List;

public class PigWorldReportFormPopulationActivity extends BaseActivity<PigWorldReportFormPopulationPresenter> implements PigWorldReportFormPopulationContract.View {

    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.time_more)
    ImageView timeMore;
    @BindView(R.id.varlety)
    TextView varlety;
    @BindView(R.id.query)
    Button query;
    @BindView(R.id.varlety_number)
    TextView varletyNumber;
    @BindView(R.id.sectorView)
    SectorView sectorView;
    @BindView(R.id.breed_ll)
    LinearLayout breedLl;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Created once in initView and reused by every setData call, so setData needs initView to have
     * run first or this is still null.
     */
    ReportFormPopulationAdapter reportFormPopulationAdapter;

    @Override
    protected PigWorldReportFormPopulationPresenter getPresenter() {
        return new PigWorldReportFormPopulationPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_report_form_population;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // Only the back text is shown; the returns text gets its label but is set to GONE, so its
        // case in onBackClick cannot be tapped while it stays hidden.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.pigs_population));
        // A vertical FullyLinearLayoutManager with a smooth scrollbar drives the list, and nested
        // scrolling is enabled on the RecyclerView.
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        rv.setLayoutManager(manager);
        rv.setNestedScrollingEnabled(true);
        reportFormPopulationAdapter = new ReportFormPopulationAdapter();
        rv.setAdapter(reportFormPopulationAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Loading is left to the presenter; results arrive later through the View callbacks below,
        // not as a return value.
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Runs after the base class's own background setup, so the color_1769e7 resource ends up
        // as this screen's content background.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    /**
     * The back layout closes only this screen; the returns text opens IndexActivity through
     * AppUtils.jump, passing 1.
     */
    @OnClick({R.id.base_returns_tv, R.id.base_back_layout})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind follows super.onCreate and fills the @BindView fields and wires the
        // @OnClick methods, searching the window's decor view.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The text shown is whatever StringUtils.isEmpty returns for queTime, not queTime itself.
     */
    @Override
    public void time(String queTime) {
        time.setText(StringUtils.isEmpty(queTime));
    }

    @Override
    public void varlety(String queTime) {
        // Same rule as time; the value passed as queTime ends up in the variety text.
        varlety.setText(StringUtils.isEmpty(queTime));
    }

    @Override
    public void breedLl(String title) {
        // TextUtils.isEmpty is true for null and for an empty string, so a missing title shows
        // breedLl, and any text, even a single space, hides it.
        if (TextUtils.isEmpty(title)) {
            breedLl.setVisibility(View.VISIBLE);
        } else {
            breedLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void varletyNumber(String quantity) {
        varletyNumber.setText(StringUtils.isEmpty(quantity));
    }

    @Override
    public void SectorView(List<SectorView.SectorEntity> dataList) {
        // The list goes straight to sectorView.setDatas; how the sectors are drawn is up to
        // SectorView.
        sectorView.setDatas(dataList);
    }

    @Override
    public void setData(List result) {
        // The raw List replaces the adapter's contents through setList.
        reportFormPopulationAdapter.setList(result);
    }

    @OnClick({R.id.query, R.id.varlety})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.query:
                mPresenter.QueryClick();
                break;
            case R.id.varlety:
                mPresenter.CompleteClick();
                break;
        }
    }

    /**
     * Both the time arrow icon and the time text ask the presenter for a time choice.
     */
    @OnClick({R.id.time_more, R.id.time})
    public void onTimeClick(View view) {
        mPresenter.QueryTimeClick();

    }


}
