/*
 * Lets the user pick a pig status. initView sets the title from a string resource and attaches the
 * adapter, and initDataAndLoadData asks the presenter to load. The presenter delivers the pig
 * classes through RefreshData, which hands them to the adapter. In the toolbar, the back area
 * closes the screen while the returns text opens IndexActivity.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldOperatingStatusAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.PigClasses;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingStatusContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingStatusPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.List;

/**
 * @描述 ${猪只状态选择页面}
 */
public class PigWorldOperatingStatusActivity extends BaseActivity<PigWorldOperatingStatusPresenter> implements PigWorldOperatingStatusContract.View {

    @BindView(R.id.pigWorldStatus_rv)
    RecyclerView mPigWorldStatusRv;

    PigWorldOperatingStatusAdapter mAdapter;

    @Override
    protected PigWorldOperatingStatusPresenter getPresenter() {
        return new PigWorldOperatingStatusPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_status;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // The title comes from a string resource, unlike screens that set a literal.
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.select_pigs_status));
        mAdapter = new PigWorldOperatingStatusAdapter();
        mPigWorldStatusRv.setLayoutManager(new LinearLayoutManager(mContext));
        mPigWorldStatusRv.setAdapter(mAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Loading is left entirely to the presenter, whose result comes back through RefreshData.
        mPresenter.initDataAndLoadData();
    }

    /**
     * One handler covers both toolbar views and branches on the clicked view's id.
     */
    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                // The value 1 is passed to AppUtils.jump together with the target class.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    public void RefreshData(List<PigClasses> pigClassesList) {
        // The adapter receives the list as delivered; whether and how it redraws is decided by
        // setList.
        mAdapter.setList(pigClassesList);
    }
}
