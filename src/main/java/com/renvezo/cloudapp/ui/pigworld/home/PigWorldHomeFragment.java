/*
 * Shows a herd home screen: a header bar with a close action and an option link, a time label,
 * four tappable report tiles and a grid of production metric labels. The base fragment inflates
 * the layout named by getLayoutId, and onCreateView binds the views through ButterKnife, which
 * fills the @BindView fields and routes taps to onClick and onPigClick. initDataAndLoadData hands
 * loading to the presenter, which pushes each value back through the contract setters below. Each
 * setter passes its text through StringUtils.isEmpty before display, and each tap handler starts
 * one activity through AppUtils.jump.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.presenter.pigworld.home.PigWorldHomeContract;
import com.renvezo.cloudapp.presenter.pigworld.home.PigWorldHomePresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;

/**
 * The type argument ties mPresenter in the base class to PigWorldHomePresenter, so calls on it
 * need no cast.
 */
public class PigWorldHomeFragment extends BaseFragment<PigWorldHomePresenter> implements PigWorldHomeContract.View {
    /**
     * Header bar views shared by the base layout; only some are changed in code, the rest are
     * bound so the layout must still contain them.
     */
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    /**
     * Fields stay null until ButterKnife.bind runs in onCreateView, and every id here must exist
     * in the layout or binding throws.
     */
    @BindView(R.id.pigWorldHerdHome_iv_remind)
    ImageView pigWorldHerdHomeIvRemind;
    @BindView(R.id.pigWorldHerdHome_tv_time)
    TextView pigWorldHerdHomeTvTime;
    @BindView(R.id.tv_produce_remind)
    TextView tvProduceRemind;
    @BindView(R.id.tv_deposit_situation)
    TextView tvDepositSituation;
    @BindView(R.id.tv_produce_trend)
    TextView tvProduceTrend;
    @BindView(R.id.tv_produce_change)
    TextView tvProduceChange;
    /**
     * Metric labels are written only by the matching contract setter, never read back by this
     * class.
     */
    @BindView(R.id.tv_HSY)
    TextView tvHSY;
    @BindView(R.id.tv_Conservation_survival_rate)
    TextView tvConservationSurvivalRate;
    @BindView(R.id.tv_PSY)
    TextView tvPSY;
    @BindView(R.id.tv_CFattening_survival_rate)
    TextView tvCFatteningSurvivalRate;
    @BindView(R.id.tv_Nest_are_weaned_number)
    TextView tvNestAreWeanedNumber;
    @BindView(R.id.tv_Annual_production_parity)
    TextView tvAnnualProductionParity;
    @BindView(R.id.tv_Nest_litter_rate)
    TextView tvNestLitterRate;
    @BindView(R.id.tv_Breast_survival_rate)
    TextView tvBreastSurvivalRate;
    @BindView(R.id.tv_Tire_are_spaced)
    TextView tvTireAreSpaced;
    @BindView(R.id.tv_Update_rate)
    TextView tvUpdateRate;
    @BindView(R.id.pigWorldHerdHome_ll)
    LinearLayout pigWorldHerdHomeLl;
    @Override
    protected int getLayoutId() {
        return R.layout.act_pigworld_home;
    }

    /**
     * Passes this fragment as the contract View, so the presenter can call the setters below once
     * its data is ready.
     */
    @Override
    protected PigWorldHomePresenter getPresenter() {
        return new PigWorldHomePresenter(mContext, this);

    }


    @Override
    protected void initView() {
        // Recolours the header and relabels the back text as a close action, made visible here,
        // with the option text pointing to the farm aims screen.
        baseLayout.setBackgroundResource(R.color.color_1769e7);
        baseBackTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        baseOptionTv.setText(mContext.getResources().getString(R.string.farms_aims));


    }

    @Override
    protected void initDataAndLoadData() {
        // Loading is left entirely to the presenter; this fragment only renders what the presenter
        // sends back.
        mPresenter.initDataAndLoadData();
    }

    /**
     * Both header areas share one handler, and the view id picks the action; an id not listed
     * falls through and does nothing.
     */
    @OnClick({R.id.base_back_layout, R.id.base_option_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                // Closing finishes the host context instead of popping the fragment, so the whole
                // screen goes away.
                mContext.finish();
                break;
            case R.id.base_option_layout:
                // The option area opens the farm aims screen on top of this one.
                AppUtils.jump(mContext,FarmsAimsActivity.class);

                break;
        }
    }

    /**
     * Binding must follow super.onCreateView because it needs the inflated root; the Unbinder that
     * bind returns is not kept.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Title text arrives from the presenter rather than from a resource.
     */
    @Override
    public void setTitle(String title) {
        baseTitleTv.setText(StringUtils.isEmpty(title));
    }

    /**
     * Each setter below follows one pattern: the presenter's string goes through
     * StringUtils.isEmpty and the result is shown in the label with the same name.
     */
    @Override
    public void pigWorldHerdHomeTvTime(String pigWorldHerdHomeTvTime) {
        this.pigWorldHerdHomeTvTime.setText(StringUtils.isEmpty(pigWorldHerdHomeTvTime));
    }

    @Override
    public void tvProduceRemind(String tvProduceRemind) {
        this.tvProduceRemind.setText(StringUtils.isEmpty(tvProduceRemind));
    }

    @Override
    public void tvDepositSituation(String tvDepositSituation) {
        this.tvDepositSituation.setText(StringUtils.isEmpty(tvDepositSituation));

    }

    @Override
    public void tvProduceTrend(String tvProduceTrend) {
        this.tvProduceTrend.setText(StringUtils.isEmpty(tvProduceTrend));

    }

    @Override
    public void tvProduceChange(String tvProduceChange) {
        this.tvProduceChange.setText(StringUtils.isEmpty(tvProduceChange));

    }

    @Override
    public void tvHSY(String tvHSY) {
        this.tvHSY.setText(StringUtils.isEmpty(tvHSY));

    }

    @Override
    public void tvConservationSurvivalRate(String tvConservationSurvivalRate) {
        this.tvConservationSurvivalRate.setText(StringUtils.isEmpty(tvConservationSurvivalRate));

    }

    @Override
    public void tvPSY(String tvPSY) {
        this.tvPSY.setText(StringUtils.isEmpty(tvPSY));
    }

    @Override
    public void tvCFatteningSurvivalRate(String tvCFatteningSurvivalRate) {
        this.tvCFatteningSurvivalRate.setText(StringUtils.isEmpty(tvCFatteningSurvivalRate));

    }

    @Override
    public void tvNestAreWeanedNumber(String tvNestAreWeanedNumber) {
        this.tvNestAreWeanedNumber.setText(StringUtils.isEmpty(tvNestAreWeanedNumber));

    }

    @Override
    public void tvAnnualProductionParity(String tvAnnualProductionParity) {
        this.tvAnnualProductionParity.setText(StringUtils.isEmpty(tvAnnualProductionParity));

    }

    @Override
    public void tvNestLitterRate(String tvNestLitterRate) {
        this.tvNestLitterRate.setText(StringUtils.isEmpty(tvNestLitterRate));

    }

    @Override
    public void tvBreastSurvivalRate(String tvBreastSurvivalRate) {
        this.tvBreastSurvivalRate.setText(StringUtils.isEmpty(tvBreastSurvivalRate));
    }

    @Override
    public void tvTireAreSpaced(String tvTireAreSpaced) {
        this.tvTireAreSpaced.setText(StringUtils.isEmpty(tvTireAreSpaced));
    }

    /**
     * Last metric setter; like the others it assumes the views are bound, so it must run after
     * onCreateView.
     */
    @Override
    public void tvUpdateRate(String tvUpdateRate) {

        this.tvUpdateRate.setText(StringUtils.isEmpty(tvUpdateRate));
    }

    /**
     * The four report tiles share one handler, and the clicked id chooses which report activity to
     * open.
     */
    @OnClick({R.id.tv_produce_remind, R.id.tv_deposit_situation, R.id.tv_produce_trend, R.id.tv_produce_change})
    public void onPigClick(View view) {
        switch (view.getId()) {
            case R.id.tv_produce_remind:
                // Each case starts one activity and passes no extras, so the target screens load
                // their own data.
                AppUtils.jump(mContext,ProduceRemindActivity1.class);
                break;
            case R.id.tv_deposit_situation:
                AppUtils.jump(mContext,DepositSituationActivity1.class);
                break;
            case R.id.tv_produce_trend:
                AppUtils.jump(mContext,ProduceTrendActivity1.class);
                break;
            case R.id.tv_produce_change:
                AppUtils.jump(mContext,ProduceChangeActivity1.class);
                break;
        }
    }
}
