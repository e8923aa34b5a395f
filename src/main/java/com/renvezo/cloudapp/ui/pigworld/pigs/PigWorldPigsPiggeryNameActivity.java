/*
 * Shows a pull-to-refresh, load-more list of piggery names whose rows and title are supplied by
 * the presenter. Gestures on the XRefreshView come back through the listener methods and are
 * forwarded to the presenter. The presenter answers through the view contract: refreshViewData
 * replaces the rows, addViewData appends a page, and stopRefresh or stopLoadMore ends the matching
 * indicator. The activity registers on RxBus in initView and unregisters in onDestroy, so those
 * two calls stay paired.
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
import com.renvezo.cloudapp.adapter.PigWorldPigsPiggeryNameAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsPiggeryNameContract;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsPiggeryNamePresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class PigWorldPigsPiggeryNameActivity extends BaseActivity<PigWorldPigsPiggeryNamePresenter> implements PigWorldPigsPiggeryNameContract.View, XRefreshView.XRefreshViewListener {

    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    @BindView(R.id.pigWorldPigsPiggeryName_rlv)
    RecyclerView mPigWorldPigsPiggeryNameRlv;
    @BindView(R.id.pigWorldPigsPiggeryName_xrv)
    XRefreshView mPigWorldPigsPiggeryNameXrv;

    /**
     * Created in initView; refreshViewData and addViewData assume it already exists.
     */
    PigWorldPigsPiggeryNameAdapter mPigWorldPigsPiggeryNameAdapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the register call in initView, so the bus stops delivering events to a destroyed
        // activity.
        RxBus.get().unregister(this);
    }

    @Override
    protected void initVariables() {

    }


    @Override
    protected PigWorldPigsPiggeryNamePresenter getPresenter() {
        // The activity passes itself as the contract view, so the presenter can call back into the
        // methods below.
        return new PigWorldPigsPiggeryNamePresenter(mContext, this);
    }

    @Override
    protected void initView() {
        // Paired with the unregister call in onDestroy; registering twice without unregistering is
        // not guarded here.
        RxBus.get().register(this);

        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));

        mBaseBackTv.setVisibility(View.VISIBLE);
        // Only the back text is visible. While the close text is GONE it receives no clicks, so
        // the IndexActivity branch of onBackClick runs only if something makes it visible.
        mBaseReturnsTv.setVisibility(View.GONE);

        mPigWorldPigsPiggeryNameAdapter = new PigWorldPigsPiggeryNameAdapter(mContext);
        //xRecyclerView配置
        mPigWorldPigsPiggeryNameRlv.setLayoutManager(new LinearLayoutManager(mContext));
        // With pull-load and auto-load enabled, reaching the end of the list calls onLoadMore
        // without a separate pull gesture.
        mPigWorldPigsPiggeryNameXrv.setPullLoadEnable(true);
        mPigWorldPigsPiggeryNameXrv.setMoveForHorizontal(true);
        mPigWorldPigsPiggeryNameXrv.setAutoLoadMore(true);
        mPigWorldPigsPiggeryNameXrv.setCustomHeaderView(new HeaderView(mContext));
        // The load-more footer is attached through the adapter, while the refresh header is
        // attached through the XRefreshView.
        mPigWorldPigsPiggeryNameAdapter.setCustomLoadMoreView(new FooterView(mContext));
        // Only onRefresh(boolean) and onLoadMore forward work to the presenter; the other
        // callbacks are empty.
        mPigWorldPigsPiggeryNameXrv.setXRefreshViewListener(this);
        mPigWorldPigsPiggeryNameRlv.setAdapter(mPigWorldPigsPiggeryNameAdapter);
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
        return R.layout.act_pigworld_pigs_piggery_name;
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // Any id other than the two below is ignored.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                // Leaves this screen and goes to IndexActivity. The 1 is passed through to
                // AppUtils.jump unchanged.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }


    @Override
    public void setTitle(String title) {
        mBaseTitleTv.setText(title);
    }

    @Override
    public void refreshViewData(List o) {
        // Replaces all rows, which suits a pull-down refresh; addViewData below appends a further
        // page instead.
        mPigWorldPigsPiggeryNameAdapter.setList(o);
    }

    @Override
    public void addViewData(List o) {
        mPigWorldPigsPiggeryNameAdapter.addList(o);
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        mPresenter.onRefresh();
    }

    /**
     * The no-argument form does nothing; refresh work goes through onRefresh(boolean) above.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY) {

    }

    @Override
    public void onRelease(float direction) {

    }

    @Override
    public void onLoadMore(boolean isSilence) {
        // The silent flag is passed on so the presenter can tell an automatic load from one
        // started by the user.
        mPresenter.onLoadMore(isSilence);
    }

    @Override
    public void stopRefresh() {
        // Called by the presenter when a request finishes; without it the refresh header would
        // stay showing.
        mPigWorldPigsPiggeryNameXrv.stopRefresh();
    }

    @Override
    public void stopLoadMore() {
        mPigWorldPigsPiggeryNameXrv.stopLoadMore();
    }

    @Override
    public void startRefresh() {
        mPigWorldPigsPiggeryNameXrv.startRefresh();
    }
}
