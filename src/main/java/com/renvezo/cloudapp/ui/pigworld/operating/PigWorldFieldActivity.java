/*
 * Activity that shows a list loaded by its presenter. initView sets up the title bar and a
 * single-column list, with both pull refresh and pull load switched off. initDataAndLoadData then
 * asks the presenter to load. The presenter delivers results through setData, which hands the list
 * to the adapter. The back control closes the screen, while the returns text, hidden here, opens
 * IndexActivity.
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
import com.renvezo.cloudapp.adapter.PigWorldFieldAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingFieldContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingFieldPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.List;

/**
 * @描述 ${猪场选择页面}
 */
public class PigWorldFieldActivity extends BaseActivity<PigWorldOperatingFieldPresenter> implements PigWorldOperatingFieldContract.View {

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
    @BindView(R.id.field_rv)
    RecyclerView mFieldRv;
    @BindView(R.id.field_xrv)
    XRefreshView mFieldXrv;

    /**
     * Created in initView, and this class gives it data only through setData.
     */
    PigWorldFieldAdapter mPigWorldFieldAdapter;

    @Override
    protected PigWorldOperatingFieldPresenter getPresenter() {
        return new PigWorldOperatingFieldPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_field;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // The back text stays visible; the returns text gets the shut_down label but is hidden, so
        // at first only the back control can be tapped.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.field));

        mPigWorldFieldAdapter = new PigWorldFieldAdapter();
        mFieldRv.setLayoutManager(new LinearLayoutManager(this));
        mFieldRv.setAdapter(mPigWorldFieldAdapter);

        // With both pull gestures off, the list changes only when the presenter calls setData.
        mFieldXrv.setPullLoadEnable(false);
        mFieldXrv.setPullRefreshEnable(false);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Runs after the base handling, so this colour replaces whatever background the base class
        // set on contentView.
        this.contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // The back layout and the returns text share this handler and are told apart by id; any
        // other id falls through and nothing happens.
        switch (view.getId()) {
            case R.id.base_back_layout:
                this.finish();
                break;
            case R.id.base_returns_tv:
                // Opens IndexActivity rather than just finishing this screen; the extra argument
                // is passed to AppUtils.jump unchanged.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setData(Object data) {
        // The data is cast to a raw List, so any other type throws a ClassCastException here. The
        // list is passed to the adapter exactly as received.
        List list = (List) data;
        mPigWorldFieldAdapter.setList(list);
    }
}
