/*
 * Lists a pig's performance records in a RecyclerView. initView sets up the list with pulling
 * disabled, and initDataAndLoadData reads the pig's identifiers from the arguments Bundle and asks
 * the presenter to load. The presenter answers with setData for results or showSnackbar for
 * messages. The adapter is the only holder of the rows shown.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldPigsDetailPerformanceAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsDetailPerformanceContract;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsDetailPerformancePresenter;
import com.renvezo.cloudapp.utils.SharedprefUtil;

import java.util.List;

public class PigWorldPigsDetailPerformanceFragment extends
        BaseFragment<PigWorldPigsDetailPerformancePresenter> implements
                PigWorldPigsDetailPerformanceContract.View {
    @BindView(R.id.pigWorldPigsDetailPerformance_rv)
    RecyclerView mPigWorldPigsDetailPerformanceRv;
    @BindView(R.id.pigWorldPigsDetailPerformance_xrv)
    XRefreshView mPigWorldPigsDetailPerformanceXrv;
    PigWorldPigsDetailPerformanceAdapter mPigWorldPigsDetailPerformanceAdapter;
    int companyId;
    int pigId;
    String earBrand;
    String pigType;

    @Override
    protected PigWorldPigsDetailPerformancePresenter getPresenter() {
        return new PigWorldPigsDetailPerformancePresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_pigworld_pigs_detail_performance;
    }

    @Override
    protected void initView() {
        // Pull-to-refresh and pull-to-load are both switched off, so no gesture reloads the list.
        mPigWorldPigsDetailPerformanceXrv
                .setPullRefreshEnable(false);
        mPigWorldPigsDetailPerformanceXrv.setPullLoadEnable(false);
        // A RecyclerView lays out nothing until it has a layout manager, so one is set before the
        // adapter.
        mPigWorldPigsDetailPerformanceRv.setLayoutManager(new
                LinearLayoutManager(mContext));
        // setData writes into this adapter, so initView must have run before the presenter
        // delivers results.
        mPigWorldPigsDetailPerformanceAdapter = new
                PigWorldPigsDetailPerformanceAdapter(mContext);
        mPigWorldPigsDetailPerformanceRv.setAdapter(mPigWorldPigsDetailPerformanceAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // companyId is 0 when none is stored, and pigId, earBrand and pigType keep 0 or null when
        // absent from the Bundle. Unlike the pedigree tab, this tab reads no earBrandId.
        companyId = SharedprefUtil.getInt(mContext, "companyId", 0);
        Bundle b = getArguments();
        if (b.containsKey("pigId")) {
            pigId = b.getInt("pigId");
        }
        if (b.containsKey("earBrand")) {
            earBrand = b.getString("earBrand");
        }
        if (b.containsKey("pigType")) {
            pigType = b.getString("pigType");
        }
        mPresenter.initDataAndLoadData(companyId, pigId, earBrand, pigType);
    }

    @Override
    public void showSnackbar(String message) {
        // TextUtils.isEmpty is true for both null and the empty string, so either one gets the
        // generic errer_http text.
        if (TextUtils.isEmpty(message)) {
            message = mContext.getString(R.string.errer_http);
        }
        // The Snackbar is anchored on the bound RecyclerView, so this needs the view to still be
        // bound.
        Snackbar.make(mPigWorldPigsDetailPerformanceRv, message, Snackbar.LENGTH_LONG).show();

    }

    @Override
    public void setData(Object result) {
        // The raw cast throws ClassCastException for anything that is not a List, while null
        // passes the cast and reaches setList unchanged.
        List list = (List) result;
        mPigWorldPigsDetailPerformanceAdapter.setList(list);
    }
}
