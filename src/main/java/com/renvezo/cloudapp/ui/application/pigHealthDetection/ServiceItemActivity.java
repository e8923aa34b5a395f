/*
 * A screen that only sets its title and closes when the back layout is tapped. It creates a
 * presenter, but its own load hooks are empty.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.ServiceItemContract;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.ServiceItemPresenter;

public class ServiceItemActivity extends BaseActivity<ServiceItemPresenter> implements ServiceItemContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;

    @Override
    protected ServiceItemPresenter getPresenter() {
        return new ServiceItemPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_service_item;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText("服务项目");
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @OnClick({R.id.base_back_layout})
    public void onClick() {
        finish();
    }
}
