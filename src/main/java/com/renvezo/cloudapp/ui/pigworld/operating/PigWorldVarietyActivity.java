/*
 * Runs a variety selection screen driven by a presenter. getPresenter builds a
 * PigWorldVarietyPresenter tied to this view, initDataAndLoadData asks it to load, and results
 * come back through setData and setSelectStatus, which forward to the list adapter. The header's
 * option button, labelled save, reaches the presenter through onOptionBtnClick. Pull to refresh
 * and pull to load are both switched off, so the list changes only when the presenter calls back.
 * PigWorldVarietyActivity_ViewBinding fills the view fields from ButterKnife.bind in onCreate.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldVarietyAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldVarietyContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldVarietyPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class PigWorldVarietyActivity extends BaseActivity<PigWorldVarietyPresenter> implements PigWorldVarietyContract.View {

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
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;

    @BindView(R.id.pigWorldVariety_rv)
    RecyclerView mPigWorldVarietyRv;
    @BindView(R.id.pigWorldVariety_xrv)
    XRefreshView mPigWorldVarietyXrv;
    PigWorldVarietyAdapter mPigWorldVarietyAdapter;

    /**
     * This screen reads no intent extras.
     */
    @Override
    protected void initVariables() {
    }

    @Override
    protected void initDataAndLoadData() {
        // Loading is left entirely to the presenter. Results arrive on this view only through the
        // contract methods setData and setSelectStatus.
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected PigWorldVarietyPresenter getPresenter() {
        return new PigWorldVarietyPresenter(mContext, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This unregisters the same mContext object that initView registered, which keeps the two
        // RxBus calls paired.
        RxBus.get().unregister(mContext);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected void initView() {
        RxBus.get().register(mContext);
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.variety));
        mBaseOptionTv.setText(mContext.getResources().getString(R.string.save));


        // Rows come only from setData, which hands the presenter's list to this adapter.
        mPigWorldVarietyAdapter = new PigWorldVarietyAdapter();
        mPigWorldVarietyRv.setLayoutManager(new LinearLayoutManager(this));
        mPigWorldVarietyRv.setAdapter(mPigWorldVarietyAdapter);
        // With both XRefreshView gestures disabled, the wrapper just hosts the list and never
        // starts a refresh or load-more.
        mPigWorldVarietyXrv.setPullLoadEnable(false);
        mPigWorldVarietyXrv.setPullRefreshEnable(false);
    }


    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // Both header views share this handler, so it branches on view id. Back finishes this
        // screen, while the close text, which initView hides, jumps to IndexActivity.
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
    protected void onOptionBtnClick() {
        // The save action is handled wholly by the presenter. This view keeps no selection state
        // of its own beyond what it passes to the adapter.
        mPresenter.onOptionClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setData(List list) {
        mPigWorldVarietyAdapter.setList(list);
    }

    @Override
    public void setSelectStatus(boolean status) {
        mPigWorldVarietyAdapter.setSelectStatus(status);
    }

    @Override
    protected int getLayout() {
        // This layout must hold every id the binding requires, including the list and its
        // XRefreshView wrapper.
        return R.layout.act_pigworld_variety;
    }
}
