/*
 * Shows the expert list in a RecyclerView: initView builds the list and adapter,
 * initDataAndLoadData asks the presenter for the list, and addRefreshData hands it to the adapter.
 * Card taps are handled as RxBus events tagged onItemInfoClick and onItemAskQuestionClick, and
 * both turn the expert into the same bundle before jumping. The empty-list, error and unread-count
 * callbacks do nothing on this screen.
 */
package com.renvezo.cloudapp.ui.application;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.SixSEntity;
import com.renvezo.cloudapp.presenter.application.ArtificialServiceContact;
import com.renvezo.cloudapp.presenter.application.ArtificialServicePresenter;
import com.renvezo.cloudapp.ui.pig.PigChatActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

/**
 * 专家在线: the list of experts. A card's info opens the expert's file, its question button the
 * chat with the expert.
 */
public class ArtificialServiceActivity extends BaseActivity<ArtificialServicePresenter> implements ArtificialServiceContact.View {
    private PigAdapter<SixSEntity> mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_artificial_service;
    }

    @Override
    protected ArtificialServicePresenter getPresenter() {
        return new ArtificialServicePresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
        // Fresco needs initialising before any of its views are inflated; this runs before the
        // list adapter exists.
        Fresco.initialize(mContext);
        mBaseTitleTv.setText("专家在线");
        // INVISIBLE hides the option area while keeping its space in the title bar.
        mBaseOptionLayout.setVisibility(View.INVISIBLE);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.artificial_service_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PigAdapter<>(mContext);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.get6sList();
    }

    @Override
    public void setNoReadNum() {
    }

    @Override
    public void addRefreshData(List<SixSEntity> sixSList) {
        // Each load replaces the whole data set and redraws every row; nothing is appended or
        // diffed.
        mAdapter.setData(sixSList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNotdata() {
    }

    @Override
    public void showError(String msg) {
    }

    @Subscribe(tags = {@Tag("onItemInfoClick")}, thread = EventThread.MAIN_THREAD)
    public void onItemInfoClick(SixSEntity entity) {
        AppUtils.jump(mContext, ViewArchivesActivity.class, expertBundle(entity));
    }

    @Subscribe(tags = {@Tag("onItemAskQuestionClick")}, thread = EventThread.MAIN_THREAD)
    public void onItemAskQuestionClick(SixSEntity entity) {
        AppUtils.jump(mContext, PigChatActivity.class, expertBundle(entity));
    }

    /**
     * Both jumps pass the same two extras: "UserId" as a string, so id 42 becomes "42", and
     * "NickName".
     */
    private Bundle expertBundle(SixSEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putString("UserId", entity.getId() + "");
        bundle.putString("NickName", entity.getNickname());
        return bundle;
    }
}
