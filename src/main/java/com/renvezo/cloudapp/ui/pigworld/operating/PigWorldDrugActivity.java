/*
 * Shows a list of drugs under a title bar with a back control. BaseActivity is expected to drive
 * the getLayout, getPresenter, initView and initDataAndLoadData hooks. The presenter holds this
 * activity as its view and fills the list through setData. There is no refresh view, so the list
 * only changes when the presenter calls setData again.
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

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldDrugAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldDrugContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldDrugPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.List;

public class PigWorldDrugActivity extends BaseActivity<PigWorldDrugPresenter> implements PigWorldDrugContract.View {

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
    @BindView(R.id.pigWorldDrug_rv)
    RecyclerView mPigWorldDrugRv;
    /**
     * Built in initView and shared with the RecyclerView; setData writes into it.
     */
    PigWorldDrugAdapter mPigWorldDrugAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_drug;
    }

    @Override
    protected PigWorldDrugPresenter getPresenter() {
        // Giving the presenter this activity is what lets it call setData later.
        return new PigWorldDrugPresenter(mContext, this);
    }

    @Override
    protected void onDestroy() {
        // Only calls the base class; this activity frees nothing of its own.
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
        // Hiding the close label with GONE leaves only the back label in the bar.
        mBaseReturnsTv.setVisibility(View.GONE);
        // Title text is read from a string resource.
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.drug));
        mPigWorldDrugAdapter = new PigWorldDrugAdapter();
        mPigWorldDrugRv.setLayoutManager(new LinearLayoutManager(this));
        mPigWorldDrugRv.setAdapter(mPigWorldDrugAdapter);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Applied after the base call, so this is the last background this method sets.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected void initDataAndLoadData() {
        // The presenter does the loading; results come back through setData.
        mPresenter.initDataAndLoadData();
    }


    /**
     * The close label jumps to IndexActivity with argument 1; the back area just finishes.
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
        // Binding after super.onCreate wires the @BindView fields and the click handler once it
        // returns.
        ButterKnife.bind(this);
    }

    @Override
    public void setData(Object data) {
        // An unchecked cast to List: another type throws ClassCastException, and null reaches the
        // adapter unchanged.
        mPigWorldDrugAdapter.setList((List) data);
    }
}
