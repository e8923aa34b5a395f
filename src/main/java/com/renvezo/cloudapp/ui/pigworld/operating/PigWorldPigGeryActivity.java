/*
 * Lists pig houses in a RecyclerView with pull-to-refresh and automatic load-more. Gestures on the
 * XRefreshView wait two seconds, then ask the presenter to refresh or load more. The presenter
 * answers through setData, setSelect, stopRefresh and stopLoadMore, which update the adapter or
 * close the refresh indicators. The header's option slot is labelled save and hands its click to
 * the presenter's BackEvent; the back handlers leave the screen. The activity registers with RxBus
 * in initView and unregisters in onDestroy.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldPigGeryAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldPigGeryContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldPigGeryPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 猪舍
 */

public class PigWorldPigGeryActivity extends BaseActivity<PigWorldPigGeryPresenter> implements PigWorldPigGeryContract.View {


  @BindView(R.id.base_option_iv)
  ImageView mBaseOptionIv;
  @BindView(R.id.base_option_tv)
  TextView mBaseOptionTv;
  @BindView(R.id.base_option_layout)
  LinearLayout mBaseOptionLayout;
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
  @BindView(R.id.base_layout)
  RelativeLayout mBaseLayout;
  @BindView(R.id.pigWorldPigGery_rv)
  RecyclerView mPigWorldPigGeryRv;
  @BindView(R.id.pigWorldPigGery_xrv)
  XRefreshView mPigWorldPigGeryXrv;


  PigWorldPigGeryAdapter mPigWorldPigGeryAdapter;

  @Override
  protected PigWorldPigGeryPresenter getPresenter() {
    return new PigWorldPigGeryPresenter(mContext, this);
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the register call in initView; both use this activity as the subscriber.
    RxBus.get().unregister(this);
  }

  @Override
  protected void initVariables() {
  }

  @Override
  protected void initView() {
    RxBus.get().register(this);

    mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
    mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
    mBaseBackTv.setVisibility(View.VISIBLE);
    mBaseReturnsTv.setVisibility(View.GONE);
    mBaseTitleTv.setText(mContext.getResources().getString(R.string.pig_gery));
    // The option slot is labelled save; clicks the base class routes to onOptionBtnClick go to the
    // presenter.
    mBaseOptionTv.setText("保存");

    mPigWorldPigGeryAdapter = new PigWorldPigGeryAdapter();
    mPigWorldPigGeryRv.setLayoutManager(new LinearLayoutManager(this));
    mPigWorldPigGeryRv.setAdapter(mPigWorldPigGeryAdapter);
    mPigWorldPigGeryXrv.setPullLoadEnable(true);
    mPigWorldPigGeryXrv.setPullRefreshEnable(true);
    // With auto load-more on, reaching the end of the list triggers onLoadMore without a pull
    // gesture.
    mPigWorldPigGeryXrv.setAutoLoadMore(true);
    mPigWorldPigGeryXrv.setCustomHeaderView(new HeaderView(mContext));
    // The load-more footer is set on the adapter, while the refresh header is set on the
    // XRefreshView itself.
    mPigWorldPigGeryAdapter.setCustomLoadMoreView(new FooterView(mContext));
    mPigWorldPigGeryXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
      @Override
      public void onHeaderMove(double headerMovePercent, int offsetY) {
      }

      @Override
      public void onRefresh(boolean isPullDown) {
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            //refresh data here
            Logger.e("onRefresh--------");
            mPresenter.onRefresh();
          }
        }, 2000);
      }

      @Override
      public void onLoadMore(boolean isSilence) {
        Logger.e("onLoadMore--------");
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            //load more data here
            mPresenter.onLoadMore();
          }
        }, 2000);
      }

      @Override
      public void onRelease(float direction) {
      }

      // The no-argument onRefresh is left empty; refresh work happens in the boolean overload
      // above.
      @Override
      public void onRefresh() {
      }
    });
  }

  @Override
  public void onContentViewBgColor() {
    super.onContentViewBgColor();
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
        AppUtils.jump(mContext, IndexActivity.class, 1);
        break;
      default:
        break;
    }
  }

  /**
   * 保存
   */
  @Override
  protected void onOptionBtnClick() {
    // Saving is handed entirely to the presenter's BackEvent.
    mPresenter.BackEvent();
  }


  /**
   * 刷新
   */
  @Override
  public void stopRefresh() {
    mPigWorldPigGeryXrv.stopRefresh();
  }

  /**
   * 加载
   */
  @Override
  public void stopLoadMore() {
    mPigWorldPigGeryXrv.stopLoadMore();
  }

  @Override
  public void addData(List list) {
  }

  @Override
  public void setSelect(boolean isSelect) {
    // Switches the adapter's selection mode; the presenter decides when, through the contract.
    mPigWorldPigGeryAdapter.setSelectStatus(isSelect);
  }

  /**
   * 数据
   */
  @Override
  public void setData(List list) {
    // Replaces the adapter's list with the data the presenter supplies.
    mPigWorldPigGeryAdapter.setList(list);
  }


  @Override
  protected int getLayout() {
    return R.layout.act_pigworld_piggery;
  }

}
