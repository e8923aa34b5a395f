/*
 * Shows the used-fodder records in a RecyclerView of grouped rows. initView creates the adapter
 * from the launching intent's extras and attaches it. Every onStart asks the presenter to load,
 * and the presenter returns the grouped records through setData. setData needs setUI to have run
 * first, because the adapter is created only there. Back taps close the screen.
 */
package com.renvezo.cloudapp.ui.eas.record;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.EASUseFodderRecordAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.eas.EASUseFodderRecordListEntity;
import com.renvezo.cloudapp.presenter.eas.record.EASUseFodderRecordContract;
import com.renvezo.cloudapp.presenter.eas.record.EASUseFodderRecordPresenter;
import com.renvezo.cloudapp.utils.extend_recycle_view.SecondaryListAdapter;

import java.util.List;

public class EASUseFodderRecordActivity extends BaseActivity<EASUseFodderRecordPresenter> implements EASUseFodderRecordContract.View {

    @BindView(R.id.eas_produce_rv)
    RecyclerView mRecyclerView;

    EASUseFodderRecordAdapter mFodderRecordAdapter;

    @Override
    protected void initVariables() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because loading runs in onStart rather than once in onCreate, the list is fetched again
        // each time the screen returns to the foreground.
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_eas_produce;
    }

    @Override
    protected void initDataAndLoadData() {
    }

    @Override
    protected void initView() {
        setUI();
    }

    @Override
    protected EASUseFodderRecordPresenter getPresenter() {
        return new EASUseFodderRecordPresenter(mContext, this);
    }

    @Override
    public void setData(List<SecondaryListAdapter.DataTree<String, EASUseFodderRecordListEntity>> usedFodderList) {
        mFodderRecordAdapter.setData(usedFodderList);
    }

    private void setUI() {
        // The intent extras go to the adapter unchanged, so any values it reads from them come
        // from whoever launched this screen.
        mFodderRecordAdapter = new EASUseFodderRecordAdapter(mContext, getIntent().getExtras());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mFodderRecordAdapter);
    }

    @OnClick(R.id.base_back_layout)
    public void onBackClick(View view) {
        mContext.finish();
    }
}
