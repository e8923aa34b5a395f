/*
 * Shows a screen with an origin value, a time value and a next button. Each value is tappable
 * along with its arrow icon, and every tap is handed to the presenter built in getPresenter. The
 * presenter reports back through the contract methods at the bottom, which either set the two
 * texts or open another screen with a Bundle it supplies. onCreate binds the annotated fields
 * after the superclass setup, and initView and the content background set the title bar's text,
 * visibility and color.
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingRWaitMatchContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingRWaitMatchPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

public class PigWorldOperatingRWaitMatchActivity extends BaseActivity<PigWorldOperatingRWaitMatchPresenter> implements PigWorldOperatingRWaitMatchContract.View {

  @BindView(R.id.base_back_iv)
  ImageView mBaseBackIv;
  @BindView(R.id.base_back_tv)
  TextView mBaseBackTv;
  @BindView(R.id.base_back_layout)
  LinearLayout mBaseBackLayout;
  @BindView(R.id.base_returns_tv)
  TextView mBaseReturnsTv;
  @BindView(R.id.base_title_tv)
  TextView mBaseTitleTv;
  @BindView(R.id.base_option_iv)
  ImageView mBaseOptionIv;
  @BindView(R.id.base_option_tv)
  TextView mBaseOptionTv;
  @BindView(R.id.base_option_layout)
  LinearLayout mBaseOptionLayout;
  @BindView(R.id.base_layout)
  RelativeLayout mBaseLayout;
  @BindView(R.id.pigWorldOperatingRWaitMatch_tv_origin)
  TextView mPigWorldOperatingRWaitMatchTvOrigin;
  @BindView(R.id.pigWorldOperatingRWaitMatch_iv_origin_more)
  ImageView mPigWorldOperatingRWaitMatchIvOriginMore;
  @BindView(R.id.pigWorldOperatingRWaitMatch_tv_time)
  TextView mPigWorldOperatingRWaitMatchTvTime;
  @BindView(R.id.pigWorldOperatingRWaitMatch_iv_time_more)
  ImageView mPigWorldOperatingRWaitMatchIvTimeMore;
  @BindView(R.id.pigWorldOperatingRWaitMatch_btn)
  Button mPigWorldOperatingRWaitMatchBtn;
  @BindView(R.id.pigWorldOperatingRWaitMatch_sv)
  ScrollView mPigWorldOperatingRWaitMatchSv;

  @Override
  protected int getLayout() {
    return R.layout.act_pigworld_operating_r_wait_match;
  }

  @Override
  protected void initVariables() {

  }

  @Override
  protected PigWorldOperatingRWaitMatchPresenter getPresenter() {
    // The new presenter receives this activity as its view, which is how its results reach the
    // setter and navigation methods below.
    return new PigWorldOperatingRWaitMatchPresenter(mContext, this);
  }

  @Override
  protected void initView() {
    mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
    mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
    mBaseBackTv.setVisibility(View.VISIBLE);
    // The returns text is hidden, so users cannot tap it while it stays gone, and only the back
    // layout reaches onBackClick from the title bar.
    mBaseReturnsTv.setVisibility(View.GONE);
    mBaseTitleTv.setText(mContext.getResources().getString(R.string.revolutions_wait_match));
  }

  @Override
  protected void initDataAndLoadData() {
    mPresenter.initDataAndLoadData();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding runs after super.onCreate because the binding searches the window's decor view,
    // which must already contain these ids.
    ButterKnife.bind(this);
  }

  @Override
  public void onContentViewBgColor() {
    super.onContentViewBgColor();
    // Set after the superclass call so this color replaces whatever background the base applied.
    contentView.setBackgroundResource(R.color.color_1769e7);
  }

  @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
  public void onBackClick(View view) {
    // Any other id falls through the switch and does nothing.
    switch (view.getId()) {
      case R.id.base_back_layout:
        finish();
        break;
      case R.id.base_returns_tv:
        // Tapping the returns text opens IndexActivity instead of just closing this screen.
        AppUtils.jump(mContext, IndexActivity.class, 1);
        break;
    }
  }

  /**
   * The text and its arrow share one handler, which ignores the clicked view and asks the
   * presenter to act.
   */
  @OnClick({R.id.pigWorldOperatingRWaitMatch_tv_origin, R.id.pigWorldOperatingRWaitMatch_iv_origin_more})
  public void onOriginClick(View view) {
    mPresenter.onOriginClick();
  }

  @OnClick({R.id.pigWorldOperatingRWaitMatch_tv_time, R.id.pigWorldOperatingRWaitMatch_iv_time_more})
  public void onTimeClick(View view) {
    mPresenter.onTimeClick();
  }

  @OnClick(R.id.pigWorldOperatingRWaitMatch_btn)
  public void onNextClick() {
    mPresenter.onNextClick();
  }

  /**
   * This contract callback is named after the field it fills; the presenter passes the ear value
   * to show as the origin.
   */
  @Override
  public void mPigWorldOperatingRWaitMatchTvOrigin(String ear) {
    mPigWorldOperatingRWaitMatchTvOrigin.setText(ear);
  }

  @Override
  public void mPigWorldOperatingRWaitMatchTvTime(String birthTime) {
    mPigWorldOperatingRWaitMatchTvTime.setText(birthTime);
  }

  /**
   * The navigation callbacks pass the presenter's Bundle unchanged to the next activity.
   */
  @Override
  public void PigWorldOriginActivity(Bundle bundle) {
    AppUtils.jump(mContext, PigWorldOriginActivity.class, bundle);
  }

  @Override
  public void PigWorldOperatingRWMatchActivity(Bundle bundle) {
    AppUtils.jump(mContext, PigWorldOperatingRWMatchActivity.class, bundle);
  }

}
