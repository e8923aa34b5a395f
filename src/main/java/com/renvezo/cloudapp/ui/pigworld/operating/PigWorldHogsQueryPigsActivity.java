/*
 * Runs a pig-query filter screen that takes a pig category, a production stage, an age range and
 * one of two sort orders, and leaves all logic to a presenter. Taps on each text and icon pair go
 * straight to the presenter. The presenter reads the age fields through the getter methods and
 * pushes labels, hints and sort-button state back through the setter methods of the contract view.
 * The views can be reached only after ButterKnife.bind in onCreate, so every method that touches
 * them depends on that call having run.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldHogsQueryPigsContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldHogsQueryPigsPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

public class PigWorldHogsQueryPigsActivity extends BaseActivity<PigWorldHogsQueryPigsPresenter> implements PigWorldHogsQueryPigsContract.View {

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
    @BindView(R.id.tv_pig_gery)
    TextView tvPigGery;
    @BindView(R.id.iv_pig_gery_more)
    ImageView ivPigGeryMore;
    @BindView(R.id.tv_produce_stage)
    TextView tvProduceStage;
    @BindView(R.id.iv_produce_stage_more)
    ImageView ivProduceStageMore;
    @BindView(R.id.et_minimum_age)
    EditText etMinimumAge;
    @BindView(R.id.et_maximum_age)
    EditText etMaximumAge;
    @BindView(R.id.iv_min_max)
    ImageView ivMinMax;
    @BindView(R.id.tv_min_max)
    TextView tvMinMax;
    @BindView(R.id.iv_max_min)
    ImageView ivMaxMin;
    @BindView(R.id.tv_max_min)
    TextView tvMaxMin;
    @BindView(R.id.btn)
    Button btn;

    @Override
    protected PigWorldHogsQueryPigsPresenter getPresenter() {
        // Creates the presenter with this activity as its view, so presenter callbacks land on the
        // contract methods below.
        return new PigWorldHogsQueryPigsPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    public void onContentViewBgColor(){
        // The base background is applied first and then replaced, so this color wins; swapping the
        // two calls would leave the base setting showing.
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected void initView() {
        // Shows the plain back label and hides the close text; while mBaseReturnsTv stays GONE it
        // takes no taps.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.query_pigs));
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // Both bound views share this handler and the id decides what happens: the back layout
        // closes this screen, the returns text jumps to IndexActivity with 1, and any other id
        // does nothing.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @OnClick({R.id.tv_pig_gery, R.id.iv_pig_gery_more})
    public void onPigGeryClick(View view) {
        // The label and its arrow icon act as one target, and the clicked view is ignored; the
        // next three handlers follow the same pattern.
        mPresenter.onPigGeryClick();
    }

    @OnClick({R.id.tv_produce_stage, R.id.iv_produce_stage_more})
    public void onProduceStageClick(View view) {
        mPresenter.onProduceStageClick();
    }

    @OnClick({R.id.iv_min_max, R.id.tv_min_max})
    public void onMinMaxClick(View view) {
        mPresenter.onMinMaxClick();
    }

    @OnClick({R.id.iv_max_min, R.id.tv_max_min})
    public void onMaxMinClick(View view) {
        mPresenter.onMaxMinClick();
    }

    /**
     * Takes no view parameter, and the binding calls it without one.
     */
    @OnClick(R.id.btn)
    public void onQueryClick() {
        mPresenter.onQueryClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate; until it runs, every @BindView field is null.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_hogs_query_pigs;
    }

    @Override
    public void mTvPigGery(String name) {
        tvPigGery.setText(name);
    }

    @Override
    public void mTvProduceStage(String mTvProduceStage) {
        tvProduceStage.setText(mTvProduceStage);
    }

    @Override
    public String mEtMinimumAge() {
        // The text is trimmed, so "  12 " yields "12" and an empty or blank field yields an empty
        // string; parsing is left to the caller.
        return etMinimumAge.getText().toString().trim();
    }

    @Override
    public String mEtMaximumAge() {
        return etMaximumAge.getText().toString().trim();
    }

    @Override
    public void mEtMinimumAge(String age) {
        // A null or empty value keeps the current hint; only the hint changes, so text the user
        // has typed stays.
        if (!TextUtils.isEmpty(age)) {
            etMinimumAge.setHint(age);
        }
    }

    @Override
    public void mEtMaximumAge(String age) {
        if (!TextUtils.isEmpty(age)) {
            etMaximumAge.setHint(age);
        }
    }

    @Override
    public void setMaxMinStatusUI() {
        // Swaps the two backgrounds: the max-min icon gets the filled drawable and min-max the
        // stroked one, and setMinMaxStatusUI does the opposite, so each call sets both icons.
        ivMinMax.setBackgroundResource(R.drawable.shape_rectangle_bg_ffffff_stroke_1769e7_corners_10px);
        ivMaxMin.setBackgroundResource(R.drawable.shape_rectangle_bg_1769e7_corners_10px);
    }

    @Override
    public void setMinMaxStatusUI() {
        ivMinMax.setBackgroundResource(R.drawable.shape_rectangle_bg_1769e7_corners_10px);
        ivMaxMin.setBackgroundResource(R.drawable.shape_rectangle_bg_ffffff_stroke_1769e7_corners_10px);
    }

}
