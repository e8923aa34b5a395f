/*
 * Shows a list of pig rows chosen on an earlier screen and lets the user commit them, with two
 * layouts and two list adapters to pick from. getLayout reads the SOURCE extra and picks the
 * layout. initView then builds the matching adapter, and setData and getData send rows to that
 * same adapter, so all three need SOURCE to have been set by getLayout first. The presenter fills
 * the list and hides empty header fields through the View callbacks, and it also handles the
 * commit button.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.renvezo.cloudapp.adapter.PinWorldHogsResultAdapter;
import com.renvezo.cloudapp.adapter.PinWorldHogsResultAdapter2;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldHogsResultContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldHogsResultPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class PigWorldHogsResultActivity extends BaseActivity<PigWorldHogsResultPresenter> implements
    PigWorldHogsResultContract.View {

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
  @BindView(R.id.hogsResult_rv)
  RecyclerView mHogsResultRv;
  @BindView(R.id.gery_name)
  TextView geryName;
  @BindView(R.id.produce_stage)
  TextView produceStage;
  @BindView(R.id.variety)
  TextView variety;
  @BindView(R.id.herd)
  TextView herd;
  @BindView(R.id.can_operating_number)
  TextView canOperatingNumber;
  @BindView(R.id.operating_number)
  TextView operatingNumber;
  PinWorldHogsResultAdapter mPinWorldHogsResultAdapter;
  @BindView(R.id.Total_weight)
  TextView TotalWeight;
  PinWorldHogsResultAdapter2 mPinWorldHogsResultAdapter2;
  /**
   * Set only in getLayout. When it equals "PigWorldOperatingSellPigActivity", the second layout
   * and PinWorldHogsResultAdapter2 are used; any other value, including null, uses the first
   * layout and PinWorldHogsResultAdapter.
   */
  String SOURCE;

  @Override
  protected int getLayout() {
    // The layout is chosen here, before any views exist, because the two layouts differ.
    // TextUtils.equals accepts a null SOURCE, so a missing key falls through to the default
    // layout.
    Bundle extras = getIntent().getExtras();
    if (extras.containsKey("SOURCE")) {
      SOURCE = extras.getString("SOURCE");
    }
    if (TextUtils.equals(SOURCE, "PigWorldOperatingSellPigActivity")) {
      return R.layout.act_pigworld_hogs_result2;
    } else {
      return R.layout.act_pigworld_hogs_result;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  protected PigWorldHogsResultPresenter getPresenter() {
    return new PigWorldHogsResultPresenter(mContext, this);
  }

  @Override
  protected void initVariables() {

  }

  @Override
  protected void initView() {
    // Registers this instance on the shared RxBus bus.
    RxBus.get().register(this);
    mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
    mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
    // Only the back text is visible and the close text stays hidden, so the base_returns_tv branch
    // of onBackClick needs that view to be made visible elsewhere.
    mBaseBackTv.setVisibility(View.VISIBLE);
    mBaseReturnsTv.setVisibility(View.GONE);
    mBaseOptionTv.setText(mContext.getResources().getString(R.string.commit));
    mBaseTitleTv.setText(mContext.getResources().getString(R.string.query_pigs));

    mHogsResultRv.setLayoutManager(new LinearLayoutManager(mContext));
    // Only one of the two adapter fields is created and the other stays null, which is why setData
    // and getData repeat the same SOURCE test.
    if (TextUtils.equals(SOURCE, "PigWorldOperatingSellPigActivity")) {
      mPinWorldHogsResultAdapter2 = new PinWorldHogsResultAdapter2(mContext);
      mHogsResultRv.setAdapter(mPinWorldHogsResultAdapter2);
    } else {
      mPinWorldHogsResultAdapter = new PinWorldHogsResultAdapter(mContext);
      mHogsResultRv.setAdapter(mPinWorldHogsResultAdapter);
    }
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
   * Back finishes this screen, and the close text jumps to IndexActivity through AppUtils.jump;
   * both views reach this method through debounced listeners set by the binding class.
   */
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

  /**
   * The option button, labelled with the commit string in initView, hands the commit to the
   * presenter, which can read the rows back through getData.
   */
  @Override
  protected void onOptionBtnClick() {
    mPresenter.onCommitClick();
  }

  /**
   * Hides the field when the presenter passes null or an empty string; a non-empty value leaves
   * the view as the layout shows it. produceStage, variety and herd follow the same rule.
   */
  @Override
  public void geryName(String geryName) {
    if (TextUtils.isEmpty(geryName)) {
      this.geryName.setVisibility(View.GONE);
    }
  }

  @Override
  public void produceStage(String geryName) {
    if (TextUtils.isEmpty(geryName)) {
      this.produceStage.setVisibility(View.GONE);
    }
  }

  @Override
  public void variety(String geryName) {
    if (TextUtils.isEmpty(geryName)) {
      this.variety.setVisibility(View.GONE);
    }
  }

  @Override
  public void herd(String herd) {
    if (TextUtils.isEmpty(herd)) {
      this.herd.setVisibility(View.GONE);
    }
  }

  /**
   * Takes a raw List because the two adapters may hold different row types; it goes to whichever
   * adapter initView created.
   */
  @Override
  public void setData(List list) {
    if (TextUtils.equals(SOURCE, "PigWorldOperatingSellPigActivity")) {
      mPinWorldHogsResultAdapter2.setList(list);
    } else {
      mPinWorldHogsResultAdapter.setList(list);
    }
  }

  @Override
  public List getData() {
    // Returns the current rows of the active adapter, exactly as that adapter's getList gives
    // them.
    List list = null;
    if (TextUtils.equals(SOURCE, "PigWorldOperatingSellPigActivity")) {
      list = mPinWorldHogsResultAdapter2.getList();
    } else {
      list = mPinWorldHogsResultAdapter.getList();
    }

    return list;
  }

}
