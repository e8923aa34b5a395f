/*
 * Shows a list of sell types in a RecyclerView and reports a selection back over RxBus.
 * initVariables reads the optional int extra "SOURCE" into ID, which the presenter can read
 * through getID. initView registers on RxBus and onDestroy unregisters, so the SellTypeSelectEvent
 * subscriber receives posts only while the screen exists. On that event the activity calls the
 * presenter's BackEvent, and the contract method BackSellPig posts the "SellPigSellTypeEvent" tag.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldSellTypeAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldSellTypeContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldSellTypePresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

/**
 * 销售类型选择
 */
public class PigWorldSellTypeActivity extends BaseActivity<PigWorldSellTypePresenter> implements PigWorldSellTypeContract.View {

    @BindView(R.id.pigWorldDrug_rv)
    RecyclerView mPigWorldSellTypeRv;

    /**
     * Stays 0 when the intent has no SOURCE extra.
     */
    int ID;
    PigWorldSellTypeAdapter mPigWorldSellTypeAdapter;

    @Override
    protected PigWorldSellTypePresenter getPresenter() {
        return new PigWorldSellTypePresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_drug;
    }

    @Override
    protected void initVariables() {
        // Intent.getExtras returns null when no extras were put, so this screen must be started
        // with at least one extra.
        Bundle bd = getIntent().getExtras();
        if (bd.containsKey("SOURCE")) {
            ID = bd.getInt("SOURCE");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same mContext object that initView registered, so bus posts stop reaching it
        // after destruction.
        RxBus.get().unregister(mContext);
    }

    @Override
    protected void initView() {
        RxBus.get().register(mContext);
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        // The back label is shown and the close button hidden, so only the back layout is tappable
        // at start.
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.drug));

        // The adapter starts empty, and nothing in this class loads items into it.
        mPigWorldSellTypeAdapter = new PigWorldSellTypeAdapter();
        mPigWorldSellTypeRv.setLayoutManager(new LinearLayoutManager(this));
        mPigWorldSellTypeRv.setAdapter(mPigWorldSellTypeAdapter);

    }

    @Override
    protected void initDataAndLoadData() {
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            // base_returns_tv is GONE after initView, so this branch runs only if that view is
            // shown again.
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    /**
     * Runs on the main thread for posts tagged SellTypeSelectEvent; the event payload is not read.
     */
    @Subscribe(tags = {@Tag("SellTypeSelectEvent")}, thread = EventThread.MAIN_THREAD)
    public void SellTypeSelectEvent(CommonItemEvent entity) {
        mPresenter.BackEvent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //黄油刀控件绑定
        ButterKnife.bind(this);
    }

    @Override
    public int getID() {
        return ID;
    }

    @Override
    public void BackSellPig() {
        // Posts a tag-only event with no object payload.
        RxBus.get().post("SellPigSellTypeEvent");
    }

}
