/*
 * Shows a menu of small tools and dispatches each tapped row by view id in one onClick. Web tools
 * open BaseWebActivity with four extras: a title string, a relative Web_Url path, and Is_Need_Host
 * and Is_Need_Title set to true. The checklist row first checks the login id and either starts the
 * login flow or opens PigCheckListActivity. The wireless row starts SmartVUSView directly. The
 * back row finishes the activity.
 */
package com.renvezo.cloudapp.ui.application;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.presenter.application.PigToolsContract;
import com.renvezo.cloudapp.presenter.application.PigToolsPresenter;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.ui.application.pigCheckList.PigCheckListActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.jalmetia.SmartVUSView;

public class PigToolsActivity extends BaseActivity<PigToolsPresenter> implements PigToolsContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.tools_air_quality_layout)
    RelativeLayout toolsAirQualityLayout;
    @BindView(R.id.tools_breeding_density_layout)
    RelativeLayout toolsBreedingDensityLayout;
    @BindView(R.id.tools_cost_of_pig_layout)
    RelativeLayout toolsCostOfPigLayout;
    @BindView(R.id.tools_environment_temperature_layout)
    RelativeLayout toolsEnvironmentTemperatureLayout;
    @BindView(R.id.tools_pig_a_checklist_layout)
    RelativeLayout toolsPigAChecklistLayout;
    @BindView(R.id.tools_piggery_ventilation_layout)
    RelativeLayout toolsPiggeryVentilationLayout;
    @BindView(R.id.tools_video_conference_layout)
    RelativeLayout toolsVideoConferenceLayout;

    @Override
    protected int getLayout() {
        return R.layout.act_pig_tools;
    }

    @Override
    protected PigToolsPresenter getPresenter() {
        return new PigToolsPresenter(mContext, this);
    }

    /**
     * The screen reads no extras from its intent.
     */
    @Override
    protected void initVariables() {

    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected void initView() {
        // Sets only the header. Every tool row keeps its layout-defined content.
        baseTitleTv.setText(R.string.small_tools);
        baseOptionLayout.setVisibility(View.INVISIBLE);

    }

    /**
     * ButterKnife treats each listed click id as a required view, so every id here must be present
     * in act_pig_tools or binding fails when the screen opens.
     */
    @OnClick({R.id.base_back_layout,  R.id.tools_air_quality_layout, R.id.tools_breeding_density_layout, R.id.tools_cost_of_pig_layout,
            R.id.tools_environment_temperature_layout, R.id.tools_pig_a_checklist_layout, R.id.tools_piggery_ventilation_layout,
            R.id.tools_wireless_layout, R.id.tools_video_conference_layout })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout: {
                finish();
                break;
            }
            case R.id.tools_air_quality_layout: {
                // Each web tool builds a fresh Bundle. Its Web_Url path has no scheme or host,
                // which is why Is_Need_Host is set to true alongside it. The from=1 query
                // parameter is part of every tool's path.
                Bundle bundle = new Bundle();
                // The title is resolved from resources at click time, so it follows the current
                // locale.
                bundle.putString("Title", getString(R.string.air_quality));
                bundle.putString("Web_Url", "app/smallTool/airCondition.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title",true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
                break;
            }
            case R.id.tools_breeding_density_layout: {
                Bundle bundle = new Bundle();
                bundle.putString("Title", getString(R.string.breeding_density));
                bundle.putString("Web_Url", "app/smallTool/feedDensity.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title",true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
                break;
            }
            case R.id.tools_cost_of_pig_layout: {
                Bundle bundle = new Bundle();
                bundle.putString("Title", getString(R.string.cost_of_pig));
                bundle.putString("Web_Url", "app/smallTool/pigCost.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title",true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
                break;
            }
            case R.id.tools_environment_temperature_layout: {
                Bundle bundle = new Bundle();
                bundle.putString("Title", getString(R.string.environment_temperature));
                bundle.putString("Web_Url", "app/smallTool/environmentTemp.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title",true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
                break;
            }
            case R.id.tools_pig_a_checklist_layout: {
                // An id of 0 counts as not logged in and goes to AppUtils.isGoLogin instead of the
                // checklist. The web tools open without this check.
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                } else {
                    AppUtils.jump(mContext, PigCheckListActivity.class);
                }
                break;
            }
            case R.id.tools_piggery_ventilation_layout: {
                Bundle bundle = new Bundle();
                bundle.putString("Title", getString(R.string.piggery_ventilation));
                bundle.putString("Web_Url", "app/smallTool/houseWind.api?from=1");
                bundle.putBoolean("Is_Need_Host", true);
                bundle.putBoolean("Is_Need_Title",true);
                AppUtils.jump(mContext, BaseWebActivity.class, bundle);
                break;
            }
            case R.id.tools_wireless_layout:{
                // Started with a plain Intent rather than AppUtils.jump, so no extras are passed.
                startActivity(new Intent(mContext, SmartVUSView.class));
                break;
            }
        }

    }
}
