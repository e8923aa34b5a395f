/*
 * Shows a pig farm's composite production indicators as a column of text fields that its presenter
 * fills in. initDataAndLoadData hands loading to PigWorldReportFormComplexIndexPresenter. The
 * presenter reports each value through the per-indicator View callbacks, and each callback writes
 * one string into its own TextView after passing it through StringUtils.isEmpty. The title bar
 * offers back, which finishes the screen, and close, which returns to IndexActivity.
 */
package com.renvezo.cloudapp.ui.pigworld.reportform;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.reportform.PigWorldReportFormComplexIndexContract;
import com.renvezo.cloudapp.presenter.pigworld.reportform.PigWorldReportFormComplexIndexPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;

/**
 * 猪全业务报表_综合指标
 */
public class PigWorldReportFormComplexIndexActivity extends BaseActivity<PigWorldReportFormComplexIndexPresenter> implements PigWorldReportFormComplexIndexContract.View {

    /**
     * Views assigned by PigWorldReportFormComplexIndexActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate.
     */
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
    /**
     * Indicator value fields, each written by the callback of the same name below.
     */
    @BindView(R.id.psyOne)
    TextView psyOne;
    @BindView(R.id.hsyOne)
    TextView hsyOne;
    @BindView(R.id.avgDeliveryRateNum)
    TextView avgDeliveryRateNum;
    @BindView(R.id.avgDeliveryAliveNum)
    TextView avgDeliveryAliveNum;
    @BindView(R.id.deliveryAvgWeightNum)
    TextView deliveryAvgWeightNum;
    @BindView(R.id.weanAvgWeightNum)
    TextView weanAvgWeightNum;
    @BindView(R.id.weanRate)
    TextView weanRate;
    @BindView(R.id.avgCareRate)
    TextView avgCareRate;
    @BindView(R.id.avgFattenRate)
    TextView avgFattenRate;
    @BindView(R.id.indicator)
    TextView indicator;

    @Override
    protected PigWorldReportFormComplexIndexPresenter getPresenter() {
        // The presenter gets this activity as its View, which is how the indicator callbacks below
        // are reached.
        return new PigWorldReportFormComplexIndexPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        // Configures the title bar: the back text is visible, the close text is hidden, and the
        // title comes from the complex_index string.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.complex_index));
    }

    @Override
    protected void initDataAndLoadData() {
        // All loading is delegated to the presenter. This activity only receives results through
        // the callbacks.
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected void initVariables() {

    }

    @Override
    public void indicator(String data) {
        // A null or empty value hides the indicator line, but its text is still set on the next
        // line. This method has no branch that makes the line visible again.
        if (TextUtils.isEmpty(data)) {
            indicator.setVisibility(View.GONE);
        }
        // The text shown is whatever StringUtils.isEmpty returns for data, not data itself.
        indicator.setText(StringUtils.isEmpty(data));
    }

    @Override
    public void hsyOne(String data) {
        // Each remaining callback follows this pattern: it puts one value into one TextView and
        // never hides the view.
        hsyOne.setText(StringUtils.isEmpty(data));
    }

    @Override
    public void psyOne(String data) {
        psyOne.setText(StringUtils.isEmpty(data));
    }

    @Override
    public void avgDeliveryAliveNum(String data) {
        avgDeliveryAliveNum.setText(StringUtils.isEmpty(data));
    }

    @Override
    public void avgCareRate(String data) {
        avgCareRate.setText(StringUtils.isEmpty(data));
    }

    @Override
    public void avgFattenRate(String data) {
        avgFattenRate.setText(StringUtils.isEmpty(data));
    }

    @Override
    public void weanRate(String data) {
        weanRate.setText(StringUtils.isEmpty(data));
    }

    @Override
    public void avgDeliveryRateNum(String data) {
        avgDeliveryRateNum.setText(StringUtils.isEmpty(data));
    }

    @Override
    public void deliveryAvgWeightNum(String data) {
        deliveryAvgWeightNum.setText(StringUtils.isEmpty(data));
    }

    @Override
    public void weanAvgWeightNum(String data) {
        weanAvgWeightNum.setText(StringUtils.isEmpty(data));
    }


    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Gives the content area the same blue background as the other report screens.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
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
    protected int getLayout() {
        return R.layout.act_pigworld_report_form_complex_index;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields and attaches the @OnClick
        // handler.
        ButterKnife.bind(this);
    }
}
