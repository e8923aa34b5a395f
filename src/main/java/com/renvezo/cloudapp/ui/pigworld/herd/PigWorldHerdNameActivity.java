/*
 * Shows a paged list in a RecyclerView wrapped in an XRefreshView, with a presenter doing all
 * loading. Pull-down and load-more events from the refresh view go to the presenter. The presenter
 * answers through the contract callbacks: refreshViewData replaces the adapter list, addViewData
 * appends to it, and stopRefresh or stopLoadMore end the indicators. The presenter also sets the
 * title and asks for a jump to the detail screen with a Bundle. initView must run before any of
 * these callbacks, since it creates the adapter they write into.
 */
package com.renvezo.cloudapp.ui.pigworld.herd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldHerdNameAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.herd.list.PigWorldHerdListContract;
import com.renvezo.cloudapp.presenter.pigworld.herd.list.PigWorldHerdListPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsDetailActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;

import java.util.List;

public class PigWorldHerdNameActivity extends BaseActivity<PigWorldHerdListPresenter> implements PigWorldHerdListContract.View, XRefreshView.XRefreshViewListener {

    /**
     * Created in initView and null until then, so refreshViewData and addViewData must not arrive
     * earlier.
     */
    PigWorldHerdNameAdapter mPigWorldHerdNameAdapter;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.pigWorldHerdName_rlv)
    RecyclerView mPigWorldHerdNameRlv;
    @BindView(R.id.pigWorldHerdName_rxv)
    XRefreshView mPigWorldHerdNameRxv;

    @Override
    protected PigWorldHerdListPresenter getPresenter() {
        // Returns a new presenter with this activity as its view, which is how the contract
        // callbacks below get called.
        return new PigWorldHerdListPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        // The shortcut to the index screen starts hidden, so the header shows only the back
        // control.
        mBaseReturnsTv.setVisibility(View.GONE);

        mPigWorldHerdNameAdapter = new PigWorldHerdNameAdapter(mContext);

        mPigWorldHerdNameRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mPigWorldHerdNameRlv.setAdapter(mPigWorldHerdNameAdapter);
        // Enables pull-up loading. With auto load-more, the presenter's onLoadMore can also fire
        // when the list reaches its end without a pull.
        mPigWorldHerdNameRxv.setPullLoadEnable(true);
        mPigWorldHerdNameRxv.setMoveForHorizontal(true);
        mPigWorldHerdNameRxv.setAutoLoadMore(true);
        // 设置下拉刷新时的头部、底部加载更多时的底部
        mPigWorldHerdNameRxv.setCustomHeaderView(new HeaderView(mContext));
        // The load-more footer is attached through the adapter, not through the refresh view.
        mPigWorldHerdNameAdapter.setCustomLoadMoreView(new FooterView(mContext));
        // 设置监听
        mPigWorldHerdNameRxv.setXRefreshViewListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_herd_name;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Applies this screen's colour after the base implementation runs, so it replaces whatever
        // that call set.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contentView must already exist here, so this line relies on super.onCreate having set it
        // up.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // Back finishes the screen. The returns text, hidden in initView, opens the index screen
        // with the argument 1.
        switch (view.getId()) {
            case R.id.base_back_layout:
                mContext.finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    protected void onOptionBtnClick() {
        AppUtils.jump(mContext, PigWorldHerdFilterActivity.class);
    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offset) {

    }

    /**
     * Left empty. Pull-down refreshes arrive through the overload with isPullDown, which is the
     * one that reaches the presenter.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onRefresh(boolean isPullDown) {
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMore(boolean isSilence) {
        // Forwards isSilence unchanged to the presenter.
        mPresenter.onLoadMore(isSilence);
    }

    @Override
    public void onRelease(float direction) {

    }

    @Override
    public void setTitle(String pigfamName) {
        // Shows whatever StringUtils.isEmpty returns for the name, not the raw value.
        mBaseTitleTv.setText(StringUtils.isEmpty(pigfamName));
    }

    @Override
    public void refreshViewData(List mData) {
        // After a refresh, setList replaces the adapter content. addList below appends a further
        // page instead.
        mPigWorldHerdNameAdapter.setList(mData);
    }

    @Override
    public void addViewData(List mData) {
        mPigWorldHerdNameAdapter.addList(mData);
    }

    @Override
    public void stopRefresh() {
        mPigWorldHerdNameRxv.stopRefresh();
    }

    @Override
    public void stopLoadMore() {
        mPigWorldHerdNameRxv.stopLoadMore();
    }

    @Override
    public void startRefresh() {
        // Lets the presenter start the refresh indicator from code.
        mPigWorldHerdNameRxv.startRefresh();
    }

    /**
     * Named after the target screen. Opens the detail activity with the Bundle the presenter
     * built.
     */
    @Override
    public void PigWorldPigsDetailActivity(Bundle data) {
        // 猪只详情
        AppUtils.jump(mContext, PigWorldPigsDetailActivity.class, data);
    }
}
