/*
 * Lists a user's PigCoin records. initVariables reads the user id from the launching intent, and
 * initView sets the title and a RecyclerView backed by PigCoinRecordAdapter. initDataAndLoadData
 * then asks PigCoinRecordPresenter for that user's records. The presenter answers through the
 * contract callbacks, and updateRecordListView hands the list to the adapter and redraws it.
 */
package com.renvezo.cloudapp.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigCoinRecordAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.PigCoinsRecordSortEntity;
import com.renvezo.cloudapp.presenter.mine.PigCoinRecordContract;
import com.renvezo.cloudapp.presenter.mine.PigCoinRecordPresenter;

import java.util.List;

/**
 * PigCoin记录页
 */

public class PigCoinRecordActivity extends BaseActivity<PigCoinRecordPresenter> implements
        PigCoinRecordContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.pig_coin_record_list_rlv)
    RecyclerView pigCoinRecordListRlv;

    /**
     * Created in initView; updateRecordListView relies on it, so records must not arrive before
     * initView has run.
     */
    PigCoinRecordAdapter mPigCoinRecordAdapter;

    /**
     * Stays 0 when the intent has no extras or lacks the "UserId" key, and is passed to the
     * presenter as is.
     */
    private int userId;

    @Override
    protected int getLayout() {
        return R.layout.act_pig_coin_record;
    }

    @Override
    protected PigCoinRecordPresenter getPresenter() {
        return new PigCoinRecordPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getInt("UserId");
        }
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.pig_coin_record);
        baseOptionLayout.setVisibility(View.INVISIBLE);

        mPigCoinRecordAdapter = new PigCoinRecordAdapter(mContext);
        // A LinearLayoutManager with default orientation lays the records out in one vertical
        // column.
        pigCoinRecordListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        pigCoinRecordListRlv.setAdapter(mPigCoinRecordAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // The request goes out with whatever userId initVariables produced, including 0.
        mPresenter.getPigCoinsRecord(userId);
    }

    @OnClick(R.id.base_back_layout)
    public void onClick() {
        finish();
    }

    @Override
    public void updateRecordListView(List<PigCoinsRecordSortEntity> list) {
        mPigCoinRecordAdapter.setData(list);
        // Redraws every row after the list has been replaced.
        mPigCoinRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoData() {

    }
}
