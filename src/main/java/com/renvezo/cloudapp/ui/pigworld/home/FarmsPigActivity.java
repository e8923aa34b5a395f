/*
 * Shows a pull-to-refresh list of farms and hands the one the user taps back to the screen that
 * opened it. The presenter receives this activity as its view. It pushes pages back through
 * refreshViewData, which replaces the list, and addViewData, which appends to it, then ends the
 * header or footer animation with stopRefresh or stopLoadMore. The XRefreshView listener methods
 * forward refresh and load-more gestures to the presenter. Tapping an item posts its company id on
 * the RxBus tag "FramsPigsEnt" and closes the screen.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.FarmsPigAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.home.FramsPigContract;
import com.renvezo.cloudapp.presenter.pigworld.home.FramsPigPresenter;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class FarmsPigActivity extends BaseActivity<FramsPigPresenter> implements FramsPigContract.View, XRefreshView.XRefreshViewListener {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    @BindView(R.id.pigWorldHerd_xrv)
    XRefreshView pigWorldHerdXrv;
    @BindView(R.id.pigWorldHerd_rlv)
    RecyclerView pigWorldHerdRlv;

    /**
     * Created in initView, which must run before the presenter delivers data, since
     * refreshViewData and addViewData call it without a null check.
     */
    FarmsPigAdapter farmsPigAdapter;

    @Override
    protected FramsPigPresenter getPresenter() {
        // Passing this activity lets the presenter call back into refreshViewData, addViewData and
        // the stop methods below.
        return new FramsPigPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));

        baseBackTv.setVisibility(View.VISIBLE);
        baseReturnsTv.setVisibility(View.GONE);

        baseTitleTv.setText("猪场");

        farmsPigAdapter = new FarmsPigAdapter();

        // Pull-up loading is off, while automatic load-more is on, so further pages come only
        // through onLoadMore.
        pigWorldHerdXrv.setPullLoadEnable(false);
        pigWorldHerdXrv.setMoveForHorizontal(false);
        pigWorldHerdXrv.setAutoLoadMore(true);

        // The custom header goes on the refresh view, but the custom footer goes on the adapter,
        // which shows it at the end of the list.
        pigWorldHerdXrv.setCustomHeaderView(new HeaderView(mContext));
        farmsPigAdapter.setCustomLoadMoreView(new FooterView(mContext));
        pigWorldHerdRlv.setLayoutManager(new LinearLayoutManager(mContext));
        pigWorldHerdRlv.setAdapter(farmsPigAdapter);
        // Registered last, after the adapter is attached, so the callbacks below are only fired
        // for a fully set-up list.
        pigWorldHerdXrv.setXRefreshViewListener(this);

        farmsPigAdapter.setOnItem(new FarmsPigAdapter.OnItem() {
            @Override
            public void onItem(Integer companyId) {
                // The id is posted before finish, so a subscriber on the same tag gets it while
                // this screen closes. FramDistrihutedActivity.FramsPigsEnt is one such subscriber,
                // and it reloads its page with this id.
                RxBus.get().post("FramsPigsEnt", companyId);
                finish();
            }
        });
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_farms_pig;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.base_back_layout)
    public void onBackClick() {
        finish();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onRefresh(boolean isPullDown) {
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMore(boolean isSilence) {
        mPresenter.onLoadMore(isSilence);
    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY) {

    }

    @Override
    public void onRelease(float direction) {

    }

    @Override
    public void refreshViewData(List list) {
        //刷新
        farmsPigAdapter.setList(list);
    }


    @Override
    public void addViewData(List list) {
        //加载
        farmsPigAdapter.addList(list);
    }


    @Override
    public void stopRefresh() {
        pigWorldHerdXrv.stopRefresh();
    }

    @Override
    public void stopLoadMore() {
        pigWorldHerdXrv.stopLoadMore();
    }
}
