/*
 * Shows a fixed screen whose clicks lead onward. The back row closes it, the confirm button opens
 * the info form in open mode 1, and the bound-account link opens the account binding screen.
 * initView sets the title, hides the option area and underlines the link text. onClick dispatches
 * every bound click by view id, and no data is loaded here.
 */
package com.renvezo.cloudapp.ui.application;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.application.OpenPigWorldContract;
import com.renvezo.cloudapp.presenter.application.OpenPigWorldPresenter;
import com.renvezo.cloudapp.utils.AppUtils;

public class OpenPigWorldActivity extends BaseActivity<OpenPigWorldPresenter> implements OpenPigWorldContract.View {


    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.open_pig_world_full_pickup_tv)
    TextView openPigWorldFullPickupTv;
    @BindView(R.id.open_pig_word_sure_btn)
    Button openPigWordSureBtn;
    @BindView(R.id.open_pig_word_opened_bind_account_tv)
    TextView openPigWordOpenedBindAccountTv;


    @Override
    protected void initVariables() {

    }

    @Override
    protected int getLayout() {
        return R.layout.act_open_pigworld;
    }

    @Override
    protected OpenPigWorldPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.pig_world);
        // INVISIBLE hides the option area but keeps its space in the layout.
        baseOptionLayout.setVisibility(View.INVISIBLE);
        // setFlags replaces the paint's whole flag set, so the underline flag is added to the existing flags.
        openPigWordOpenedBindAccountTv.getPaint().setFlags(openPigWordOpenedBindAccountTv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @OnClick({R.id.base_back_layout, R.id.open_pig_world_full_pickup_tv, R.id.open_pig_word_sure_btn, R.id.open_pig_word_opened_bind_account_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            // The pickup text is bound for clicks, but a tap on it does nothing.
            case R.id.open_pig_world_full_pickup_tv:
                break;
            case R.id.open_pig_word_sure_btn:
                Bundle bundle = new Bundle();
                // OpenPigWorldInfoEditActivity reads this value in initVariables and sends it
                // along when the form is submitted.
                bundle.putInt("Open_Type",1);
                AppUtils.jump(mContext,OpenPigWorldInfoEditActivity.class,bundle);
                break;
            case R.id.open_pig_word_opened_bind_account_tv:
                AppUtils.jump(mContext,BindPigWorldAccountActivity.class);
                break;
        }
    }
}
