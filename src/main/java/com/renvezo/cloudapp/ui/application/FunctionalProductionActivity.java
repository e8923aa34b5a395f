/*
 * Shows the list of solutions for tab type 3 in a RecyclerView wrapped in an XRefreshView that
 * supports pull-down refresh only. initView sets up the adapter and the refresh listener, and
 * initDataAndLoadData asks SolutionPresenter for the first load. The presenter answers through
 * addRefreshData, which gives the list and the stored tab type to SolutionAdapter. A pull-down
 * waits two seconds, requests the same tab again and then closes the refresh header.
 * solutionTabType is the state shared by the fetch and the adapter, so it must be set before any
 * getSolution call.
 */
package com.renvezo.cloudapp.ui.application;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.SolutionAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.SolutionEntity;
import com.renvezo.cloudapp.presenter.application.SolutionContract;
import com.renvezo.cloudapp.presenter.application.SolutionPresenter;
import com.renvezo.cloudapp.view.HeaderView;

import java.util.List;

public class FunctionalProductionActivity extends BaseActivity<SolutionPresenter> implements SolutionContract.View {

    @BindView(R.id.functional_production_xrv)
    XRefreshView functionalProductionXrv;
    @BindView(R.id.functional_production_rv)
    RecyclerView functionalProductionRv;
    private SolutionAdapter solutionAdapter;
    /**
     * Tab type used both as the getSolution argument and as the adapter's row type, so the rows
     * always match the tab that was requested; it is fixed to 3 in initView.
     */
    private int solutionTabType;
    @BindView(R.id.base_title_tv)
    TextView baseTiTleTv;

    @OnClick(R.id.base_back_layout)
    public void OnClick(View view) {

        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
        }
    }


    @Override
    public void addRefreshData(List<SolutionEntity> data) {
        solutionAdapter.setData(data);
        solutionAdapter.setType(solutionTabType);
        solutionAdapter.notifyDataSetChanged();
    }



    @Override
    protected SolutionPresenter getPresenter() {
        return new SolutionPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_funtional_production;
    }

    @Override
    protected void initVariables() {


    }

    @Override
    protected void initView() {
        // Title is a fixed string and is not read from the Intent.
        baseTiTleTv.setText("功能性产品");
        solutionTabType = 3;
        solutionAdapter = new SolutionAdapter(mContext);
        functionalProductionRv.setLayoutManager(new LinearLayoutManager(mContext));
        functionalProductionRv.setAdapter(solutionAdapter);
        // Horizontal moves pass through to the children, pull-down refresh is enabled, and both
        // manual and automatic load-more are off, so only onRefresh(boolean) does work.
        functionalProductionXrv.setMoveForHorizontal(true);
        functionalProductionXrv.setPullRefreshEnable(true);
        functionalProductionXrv.setPullLoadEnable(false);
        functionalProductionXrv.setAutoLoadMore(false);
        functionalProductionXrv.setCustomHeaderView(new HeaderView(mContext));
        functionalProductionXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {


            }

            @Override
            public void onLoadMore(boolean isSilence) {


            }

            @Override
            public void onRelease(float direction) {


            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {


            }

            // Of the listener callbacks, only this overload has a body.
            @Override
            public void onRefresh(boolean isPullDown) {
                // The Handler posts to the thread that creates it, here the UI thread. After 2000
                // ms it re-requests the current tab and calls stopRefresh(true), which closes the
                // header as a success.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getSolution(solutionTabType);
                        functionalProductionXrv.stopRefresh(true);
                    }
                }, 2000);
            }
        });
    }

    /**
     * Empty, so an empty or failed load leaves the list as it was.
     */
    @Override
    public void showNoData() {

    }

    @Override
    public void showError() {

    }

    @Override
    protected void initDataAndLoadData() {

        // Uses the tab type set in initView.
        mPresenter.getSolution(solutionTabType);
    }
}
