/*
 * Shows a read-only origin list, with pull-to-refresh and load-more both switched off. The
 * presenter loads data after the view is set up and pushes it through setData into an
 * adapter-backed RecyclerView. The header's back text leaves the screen and the close text is
 * hidden. Presenter messages appear in a snackbar whose action closes the screen. The activity
 * registers with RxBus in initView and unregisters in onDestroy.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldOriginAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingOriginContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingOriginPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

/**
 * 起源
 */

public class PigWorldOriginActivity extends BaseActivity<PigWorldOperatingOriginPresenter> implements PigWorldOperatingOriginContract.View {


  @BindView(R.id.base_back_tv)
  TextView mBaseBackTv;
  @BindView(R.id.base_returns_tv)
  TextView mBaseReturnsTv;
  @BindView(R.id.base_title_tv)
  TextView mBaseTitleTv;
  @BindView(R.id.pigWorldOrigin_rv)
  RecyclerView mPigWorldOriginRv;
  @BindView(R.id.pigWorldOrigin_xrv)
  XRefreshView mPigWorldOriginXrv;

  PigWorldOriginAdapter mPigWorldOriginAdapter;

  @Override
  protected PigWorldOperatingOriginPresenter getPresenter() {
    // The presenter gets this activity as its contract view, so it reports back through setData,
    // onFinish and showSnackbar.
    return new PigWorldOperatingOriginPresenter(mContext, this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregisters the same mContext object that initView registered. The two calls must stay
    // paired, or the bus keeps a reference after destroy.
    RxBus.get().unregister(mContext);
  }

  @Override
  protected void initVariables() {
  }

  @Override
  protected void initView() {
    RxBus.get().register(mContext);
    mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
    mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
    mBaseBackTv.setVisibility(View.VISIBLE);
    mBaseReturnsTv.setVisibility(View.GONE);
    mBaseTitleTv.setText(mContext.getResources().getString(R.string.origin));

    mPigWorldOriginAdapter = new PigWorldOriginAdapter();
    mPigWorldOriginRv.setLayoutManager(new LinearLayoutManager(this));
    mPigWorldOriginRv.setAdapter(mPigWorldOriginAdapter);
    // Both pull gestures are disabled, so the list changes only when the presenter calls setData.
    mPigWorldOriginXrv.setPullLoadEnable(false);
    mPigWorldOriginXrv.setPullRefreshEnable(false);

  }

  @Override
  public void onContentViewBgColor() {
    super.onContentViewBgColor();
    // Runs after super, so this colour replaces whatever background the base class set.
    contentView.setBackgroundResource(R.color.color_1769e7);
  }

  @Override
  protected void initDataAndLoadData() {
    mPresenter.initDataAndLoadData();
  }

  @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
  public void onBackClick(View v) {
    switch (v.getId()) {
      case R.id.base_back_layout:
        finish();
        break;
      case R.id.base_returns_tv:
        // Reached only when the close text is visible. initView hides it, so by default only the
        // back layout fires this handler.
        AppUtils.jump(mContext, IndexActivity.class, 1);
        break;
      default:
        break;
    }
  }

  /**
   * 数据
   */
  @Override
  public void setData(List list) {
    mPigWorldOriginAdapter.setList(list);
  }

  /**
   * 返回
   */
  @Override
  public void onFinish() {
    finish();
  }

  @Override
  public void showSnackbar(String msg) {
    // The snackbar is anchored to the list view, and its action finishes the screen, so tapping
    // that button also leaves the page.
    Snackbar.make(mPigWorldOriginRv, msg, Snackbar.LENGTH_LONG)
            .setAction("关闭", view -> mContext.finish())
            .show();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  protected int getLayout() {
    return R.layout.act_pigworld_origin;
  }

}
