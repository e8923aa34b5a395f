/*
 * Shows the detail list for one vaccine. The title and vaccine id come from intent extras. The
 * title is placed in the header, and the presenter is asked for that vaccine's details. Results
 * return through addRefreshData, which fills a vertical RecyclerView, and the back layout closes
 * the screen.
 */
package com.renvezo.cloudapp.ui.pig;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.VaccineDetailListAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.VaccineMapEntity;
import com.renvezo.cloudapp.presenter.pig.VaccineDetailContract;
import com.renvezo.cloudapp.presenter.pig.VaccineDetailPresenter;

import java.util.List;

public class VaccineDetailActivity extends BaseActivity<VaccineDetailPresenter> implements VaccineDetailContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.vaccine_detail_list_rlv)
    RecyclerView vaccineDetailListRlv;
    private String title;
    private int vaccineId;
    VaccineDetailListAdapter mVaccineDetailListAdapter;

    @Override
    protected VaccineDetailPresenter getPresenter() {
        return new VaccineDetailPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // Without extras, title stays null, which TextView shows as empty text, and vaccineId
            // stays 0.
            title = b.getString("Title");
            // getInt returns 0 when the key is missing, and that 0 is still sent to the presenter.
            vaccineId = b.getInt("VaccineId");
        }
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(title);
        mVaccineDetailListAdapter = new VaccineDetailListAdapter(mContext);
        vaccineDetailListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        vaccineDetailListRlv.setAdapter(mVaccineDetailListAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Uses the id read in initVariables, so that must have run first.
        mPresenter.getVaccineDetail(vaccineId);
    }

    @OnClick({R.id.base_back_layout})
    public void onClick() {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_vaccine_detail;
    }

    @Override
    public void showError() {

    }

    @Override
    public void addRefreshData(List<VaccineMapEntity> data) {
        // Replaces all rows and redraws the whole list on every delivery.
        mVaccineDetailListAdapter.setData(data);
        mVaccineDetailListAdapter.notifyDataSetChanged();
    }
}
