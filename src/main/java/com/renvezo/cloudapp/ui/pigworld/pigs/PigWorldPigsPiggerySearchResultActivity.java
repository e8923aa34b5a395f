/*
 * Shows piggery search results as a pull-to-refresh list and leaves all loading to its presenter.
 * initView wires up the adapter and the refresh view, with this activity as the listener for both.
 * Pull-down refresh and load-more are forwarded to the presenter, which answers through
 * refreshViewData, addViewData and the stop/start calls. Item taps go back to the presenter
 * through onItem. The activity registers on RxBus in initView and unregisters in onDestroy, so the
 * two calls must stay paired.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldPigsPiggeryAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsPiggerySearchResultContract;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsPiggerySearchResultPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

/**
 * 猪舍查询结果
 */

public class PigWorldPigsPiggerySearchResultActivity extends BaseActivity<PigWorldPigsPiggerySearchResultPresenter>
        implements
        PigWorldPigsPiggerySearchResultContract.View
        , XRefreshView.XRefreshViewListener
        , PigWorldPigsPiggeryAdapter.OnItemListliser {

    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;//标题
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.pigWorldPigsPiggerySearchResult_rlv)
    RecyclerView mPigWorldPigsPiggerySearchResultRlv;//列表
    @BindView(R.id.pigWorldPigsPiggerySearchResult_xrv)
    XRefreshView mPigWorldPigsPiggerySearchResultXrv;//下拉刷新

    /**
     * Created once in initView; every list update from the presenter goes through it.
     */
    PigWorldPigsPiggeryAdapter mPigWorldPigsPiggeryAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_pigs_piggery_search_result;
    }

    @Override
    protected PigWorldPigsPiggerySearchResultPresenter getPresenter() {
        return new PigWorldPigsPiggerySearchResultPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected void initView() {
        RxBus.get().register(this);

        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        // With the returns text GONE, only the back layout's tap reaches onBackClick on this
        // screen.
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);

        mBaseTitleTv.setText(mContext.getResources().getString(R.string.search_result));


        mPigWorldPigsPiggeryAdapter = new PigWorldPigsPiggeryAdapter();
        mPigWorldPigsPiggeryAdapter.setOnItemListliser(this);

        mPigWorldPigsPiggerySearchResultRlv.setLayoutManager(new LinearLayoutManager(mContext));

        // Pull-up loading and automatic loading both end up in onLoadMore, which forwards to the
        // presenter.
        mPigWorldPigsPiggerySearchResultXrv.setPullLoadEnable(true);
        mPigWorldPigsPiggerySearchResultXrv.setMoveForHorizontal(true);
        mPigWorldPigsPiggerySearchResultXrv.setAutoLoadMore(true);

        mPigWorldPigsPiggerySearchResultXrv.setCustomHeaderView(new HeaderView(mContext));

        // The footer is given to the adapter, not to the refresh view. The adapter is attached to
        // the list only after it and its item listener are set up.
        mPigWorldPigsPiggeryAdapter.setCustomLoadMoreView(new FooterView(mContext));
        mPigWorldPigsPiggerySearchResultXrv.setXRefreshViewListener(this);
        mPigWorldPigsPiggerySearchResultRlv.setAdapter(mPigWorldPigsPiggeryAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Runs after the base call, so this color replaces whatever background the base class
        // sets.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // Back finishes only this screen, while close opens IndexActivity through AppUtils.jump
        // with the argument 1.
        switch (view.getId()) {
            case R.id.base_back_layout://返回
                finish();
                break;
            case R.id.base_returns_tv://关闭
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        // The isPullDown flag is dropped, because the presenter's onRefresh takes no argument.
        mPresenter.onRefresh();
    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offset) {

    }

    @Override
    public void onRelease(float direction) {

    }

    /**
     * This no-argument onRefresh callback does nothing; refresh work is handled by the overload
     * that takes isPullDown.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore(boolean isSilence) {
        // isSilence is passed through unchanged for the presenter to act on.
        mPresenter.onLoadMore(isSilence);
    }

    @Override
    public void refreshViewData(List t) {
        // Takes a raw List from the contract and passes it to the adapter's setDatas; addViewData
        // uses addDatas instead.
        mPigWorldPigsPiggeryAdapter.setDatas(t);
    }

    @Override
    public void addViewData(List t) {
        mPigWorldPigsPiggeryAdapter.addDatas(t);
    }


    @Override
    public void stopRefresh() {
        // These three methods only drive the refresh view's indicators; the presenter decides when
        // each one is called.
        mPigWorldPigsPiggerySearchResultXrv.stopRefresh();
    }

    @Override
    public void stopLoadMore() {
        mPigWorldPigsPiggerySearchResultXrv.stopLoadMore();
    }

    @Override
    public void startRefresh() {
        mPigWorldPigsPiggerySearchResultXrv.startRefresh();
    }

    @Override
    public void onItem(PigHouses pigHouses) {
        // The adapter reports a tapped PigHouses entry here, and what happens next is up to the
        // presenter.
        mPresenter.onItem(pigHouses);
    }
}
