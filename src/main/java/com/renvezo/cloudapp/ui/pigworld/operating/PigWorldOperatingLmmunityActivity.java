/*
 * Runs a single screen for filling in an immunization plan: the presenter decides the field
 * contents and the activity only displays them and forwards taps. On creation the activity builds
 * its presenter from getPresenter and binds its widgets through ButterKnife, which connects the
 * annotated fields and click handlers. It then sets up the title bar in initView and asks the
 * presenter to load data. Taps on a plan row, on either of its arrow icons, or on the save button
 * call the matching presenter method. The presenter writes text back through the contract's setter
 * methods, each of which updates one TextView.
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldPigsOperatingLmmunityContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldPigsOperatingLmmunityPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

/**
 * Screen whose presenter type is fixed by the BaseActivity type parameter, so mPresenter is
 * already typed for the on*Click and load calls.
 */
public class PigWorldOperatingLmmunityActivity extends BaseActivity<PigWorldPigsOperatingLmmunityPresenter> implements
        PigWorldPigsOperatingLmmunityContract.View {

    /**
     * Shared title-bar widgets; every field below must exist in the layout, or the binding throws
     * when it looks them up.
     */
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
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
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;

    /**
     * Passes this activity as the contract View, so the presenter has a way to call the text
     * setters further down.
     */
    @Override
    protected PigWorldPigsOperatingLmmunityPresenter getPresenter() {
        return new PigWorldPigsOperatingLmmunityPresenter(mContext, this);
    }


    @Override
    protected void initVariables() {

    }

    /**
     * Shows the back label, hides the second label and sets the title, all from string resources.
     * While that label is GONE it cannot be tapped, so its branch in onBackClick only runs if
     * something makes it visible again.
     */
    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.lmmunity));
    }

    /**
     * The base styling runs first, so the colour set here replaces whatever background it applied.
     */
    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    /**
     * Data loading belongs to the presenter; the activity only starts it.
     */
    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }


    /**
     * One handler serves both title-bar views and tells them apart by view id.
     */
    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            // Opens IndexActivity through AppUtils.jump. The meaning of the trailing 1 is not
            // defined in this class.
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    /**
     * Binding comes after super.onCreate, and the bound fields and click handlers only work from
     * the ButterKnife.bind call onward.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Form widgets. Each value row is a TextView paired with an arrow ImageView, and both react to
     * the same tap.
     */
    @BindView(R.id.pigWorldOperatingLmmunity_tv_lmmunity_plan)
    TextView mPigWorldOperatingLmmunityTvLmmunityPlan;
    @BindView(R.id.pigWorldOperatingLmmunity_iv_lmmunity_plan_more)
    ImageView mPigWorldOperatingLmmunityIvLmmunityPlanMore;
    @BindView(R.id.pigWorldOperatingLmmunity_tv_plan_start_time)
    TextView mPigWorldOperatingLmmunityTvPlanStartTime;
    @BindView(R.id.pigWorldOperatingLmmunity_iv_plan_start_time_more)
    ImageView mPigWorldOperatingLmmunityIvPlanStartTimeMore;
    @BindView(R.id.pigWorldOperatingLmmunity_tv_plan_end_time)
    TextView mPigWorldOperatingLmmunityTvPlanEndTime;
    @BindView(R.id.pigWorldOperatingLmmunity_iv_plan_end_time_more)
    ImageView mPigWorldOperatingLmmunityIvPlanEndTimeMore;
    @BindView(R.id.pigWorldOperatingLmmunity_tv_lmmumity_time)
    TextView mPigWorldOperatingLmmunityTvLmmumityTime;
    @BindView(R.id.pigWorldOperatingLmmunity_iv_lmmumity_time_more)
    ImageView mPigWorldOperatingLmmunityIvLmmumityTimeMore;
    @BindView(R.id.pigWorldOperatingLmmunity_tv_only_dose)
    TextView mPigWorldOperatingLmmunityTvOnlyDose;
    @BindView(R.id.pigWorldOperatingLmmunity_tv_total_time)
    TextView mPigWorldOperatingLmmunityTvTotalTime;
    @BindView(R.id.pigWorldOperatingLmmunity_btn)
    Button mPigWorldOperatingLmmunityBtn;
    @BindView(R.id.pigWorldOperatingLmmunity_sv)
    ScrollView mPigWorldOperatingLmmunitySv;


    /**
     * The tapped view is ignored, because the label and its arrow do the same thing. The three
     * handlers below work the same way.
     */
    @OnClick({R.id.pigWorldOperatingLmmunity_tv_lmmunity_plan, R.id.pigWorldOperatingLmmunity_iv_lmmunity_plan_more})
    public void onPlanClick(View view) {
        mPresenter.onPlanClick();
    }

    @OnClick({R.id.pigWorldOperatingLmmunity_tv_plan_start_time, R.id.pigWorldOperatingLmmunity_iv_plan_start_time_more})
    public void onStartTimeClick(View view) {
        mPresenter.onStartTimeClick();
    }

    @OnClick({R.id.pigWorldOperatingLmmunity_tv_plan_end_time, R.id.pigWorldOperatingLmmunity_iv_plan_end_time_more})
    public void onEndTimeClick(View view) {
        mPresenter.onEndTimeClick();
    }


    @OnClick({R.id.pigWorldOperatingLmmunity_tv_lmmumity_time, R.id.pigWorldOperatingLmmunity_iv_lmmumity_time_more})
    public void onLmmumityTimeClick(View view) {
        mPresenter.onLmmumityTimeClick();
    }


    /**
     * Takes no View parameter, so the binding calls it without passing the clicked view.
     */
    @OnClick(R.id.pigWorldOperatingLmmunity_btn)
    public void onSaveClick() {
        mPresenter.onSaveClick();
    }

    /**
     * Contract setters used by the presenter. Each one writes the given string unchanged into one
     * field.
     */
    @Override
    public void mPigWorldOperatingLmmunityTvLmmunityPlan(String s) {
        mPigWorldOperatingLmmunityTvLmmunityPlan.setText(s);
    }

    @Override
    public void mPigWorldOperatingLmmunityTvPlanStartTime(String s) {
        mPigWorldOperatingLmmunityTvPlanStartTime.setText(s);
    }

    @Override
    public void mPigWorldOperatingLmmunityTvPlanEndTime(String s) {
        mPigWorldOperatingLmmunityTvPlanEndTime.setText(s);
    }

    @Override
    public void mPigWorldOperatingLmmunityTvLmmumityTime(String s) {
        mPigWorldOperatingLmmunityTvLmmumityTime.setText(s);
    }

    @Override
    public void mPigWorldOperatingLmmunityTvOnlyDose(String s) {
        mPigWorldOperatingLmmunityTvOnlyDose.setText(s);
    }

    @Override
    public void mPigWorldOperatingLmmunityTvTotalTime(String s) {
        mPigWorldOperatingLmmunityTvTotalTime.setText(s);
    }

    /**
     * Layout resource that the base class inflates. It must contain every id bound in this class.
     */
    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_lmmunity;
    }


}
