/*
 * Shows one disinfectant's detail as a list. initVariables reads the title and id from the intent
 * extras, and initView sets the title and attaches an empty adapter. initDataAndLoadData then asks
 * the presenter for that id, and the presenter answers through addRefreshData, which swaps the
 * adapter's data. The screen uses the act_vaccine_detail layout, which is why its list field
 * carries the vaccine_detail name.
 */
package com.renvezo.cloudapp.ui.pig;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.DisinfectorDetailListAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.DisinfectorMapEntity;
import com.renvezo.cloudapp.presenter.pig.DisinfectorDetailContract;
import com.renvezo.cloudapp.presenter.pig.DisinfectorDetailPresenter;

import java.util.List;

/**
 * 消毒剂详情
 */

public class DisinfectorDetailActivity extends BaseActivity<DisinfectorDetailPresenter> implements DisinfectorDetailContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.vaccine_detail_list_rlv)
    RecyclerView vaccineDetailListRlv;

    DisinfectorDetailListAdapter mDisinfectorDetailListAdapter;

    private String title;
    private int disinfectorId;

    @Override
    protected DisinfectorDetailPresenter getPresenter() {
        return new DisinfectorDetailPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("Title");
            // The extra key is the lower-case "disinfectorId". If the launching intent uses
            // another spelling, the id stays at getInt's default of 0.
            disinfectorId = bundle.getInt("disinfectorId");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_vaccine_detail;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(title);

        mDisinfectorDetailListAdapter = new DisinfectorDetailListAdapter(mContext);
        vaccineDetailListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        vaccineDetailListRlv.setAdapter(mDisinfectorDetailListAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.getDisinfectorDetail(disinfectorId);
    }

    @OnClick(R.id.base_back_layout)
    public void onClick() {
        finish();
    }

    @Override
    public void showError() {
    }

    @Override
    public void addRefreshData(List<DisinfectorMapEntity> list) {
        // setData followed by notifyDataSetChanged replaces the whole list, so every row is
        // rebound on each reply.
        mDisinfectorDetailListAdapter.setData(list);
        mDisinfectorDetailListAdapter.notifyDataSetChanged();
    }
}
