/*
 * Herd list screen: an XRefreshView wraps a RecyclerView, and its pull-down and load-more gestures
 * are forwarded to the presenter. The presenter sends results back through refreshViewData, which
 * replaces the rows, and addViewData, which appends them, and it ends each spinner with
 * stopRefresh or stopLoadMore. A header checkbox posts its checked state on RxBus under the
 * HerdItemIsClosedEvent tag, and the fragment itself is registered on RxBus from initView until
 * onDestroy. The presenter can also open PigWorldHerdNameActivity with a bundle, and the back
 * action finishes the hosting activity.
 */
package com.renvezo.cloudapp.ui.pigworld.herd;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldHerdAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.presenter.pigworld.herd.PigWorldHerdContract;
import com.renvezo.cloudapp.presenter.pigworld.herd.PigWorldHerdPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class PigWorldHerdFragment extends BaseFragment<PigWorldHerdPresenter> implements XRefreshView.XRefreshViewListener,PigWorldHerdContract.View {

    @BindView(R.id.pigWorldHerd_rlv)
    RecyclerView mPigWorldHerdRlv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.pigWorldHerd_xrv)
    XRefreshView mPigWorldHerdXrv;
    @BindView(R.id.pig_world_herd_title_tv)
    CheckBox mPigWorldHerdTitleTv;

    /**
     * Created in initView, so the data callbacks below assume initView has already run.
     */
    PigWorldHerdAdapter mPigWorldHerdAdapter;


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected PigWorldHerdPresenter getPresenter() {
        return new PigWorldHerdPresenter(mContext,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_pigworld_herd;
    }

    @Override
    protected void initView() {

        RxBus.get().register(this);

        mBaseBackTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);

        mBaseTitleTv.setText(mContext.getResources().getString(R.string.herd));


        mPigWorldHerdAdapter = new PigWorldHerdAdapter(mContext);


        mPigWorldHerdXrv.setPullLoadEnable(true);
        mPigWorldHerdXrv.setMoveForHorizontal(true);
        // With auto load more on, reaching the end of the list calls onLoadMore without the user
        // having to pull up.
        mPigWorldHerdXrv.setAutoLoadMore(true);
        mPigWorldHerdXrv.setCustomHeaderView(new HeaderView(mContext));
        // The load-more footer is attached to the adapter, because it is drawn as the list's last
        // row.
        mPigWorldHerdAdapter.setCustomLoadMoreView(new FooterView(mContext));

        mPigWorldHerdRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mPigWorldHerdRlv.setAdapter(mPigWorldHerdAdapter);

        //设置刷新监听器
        mPigWorldHerdXrv.setXRefreshViewListener(this);

        //猪众圈猪群点击CheckBox触发
        mPigWorldHerdTitleTv.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Each toggle posts a new event whose payload is the new checked state, so subscribers
            // to the tag see true when the box becomes checked and false when it is cleared.
            CommonEvent<Boolean> event = new CommonEvent();
            event.event = isChecked;
            RxBus.get().post("HerdItemIsClosedEvent",event);
        });

    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }


    @OnClick(R.id.base_back_layout)
    public void onBackClick() {
        mContext.finish();
    }


    @Override
    public void onHeaderMove(double headerMovePercent, int deltaY) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onRelease(float direction) {

    }

    /**
     * Only this overload and onLoadMore reach the presenter; the other listener callbacks do
     * nothing.
     */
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
    public void refreshViewData(List list) {
        // Replaces every row, which fits a fresh first page after a pull-down.
        mPigWorldHerdAdapter.setList(list);
    }

    @Override
    public void addViewData(List list) {
        // Appends rows after the existing ones, which fits the next page from load-more.
        mPigWorldHerdAdapter.addList(list);
    }

    @Override
    public void stopRefresh() {
        // The presenter must call this when a refresh finishes, or the header stays in its
        // refreshing state.
        mPigWorldHerdXrv.stopRefresh();
    }

    @Override
    public void stopLoadMore() {
        mPigWorldHerdXrv.stopLoadMore();
    }

    @Override
    public void PigWorldHerdNameActivity(Bundle bundle) {
        // The bundle is passed straight to the next screen as its extras source.
        AppUtils.jump(mContext, PigWorldHerdNameActivity.class,bundle);
    }
}
