/*
 * Activity that shows a selectable list provided by its presenter. initView sets the title bar,
 * labels the option control with the save string and attaches the adapter, with both pull gestures
 * disabled. initDataAndLoadData starts loading. The presenter then pushes rows through setData and
 * the selection mode through setSelect. A tap on the option control calls the presenter's
 * BackEvent, the back layout finishes the screen, and the hidden returns text opens IndexActivity.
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
import com.renvezo.cloudapp.adapter.PigWorldOperatingHerdAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingHerdContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingHerdPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.List;

/**
 * @描述 ${猪群选择页面}
 */
public class PigWorldHerdActivity extends BaseActivity<PigWorldOperatingHerdPresenter> implements PigWorldOperatingHerdContract.View {

    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    @BindView(R.id.pigWorldOperatingHerd_rv)
    RecyclerView mPigWorldOperatingHerdRv;
    @BindView(R.id.pigWorldOperatingHerd_xrv)
    XRefreshView mPigWorldOperatingHerdXrv;

    /**
     * Created in initView; after that the presenter drives it only through setData and setSelect.
     */
    PigWorldOperatingHerdAdapter mPigWorldOperatingHerdAdapter;

    @Override
    protected PigWorldOperatingHerdPresenter getPresenter() {
        return new PigWorldOperatingHerdPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_herd;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // Only the back text is shown; the returns text gets the shut_down label but stays hidden
        // unless something shows it later.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.herd));
        // The option control carries the save label, and its tap is handled in onOptionBtnClick.
        mBaseOptionTv.setText(mContext.getResources().getString(R.string.save));

        mPigWorldOperatingHerdAdapter = new PigWorldOperatingHerdAdapter();
        mPigWorldOperatingHerdRv.setLayoutManager(new LinearLayoutManager(mContext));
        mPigWorldOperatingHerdRv.setAdapter(mPigWorldOperatingHerdAdapter);

        // With both pull gestures off, the list changes only through the presenter's callbacks.
        mPigWorldOperatingHerdXrv.setPullRefreshEnable(false);
        mPigWorldOperatingHerdXrv.setPullLoadEnable(false);
    }

    @Override
    protected void initDataAndLoadData() {
        // Takes no arguments, so the presenter loads without any input from this screen.
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Applied after the base handling, so this colour replaces the background the base class
        // set.
        this.contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // The handler branches on id; a view with any other id does nothing.
        switch (view.getId()) {
            case R.id.base_back_layout:
                this.finish();
                break;
            case R.id.base_returns_tv:
                // Opens IndexActivity instead of only finishing; the extra argument goes to
                // AppUtils.jump unchanged.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated fields are null until this binding has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onOptionBtnClick() {
        // The save option gathers nothing here itself; the presenter's BackEvent decides what
        // happens next.
        mPresenter.BackEvent();
    }

    @Override
    public void setSelect(boolean isSelect) {
        // Lets the presenter switch the adapter's selection state on or off for the shown rows.
        mPigWorldOperatingHerdAdapter.setSelectStatus(isSelect);
    }

    @Override
    public void setData(List list) {
        // A raw List goes straight to the adapter, and the adapter's setList decides how the rows
        // are stored.
        mPigWorldOperatingHerdAdapter.setList(list);
    }
}
