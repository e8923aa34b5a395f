/*
 * Shows a form for recording a boar training entry and hands every pick, query and save tap to the
 * presenter, which then fills in or reads back the form through the Contract.View methods below.
 * Setters put presenter-chosen text into labels and inputs, and getters return trimmed EditText
 * contents for the presenter to check and submit. Two navigation methods open the pig query and
 * origin screens with a Bundle the presenter builds. setData relies on the adapter that initView
 * creates, so it must not run before initView. A local flag shows or hides a collapsible block of
 * extra fields.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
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
import com.renvezo.cloudapp.adapter.PigWorldEarGradesAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingTuningContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingTuningPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.FullyGridLayoutManager;
import com.renvezo.cloudapp.view.MyNestedScrollView;

import java.util.List;

/**
 * Acting as the contract's View lets the presenter read input and write selections without
 * reaching into the widgets itself.
 */
public class PigWorldOperatingTuningActivity extends BaseActivity<PigWorldOperatingTuningPresenter> implements PigWorldOperatingTuningContract.View {
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.pigWorldOperatingTuning_iv_origin_more)
    ImageView mPigWorldOperatingTuningIvOriginMore;
    @BindView(R.id.pigWorldOperatingTuning_tv_origin)
    TextView mPigWorldOperatingTuningTvOrigin;
    @BindView(R.id.pigWorldOperatingTuning_tv_pig)
    TextView mPigWorldOperatingTuningTvPig;
    @BindView(R.id.pigWorldOperatingTuning_tv_ear_grades)
    EditText mPigWorldOperatingTuningTvEarGrades;
    @BindView(R.id.pigWorldOperatingTuning_iv_query_pigs)
    Button mPigWorldOperatingTuningIvQueryPigs;
    @BindView(R.id.pigWorldOperatingTuning_rv)
    RecyclerView mPigWorldOperatingTuningRv;
    @BindView(R.id.pigWorldOperatingTuning_iv_query)
    Button mPigWorldOperatingTuningIvQuery;
    @BindView(R.id.pigWorldOperatingTuning_iv_tune_tiem_more)
    ImageView mPigWorldOperatingTuningIvTuneTiemMore;
    @BindView(R.id.pigWorldOperatingTuning_tv_tune_tiem)
    TextView mPigWorldOperatingTuningTvTuneTiem;
    @BindView(R.id.pigWorldOperatingTuning_iv_tune_result_more)
    ImageView mPigWorldOperatingTuningIvTuneResultMore;
    @BindView(R.id.pigWorldOperatingTuning_tv_tune_result)
    TextView mPigWorldOperatingTuningTvTuneResult;
    @BindView(R.id.pigWorldOperatingTuning_iv_tune_type_more)
    ImageView mPigWorldOperatingTuningIvTuneTypeMore;
    @BindView(R.id.pigWorldOperatingTuning_tv_tune_type)
    TextView mPigWorldOperatingTuningTvTuneType;
    @BindView(R.id.pigWorldOperatingTuning_et_penis_length)
    EditText mPigWorldOperatingTuningEtPenisLength;
    @BindView(R.id.pigWorldOperatingTuning_iv_penis_hardness_more)
    ImageView mPigWorldOperatingTuningIvPenisHardnessMore;
    @BindView(R.id.pigWorldOperatingTuning_tv_penis_hardness)
    TextView mPigWorldOperatingTuningTvPenisHardness;
    @BindView(R.id.pigWorldOperatingTuning_iv_standing_stability_more)
    ImageView mPigWorldOperatingTuningIvStandingStabilityMore;
    @BindView(R.id.pigWorldOperatingTuning_tv_standing_stability)
    TextView mPigWorldOperatingTuningTvStandingStability;
    @BindView(R.id.pigWorldOperatingTuning_et_testis)
    EditText mPigWorldOperatingTuningEtTestis;
    @BindView(R.id.pigWorldOperatingTuning_et_remark)
    EditText mPigWorldOperatingTuningEtRemark;
    @BindView(R.id.pigWorldOperatingTuning_sv)
    MyNestedScrollView mPigWorldOperatingTuningSv;
    @BindView(R.id.pigWorldOperatingTuning_btn)
    Button mPigWorldOperatingTuningBtn;
    @BindView(R.id.pigWorldOperatingTuning_tv_expansion_collapse)
    TextView mPigWorldOperatingTuningTvExpansionCollapse;
    @BindView(R.id.pigWorldOperatingTuning_ll_expansion_collapse)
    LinearLayout mPigWorldOperatingTuningLlExpansionCollapse;

    /**
     * Backs the ear-tag RecyclerView; it is created in initView, and each setData call replaces
     * its whole list.
     */
    PigWorldEarGradesAdapter mPigWorldEarGradesAdapter;
    /**
     * Starts false, meaning collapsed, so the first tap on the toggle shows the extra block; the
     * layout should start that block hidden for the flag and the screen to agree.
     */
    boolean isExpansionCollapse = false;

    @Override
    protected PigWorldOperatingTuningPresenter getPresenter() {
        // Passing this activity as the view makes the presenter's callbacks land in the overridden
        // methods below.
        return new PigWorldOperatingTuningPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {

        // The header keeps the back label visible and hides the go-home label, so the
        // base_returns_tv branch of onBackClick cannot fire while that label stays GONE.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.tuning));

        // A one-column grid inside the nested scroll view; with nested scrolling turned off, the
        // outer MyNestedScrollView does all the scrolling and the list does not take the drag
        // gestures.
        mPigWorldEarGradesAdapter = new PigWorldEarGradesAdapter();
        FullyGridLayoutManager mLayoutManager1 = new FullyGridLayoutManager(mContext, 1);
        mLayoutManager1.setSmoothScrollbarEnabled(false);
        mPigWorldOperatingTuningRv.setLayoutManager(mLayoutManager1);
        mPigWorldOperatingTuningRv.setNestedScrollingEnabled(false);
        mPigWorldOperatingTuningRv.setAdapter(mPigWorldEarGradesAdapter);
    }

    @Override
    public void onContentViewBgColor() {
        // This runs after the base version, so the colour set here wins over whatever the base
        // applies.
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_tuning;
    }

    @Override
    protected void initDataAndLoadData() {
        // The first data load belongs to the presenter, which pushes its results back through the
        // setters below.
        mPresenter.initDataAndLoadData();
    }

    @OnClick({R.id.pigWorldOperatingTuning_tv_expansion_collapse})
    public void onClick(View view) {
        switch (view.getId()) {

            // The toggle flips the flag and the block's visibility together, for example false
            // then tap gives true and VISIBLE, and a second tap gives false and GONE.
            case R.id.pigWorldOperatingTuning_tv_expansion_collapse://收起展开
                if (isExpansionCollapse) {//是否已展开
                    isExpansionCollapse = false;//收起
                    mPigWorldOperatingTuningLlExpansionCollapse.setVisibility(View.GONE);
                } else {
                    isExpansionCollapse = true;//展开
                    mPigWorldOperatingTuningLlExpansionCollapse.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        switch (view.getId()) {
            // Back only closes this screen and leaves earlier screens on the stack, while the
            // other branch jumps straight to IndexActivity.
            case R.id.base_back_layout://返回
                finish();
                break;
            case R.id.base_returns_tv://回到首页
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up each @BindView and @OnClick id in the activity's current content
        // view.
        ButterKnife.bind(this);
    }

    @Override
    public void mPigWorldOperatingTuningTvOrigin(String mPigWorldOperatingTuningTvOrigin) {
        this.mPigWorldOperatingTuningTvOrigin.setText(mPigWorldOperatingTuningTvOrigin);
    }

    @Override
    public void mPigWorldOperatingTuningTvEarGrades(String mPigWorldOperatingTuningTvEarGrades) {
        this.mPigWorldOperatingTuningTvEarGrades.setText(mPigWorldOperatingTuningTvEarGrades);
    }

    /**
     * Trimming makes input that is only spaces come back as an empty string, so the presenter can
     * test for emptiness directly.
     */
    @Override
    public String mPigWorldOperatingTuningTvEarGrades() {
        return mPigWorldOperatingTuningTvEarGrades.getText().toString().trim();
    }

    @Override
    public void mPigWorldOperatingTuningTvPig(String mPigWorldOperatingTuningTvPig) {
        this.mPigWorldOperatingTuningTvPig.setText(mPigWorldOperatingTuningTvPig);
    }

    @Override
    public void mPigWorldOperatingTuningTvPigGone() {
        mPigWorldOperatingTuningTvPig.setVisibility(View.GONE);

    }

    @Override
    public void mPigWorldOperatingTuningTvPigVisible() {
        mPigWorldOperatingTuningTvPig.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData(Object list) {
        // This cast is unchecked: a non-List argument throws ClassCastException here, and a List
        // holding other element types fails only later, when the adapter reads it as strings.
        List<String> strings = (List<String>) list;
        mPigWorldEarGradesAdapter.setList(strings);
    }

    @Override
    public void mPigWorldOperatingTuningTvTuneTiem(String mPigWorldOperatingTuningTvTuneTiem) {
        this.mPigWorldOperatingTuningTvTuneTiem.setText(mPigWorldOperatingTuningTvTuneTiem);
    }

    @Override
    public void mPigWorldOperatingTuningTvTuneResult(String mPigWorldOperatingTuningTvTuneResult) {
        this.mPigWorldOperatingTuningTvTuneResult.setText(mPigWorldOperatingTuningTvTuneResult);
    }

    @Override
    public void mPigWorldOperatingTuningTvTuneType(String mPigWorldOperatingTuningTvTuneType) {
        this.mPigWorldOperatingTuningTvTuneType.setText(mPigWorldOperatingTuningTvTuneType);
    }

    @Override
    public void mPigWorldOperatingTuningEtPenisLength(String mPigWorldOperatingTuningEtPenisLength) {
        this.mPigWorldOperatingTuningEtPenisLength.setText(mPigWorldOperatingTuningEtPenisLength);
    }

    @Override
    public String mPigWorldOperatingTuningEtPenisLength() {
        return mPigWorldOperatingTuningEtPenisLength.getText().toString().trim();
    }

    @Override
    public void mPigWorldOperatingTuningTvPenisHardness(String mPigWorldOperatingTuningTvPenisHardness) {
        this.mPigWorldOperatingTuningTvPenisHardness.setText(mPigWorldOperatingTuningTvPenisHardness);
    }

    @Override
    public void mPigWorldOperatingTuningTvStandingStability(String mPigWorldOperatingTuningTvStandingStability) {
        this.mPigWorldOperatingTuningTvStandingStability.setText(mPigWorldOperatingTuningTvStandingStability);
    }

    @Override
    public void mPigWorldOperatingTuningEtTestis(String mPigWorldOperatingTuningEtTestis) {
        this.mPigWorldOperatingTuningEtTestis.setText(mPigWorldOperatingTuningEtTestis);
    }

    @Override
    public String mPigWorldOperatingTuningEtTestis() {
        return mPigWorldOperatingTuningEtTestis.getText().toString().trim();
    }

    @Override
    public String mPigWorldOperatingTuningEtRemark() {
        return mPigWorldOperatingTuningEtRemark.getText().toString().trim();
    }

    @Override
    public void PigWorldSemenQueryPigsActivity(Bundle bundle) {
        // The presenter builds the Bundle, so any extras the query screen reads must be added on
        // the presenter side.
        AppUtils.jump(mContext, PigWorldSemenQueryPigsActivity.class, bundle);
    }

    @Override
    public void PigWorldOriginActivity(Bundle bundle) {
        // The origin screen gets the presenter's Bundle unchanged, and this method adds nothing to
        // it.
        AppUtils.jump(mContext, PigWorldOriginActivity.class, bundle);
    }

    //来源
    @OnClick({R.id.pigWorldOperatingTuning_iv_origin_more, R.id.pigWorldOperatingTuning_tv_origin})
    public void onOriginClick(View view) {
        // The arrow icon and the label share this handler, so a tap on either opens the same
        // origin choice.
        mPresenter.onOriginClick();
    }

    //调教结果
    @OnClick({R.id.pigWorldOperatingTuning_iv_tune_result_more, R.id.pigWorldOperatingTuning_tv_tune_result})
    public void onTuneResultClick(View view) {
        // The presenter decides what the result picker offers, and it writes the pick back through
        // mPigWorldOperatingTuningTvTuneResult.
        mPresenter.onTuneResultClick();
    }

    //调教类型
    @OnClick({R.id.pigWorldOperatingTuning_iv_tune_type_more, R.id.pigWorldOperatingTuning_tv_tune_type})
    public void onTuneTypeClick(View view) {
        // As with the other pickers, the chosen type comes back through the matching text setter
        // and not through this method.
        mPresenter.onTuneTypeClick();
    }

    //阴茎硬度
    @OnClick({R.id.pigWorldOperatingTuning_iv_penis_hardness_more, R.id.pigWorldOperatingTuning_tv_penis_hardness})
    public void onPenisHardnessClick(View view) {
        // The hardness value is picked rather than typed, unlike length and testis, which are
        // EditTexts read by getters.
        mPresenter.onPenisHardnessClick();
    }

    //站立稳定度
    @OnClick({R.id.pigWorldOperatingTuning_iv_standing_stability_more, R.id.pigWorldOperatingTuning_tv_standing_stability})
    public void onStandingStabilityClick(View view) {
        // The picked stability comes back through mPigWorldOperatingTuningTvStandingStability.
        mPresenter.onStandingStabilityClick();
    }

    //保存/添加
    @OnClick({R.id.pigWorldOperatingTuning_btn})
    public void onSaveAddtoClick() {
        mPresenter.onSaveAddtoClick();
    }

    //公豬/耳號查詢
    @OnClick({R.id.pigWorldOperatingTuning_iv_query, R.id.pigWorldOperatingTuning_iv_query_pigs})
    public void onQueryClick(View view) {
        // Two buttons share this handler, so the clicked view's id decides which presenter query
        // runs; an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.pigWorldOperatingTuning_iv_query://公豬/耳號查詢
                mPresenter.onQueryClick();
                break;
            case R.id.pigWorldOperatingTuning_iv_query_pigs:
                mPresenter.onQueryPigsClick();
                break;
        }
    }

    //調教日下拉框
    @OnClick({R.id.pigWorldOperatingTuning_iv_tune_tiem_more, R.id.pigWorldOperatingTuning_tv_tune_tiem})
    public void onTimeClick(View view) {
        // The picked date comes back through mPigWorldOperatingTuningTvTuneTiem.
        mPresenter.onTimeClick();
    }
}
