/*
 * Lets the user choose one of three pig category buttons, tap a status row and submit, while the
 * presenter holds the logic. Button taps reach the presenter as the codes "3", "2" and "1". The
 * presenter answers through the View callbacks here. These select exactly one of the three
 * buttons, fill the status and name texts, or open PigWorldOperatingRWMatchActivity with a bundle
 * the presenter supplies.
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingTurmPigGeryContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingTurmPigGeryPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

public class PigWorldOperatingTurmPigGeryActivity extends BaseActivity<PigWorldOperatingTurmPigGeryPresenter> implements PigWorldOperatingTurmPigGeryContract.View {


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
  @BindView(R.id.pigWorldOperatingTurmPigGery_iv_meat_pig)
  Button mPigWorldOperatingTurmPigGeryIvMeatPig;
  @BindView(R.id.pigWorldOperatingTurmPigGery_iv_mother_pig)
  Button mPigWorldOperatingTurmPigGeryIvMotherPig;
  @BindView(R.id.pigWorldOperatingTurmPigGery_iv_public_pig)
  Button mPigWorldOperatingTurmPigGeryIvPublicPig;
  @BindView(R.id.pigWorldOperatingTurmPigGery_tv_status)
  TextView mPigWorldOperatingTurmPigGeryTvStatus;
  @BindView(R.id.pigWorldOperatingTurmPigGery_iv_status_more)
  ImageView mPigWorldOperatingTurmPigGeryIvStatusMore;
  @BindView(R.id.pigWorldOperatingTurmPigGery_tv_pig_gery_name)
  TextView mPigWorldOperatingTurmPigGeryTvPigGeryName;
  @BindView(R.id.pigWorldOperatingTurmPigGery_iv_pig_gery_name_more)
  ImageView mPigWorldOperatingTurmPigGeryIvPigGeryNameMore;
  @BindView(R.id.pigWorldOperatingTurmPigGery_sv)
  ScrollView mPigWorldOperatingTurmPigGerySv;
  @BindView(R.id.pigWorldOperatingTurmPigGery_btn)
  Button mPigWorldOperatingTurmPigGeryBtn;


  /**
   * The presenter receives this activity as its View, so it can call the set* and navigation
   * methods below.
   */
  @Override
  protected PigWorldOperatingTurmPigGeryPresenter getPresenter() {
    return new PigWorldOperatingTurmPigGeryPresenter(mContext, this);
  }

  @Override
  protected int getLayout() {
    return R.layout.act_pigworld_operating_turm_pig_gery;
  }

  @Override
  protected void initDataAndLoadData() {
    // Loading is left entirely to the presenter; this activity holds no fields apart from views.
    mPresenter.initDataAndLoadData();
  }

  @Override
  protected void initVariables() {

  }

  @Override
  protected void initView() {
    mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));

    mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));

    mBaseBackTv.setVisibility(View.VISIBLE);

    // As on the previous screen, the returns text starts hidden, so in the header only the back
    // layout responds to clicks.
    mBaseReturnsTv.setVisibility(View.GONE);

    mBaseTitleTv.setText(mContext.getResources().getString(R.string.turm));
  }

  @Override
  public void onContentViewBgColor() {
    super.onContentViewBgColor();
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
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binds views and click handlers once the base onCreate has returned.
    ButterKnife.bind(this);
  }

  @OnClick({R.id.pigWorldOperatingTurmPigGery_iv_meat_pig, R.id.pigWorldOperatingTurmPigGery_iv_mother_pig, R.id.pigWorldOperatingTurmPigGery_iv_public_pig})
  public void onCheckClick(View view) {
    // Each button sends a fixed string code, with meat "3", mother "2" and public "1"; the
    // presenter decides which selection callback follows.
    switch (view.getId()) {
      case R.id.pigWorldOperatingTurmPigGery_iv_meat_pig:
        mPresenter.onCheckClick("3");
        break;
      case R.id.pigWorldOperatingTurmPigGery_iv_mother_pig:
        mPresenter.onCheckClick("2");
        break;
      case R.id.pigWorldOperatingTurmPigGery_iv_public_pig:
        mPresenter.onCheckClick("1");
        break;
    }
  }

  @OnClick({R.id.pigWorldOperatingTurmPigGery_btn})
  public void onNextClick() {
    // Submission is left to the presenter; this method reads no view state itself.
    mPresenter.SubmitEvent();
  }

  /**
   * Selects the public button and clears the other two. With the two methods below, exactly one of
   * the three buttons is selected after any of them runs.
   */
  @Override
  public void setBoarPigStatusView() {
    mPigWorldOperatingTurmPigGeryIvPublicPig.setSelected(true);
    mPigWorldOperatingTurmPigGeryIvMotherPig.setSelected(false);
    mPigWorldOperatingTurmPigGeryIvMeatPig.setSelected(false);
  }

  @Override
  public void setSowPigStatusView() {
    mPigWorldOperatingTurmPigGeryIvPublicPig.setSelected(false);
    mPigWorldOperatingTurmPigGeryIvMotherPig.setSelected(true);
    mPigWorldOperatingTurmPigGeryIvMeatPig.setSelected(false);
  }

  @Override
  public void setHogsPigStatusView() {
    mPigWorldOperatingTurmPigGeryIvPublicPig.setSelected(false);
    mPigWorldOperatingTurmPigGeryIvMotherPig.setSelected(false);
    mPigWorldOperatingTurmPigGeryIvMeatPig.setSelected(true);
  }

  @Override
  public void mPigWorldOperatingTurmPigGeryTvPigGeryName(String mPigWorldOperatingTurmPigGeryTvPigGeryName) {
    this.mPigWorldOperatingTurmPigGeryTvPigGeryName.setText(mPigWorldOperatingTurmPigGeryTvPigGeryName);
  }

  @Override
  public void mPigWorldOperatingTurmPigGeryTvStatus(String mPigWorldOperatingTurmPigGeryTvStatus) {

    this.mPigWorldOperatingTurmPigGeryTvStatus.setText(mPigWorldOperatingTurmPigGeryTvStatus);
  }

  @Override
  public void PigWorldOperatingRWMatchActivity(Bundle bundle) {
    AppUtils.jump(mContext, PigWorldOperatingRWMatchActivity.class, bundle);
  }

  /**
   * The text and the arrow of the status row both hand the tap to the presenter's DateClick; the
   * clicked view is not inspected.
   */
  @OnClick({R.id.pigWorldOperatingTurmPigGery_tv_status, R.id.pigWorldOperatingTurmPigGery_iv_status_more})
  public void onDateClick(View view) {
    mPresenter.DateClick();
  }

}
