/*
 * One tab page that lists solutions for a single solution type. newInstance turns the tab name
 * into an integer type stored in the arguments. initView reads that type back and sets up the list
 * and a pull-to-refresh wrapper. initDataAndLoadData then asks the presenter for that type's
 * solutions, which arrive in addRefreshData. A pull-down refresh waits two seconds, requests the
 * same type again and closes the refresh header.
 */
package com.renvezo.cloudapp.ui.application;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.SolutionAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.SolutionEntity;
import com.renvezo.cloudapp.presenter.application.SolutionContract;
import com.renvezo.cloudapp.presenter.application.SolutionPresenter;
import com.renvezo.cloudapp.view.HeaderView;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class ScienceSolutionFragment extends BaseFragment<SolutionPresenter> implements SolutionContract.View {

    @BindView(R.id.solution_xrv)
    XRefreshView solutionXrv;
    @BindView(R.id.solution_rv)
    RecyclerView solutionRv;

    private SolutionAdapter solutionAdapter;
    /**
     * 1 or 2 for the two recognized tab names; any other name leaves the key out of the arguments,
     * so getInt returns 0.
     */
    private int solutionTabType;

    public static ScienceSolutionFragment newInstance(String tabName) {
        ScienceSolutionFragment fragment = new ScienceSolutionFragment();
        Bundle mBundle = new Bundle();
        // Compared as an exact string. A name that matches neither literal leaves the bundle
        // empty, and a null tabName would make equals throw NullPointerException.
        if(tabName.equals("\u89c4\u6a21\u732a\u573a")){
            mBundle.putInt("Solution_Tab_Type", 1);
        }
        if(tabName.equals("\u4e2d\u5c0f\u732a\u573a")){
            mBundle.putInt("Solution_Tab_Type", 2);
        }
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public void addRefreshData(List<SolutionEntity> mData) {
        // Replaces the adapter's data and type together, then redraws the whole list.
        solutionAdapter.setData(mData);
        solutionAdapter.setType(solutionTabType);
        solutionAdapter.notifyDataSetChanged();
    }

    @Override
    protected SolutionPresenter getPresenter() {
        return new SolutionPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroyView, so each view creation registers exactly
        // once.
        RxBus.get().register(this);
        // Must be read before any load, because the first request and every refresh both use this
        // type.
        solutionTabType = getArguments().getInt("Solution_Tab_Type");
        solutionAdapter = new SolutionAdapter(mContext);
        solutionRv.setLayoutManager(new LinearLayoutManager(mContext));
        solutionRv.setAdapter(solutionAdapter);

        //设置XRefreshView的一些属性
        //横向滑动关闭下拉刷新
        solutionXrv.setMoveForHorizontal(true);
        //是否可以下拉刷新
        solutionXrv.setPullRefreshEnable(true);
        //是否可以上拉加载更多
        solutionXrv.setPullLoadEnable(false);
        //是否静默加载默认false 拉到底部自动加载更多
        solutionXrv.setAutoLoadMore(false);
        solutionXrv.setCustomHeaderView(new HeaderView(mContext));

        solutionXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                //延迟后重新加载数据并结束刷新
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getSolution(solutionTabType);
                        solutionXrv.stopRefresh(true);
                    }
                }, 2000L);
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

            @Override
            public void onRefresh() {

            }
        });

    }

    @Override
    protected void initDataAndLoadData() {
        // First load for this tab; the results come back through addRefreshData.
        mPresenter.getSolution(solutionTabType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_solution_fragment;
    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters after the superclass has torn down the view, which balances the register in
        // initView.
        RxBus.get().unregister(this);
    }
}
