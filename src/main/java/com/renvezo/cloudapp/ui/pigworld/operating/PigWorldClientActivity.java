/*
 * Shows a fixed list of clients under a title bar with a back control. BaseActivity is expected to
 * run getLayout, getPresenter, initView and initDataAndLoadData. The presenter gets this activity
 * as its view and delivers the list through setData. Pull-to-refresh and load-more are turned off,
 * so the list only changes when the presenter calls setData again.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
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
import com.renvezo.cloudapp.adapter.PigWorldClientAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldClientContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldClientPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.List;

public class PigWorldClientActivity extends BaseActivity<PigWorldClientPresenter> implements PigWorldClientContract.View {

    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    @BindView(R.id.pigWorldClient_rv)
    RecyclerView mPigWorldClientRv;
    @BindView(R.id.pigWorldClient_xrv)
    XRefreshView mPigWorldClientXrv;
    /**
     * Created in initView; setData assumes that has already happened.
     */
    PigWorldClientAdapter mPigWorldClientAdapter;


    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_client;
    }

    @Override
    protected PigWorldClientPresenter getPresenter() {
        // The presenter keeps this activity as its view, which is how setData gets called.
        return new PigWorldClientPresenter(mContext, this);
    }

    @Override
    protected void onDestroy() {
        // Only defers to the base class; nothing of this activity's own is released here.
        super.onDestroy();
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        // The close label is GONE, so only the back label shows and takes space.
        mBaseReturnsTv.setVisibility(View.GONE);
        // The title text comes from a string resource.
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.client));
        mPigWorldClientAdapter = new PigWorldClientAdapter();
        mPigWorldClientRv.setLayoutManager(new LinearLayoutManager(this));
        mPigWorldClientRv.setAdapter(mPigWorldClientAdapter);
        // With both pull actions off, the XRefreshView never asks for more data; loading happens
        // only through initDataAndLoadData.
        mPigWorldClientXrv.setPullLoadEnable(false);
        mPigWorldClientXrv.setPullRefreshEnable(false);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }


    /**
     * The close label jumps to IndexActivity with argument 1; the back area finishes this
     * activity.
     */
    @OnClick({R.id.base_returns_tv, R.id.base_back_layout})
    public void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
            case R.id.base_back_layout:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate so the bound fields and the click handler exist once it
        // returns.
        ButterKnife.bind(this);
    }

    @Override
    public void setData(Object data) {
        // An unchecked cast: a non-List value throws ClassCastException, while null passes through
        // to the adapter as null.
        List list = (List) data;
        mPigWorldClientAdapter.setList(list);
    }
}
