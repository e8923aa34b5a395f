/*
 * Shows fodder items and returns the one tapped to the calling activity. It reuses the batch-list
 * layout and EASHomeFeedingBatchAdapter, built with the "fodder" argument and filled through
 * setFodderList. initView only builds the UI, and loading is started from initDataAndLoadData
 * through EASFodderListPresenter, which delivers results to setFodderData. The chosen
 * EASFodderListEntity goes back under the extra key "fodder" with RESULT_OK.
 */
package com.renvezo.cloudapp.ui.eas.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.EASHomeFeedingBatchAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.eas.EASFodderListEntity;
import com.renvezo.cloudapp.presenter.eas.home.EASFodderListContract;
import com.renvezo.cloudapp.presenter.eas.home.EASFodderListPresenter;
import com.renvezo.cloudapp.utils.OnItemEventListener;

import java.util.List;

public class EASFodderListActivity extends BaseActivity<EASFodderListPresenter> implements EASFodderListContract.View, OnItemEventListener {

    EASHomeFeedingBatchAdapter mFeedingBatchAdapter;
    @BindView(R.id.eas_feeding_batch_list_rv)
    RecyclerView mBatchListRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        setUI();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_eas_feeding_batch_list;
    }

    @Override
    protected EASFodderListPresenter getPresenter() {
        return new EASFodderListPresenter(mContext, this);
    }


    @Override
    protected void initDataAndLoadData() {
        // Results land in setFodderData, which needs the adapter that setUI creates during
        // initView.
        mPresenter.initDataAndLoadData();
    }

    private void setUI() {
        mBaseTitleTv.setText("选择饲料");

        // The "fodder" argument is the only difference from the batch screen's adapter setup. Data
        // then goes in through setFodderList rather than setList.
        mFeedingBatchAdapter = new EASHomeFeedingBatchAdapter(mContext, "fodder");
        mBatchListRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBatchListRv.setAdapter(mFeedingBatchAdapter);
        mFeedingBatchAdapter.setOnItemEventListener(this);

    }


    @Override
    public void setFodderData(List<EASFodderListEntity> fodderEntities) {
        mFeedingBatchAdapter.setFodderList(fodderEntities);
    }


    @Override
    public void onItemEvent(int position, Object data) {
        // Throws ClassCastException if the adapter passes anything other than an
        // EASFodderListEntity.
        EASFodderListEntity entity = (EASFodderListEntity) data;
        Intent intent = new Intent();
        intent.putExtra("fodder", entity);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemDeleteEvent(int position, Object data) {

    }

    @OnClick(R.id.base_back_layout)
    public void onBackClick(View view) {
        mContext.finish();
    }
}
