/*
 * Drives a heat-check (查情) entry form whose screen logic lives in
 * PigWorldOperatingHeatCheckPresenter. Taps on the origin, check way, check result and date rows,
 * and on the bottom button, go straight to the presenter. The presenter is given this activity as
 * its contract view. It writes its picks back through the one-argument setters, reads typed input
 * through the no-argument getters, and opens other screens through the two Bundle methods. Only
 * the expand/collapse toggle and the title-bar back actions are handled here. Views are injected
 * by ButterKnife in onCreate, so every bound field is null before that.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingHeatCheckContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingHeatCheckPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

/**
 * Describe:
 * 查情
 */
public class PigWorldOperatingHeatCheckActivity extends BaseActivity<PigWorldOperatingHeatCheckPresenter> implements PigWorldOperatingHeatCheckContract.View {
    /**
     * Shared title-bar views. This screen sets only the title, back text and shut-down text; the
     * option views are bound but left untouched.
     */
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
     * Each picker row has a text view and a trailing arrow image, and both ids of a row go to the
     * same click handler, so a tap on either part gives the same result.
     */
    @BindView(R.id.pigWorldOperatingHeatCheck_tv_origin)
    TextView mPigWorldOperatingHeatCheckTvOrigin;
    @BindView(R.id.pigWorldOperatingHeatCheck_iv_origin_more)
    ImageView mPigWorldOperatingHeatCheckIvOriginMore;
    @BindView(R.id.pigWorldOperatingHeatCheck_tv_check_way)
    TextView mPigWorldOperatingHeatCheckTvCheckWay;
    @BindView(R.id.pigWorldOperatingHeatCheck_iv_check_way_more)
    ImageView mPigWorldOperatingHeatCheckIvCheckWayMore;
    @BindView(R.id.pigWorldOperatingHeatCheck_tv_check_result)
    TextView mPigWorldOperatingHeatCheckTvCheckResult;
    @BindView(R.id.pigWorldOperatingHeatCheck_iv_check_result_more)
    ImageView mPigWorldOperatingHeatCheckIvCheckResultMore;
    @BindView(R.id.pigWorldOperatingHeatCheck_tv_expansion_collapse)
    TextView mPigWorldOperatingHeatCheckTvExpansionCollapse;
    /**
     * Free-text inputs. The presenter reads them through the trimmed getters below and can also
     * pre-fill the two vigil fields.
     */
    @BindView(R.id.pigWorldOperatingHeatCheck_et_human_vigil)
    EditText mPigWorldOperatingHeatCheckEtHumanVigil;
    @BindView(R.id.pigWorldOperatingHeatCheck_et_boar_vigil)
    EditText mPigWorldOperatingHeatCheckEtBoarVigil;
    @BindView(R.id.pigWorldOperatingHeatCheck_tv_check_date)
    TextView mPigWorldOperatingHeatCheckTvCheckDate;
    @BindView(R.id.pigWorldOperatingHeatCheck_iv_check_date_more)
    ImageView mPigWorldOperatingHeatCheckIvCheckDateMore;
    @BindView(R.id.pigWorldOperatingHeatCheck_et_remark)
    EditText mPigWorldOperatingHeatCheckEtRemark;
    /**
     * Panel shown and hidden by onClick; its current visibility is mirrored in
     * isExpansionCollapse.
     */
    @BindView(R.id.pigWorldOperatingHeatCheck_ll_expansion_collapse)
    LinearLayout mPigWorldOperatingHeatCheckLlExpansionCollapse;
    @BindView(R.id.pigWorldOperatingHeatCheck_btn)
    Button mPigWorldOperatingHeatCheckBtn;
    @BindView(R.id.pigWorldOperatingHeatCheck_sv)
    ScrollView mPigWorldOperatingHeatCheckSv;

    //是否展开折叠
    boolean isExpansionCollapse = false;

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_heat_check;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected PigWorldOperatingHeatCheckPresenter getPresenter() {
        // Builds a new presenter bound to this activity as its view, which is how the presenter
        // reaches the setters, getters and navigation methods below.
        return new PigWorldOperatingHeatCheckPresenter(mContext, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up ids in the window, so it has to run after the layout from getLayout has
        // been set.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // The back text is shown and the shut-down text is hidden. GONE views receive no taps, so
        // the IndexActivity branch of onBackClick cannot fire while this stays so.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);

        mBaseTitleTv.setText(mContext.getResources().getString(R.string.heat_check));

    }

    @Override
    protected void initDataAndLoadData() {
        // Initial loading is delegated entirely to the presenter.
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Runs after the base implementation, so this color replaces any background the base class
        // applied.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.pigWorldOperatingHeatCheck_tv_origin, R.id.pigWorldOperatingHeatCheck_iv_origin_more})
    public void onOriginClick(View view) {
        mPresenter.onOriginClick();
    }

    @OnClick({R.id.pigWorldOperatingHeatCheck_tv_check_way, R.id.pigWorldOperatingHeatCheck_iv_check_way_more})
    public void onCheckWayClick(View view) {
        mPresenter.onCheckWayClick();
    }

    @OnClick({R.id.pigWorldOperatingHeatCheck_tv_check_result, R.id.pigWorldOperatingHeatCheck_iv_check_result_more})
    public void onCheckResultClick(View view) {
        mPresenter.onCheckResultClick();
    }

    @OnClick({R.id.pigWorldOperatingHeatCheck_tv_check_date, R.id.pigWorldOperatingHeatCheck_iv_check_date_more})
    public void onTimeClick(View view) {
        mPresenter.onTimeClick();
    }

    /**
     * 展开/折叠更多输入项
     *
     * @param view
     */
    @OnClick(R.id.pigWorldOperatingHeatCheck_tv_expansion_collapse)
    public void onClick(View view) {
        if (view.getId() == R.id.pigWorldOperatingHeatCheck_tv_expansion_collapse) {
            // The flag starts false, so the first tap sets it true and shows the panel, and a
            // second tap sets it false and hides it again. GONE is used rather than INVISIBLE, so
            // the panel's space collapses too.
            if (isExpansionCollapse) {
                isExpansionCollapse = false;
                mPigWorldOperatingHeatCheckLlExpansionCollapse.setVisibility(View.GONE);
            } else {
                isExpansionCollapse = true;
                mPigWorldOperatingHeatCheckLlExpansionCollapse.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.pigWorldOperatingHeatCheck_btn)
    public void onNextClick() {
        // What the button does is decided by the presenter; this activity only offers the getters
        // and navigation methods the presenter can call.
        mPresenter.onNextClick();
    }


    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // base_back_layout closes only this activity, while base_returns_tv jumps to
        // IndexActivity, passing 1 through AppUtils.jump.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
            default:
                break;
        }
    }


    @Override
    public void mPigWorldOperatingHeatCheckTvOrigin(String val) {
        // Setters the presenter uses to show picked values; each one replaces the text outright.
        mPigWorldOperatingHeatCheckTvOrigin.setText(val);
    }

    @Override
    public void mPigWorldOperatingHeatCheckTvCheckWay(String val) {
        mPigWorldOperatingHeatCheckTvCheckWay.setText(val);
    }

    @Override
    public void mPigWorldOperatingHeatCheckTvCheckResult(String val) {
        mPigWorldOperatingHeatCheckTvCheckResult.setText(val);
    }

    @Override
    public void mPigWorldOperatingHeatCheckTvCheckDate(String val) {
        mPigWorldOperatingHeatCheckTvCheckDate.setText(val);
    }

    @Override
    public String mPigWorldOperatingHeatCheckEtHumanVigil() {
        // Returns trimmed text, so an input of "  12 " comes back as "12", and whitespace-only
        // input comes back as an empty string.
        return mPigWorldOperatingHeatCheckEtHumanVigil.getText().toString().trim();
    }

    @Override
    public void mPigWorldOperatingHeatCheckEtHumanVigil(String val) {
        mPigWorldOperatingHeatCheckEtHumanVigil.setText(val);
    }

    @Override
    public String mPigWorldOperatingHeatCheckEtBoarVigil() {
        return mPigWorldOperatingHeatCheckEtBoarVigil.getText().toString().trim();
    }

    @Override
    public void mPigWorldOperatingHeatCheckEtBoarVigil(String val) {
        mPigWorldOperatingHeatCheckEtBoarVigil.setText(val);
    }

    @Override
    public String mPigWorldOperatingHeatCheckEtRemark() {
        return mPigWorldOperatingHeatCheckEtRemark.getText().toString().trim();
    }

    /**
     * Navigation requested by the presenter; the bundle is handed unchanged to AppUtils.jump along
     * with the target activity class.
     */
    @Override
    public void PigWorldOriginActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldOriginActivity.class, bundle);
    }

    @Override
    public void PigWorldOperatingRWMatchActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldOperatingRWMatchActivity.class, bundle);
    }

}
