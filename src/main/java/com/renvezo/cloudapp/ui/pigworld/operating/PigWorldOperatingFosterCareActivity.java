/*
 * Foster-care entry screen: sets the header texts, binds views and click handlers with ButterKnife
 * in onCreate, and hands time selection and submit to the presenter. Origin, pig-query and reason
 * taps open other screens, passing the SOURCE value read from the launching intent. The presenter
 * reads and writes the form through the contract View methods at the end of the class.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingFosterCareContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingFosterCarePresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class PigWorldOperatingFosterCareActivity extends BaseActivity<PigWorldOperatingFosterCarePresenter>
    implements PigWorldOperatingFosterCareContract.View{


  @BindView(R.id.base_back_iv) ImageView mBaseBackIv;
  @BindView(R.id.base_back_tv) TextView mBaseBackTv;
  @BindView(R.id.base_back_layout) LinearLayout mBaseBackLayout;
  @BindView(R.id.base_returns_tv) TextView mBaseReturnsTv;
  @BindView(R.id.base_title_tv) TextView mBaseTitleTv;
  @BindView(R.id.base_option_iv) ImageView mBaseOptionIv;
  @BindView(R.id.base_option_tv) TextView mBaseOptionTv;
  @BindView(R.id.base_option_layout) LinearLayout mBaseOptionLayout;
  @BindView(R.id.base_layout) RelativeLayout mBaseLayout;
  @BindView(R.id.pigWorldOperatingFosterCare_tv_origin) TextView mPigWorldOperatingFosterCareTvOrigin;
  @BindView(R.id.pigWorldOperatingFosterCare_iv_origin_more) ImageView mPigWorldOperatingFosterCareIvOriginMore;
  @BindView(R.id.pigWorldOperatingFosterCare_et_foster_care_sow) EditText mPigWorldOperatingFosterCareEtFosterCareSow;
  @BindView(R.id.pigWorldOperatingFosterCare_tv_foster_care_sow_more) TextView mPigWorldOperatingFosterCareTvFosterCareSowMore;
  @BindView(R.id.pigWorldOperatingFosterCare_et_foster_care_number) EditText mPigWorldOperatingFosterCareEtFosterCareNumber;
  @BindView(R.id.pigWorldOperatingFosterCare_tv_foster_care_number_more) TextView mPigWorldOperatingFosterCareTvFosterCareNumberMore;
  @BindView(R.id.pigWorldOperatingFosterCare_tv_foster_care_time) TextView mPigWorldOperatingFosterCareTvFosterCareTime;
  @BindView(R.id.pigWorldOperatingFosterCare_iv_foster_care_time_more) ImageView mPigWorldOperatingFosterCareIvFosterCareTimeMore;
  @BindView(R.id.pigWorldOperatingFosterCare_tv_foster_care_reason) TextView mPigWorldOperatingFosterCareTvFosterCareReason;
  @BindView(R.id.pigWorldOperatingFosterCare_iv_foster_care_reason_more) ImageView mPigWorldOperatingFosterCareIvFosterCareReasonMore;
  @BindView(R.id.pigWorldOperatingFosterCare_tv_ear_grades) EditText mPigWorldOperatingFosterCareTvEarGrades;
  @BindView(R.id.pigWorldOperatingFosterCare_iv_query) Button mPigWorldOperatingFosterCareIvQuery;
  @BindView(R.id.pigWorldOperatingFosterCare_et_remark) EditText mPigWorldOperatingFosterCareEtRemark;
  @BindView(R.id.pigWorldOperatingFosterCare_btn) Button mPigWorldOperatingFosterCareBtn;
  @BindView(R.id.pigWorldOperatingFosterCare_sv) ScrollView mPigWorldOperatingFosterCareSv;


  /**
   * SOURCE value from the launching intent, or 0 when the key is absent; it is put back under
   * SOURCE in every bundle this screen sends.
   */
  int ID;
  @Override
  protected PigWorldOperatingFosterCarePresenter getPresenter() {
    return new PigWorldOperatingFosterCarePresenter(mContext,this);
  }

  @Override
  protected int getLayout() {
    return R.layout.act_pigworld_operating_foster_care;
  }

  @Override
  protected void initVariables() {
    // The launching intent must carry an extras bundle; getInt runs only when SOURCE is present,
    // so ID otherwise keeps its default.
    Bundle bundle = getIntent().getExtras();
    if (bundle.containsKey("SOURCE")) {
      ID = bundle.getInt("SOURCE");
    }
  }

  @Override
  protected void initView() {
    // Shows the back text with the returns string and hides the returns text, so of the two back
    // targets only the back layout can be tapped.
    mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
    mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
    mBaseBackTv.setVisibility(View.VISIBLE);
    mBaseReturnsTv.setVisibility(View.GONE);
    mBaseTitleTv.setText(mContext.getResources().getString(R.string.foster_care));
    // Time text, time arrow and submit button call the presenter through lambdas; the submit
    // button has no @OnClick here, so this is its only handler shown.
    mPigWorldOperatingFosterCareTvFosterCareTime.setOnClickListener(v -> mPresenter.onTimeClick());
    mPigWorldOperatingFosterCareIvFosterCareTimeMore.setOnClickListener(v -> mPresenter.onTimeClick());
    mPigWorldOperatingFosterCareBtn.setOnClickListener(v -> mPresenter.onSubmitClick());
  }

  @Override
  protected void initDataAndLoadData() {
    mPresenter.initDataAndLoadData();
  }

  @Override
  public void onContentViewBgColor() {
    super.onContentViewBgColor();
    contentView.setBackgroundResource(R.color.color_1769e7);
  }

  /**
   * The back layout just finishes this screen; the returns text jumps to IndexActivity with the
   * argument 1.
   */
  @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
  public void onBackClick(View v) {
    switch (v.getId()) {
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
   // Assigns the @BindView fields and wires the @OnClick methods of this class; until it runs
   // those fields are null.
   ButterKnife.bind(this);
  }


  /**
   * The origin text and arrow both open PigWorldOriginActivity with SOURCE set to ID.
   */
  @OnClick({R.id.pigWorldOperatingFosterCare_tv_origin, R.id.pigWorldOperatingFosterCare_iv_origin_more})
  public void onOriginClick(View view) {
    Bundle bundle=new Bundle();
    bundle.putInt("SOURCE",ID);
    AppUtils.jump(mContext,PigWorldOriginActivity.class,bundle);
  }

  /**
   * Opens the pig-query screen with the same SOURCE value; the method needs no view argument since
   * only one button is bound.
   */
  @OnClick(R.id.pigWorldOperatingFosterCare_iv_query)
  public void onQueryPigsClick() {
    Bundle bundle=new Bundle();
    bundle.putInt("SOURCE",ID);
    AppUtils.jump(mContext,PigWorldQueryPigsActivity.class,bundle);
  }

  /**
   * The reason text and arrow open PigWorldSelectActivity carrying SOURCE.
   */
  @OnClick({R.id.pigWorldOperatingFosterCare_tv_foster_care_reason, R.id.pigWorldOperatingFosterCare_iv_foster_care_reason_more})
  public void onFosterCareClick(View view) {
    Bundle bundle=new Bundle();
    bundle.putInt("SOURCE",ID);
    AppUtils.jump(mContext,PigWorldSelectActivity.class,bundle);
  }

  /**
   * Called on the main thread for CommonEvent posts tagged FosterCareEvent; the body takes no
   * action with the event.
   */
  @Subscribe(
      tags = {
          @Tag("FosterCareEvent")
      },
      thread = EventThread.MAIN_THREAD
  )
  public void FosterCareEvent(CommonEvent event) {
  }
 /**
  * Called on the main thread for CommonEvent posts tagged FosterCareOriginEvent.
  */
 @Subscribe(
      tags = {
          @Tag("FosterCareOriginEvent")
      },
      thread = EventThread.MAIN_THREAD
  )
  public void FosterCareOriginEvent(CommonEvent event) {
  }


  /**
   * Presenter callback that shows the chosen origin text.
   */
  @Override
  public void mPigWorldOperatingFosterCareTvOrigin(String s) {
    mPigWorldOperatingFosterCareTvOrigin.setText(s);
  }

  /**
   * Presenter callback that shows the chosen foster-care time.
   */
  @Override
  public void mPigWorldOperatingFosterCareTvFosterCareTime(String s) {
    mPigWorldOperatingFosterCareTvFosterCareTime.setText(s);
  }

  /**
   * These getters return the input's text trimmed at both ends, so a field holding only spaces
   * yields an empty string.
   */
  @Override
  public String mPigWorldOperatingFosterCareTvEarGrades() {
    return mPigWorldOperatingFosterCareTvEarGrades.getText().toString().trim();
  }

  @Override
  public String mPigWorldOperatingFosterCareEtFosterCareSow() {
    return mPigWorldOperatingFosterCareEtFosterCareSow.getText().toString().trim();
  }

  @Override
  public String mPigWorldOperatingFosterCareEtFosterCareNumber() {
    return mPigWorldOperatingFosterCareEtFosterCareNumber.getText().toString().trim();
  }

  @Override
  public String mPigWorldOperatingFosterCareEtRemark() {
    return mPigWorldOperatingFosterCareEtRemark.getText().toString().trim();
  }
}
