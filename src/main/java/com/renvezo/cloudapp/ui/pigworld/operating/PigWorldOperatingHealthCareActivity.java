/*
 * Shows a health-care entry form and forwards each user action on it to
 * PigWorldOperatingHealthCarePresenter, which getPresenter creates with this activity as the
 * contract View. Click handlers turn taps on the pig-type buttons and on the origin, drug, date
 * and submit views into presenter calls. The presenter drives the screen back through the View
 * methods, which mark one pig-type button as selected, fill the origin, drug and date texts, hand
 * out the trimmed dosage and remark inputs, and open the origin, drug or RWMatch activities with a
 * Bundle it supplies. The @BindView fields stay null until ButterKnife.bind runs in onCreate.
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingHealthCareContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingHealthCarePresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;

/**
 * 猪类型:1-公猪；2-母猪；3-肉猪
 */

public class PigWorldOperatingHealthCareActivity extends BaseActivity<PigWorldOperatingHealthCarePresenter> implements PigWorldOperatingHealthCareContract.View {


    /**
     * Shared title-bar views. initView sets the back and close labels and the title. Of these
     * views, only the back layout and the close text have click handlers.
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
     * Origin row. The text and its arrow image both call onOriginClick, and the text shows the
     * value the presenter passes to mHealthCareTvOrigin(String).
     */
    @BindView(R.id.HealthCare_tv_origin)
    TextView mHealthCareTvOrigin;
    @BindView(R.id.HealthCare_iv_origin_more)
    ImageView mHealthCareIvOriginMore;
    /**
     * Pig-type buttons. Each of the set…StatusView methods sets one of them as selected and the
     * other two as not selected.
     */
    @BindView(R.id.HealthCare_iv_meat_pig)
    Button mHealthCareIvMeatPig;
    @BindView(R.id.HealthCare_iv_mother_pig)
    Button mHealthCareIvMotherPig;
    @BindView(R.id.HealthCare_iv_public_pig)
    Button mHealthCareIvPublicPig;

    @BindView(R.id.HealthCare_tv_drug)
    TextView mHealthCareTvDrug;
    @BindView(R.id.HealthCare_iv_drug_more)
    ImageView mHealthCareIvDrugMore;
    /**
     * Read and trimmed by mHealthCareTvDosage() whenever the presenter asks for it.
     */
    @BindView(R.id.HealthCare_tv_dosage)
    EditText mHealthCareTvDosage;//用量
    @BindView(R.id.HealthCare_tv_expansion_collapse)
    TextView mHealthCareTvExpansionCollapse;//展开收起

    @BindView(R.id.HealthCare_tv_save_date)
    TextView mHealthCareTvSaveDate;
    @BindView(R.id.HealthCare_iv_save_date_more)
    ImageView mHealthCareIvSaveDateMore;

    @BindView(R.id.HealthCare_et_remark)
    EditText mHealthCareEtRemark;//备注
    /**
     * Section that a tap on mHealthCareTvExpansionCollapse shows or hides.
     */
    @BindView(R.id.HealthCare_ll_expansion_collapse)
    LinearLayout mHealthCareLlExpansionCollapse;
    @BindView(R.id.HealthCare_btn)
    Button mHealthCareBtn;
    @BindView(R.id.HealthCare_sv)
    ScrollView mHealthCareSv;
    /**
     * Records whether the last tap expanded the section. It starts false, so the first tap sets
     * mHealthCareLlExpansionCollapse to VISIBLE and the second sets it back to GONE.
     */
    boolean isExpansionCollapse = false;

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {

        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        // The close label is set even though the next lines hide the view. While it stays GONE it
        // gets no taps, so the back layout is the title bar's only working exit.
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));

        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);


        mBaseTitleTv.setText(mContext.getResources().getString(R.string.health_care));

    }

    @Override
    protected void initDataAndLoadData() {

        // All loading is left to the presenter, which reports back through the View methods below.
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected PigWorldOperatingHealthCarePresenter getPresenter() {
        // Each call builds a new presenter and gives it this activity as the View it updates.
        return new PigWorldOperatingHealthCarePresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_health_care;
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // This runs after the base implementation, so this background color replaces any color the
        // base set.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.HealthCare_tv_expansion_collapse})
    public void onExpansionCollapseClick(View view) {

        switch (view.getId()) {
            case R.id.HealthCare_tv_expansion_collapse:

                // Flips the flag and the section's visibility together, so the two stay in step.
                if (isExpansionCollapse) {

                    isExpansionCollapse = false;
                    mHealthCareLlExpansionCollapse.setVisibility(View.GONE);

                } else {

                    isExpansionCollapse = true;
                    mHealthCareLlExpansionCollapse.setVisibility(View.VISIBLE);

                }


                break;
        }

    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:

                // Closes only this screen.
                finish();
                break;
            case R.id.base_returns_tv:
                // Hands IndexActivity and the flag 1 to AppUtils.jump.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers after the base onCreate has finished. Any
        // earlier use of a bound field reads null.
        ButterKnife.bind(this);

    }

    //***********************************点击事件******************************************/

    /**
     * 公、母、肉猪点击事件
     *
     * @param view
     */
    @OnClick({R.id.HealthCare_iv_meat_pig, R.id.HealthCare_iv_mother_pig, R.id.HealthCare_iv_public_pig})
    public void onBoarSowHogsClick(View view) {
        // Maps each button id to the pig-type code in the class comment: meat pig sends "3",
        // mother pig "2" and public pig "1". Whether a status method is called afterwards is up to
        // the presenter.
        switch (view.getId()) {
            case R.id.HealthCare_iv_meat_pig:
                mPresenter.PigClick("3");
                break;
            case R.id.HealthCare_iv_mother_pig:
                mPresenter.PigClick("2");
                break;
            case R.id.HealthCare_iv_public_pig:
                mPresenter.PigClick("1");
                break;
        }
    }

    /**
     * 来源事件
     *
     * @param view
     */
    @OnClick({R.id.HealthCare_iv_origin_more, R.id.HealthCare_tv_origin})
    public void onOriginClick(View view) {

        // The text and its arrow both land here, so the view argument is not used.
        mPresenter.OriginClick();
    }

    /**
     * 药品事件
     *
     * @param view
     */
    @OnClick({R.id.HealthCare_tv_drug, R.id.HealthCare_iv_drug_more})
    public void onDrugClick(View view) {

        mPresenter.DrugClick();
    }


    /**
     * 提交事件
     */
    @OnClick({R.id.HealthCare_btn})
    public void onSubmitEventClick() {

        // No form data goes with this call. The getters mHealthCareTvDosage() and
        // mHealthCareEtRemark() expose the typed values.
        mPresenter.SubmitEvent();
    }

    /**
     * 日期事件
     *
     * @param view
     */
    @OnClick({R.id.HealthCare_tv_save_date, R.id.HealthCare_iv_save_date_more})
    public void onDateClick(View view) {
        mPresenter.DateClick();
    }


    //*******************************视图************************************
    @Override
    public void setBoarPigStatusView() {

        // The boar type (code 1 in the class comment) belongs to the public-pig button, so only
        // that button is selected here.
        mHealthCareIvMeatPig.setSelected(false);
        mHealthCareIvMotherPig.setSelected(false);
        mHealthCareIvPublicPig.setSelected(true);

    }

    @Override
    public void setSowPigStatusView() {
        mHealthCareIvMeatPig.setSelected(false);
        mHealthCareIvMotherPig.setSelected(true);
        mHealthCareIvPublicPig.setSelected(false);
    }

    @Override
    public void setHogsPigStatusView() {

        mHealthCareIvMeatPig.setSelected(true);
        mHealthCareIvMotherPig.setSelected(false);
        mHealthCareIvPublicPig.setSelected(false);
    }

    @Override
    public void mHealthCareTvOrigin(String pigOrigin) {
        // Shows whatever StringUtils.isEmpty returns for the value, not the raw string.
        mHealthCareTvOrigin.setText(StringUtils.isEmpty(pigOrigin));
    }

    @Override
    public void mHealthCareTvDrug(String pigOrigin) {
        mHealthCareTvDrug.setText(StringUtils.isEmpty(pigOrigin));
    }

    @Override
    public void mHealthCareTvSaveDate(String pigOrigin) {
        mHealthCareTvSaveDate.setText(StringUtils.isEmpty(pigOrigin));
    }

    @Override
    public String mHealthCareTvDosage() {
        // Returns the trimmed input, so an entry made only of spaces reads as an empty string.
        return mHealthCareTvDosage.getText().toString().trim();
    }

    @Override
    public String mHealthCareEtRemark() {
        return mHealthCareEtRemark.getText().toString().trim();
    }


    //***************************************跳转到活动*****************************************/

    @Override
    public void PigWorldOriginActivity(Bundle mBundle) {

        // Passes the presenter's Bundle to AppUtils.jump for PigWorldOriginActivity. This activity
        // adds nothing to the Bundle.
        AppUtils.jump(mContext, PigWorldOriginActivity.class, mBundle);

    }

    @Override
    public void PigWorldDrugActivity(Bundle mBundle) {

        AppUtils.jump(mContext, PigWorldDrugActivity.class, mBundle);
    }

    @Override
    public void PigWorldOperatingRWMatchActivity(Bundle mBundle) {

        AppUtils.jump(mContext, PigWorldOperatingRWMatchActivity.class, mBundle);
    }


}
