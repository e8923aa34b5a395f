/*
 * Shows the results of a self-service search as a vertical list. The tag and search text arrive as
 * extras on the launching intent and are read in initVariables. initDataAndLoadData hands them to
 * the presenter's full-text search, and the presenter delivers matches back through
 * addRefreshData. The header hides its option area, the back layout closes the screen, and the
 * diagnosis entry opens a web page.
 */
package com.renvezo.cloudapp.ui.pig;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.SelfServiceResultListAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.MaybeResultEntity;
import com.renvezo.cloudapp.presenter.pig.SelfServiceResultContract;
import com.renvezo.cloudapp.presenter.pig.SelfServiceResultPresenter;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.List;

/**
 * 自助服务界面结果
 */
public class SelfServiceResultActivity extends BaseActivity<SelfServiceResultPresenter> implements SelfServiceResultContract.View {

    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.self_service_result_list_rlv)
    RecyclerView selfServiceResultListRlv;

    /**
     * The defaults of 0 and "" apply only when the intent carries no extras at all.
     */
    private int tag = 0;
    private String search = "";
    SelfServiceResultListAdapter mSelfServiceResultListAdapter;

    @Override
    protected SelfServiceResultPresenter getPresenter() {
        return new SelfServiceResultPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt yields 0 when the key is absent. Bundle.getString yields null, so a
            // bundle without the content key leaves search as null rather than "".
            tag = bundle.getInt("Self_service_tag");
            search = bundle.getString("Self_service_content");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_self_service_result;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.self_service);
        // INVISIBLE hides the option layout but keeps its space in the header, so the title does
        // not shift.
        baseOptionLayout.setVisibility(View.INVISIBLE);
        mSelfServiceResultListAdapter = new SelfServiceResultListAdapter(mContext);
        selfServiceResultListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        selfServiceResultListRlv.setAdapter(mSelfServiceResultListAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Relies on tag and search having been read in initVariables. The activity keeps no page
        // counter, so only this one request is made from here.
        mPresenter.fulltextSearch(0, search, tag);
    }

    @OnClick({R.id.base_back_layout, R.id.self_service_disease_diagnosis_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.self_service_disease_diagnosis_tv://疾病诊断
                Bundle bundle = new Bundle();
                bundle.putString("Title", "疾病诊断");
                // The URL is relative. It travels with the title and the two flags in one bundle
                // that AppUtils.jump hands to BaseWebActivity.
                bundle.putString("Web_Url", "app/smallTool/diagnosis.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title", true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoData() {

    }

    @Override
    public void addRefreshData(List<MaybeResultEntity> data) {
        // Hands the whole result list to the adapter and notifies a full change, so each call
        // redraws every row rather than appending.
        mSelfServiceResultListAdapter.setData(data);
        mSelfServiceResultListAdapter.notifyDataSetChanged();
    }
}
