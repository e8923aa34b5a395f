/*
 * Builds the applications menu, where one click handler sends seven view ids to their
 * destinations. Library, finances and tools open their activities directly. Disease diagnosis and
 * the service entry each build a Bundle for BaseWebActivity with a title, a relative web path and
 * two boolean flags. Pig world and science farm hand the decision to the presenter, whose view
 * callbacks OpenPigWorldActivity and PigWorldMainActivity start the matching screens.
 */
package com.renvezo.cloudapp.ui.application;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.VersionInfo;
import com.renvezo.cloudapp.presenter.application.ApplicationContract;
import com.renvezo.cloudapp.presenter.application.ApplicationPresenter;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.utils.AppUtils;

/**
 * Description :应用模块
 */
public class ApplicationFragment extends BaseFragment<ApplicationPresenter> implements ApplicationContract.View {

    @Override
    protected ApplicationPresenter getPresenter() {
        return new ApplicationPresenter(mContext, this);
    }

    /**
     * Every id listed here has its own case below, so no click falls through the switch unhandled.
     */
    @OnClick({R.id.application_rl_pig_world, R.id.application_ll_anyou_library,
            R.id.application_rl_pig_manage_finances, R.id.application_ll_anyou_service,
            R.id.application_rl_small_tools, R.id.application_rl_disease_service_self,
            R.id.application_rl_science_farm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.application_rl_pig_world://猪世界
                // Which pig-world screen opens is left to the presenter; it answers through one of
                // the two callbacks below.
                mPresenter.ApplicationPigWorldClick();
                break;
            case R.id.application_ll_anyou_library://图书馆
                AppUtils.jump(mContext, AnyouLibraryActivity.class);
                break;
            case R.id.application_rl_pig_manage_finances://养猪管家--财务管理
                AppUtils.jump(mContext, PigFinancialActivity.class);
                break;
            case R.id.application_rl_small_tools: //养猪管家--小工具
                AppUtils.jump(mContext, PigToolsActivity.class);
                break;
            case R.id.application_rl_disease_service_self://养猪管家--疾病诊断
                // The bundle keys are plain strings, so they must be spelled the same wherever
                // this Bundle is read.
                Bundle DiseaseBundle = new Bundle();
                DiseaseBundle.putString("Title", "疾病诊断");
                // The path has no scheme or host, and Is_Need_Host is set to true alongside it;
                // the service entry below follows the same pattern.
                DiseaseBundle.putString("Web_Url", "app/smallTool/diagnosis.api?from=1");
                DiseaseBundle.putBoolean("Is_Need_Host", true);
                //应用自己添加标题
                DiseaseBundle.putBoolean("Is_Need_Title", true);
                AppUtils.jump(mContext, BaseWebActivity.class, DiseaseBundle);
                break;
            case R.id.application_rl_science_farm://科学养猪
                mPresenter.ApplicationScienceFarmClick();
                break;
            case R.id.application_ll_anyou_service://服务通
                Bundle anyoubundle = new Bundle();
                // Unlike the diagnosis entry, this title is read from a string resource instead of
                // a literal.
                anyoubundle.putString("Title", getString(R.string.anyou_service));
                anyoubundle.putString("Web_Url", "app/smallTool/ansSupport.api?from=1");
                anyoubundle.putBoolean("Is_Need_Host", true);
                //应用自己添加标题
                anyoubundle.putBoolean("Is_Need_Title", true);
                AppUtils.jump(mContext, BaseWebActivity.class, anyoubundle);
                break;
        }
    }

    @Override
    public void OpenPigWorldActivity(Bundle bundle) {
        // The presenter supplies the Bundle, which is passed on unchanged to OpenPigWorldActivity.
        AppUtils.jump(mContext, OpenPigWorldActivity.class, bundle);
    }

    @Override
    public void PigWorldMainActivity() {
        AppUtils.jump(mContext, PigWorldMainActivity.class);
    }

    private void versionUpdate() {
        String content = VersionInfo.getInstance().getContent();
        String url = VersionInfo.getInstance().getUrl();
        new AlertDialog.Builder(mContext, R.style.Base_Theme_AppCompat_Light_Dialog_Alert).setTitle("强制升级")
                .setInverseBackgroundForced(true)
                .setMessage(content)
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent();

                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    mContext.startActivity(intent);
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_application;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initDataAndLoadData() {
    }
}
