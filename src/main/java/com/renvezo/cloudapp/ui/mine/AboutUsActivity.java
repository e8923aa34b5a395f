/*
 * Shows the app's version name, reopens the guide screens and hands the displayed service number
 * to the phone dialer. initView attaches a click listener to each of the two rows, and each
 * listener forwards to one of the contract methods below.
 */
package com.renvezo.cloudapp.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.mine.AboutUsContract;
import com.renvezo.cloudapp.presenter.mine.AboutUsPresenter;
import com.renvezo.cloudapp.ui.GuideActivity;
import com.renvezo.cloudapp.utils.AppUtils;

/**
 * 关于我们: the app's version, the guide pages again and the service phone.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsContract.View {
    TextView aboutUsPhoneTv;

    @Override
    protected int getLayout() {
        return R.layout.act_about_us;
    }

    @Override
    protected AboutUsPresenter getPresenter() {
        return new AboutUsPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
        mBaseTitleTv.setText("关于我们");
        // This screen has no toolbar action. INVISIBLE rather than GONE keeps the option area's
        // space in the layout.
        mBaseOptionLayout.setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.about_us_version_tv)).setText("版本 " + AppUtils.getAppVersionName(mContext));
        // Kept as a field because callPhone reads the number from this view's text at click time.
        aboutUsPhoneTv = (TextView) findViewById(R.id.about_us_phone_tv);
        findViewById(R.id.about_us_welcome_layout).setOnClickListener(v -> jumpToWelcomeAnim());
        findViewById(R.id.about_us_phone_layout).setOnClickListener(v -> callPhone());
    }

    @Override
    protected void initDataAndLoadData() {
    }

    @Override
    public void jumpToWelcomeAnim() {
        AppUtils.jump(mContext, GuideActivity.class);
    }

    @Override
    public void callPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call. The
        // number is whatever text the phone row currently shows, prefixed with "tel:".
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + aboutUsPhoneTv.getText())));
    }
}
