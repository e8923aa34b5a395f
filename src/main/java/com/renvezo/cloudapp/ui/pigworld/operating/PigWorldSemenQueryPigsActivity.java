/*
 * Query screen where the user sets origin, pig category, variety or pig status, and herd filters,
 * then runs a query whose results fill a RecyclerView. The activity holds no filter state of its
 * own: each click is forwarded to the presenter. The presenter calls back through the contract
 * methods to set texts, relabel rows, toggle visibility, open picker screens with bundles it
 * builds, and hand over results through setData. The launch extras go to the presenter unchanged
 * in initDataAndLoadData.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.SemenQueryPigsAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.SemenQueryPigsContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.SemenQueryPigsPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.List;

/**
 * 查询猪只
 */
public class PigWorldSemenQueryPigsActivity extends BaseActivity<SemenQueryPigsPresenter> implements SemenQueryPigsContract.View {

    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    /**
     * Each filter row pairs a value text with a trailing arrow icon, and both route to the same
     * click handler below.
     */
    @BindView(R.id.tv_origin)
    TextView mTvOrigin;
    @BindView(R.id.tv_origin_more)
    ImageView mTvOriginMore;
    @BindView(R.id.tv_pig_gery)
    TextView mTvPigGery;
    @BindView(R.id.iv_pig_gery_more)
    ImageView mIvPigGeryMore;
    @BindView(R.id.tv_variety_title)
    TextView mTvVarietyTitle;
    @BindView(R.id.tv_variety)
    TextView mTvVariety;
    @BindView(R.id.iv_variety_more)
    ImageView mIvVarietyMore;
    @BindView(R.id.iv_query)
    Button mIvQuery;
    @BindView(R.id.iv_accord_condition)
    TextView mIvAccordCondition;
    @BindView(R.id.iv_accord_condition_number)
    TextView mIvAccordConditionNumber;
    @BindView(R.id.rv)
    RecyclerView mRv;
    /**
     * Divider and row of the herd filter; setHerdGone and setHerdVisible always switch the two
     * together.
     */
    @BindView(R.id.v_pig_herd)
    View mVPigHerd;
    @BindView(R.id.tv_pig_herd)
    TextView mTvPigHerd;
    @BindView(R.id.iv_pig_herd_more)
    ImageView mIvPigHerdMore;
    @BindView(R.id.ll_pig_herd)
    LinearLayout mLlPigHerd;


    /**
     * Created in initView and refilled by setData with each result list.
     */
    SemenQueryPigsAdapter semenQueryPigsAdapter;

    @Override
    protected SemenQueryPigsPresenter getPresenter() {
        return new SemenQueryPigsPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_semen_query_pigs;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        // The close button is hidden at start, so the base_returns_tv branch of onBackClick needs
        // that view shown again.
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.query_pigs));

        semenQueryPigsAdapter = new SemenQueryPigsAdapter();
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(semenQueryPigsAdapter);

    }

    @Override
    protected void initDataAndLoadData() {
        // Hands the raw launch extras to the presenter, which decides the initial state; the
        // bundle is null when the intent carries no extras.
        mPresenter.initDataAndLoadData(getIntent().getExtras());
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //黄油刀控件绑定
        ButterKnife.bind(this);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }


    /**
     * The clicked view is ignored, so text and arrow behave the same.
     */
    @OnClick({R.id.tv_origin, R.id.tv_origin_more})
    public void onOriginClick(View v) {
        mPresenter.onOriginClick();
    }

    @OnClick({R.id.tv_pig_herd, R.id.iv_pig_herd_more})
    public void onHerdClick(View v) {
        mPresenter.onHerdClick();
    }

    @OnClick(R.id.iv_query)
    public void onQueryClick() {
        mPresenter.QueryClick();
    }

    @OnClick({R.id.tv_variety, R.id.iv_variety_more})
    public void onVarietyClick(View v) {
        mPresenter.onVarietyClick();
    }

    @OnClick({R.id.tv_pig_gery, R.id.iv_pig_gery_more})
    public void onPigGeryClick(View v) {
        mPresenter.PigGeryClick();
    }


    /**
     * Named after the field it writes; the presenter pushes the chosen origin's display text here.
     */
    @Override
    public void mTvOrigin(String name) {
        mTvOrigin.setText(name);
    }

    @Override
    public void mTvPigGery(String name) {
        mTvPigGery.setText(name);
    }

    @Override
    public void mTvVariety(String name) {
        mTvVariety.setText(name);
    }

    /**
     * setTvVariety and setTvPigStatus relabel the same title and value views. The row reads as
     * variety or pig status depending on which of the two was called last.
     */
    @Override
    public void setTvVariety() {
        mTvVarietyTitle.setText(mContext.getResources().getString(R.string.variety));
        mTvVariety.setHint(mContext.getResources().getString(R.string.select_variety));
    }

    @Override
    public void setTvPigStatus() {
        mTvVarietyTitle.setText(mContext.getResources().getString(R.string.pigs_status));
        mTvVariety.setHint(mContext.getResources().getString(R.string.select_pigs_status));
    }

    @Override
    public void mIvAccordConditionNumber(String value) {
        mIvAccordConditionNumber.setText(value);
    }


    /**
     * Each navigation method only opens the named screen with the bundle the presenter built.
     */
    @Override
    public void PigWorldOriginActivity(Bundle bd) {
        AppUtils.jump(mContext, PigWorldOriginActivity.class, bd);
    }

    @Override
    public void PigWorldPigGeryActivity(Bundle bd) {
        AppUtils.jump(mContext, PigWorldPigGeryActivity.class, bd);
    }

    @Override
    public void PigWorldVarietyActivity(Bundle bd) {
        AppUtils.jump(mContext, PigWorldVarietyActivity.class, bd);
    }

    @Override
    public void PigWorldOperatingStatusActivity(Bundle bd) {
        AppUtils.jump(mContext, PigWorldOperatingStatusActivity.class, bd);
    }

    @Override
    public void PigWorldHerdActivity(Bundle bd) {
        AppUtils.jump(mContext, PigWorldHerdActivity.class, bd);
    }

    /**
     * Hiding the divider along with the row leaves no stray line behind.
     */
    @Override
    public void setHerdGone() {
        mVPigHerd.setVisibility(View.GONE);
        mLlPigHerd.setVisibility(View.GONE);
    }

    @Override
    public void setHerdVisible() {
        mVPigHerd.setVisibility(View.VISIBLE);
        mLlPigHerd.setVisibility(View.VISIBLE);
    }

    /**
     * Hides only the origin arrow; the origin text stays clickable.
     */
    @Override
    public void setOriginMoreGone() {
        mTvOriginMore.setVisibility(View.GONE);
    }

    @Override
    public void setOriginMoreVisible() {
        mTvOriginMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void mTvPigHerd(String name) {
        mTvPigHerd.setText(name);
    }

    /**
     * The result arrives untyped: a non-List value throws ClassCastException here, and elements
     * reach the adapter unchecked through the raw List.
     */
    @Override
    public void setData(Object data) {
        List list = (List) data;
        semenQueryPigsAdapter.setList(list);
    }
}
