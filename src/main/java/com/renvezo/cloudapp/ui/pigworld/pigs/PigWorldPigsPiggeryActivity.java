/*
 * Shows a list of pig houses in a RecyclerView wrapped by an XRefreshView, with loading and item
 * handling delegated to the presenter. Pull-to-refresh and load-more gestures are passed to the
 * presenter. The presenter answers through the view methods: refreshViewData replaces the list,
 * addViewData appends to it, and stopRefresh or stopLoadMore end the indicators. Row taps reach
 * onItem through the adapter's listener and go on to the presenter. The activity registers with
 * RxBus in initView and unregisters in onDestroy.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldPigsPiggeryAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsPiggeryContract;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsPiggeryPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class PigWorldPigsPiggeryActivity extends BaseActivity<PigWorldPigsPiggeryPresenter>
        implements PigWorldPigsPiggeryContract.View, XRefreshView.XRefreshViewListener,
        PigWorldPigsPiggeryAdapter.OnItemListliser {
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.pigWorldPiggery_iv_search)
    TextView mPigWorldPiggeryIvSearch;
    @BindView(R.id.pigWorldPiggery_ll_search)
    LinearLayout mPigWorldPiggeryLlSearch;
    @BindView(R.id.pigWorldPigsPiggery_rlv)
    RecyclerView mPigWorldPigsPiggeryRlv;
    @BindView(R.id.pigWorldPigsPiggery_xrv)
    XRefreshView mPigWorldPigsPiggeryXrv;
    PigWorldPigsPiggeryAdapter mPigWorldPigsPiggeryAdapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_pigs_piggery;
    }

    @Override
    protected PigWorldPigsPiggeryPresenter getPresenter() {
        return new PigWorldPigsPiggeryPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }


    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy.
        RxBus.get().register(this);
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        // The returns label is given its text but stays hidden, so the header offers only the back
        // action while it is GONE.
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.pig_gery));
        // The adapter gets its item listener and load-more footer before it is attached to the
        // list.
        mPigWorldPigsPiggeryAdapter = new PigWorldPigsPiggeryAdapter();
        mPigWorldPigsPiggeryAdapter.setOnItemListliser(this);
        mPigWorldPigsPiggeryRlv.setLayoutManager(new LinearLayoutManager(mContext));
        // Enables pull-up loading and lets it start automatically when the list reaches its end,
        // so onLoadMore can fire without a manual pull.
        mPigWorldPigsPiggeryXrv.setPullLoadEnable(true);
        mPigWorldPigsPiggeryXrv.setMoveForHorizontal(true);
        mPigWorldPigsPiggeryXrv.setAutoLoadMore(true);
        mPigWorldPigsPiggeryXrv.setCustomHeaderView(new HeaderView(mContext));
        // The footer is set on the adapter, not on the refresh view, so the load-more row is drawn
        // as part of the list.
        mPigWorldPigsPiggeryAdapter.setCustomLoadMoreView(new FooterView(mContext));
        mPigWorldPigsPiggeryXrv.setXRefreshViewListener(this);
        mPigWorldPigsPiggeryRlv.setAdapter(mPigWorldPigsPiggeryAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Loading is left entirely to the presenter.
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        // Runs the base setup first, then replaces the content background with a fixed color
        // resource.
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.pigWorldPiggery_iv_search, R.id.pigWorldPiggery_ll_search})
    public void onSearchClick(View view) {
        mPresenter.SearchClick();
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // The back layout closes only this activity, while the returns label instead jumps to
        // IndexActivity, passing 1 to AppUtils.jump.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                /*跳转 index*/
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    public void refreshViewData(List data) {
        // Replaces the adapter contents, whereas addViewData below appends to them. This lets a
        // refresh and a next page use different calls.
        mPigWorldPigsPiggeryAdapter.setDatas(data);
    }

    @Override
    public void addViewData(List data) {
        mPigWorldPigsPiggeryAdapter.addDatas(data);
    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY) {

    }

    /**
     * The no-argument refresh callback does nothing; only onRefresh(boolean) below forwards to the
     * presenter.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onRelease(float direction) {

    }

    @Override
    public void onRefresh(boolean isPullDown) {
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMore(boolean isSilence) {
        // isSilence is passed to the presenter unchanged.
        mPresenter.onLoadMore(isSilence);
    }

    @Override
    public void stopRefresh() {
        // This method and the two below let the presenter drive the refresh view's indicators; a
        // refresh or load-more indicator stays visible until its stop method is called.
        mPigWorldPigsPiggeryXrv.stopRefresh();
    }

    @Override
    public void stopLoadMore() {
        mPigWorldPigsPiggeryXrv.stopLoadMore();
    }

    @Override
    public void startRefresh() {
        mPigWorldPigsPiggeryXrv.startRefresh();
    }

    @Override
    public void onItem(PigHouses pigHouses) {
        // Row taps from the adapter are passed straight to the presenter with the tapped
        // PigHouses.
        mPresenter.onItem(pigHouses);
    }
}
