/*
 * Shows one kind of production record list in a RecyclerView, chosen by the integer "type" extra
 * in the launching intent. initDataAndLoadData reads that extra and builds an
 * EASProduceRecordSecondAdapter from it and the whole bundle. For types 1, 2 and 6 it also sets
 * the title, and for any type it asks the presenter to load data. onStart sets the title and
 * requests the load again whenever type is 0. The presenter answers through one of four setters,
 * each handing grouped DataTree lists to the adapter.
 */
package com.renvezo.cloudapp.ui.eas.record;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.EASProduceRecordSecondAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.eas.EASBatchRecordEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathListEntity;
import com.renvezo.cloudapp.entity.eas.EASEntranceEntity;
import com.renvezo.cloudapp.entity.eas.EASSaleEntity;
import com.renvezo.cloudapp.presenter.eas.record.EASProduceRecordContract;
import com.renvezo.cloudapp.presenter.eas.record.EASProduceRecordPresenter;
import com.renvezo.cloudapp.utils.extend_recycle_view.SecondaryListAdapter;

import java.util.List;

public class EASProduceRecordActivity extends BaseActivity<EASProduceRecordPresenter>
        implements EASProduceRecordContract.View {

    @BindView(R.id.eas_produce_rv)
    RecyclerView mRecyclerView;

    EASProduceRecordSecondAdapter mProduceRecordSecondAdapter;
    /**
     * Holds the "type" extra. It stays 0 until initDataAndLoadData reads it, and onStart tests it
     * against 0.
     */
    int type;

    @Override
    protected int getLayout() {
        return R.layout.activity_eas_produce;
    }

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
        // Only type 0 gets its title here, so that title is reapplied and its list requested each
        // time the activity starts.
        if (type==0){
            mPresenter.initDataAndLoadData(type);
            mBaseTitleTv.setText("死猪记录");
        }
    }

    @Override
    protected void initView() {
        setUI();
    }

    @Override
    protected EASProduceRecordPresenter getPresenter() {
        return new EASProduceRecordPresenter(mContext, this);
    }

    @Override
    protected void initDataAndLoadData() {
        // The caller must supply an extras bundle. A missing "type" key reads as 0, which selects
        // the onStart path.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");
        // The adapter receives the whole bundle as well as the type.
        mProduceRecordSecondAdapter = new EASProduceRecordSecondAdapter(mContext, type ,bundle);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mProduceRecordSecondAdapter);
        // Types 1, 2 and 6 match the values EASRecordFragment sends. Any other value leaves the
        // title unchanged here.
        switch (type) {
            case 1://进猪记录
                mPresenter.initDataAndLoadData(type);
                mBaseTitleTv.setText("进猪记录");
                break;
            case 2://卖猪记录
                mPresenter.initDataAndLoadData(type);
                mBaseTitleTv.setText("卖猪记录");
                break;
            case 6:
                mPresenter.initDataAndLoadData(type);
                mBaseTitleTv.setText("批次记录");
                break;
        }
        mPresenter.initDataAndLoadData(type);
    }

    @Override
    public void setDeathListData(List<SecondaryListAdapter.DataTree<String, EASDeathListEntity>> dataTrees) {
        mProduceRecordSecondAdapter.setDeathListData(dataTrees);
    }

    @Override
    public void setEntranceListData(List<SecondaryListAdapter.DataTree<String, EASEntranceEntity>> dataTrees) {
        mProduceRecordSecondAdapter.setEntranceListData(dataTrees);
    }

    @Override
    public void setSaleListData(List<SecondaryListAdapter.DataTree<String, EASSaleEntity>> dataTrees) {
        mProduceRecordSecondAdapter.setSaleListData(dataTrees);
    }

    @Override
    public void setBatchListData(List<SecondaryListAdapter.DataTree<String, EASBatchRecordEntity>> dataTrees) {
        mProduceRecordSecondAdapter.setBatchListData(dataTrees);
    }

    @OnClick(R.id.base_back_layout)
    public void onBackClick(View view) {
        // Finishes the activity through mContext.
        mContext.finish();
    }

    private void setUI() {

    }

}
