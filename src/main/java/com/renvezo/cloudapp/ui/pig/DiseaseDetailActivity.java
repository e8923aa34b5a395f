/*
 * Shows one disease. The title and id come from the launching intent, and the presenter built in
 * getPresenter is asked for that id's detail. The presenter answers through the view callbacks,
 * which fill three name text views and replace the list's contents. initView relies on the title
 * read in initVariables, and the callbacks rely on the adapter and text views created or bound
 * before the reply arrives.
 */
package com.renvezo.cloudapp.ui.pig;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.DiseaseDetailListAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.DiseaseMapEntity;
import com.renvezo.cloudapp.presenter.pig.DiseaseDetailContract;
import com.renvezo.cloudapp.presenter.pig.DiseaseDetailPresenter;

import java.util.List;

/**
 * 疾病详情
 */

public class DiseaseDetailActivity extends BaseActivity<DiseaseDetailPresenter> implements DiseaseDetailContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.disease_detail_china_name_tv)
    TextView diseaseDetailChinaNameTv;
    @BindView(R.id.disease_detail_english_name_tv)
    TextView diseaseDetailEnglishNameTv;
    @BindView(R.id.disease_detail_type_name_tv)
    TextView diseaseDetailTypeNameTv;
    @BindView(R.id.disease_detail_list_rlv)
    RecyclerView diseaseDetailListRlv;

    /**
     * Created in initView, and addRefreshData dereferences it, so it must exist before the
     * presenter delivers a list.
     */
    DiseaseDetailListAdapter mDiseaseDetailListAdapter;

    private String title;
    private int diseaseId;

    @Override
    protected DiseaseDetailPresenter getPresenter() {
        return new DiseaseDetailPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        // Without extras the title stays null, so the title view shows empty text, and diseaseId
        // stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("Title");
            // getInt returns 0 when the "DiseaseId" key is absent, so a missing id is requested as
            // disease 0.
            diseaseId = bundle.getInt("DiseaseId");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_disease_detail;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(title);

        mDiseaseDetailListAdapter = new DiseaseDetailListAdapter(mContext);
        diseaseDetailListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        diseaseDetailListRlv.setNestedScrollingEnabled(true);
        diseaseDetailListRlv.setAdapter(mDiseaseDetailListAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Only issues the request, and the results reach the screen when the presenter calls
        // addRefreshData and the three name setters.
        mPresenter.getDiseaseDetail(diseaseId);
    }

    @OnClick(R.id.base_back_layout)
    public void onClick() {
        finish();
    }

    @Override
    public void showError() {
    }

    @Override
    public void addRefreshData(List<DiseaseMapEntity> list) {
        // The adapter receives the whole new list and a full notify, so every row is rebound even
        // when only part of the data changed.
        mDiseaseDetailListAdapter.setData(list);
        mDiseaseDetailListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setEnglishName(String s) {
        diseaseDetailEnglishNameTv.setText(s);
    }

    @Override
    public void setChinaName(String s) {
        diseaseDetailChinaNameTv.setText(s);
    }

    @Override
    public void setDiseaseTypeName(String s) {
        diseaseDetailTypeNameTv.setText(s);
    }
}
