/*
 * Shows feeding batches in a list and returns the one the user taps to the activity that started
 * this one. initView sets the title, builds the adapter and list, then asks
 * EASFeedingBatchListPresenter for the batches. The presenter delivers them to setFeedBatchList,
 * and a tap arrives in onItemEvent. onItemEvent sends the chosen entity back under the extra key
 * "feedingBatchEntity" with RESULT_OK and finishes.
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
import com.renvezo.cloudapp.entity.eas.EASFeedingBatchEntity;
import com.renvezo.cloudapp.presenter.eas.home.EASFeedingBatchListContract;
import com.renvezo.cloudapp.presenter.eas.home.EASFeedingBatchListPresenter;
import com.renvezo.cloudapp.utils.OnItemEventListener;

import java.util.List;

public class EASFeedingBatchListActivity extends BaseActivity<EASFeedingBatchListPresenter> implements EASFeedingBatchListContract.View, OnItemEventListener {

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
        // setUI must come first, because it creates mFeedingBatchAdapter, which setFeedBatchList
        // writes into when the presenter answers.
        setUI();
        mPresenter.getBatchList();
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_eas_feeding_batch_list;
    }

    @Override
    protected EASFeedingBatchListPresenter getPresenter() {
        return new EASFeedingBatchListPresenter(mContext, this);
    }

    private void setUI() {
        mBaseTitleTv.setText("选择批次");

        mFeedingBatchAdapter = new EASHomeFeedingBatchAdapter(mContext);
        mBatchListRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBatchListRv.setAdapter(mFeedingBatchAdapter);
        mFeedingBatchAdapter.setOnItemEventListener(this);
    }


    @Override
    public void setFeedBatchList(List<EASFeedingBatchEntity> batchEntities) {
        mFeedingBatchAdapter.setList(batchEntities);
    }


    @Override
    public void onItemEvent(int position, Object data) {
        // The cast assumes the adapter passes an EASFeedingBatchEntity; any other type throws
        // ClassCastException.
        EASFeedingBatchEntity entity = (EASFeedingBatchEntity) data;
        Intent intent = new Intent();
        intent.putExtra("feedingBatchEntity", entity);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemDeleteEvent(int position, Object data) {

    }

    /**
     * Back finishes through mContext without calling setResult, so no batch is returned on this
     * path.
     */
    @OnClick(R.id.base_back_layout)
    public void onBackClick(View view) {
        mContext.finish();
    }
}
