/*
 * Shows a batch list and a stock list, each with its own empty-state text, plus shortcuts that
 * open EASDeathActivity and EASUseFodderActivity. initView builds both adapters and lists, then
 * asks EASHomePresenter for batches and stock. The presenter's answers arrive in setBatchList and
 * setStockList, which switch each section between its list and its placeholder. Tapping a batch
 * opens EASBatchDetailActivity with that batch's id.
 */
package com.renvezo.cloudapp.ui.eas.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.EASHomeAdapter;
import com.renvezo.cloudapp.adapter.EASHomeStockAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.eas.EASHomeBatchEntity;
import com.renvezo.cloudapp.entity.eas.EASHomeStockEntity;
import com.renvezo.cloudapp.presenter.eas.home.EASHomeContract;
import com.renvezo.cloudapp.presenter.eas.home.EASHomePresenter;
import com.renvezo.cloudapp.ui.eas.record.EASBatchDetailActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.OnItemEventListener;

import java.util.List;

public class EASHomeFragment extends BaseFragment<EASHomePresenter> implements EASHomeContract.View, OnItemEventListener {


    @BindView(R.id.base_layout)
    LinearLayout mBaseLayout;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.eas_home_recycle_view)
    RecyclerView mHomeRecyclerView;
    @BindView(R.id.eas_home_stock_recycle_view)
    RecyclerView mHomeStockRecyclerView;
    @BindView(R.id.eas_home_no_batch_data_tv)
    TextView noBatchDataTv;
    @BindView(R.id.eas_home_no_stock_data_tv)
    TextView noStockDataTv;
    EASHomeAdapter homeAdapter;
    EASHomeStockAdapter homeStockAdapter;

    @Override
    protected void initView() {
        // setUI creates both adapters, so it must run before the two requests whose results are
        // written into them.
        setUI();
        mPresenter.getBatchList();
        mPresenter.getStockList();
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_eashome;
    }

    @Override
    protected EASHomePresenter getPresenter() {
        return new EASHomePresenter(mContext, this);
    }

    @Override
    public void setBatchList(List<EASHomeBatchEntity> batchEntities) {
        // An empty list (size 0) shows noBatchDataTv and hides the list without calling setList,
        // so the adapter keeps whatever it held before; a null list throws NullPointerException.
        // For example, 3 batches hide the placeholder and show the list refilled with those 3
        // entries.
        if (batchEntities.size() < 1) {
            noBatchDataTv.setVisibility(View.VISIBLE);
            mHomeRecyclerView.setVisibility(View.GONE);
        } else {
            noBatchDataTv.setVisibility(View.GONE);
            mHomeRecyclerView.setVisibility(View.VISIBLE);
            homeAdapter.setList(batchEntities);
        }
    }

    @Override
    public void setStockList(List<EASHomeStockEntity> stockEntities) {
        // Same switch for stock: 0 items show noStockDataTv, otherwise the list is shown and
        // refilled.
        if (stockEntities.size() < 1) {
            noStockDataTv.setVisibility(View.VISIBLE);
            mHomeStockRecyclerView.setVisibility(View.GONE);
        } else {
            noStockDataTv.setVisibility(View.GONE);
            mHomeStockRecyclerView.setVisibility(View.VISIBLE);
            homeStockAdapter.setList(stockEntities);
        }
    }

    private void setUI() {
        mBaseLayout.setBackgroundResource(R.color.color_eas_theme);
        mBaseTitleTv.setText("首页");
        mBaseBackTv.setText("返回");

        homeAdapter = new EASHomeAdapter(mContext);
        mHomeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mHomeRecyclerView.setAdapter(homeAdapter);
        // Only the batch adapter reports taps to this fragment; the stock adapter below gets no
        // listener.
        homeAdapter.setOnItemEventListener(this);

        homeStockAdapter = new EASHomeStockAdapter(mContext);
        mHomeStockRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mHomeStockRecyclerView.setAdapter(homeStockAdapter);
    }


    @Override
    public void onItemEvent(int position, Object data) {
        // The cast assumes the batch adapter passes an EASHomeBatchEntity. The detail activity
        // receives only its id, under the key "batchId".
        EASHomeBatchEntity entity = (EASHomeBatchEntity) data;
        Bundle bundle = new Bundle();
        bundle.putString("batchId", entity.getBatchId());
        AppUtils.jump(mContext, EASBatchDetailActivity.class, bundle);
    }

    @Override
    public void onItemDeleteEvent(int position, Object data) {

    }

    @OnClick(R.id.eas_home_post_death_pig)
    public void pushToDeathFragment() {
        AppUtils.jump(mContext, EASDeathActivity.class);
    }

    @OnClick(R.id.eas_home_fodder_use_ll)
    public void pushToFodderFragment() {
        AppUtils.jump(mContext, EASUseFodderActivity.class);
    }

    @OnClick(R.id.base_back_layout)
    public void onBackClick(View view) {
        // Calls finish on mContext, closing that activity rather than only removing this fragment.
        mContext.finish();
    }
}
