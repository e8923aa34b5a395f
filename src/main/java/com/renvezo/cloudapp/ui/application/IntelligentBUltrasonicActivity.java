/*
 * Shows the intelligent-ultrasound entry screen, with a fixed title, a back action and a start
 * button. One click handler serves both views. The back action closes the screen, and the start
 * action opens SmartVUSView through AppUtils.jump. No presenter call is made anywhere in the
 * class.
 */
package com.renvezo.cloudapp.ui.application;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.application.IntelligentBUltrasonicContract;
import com.renvezo.cloudapp.presenter.application.IntelligentBUltrasonicPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.jalmetia.SmartVUSView;

public class IntelligentBUltrasonicActivity extends BaseActivity<IntelligentBUltrasonicPresenter> implements IntelligentBUltrasonicContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTiTleTv;
    @BindView(R.id.start_use_btn)
    Button startUseBtn;

    @Override
    protected void initView() {
        baseTiTleTv.setText("智能B超");
    }

    @OnClick({R.id.base_back_layout, R.id.start_use_btn})
    public void OnClick(View view) {

        // Dispatches by view id, because both bound views share this method.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.start_use_btn:
                // The target is given as a class, and AppUtils.jump performs the navigation with
                // the current context.
                AppUtils.jump(mContext, SmartVUSView.class);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_intelligent_b_ultrasonic;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected IntelligentBUltrasonicPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initDataAndLoadData() {

    }
}
