/*
 * Shows a list of time filter options for herd data in a RecyclerView. initVariables reads an
 * optional SOURCE extra from the launching intent, and initView sets up the header and an empty
 * adapter. initDataAndLoadData then passes SOURCE to the presenter, which replies through
 * RefreshDateData with the rows to show. The screen is registered on RxBus from initView until
 * onDestroy, and its header back action finishes it while the home action jumps to IndexActivity.
 */
package com.renvezo.cloudapp.ui.pigworld.herd;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldHerdFilterAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.herd.filter.PigWorldHerdFilterContract;
import com.renvezo.cloudapp.presenter.pigworld.herd.filter.PigWorldHerdFilterPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

/**
 * Description :猪群数据时间筛选界面
 */
public class PigWorldHerdFilterActivity extends BaseActivity<PigWorldHerdFilterPresenter> implements PigWorldHerdFilterContract.View{

    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.herdFilter_rv)
    RecyclerView mHerdFilterRv;

    /**
     * Stays null when the intent has no SOURCE extra; it is handed to the presenter unchanged
     * either way.
     */
    String SOURCE;

    PigWorldHerdFilterAdapter mPigWorldHerdFilterAdapter ;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected PigWorldHerdFilterPresenter getPresenter() {
        return new PigWorldHerdFilterPresenter(mContext,this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_herd_filter;
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        if(bundle.containsKey("SOURCE")){
            SOURCE = bundle.getString("SOURCE");
        }
    }

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroy.
        RxBus.get().register(this);
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        // The home label is hidden, so only the back label shows in the header.
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.time_filter));

        // The adapter starts empty; its rows arrive later through RefreshDateData.
        mPigWorldHerdFilterAdapter = new PigWorldHerdFilterAdapter();
        mHerdFilterRv.setLayoutManager(new LinearLayoutManager(this));
        mHerdFilterRv.setAdapter(mPigWorldHerdFilterAdapter);

    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData(SOURCE);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }


    /**
     * One handler serves both header targets and picks the action by the clicked view's id.
     */
    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout: //返回上级页面
                finish();
                break;
            case R.id.base_returns_tv: //返回首页
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    public void RefreshDateData(Object obj) {
        // Raw cast: the presenter must pass a List, or this throws ClassCastException; the element
        // type is whatever the adapter expects.
        List list = (List)obj;
        mPigWorldHerdFilterAdapter.setList(list);
    }

}
