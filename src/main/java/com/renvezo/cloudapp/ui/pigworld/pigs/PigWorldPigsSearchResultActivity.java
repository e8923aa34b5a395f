/*
 * Shows the result list of a pig search. The pig type passed in the launch extras is handed to the
 * list adapter. The presenter fills the list through refreshViewData, which replaces the rows, and
 * addViewData, which appends them. Pull-down and scroll-to-end events from the XRefreshView go to
 * the presenter, which ends the spinners through stopRefresh and stopLoadMore. Tapping a row, or a
 * request from the presenter, opens PigWorldPigsDetailActivity, and the header's back area closes
 * the screen.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldPigsTabAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.AdvSearchByPig;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsSearchResultContract;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsSearchResultPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.FullyLinearLayoutManager;
import com.renvezo.cloudapp.view.HeaderView;

import java.util.List;

public class PigWorldPigsSearchResultActivity extends BaseActivity<PigWorldPigsSearchResultPresenter> implements PigWorldPigsSearchResultContract.View,
        XRefreshView.XRefreshViewListener, PigWorldPigsTabAdapter.ItemListiter {

    @BindView(R.id.pigWorldPigsSearchResult_xrv)
    XRefreshView mPigWorldPigsSearchResultXrv;

    @BindView(R.id.pigWorldPigsSearchResult_rlv)
    RecyclerView mPigWorldPigsSearchResultRlv;

    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;

    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;

    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;

    PigWorldPigsTabAdapter mPigWorldPigsTabAdapter;
    /**
     * Stays null when the launch extras carry no "pigType" key; it is passed unchanged to the
     * adapter in initView.
     */
    String pigType;

    @Override
    protected PigWorldPigsSearchResultPresenter getPresenter() {
        return new PigWorldPigsSearchResultPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        // pigType has to be read here before initView hands it to the adapter.
        Bundle bundle = getIntent().getExtras();

        if (bundle.containsKey("pigType")) {
            pigType = bundle.getString("pigType");
        }

    }

    @Override
    protected void initView() {
        contentView.setBackgroundResource(R.color.color_1769e7);
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        // The close label is hidden, so its branch in onBackClick, the jump to IndexActivity,
        // cannot be reached by tapping it while it stays gone.
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.search_result));

        // With pull-load and auto-load enabled, reaching the end of the list calls onLoadMore;
        // both directions reach the presenter only through the listener set at the end of this
        // method.
        mPigWorldPigsSearchResultXrv.setPullLoadEnable(true);//允许上拉加载更多
        mPigWorldPigsSearchResultXrv.setPullRefreshEnable(true);
        mPigWorldPigsSearchResultXrv.setMoveForHorizontal(true);
        mPigWorldPigsSearchResultXrv.setAutoLoadMore(true);
        mPigWorldPigsTabAdapter = new PigWorldPigsTabAdapter();
        mPigWorldPigsTabAdapter.setItemListiter(this);
        mPigWorldPigsTabAdapter.setPigType(pigType);
        mPigWorldPigsSearchResultRlv.setLayoutManager(new FullyLinearLayoutManager(mContext));
        mPigWorldPigsSearchResultRlv.setAdapter(mPigWorldPigsTabAdapter);

        mPigWorldPigsSearchResultXrv.setCustomHeaderView(new HeaderView(mContext));

        // The loading footer belongs to the adapter, while the pull-down header belongs to the
        // refresh view.
        mPigWorldPigsTabAdapter.setCustomLoadMoreView(new FooterView(mContext));
        mPigWorldPigsSearchResultXrv.setXRefreshViewListener(this);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }


    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Reapplies this screen's background colour after the base implementation runs, so it
        // stays the same as the colour set in initView.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view){
        // The back area only finishes this activity, while the returns view jumps to IndexActivity
        // with the argument 1.
        switch (view.getId()){
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;

        }
    }



    @Override
    public void refreshViewData(List datas) {
        // setDatas replaces the rows after a refresh; addDatas below appends a further page.
        mPigWorldPigsTabAdapter.setDatas(datas);
    }

    @Override
    public void addViewData(List datas) {
        mPigWorldPigsTabAdapter.addDatas(datas);
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        // isPullDown is not passed on, so the presenter handles every refresh the same way.
        mPresenter.onRefresh();
    }

    /**
     * Left empty; refreshes arrive through the boolean overload above.
     */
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
        mPigWorldPigsSearchResultXrv.stopRefresh();
    }

    @Override
    public void stopLoadMore() {
        mPigWorldPigsSearchResultXrv.stopLoadMore();
    }

    /**
     * Lets the presenter open the detail screen with a bundle it built itself, whereas onItem
     * below builds the bundle here.
     */
    @Override
    public void PigWorldPigsDetailActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldPigsDetailActivity.class, bundle);
    }

    @Override
    public void onItem(AdvSearchByPig adv) {
        Bundle bundle = new Bundle();
        // The detail screen receives the tapped row as a Parcelable under the key "DATA", which
        // requires AdvSearchByPig to be Parcelable.
        bundle.putParcelable("DATA", adv);
        AppUtils.jump(mContext, PigWorldPigsDetailActivity.class, bundle);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_pigs_search_result;
    }


}
