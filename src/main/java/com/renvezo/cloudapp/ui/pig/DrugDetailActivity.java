/*
 * Shows one drug's detail list on the act_vaccine_detail layout. The title and drug id come from
 * the intent extras, and the presenter is asked for that id. Its reply arrives through
 * addRefreshData, which replaces the adapter's data. The adapter is created in initView, so a
 * reply must not come before that method has run.
 */
package com.renvezo.cloudapp.ui.pig;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.DrugDetailListAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.DrugMapEntity;
import com.renvezo.cloudapp.presenter.pig.DrugDetailContract;
import com.renvezo.cloudapp.presenter.pig.DrugDetailPresenter;

import java.util.List;

/**
 * 药品详情
 */

public class DrugDetailActivity extends BaseActivity<DrugDetailPresenter> implements DrugDetailContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.vaccine_detail_list_rlv)
    RecyclerView vaccineDetailListRlv;

    DrugDetailListAdapter mDrugDetailListAdapter;

    private String title;
    private int drugId;

    @Override
    protected DrugDetailPresenter getPresenter() {
        return new DrugDetailPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        // With no extras, title stays null (the title text shows empty) and drugId stays 0, which
        // is then requested.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("Title");
            // The key here is "DrugID" with a capital ID, and a missing key gives 0.
            drugId = bundle.getInt("DrugID");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_vaccine_detail;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(title);

        mDrugDetailListAdapter = new DrugDetailListAdapter(mContext);
        vaccineDetailListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        vaccineDetailListRlv.setAdapter(mDrugDetailListAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.getDrugDetail(drugId);
    }

    @OnClick(R.id.base_back_layout)
    public void onClick() {
        finish();
    }

    @Override
    public void showError() {
    }

    @Override
    public void addRefreshData(List<DrugMapEntity> list) {
        // A whole-list replace plus a full notify, so every visible row is rebound on each reply.
        mDrugDetailListAdapter.setData(list);
        mDrugDetailListAdapter.notifyDataSetChanged();
    }
}
