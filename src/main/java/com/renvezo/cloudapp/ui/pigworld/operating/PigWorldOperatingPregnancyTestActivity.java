/*
 * Screen for recording a pregnancy check, with four pick rows (origin, check method, check result,
 * check date) and a next button. The activity holds no form state of its own. Each tap on a row's
 * text or its arrow goes to the presenter. The presenter writes chosen values back through the
 * four text setters and asks for navigation through the two jump methods, passing a Bundle. The
 * view fields are filled by ButterKnife in onCreate, and the setters and click handlers rely on
 * them.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingPregnancyTestContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingPregnancyTestPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

/**
 * Description:妊娠检查
 */
public class PigWorldOperatingPregnancyTestActivity extends BaseActivity<PigWorldOperatingPregnancyTestPresenter> implements PigWorldOperatingPregnancyTestContract.View {
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    /**
     * Form views. Each row pairs a value text with a "more" arrow, and both lead to the same click
     * handler below.
     */
    @BindView(R.id.pigWorldOperatingPregnancyTest_sv)
    ScrollView mPigWorldOperatingPregnancyTestSv;
    @BindView(R.id.pigWorldOperatingPregnancyTest_tv_origin)
    TextView mPigWorldOperatingPregnancyTestTvOrigin;
    @BindView(R.id.pigWorldOperatingPregnancyTest_iv_origin_more)
    ImageView mPigWorldOperatingPregnancyTestIvOriginMore;
    @BindView(R.id.pigWorldOperatingPregnancyTest_tv_check_way)
    TextView mPigWorldOperatingPregnancyTestTvCheckWay;
    @BindView(R.id.pigWorldOperatingPregnancyTest_iv_check_way_more)
    ImageView mPigWorldOperatingPregnancyTestIvCheckWayMore;
    @BindView(R.id.pigWorldOperatingPregnancyTest_tv_check_result)
    TextView mPigWorldOperatingPregnancyTestTvCheckResult;
    @BindView(R.id.pigWorldOperatingPregnancyTest_iv_check_result_more)
    ImageView mPigWorldOperatingPregnancyTestIvCheckResultMore;
    @BindView(R.id.pigWorldOperatingPregnancyTest_tv_check_date)
    TextView mPigWorldOperatingPregnancyTestTvCheckDate;
    @BindView(R.id.pigWorldOperatingPregnancyTest_iv_check_date_more)
    ImageView mPigWorldOperatingPregnancyTestIvCheckDateMore;
    @BindView(R.id.pigWorldOperatingPregnancyTest_btn)
    Button mPigWorldOperatingPregnancyTestBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view, so the layout must already be set when this
        // runs. A missing or wrongly typed view throws here rather than leaving a null field.
        ButterKnife.bind(this);
    }

    @Override
    protected PigWorldOperatingPregnancyTestPresenter getPresenter() {
        // The presenter receives this activity as its View, which is how it reaches the text
        // setters and jump methods at the end of the class.
        return new PigWorldOperatingPregnancyTestPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_pregnancy_test;
    }

    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        // The close text gets a label but is hidden two lines later, so the title bar shows only
        // the back text and the title.
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.pregnancy_test));
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initDataAndLoadData() {
        // Loading is left entirely to the presenter; any starting values for the rows come back
        // through the text setters.
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Runs after the base handler so this screen's fixed background colour replaces whatever
        // the base applied.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // Back simply closes this screen; the close text jumps to IndexActivity with the argument
        // 1. The close text is GONE after initView, so while it stays hidden a tap cannot reach
        // that branch.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    /**
     * Row handlers ignore which of the two views was tapped and only relay the action; what
     * picking a value means is decided by the presenter.
     */
    @OnClick({R.id.pigWorldOperatingPregnancyTest_tv_origin, R.id.pigWorldOperatingPregnancyTest_iv_origin_more})
    public void onOriginClick(View view) {
        mPresenter.onOriginClick();
    }

    @OnClick({R.id.pigWorldOperatingPregnancyTest_tv_check_way, R.id.pigWorldOperatingPregnancyTest_iv_check_way_more})
    public void onCheckWayClick(View view) {
        mPresenter.onCheckWayClick();
    }

    @OnClick({R.id.pigWorldOperatingPregnancyTest_tv_check_result, R.id.pigWorldOperatingPregnancyTest_iv_check_result_more})
    public void onCheckResultClick(View view) {
        mPresenter.onCheckResultClick();
    }

    @OnClick({R.id.pigWorldOperatingPregnancyTest_tv_check_date, R.id.pigWorldOperatingPregnancyTest_iv_check_date_more})
    public void onTimeClick(View view) {
        mPresenter.onTimeClick();
    }

    @OnClick(R.id.pigWorldOperatingPregnancyTest_btn)
    public void onNextClick() {
        // Submitting the form is the presenter's job; this only relays the button tap.
        mPresenter.onNextClick();

    }

    @Override
    public void mPigWorldOperatingPregnancyTestTvOrigin(String text) {
        // Setters named after the fields they update, called by the presenter to show a chosen
        // value. A null text shows as an empty TextView.
        mPigWorldOperatingPregnancyTestTvOrigin.setText(text);
    }

    @Override
    public void mPigWorldOperatingPregnancyTestTvCheckWay(String text) {
        mPigWorldOperatingPregnancyTestTvCheckWay.setText(text);
    }

    @Override
    public void mPigWorldOperatingPregnancyTestTvCheckResult(String text) {
        mPigWorldOperatingPregnancyTestTvCheckResult.setText(text);
    }

    @Override
    public void mPigWorldOperatingPregnancyTestTvCheckDate(String text) {
        mPigWorldOperatingPregnancyTestTvCheckDate.setText(text);
    }

    @Override
    public void PigWorldOriginActivity(Bundle bundle) {
        // Navigation requests from the presenter. The Bundle goes as it is to AppUtils.jump
        // together with the target screen class.
        AppUtils.jump(mContext, PigWorldOriginActivity.class,bundle);
    }

    @Override
    public void PigWorldOperatingRWMatchActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldOperatingRWMatchActivity.class,bundle);

    }
}
