/*
 * Shows one tab of the pig list. The presenter receives the fragment's arguments to load the first
 * page and pushes rows back through refreshViewData and addViewData. Pull-down and end-of-list
 * events go to the presenter. The presenter can also start a refresh itself through startRefresh
 * and ends the spinners through stopRefresh and stopLoadMore. The check box sends "1" or "0" to
 * the presenter on each change, and row taps are passed to the presenter rather than handled here.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import butterknife.BindView;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldPigsTabAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.AdvSearchByPig;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsTabContract;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsTabPresenter;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;

import java.util.List;

public class PigWorldPigsTabFragment extends BaseFragment<PigWorldPigsTabPresenter> implements PigWorldPigsTabContract.View,
        XRefreshView.XRefreshViewListener, PigWorldPigsTabAdapter.ItemListiter {
    @BindView(R.id.pigWorldPigsTab_xrv)
    XRefreshView mPigWorldPigsTabXrv;

    @BindView(R.id.pigWorldPigsTab_rv)
    RecyclerView mPigWorldPigsTabRv;


    @BindView(R.id.pig_world_pigs_tab_cb)
    CheckBox mPigWorldPigsTabCb;

    PigWorldPigsTabAdapter mPigWorldPigsTabAdapter;

    @Override
    protected PigWorldPigsTabPresenter getPresenter() {
        return new PigWorldPigsTabPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mPigWorldPigsTabAdapter = new PigWorldPigsTabAdapter();

        // With pull-load and auto-load enabled, reaching the end of the list calls onLoadMore; the
        // listener set below is what forwards these events to this fragment.
        mPigWorldPigsTabXrv.setPullLoadEnable(true);//允许上拉加载更多
        mPigWorldPigsTabXrv.setMoveForHorizontal(true);
        mPigWorldPigsTabXrv.setAutoLoadMore(true);
        mPigWorldPigsTabXrv.setCustomHeaderView(new HeaderView(mContext));
        mPigWorldPigsTabAdapter.setCustomLoadMoreView(new FooterView(mContext));
        mPigWorldPigsTabXrv.setXRefreshViewListener(this);

        mPigWorldPigsTabAdapter.setItemListiter(this);
        mPigWorldPigsTabRv.setLayoutManager(new LinearLayoutManager(mContext));
        mPigWorldPigsTabRv.setAdapter(mPigWorldPigsTabAdapter);

        // Fires only when the checked state changes, not for its initial value, so the first load
        // does not come from here.
        mPigWorldPigsTabCb.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                mPresenter.CheckedChangeListener("1");
            } else {
                mPresenter.CheckedChangeListener("0");
            }
        });
    }

    @Override
    protected void initDataAndLoadData() {
        // getArguments returns null when the fragment was created without arguments, and the
        // presenter receives that value as is.
        mPresenter.initDataAndLoadData(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_pigworld_pigs_tab;
    }

    @Override
    public void refreshViewData(List datas) {
        mPigWorldPigsTabAdapter.setDatas(datas);
    }

    @Override
    public void addViewData(List datas) {
        mPigWorldPigsTabAdapter.addDatas(datas);
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        mPresenter.onRefresh();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore(boolean isSilence) {
        mPresenter.onLoadMore(isSilence);
    }

    @Override
    public void onRelease(float direction) {

    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY) {

    }

    @Override
    public void stopRefresh() {
        mPigWorldPigsTabXrv.stopRefresh();
    }

    @Override
    public void stopLoadMore() {
        mPigWorldPigsTabXrv.stopLoadMore();
    }

    @Override
    public void startRefresh() {
        // Lets the presenter show the pull-down header and start a refresh from code instead of
        // waiting for a user gesture.
        mPigWorldPigsTabXrv.startRefresh();
    }

    @Override
    public void onItem(AdvSearchByPig adv) {
        // Unlike the search result screen, this tab leaves the choice of what to open for a tapped
        // row to the presenter.
        mPresenter.onItem(adv);
    }

}
