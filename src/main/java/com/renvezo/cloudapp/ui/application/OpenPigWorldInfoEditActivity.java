/*
 * Collects a contact name, phone, farm location and street address, and submits them with the open
 * type received from the previous screen. Location uses three linked lists. On start the presenter
 * loads provinces, then the cities of the first province, then the counties of the first city,
 * with each answer triggering the next request. Bus events tagged getCity and getCountry ask for
 * the cities or counties of a given code, and those answers are also pushed into the wheel dialog.
 * The selected names and county code live in public fields that the dialog callback overwrites and
 * the submit button reads.
 */
package com.renvezo.cloudapp.ui.application;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.AddressEntity;
import com.renvezo.cloudapp.presenter.application.OpenPigWorldInfoEditContract;
import com.renvezo.cloudapp.presenter.application.OpenPigWorldInfoEditPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.wheel.LocationWheelDialog;
import com.renvezo.cloudapp.view.wheel.OnWheelListener;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class OpenPigWorldInfoEditActivity extends BaseActivity<OpenPigWorldInfoEditPresenter> implements OpenPigWorldInfoEditContract.View {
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
    @BindView(R.id.opea_pig_word_contact_et)
    EditText opeaPigWordContactEt;
    @BindView(R.id.opea_pig_word_contact_number_et)
    EditText opeaPigWordContactNumberEt;
    @BindView(R.id.opea_pig_word_farms_location_et)
    TextView opeaPigWordFarmsLocationEt;
    @BindView(R.id.opea_pig_word_detailed_address_et)
    EditText opeaPigWordDetailedAddressEt;
    @BindView(R.id.opea_pig_word_sure_btn)
    Button opeaPigWordSureBtn;
    /**
     * Open type from the extras; it stays 0 when the screen was started without extras.
     */
    private int opentype;
    private LocationWheelDialog wheelDialog;
    /**
     * Start empty and are replaced by the presenter's lists, so an empty list means that level has
     * not loaded yet.
     */
    private List<AddressEntity> provinceList = new ArrayList<>();
    private List<AddressEntity> cityList = new ArrayList<>();
    private List<AddressEntity> countryList = new ArrayList<>();
    /**
     * Empty until a choice is made. The location click fills blanks from the first list entries,
     * and submit sends code as it stands, even when it is still empty.
     */
    public String province = "", city = "", country = "", code = "";
    public String address = "";

    @Override
    protected OpenPigWorldInfoEditPresenter getPresenter() {
        return new OpenPigWorldInfoEditPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_open_pigworld_info_write;
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            opentype = bundle.getInt("Open_Type");
        }
    }

    @Override
    protected void initView() {
        RxBus.get().register(this);
        baseTitleTv.setText(R.string.apply_open);
        baseOptionLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.getProvinceList();
    }


    @OnClick({R.id.base_back_layout, R.id.opea_pig_word_farms_location_et, R.id.opea_pig_word_sure_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.opea_pig_word_farms_location_et:
                // Region lists not loaded yet: request them again instead of opening the picker
                if (provinceList.size() == 0 || cityList.size() == 0 || countryList.size() == 0) {
                    mPresenter.getProvinceList();
                    return;
                }
                // Gives the dialog a starting selection. Each blank value takes the first entry of
                // its list, and the code comes from the first county, matching the lists loaded
                // for the first province and first city.
                if (TextUtils.isEmpty(province)) {
                    province = provinceList.get(0).getName();
                }
                if (TextUtils.isEmpty(city)) {
                    city = cityList.get(0).getName();
                }
                if (TextUtils.isEmpty(country)) {
                    country = countryList.get(0).getName();
                }
                if (TextUtils.isEmpty(code)) {
                    code = countryList.get(0).getCode();
                }
                // The dialog gets the current names and code plus the three lists; its listener
                // receives the final choice.
                wheelDialog = new LocationWheelDialog(mContext, province, city, country, code,
                        provinceList, cityList, countryList, new OnWheelListener() {
                    @Override
                    public void onWeelListener(String province, String city, String country, String code) {
                        OpenPigWorldInfoEditActivity.this.province = province;
                        OpenPigWorldInfoEditActivity.this.city = city;
                        OpenPigWorldInfoEditActivity.this.country = country;
                        OpenPigWorldInfoEditActivity.this.code = code;
                        Logger.e(OpenPigWorldInfoEditActivity.this.province + OpenPigWorldInfoEditActivity.this.city + OpenPigWorldInfoEditActivity.this.country + "==" + OpenPigWorldInfoEditActivity.this.code);
                        // The field shows the three names joined with no separator, while code is
                        // kept aside for submit.
                        opeaPigWordFarmsLocationEt.setText(OpenPigWorldInfoEditActivity.this.province + OpenPigWorldInfoEditActivity.this.city + OpenPigWorldInfoEditActivity.this.country);
                    }
                });
                wheelDialog.show();
                break;
            case R.id.opea_pig_word_sure_btn:
                // Inputs are only trimmed here. commitOpean receives them together with the stored
                // code and the open type.
                String name = opeaPigWordContactEt.getText().toString().trim();
                String phone = opeaPigWordContactNumberEt.getText().toString().trim();
                address = opeaPigWordDetailedAddressEt.getText().toString().trim();
                mPresenter.commitOpean(name, phone, code, address, opentype);
                break;
        }
    }

    @Override
    public void getProvinceListSuccess(List<AddressEntity> provinceList) {
        // Needs at least one province, since the first one's code seeds the city request. true
        // marks this as part of the startup chain.
        this.provinceList = provinceList;
        mPresenter.getCityList(provinceList.get(0).getCode(), true);
    }

    @Override
    public void getCityListSuccess(List<AddressEntity> cityList, boolean isUpdateWheel) {
        this.cityList = cityList;
        // The flag is passed on to the county request, so the chain keeps one mode. false comes
        // only from getCity and getCountry, and in that case the new list is also pushed into
        // wheelDialog.
        mPresenter.getcountryList(cityList.get(0).getCode(), isUpdateWheel);
        if (!isUpdateWheel) {
            wheelDialog.setCityList(this.cityList);
        }
    }

    @Override
    public void getcountryListSuccess(List<AddressEntity> countryList, boolean isUpdateWheel) {
        Logger.e("成功=" + countryList.size());
        // Stored first, so a later location click opens the dialog with these counties.
        this.countryList = countryList;
        if (!isUpdateWheel) {
            wheelDialog.setCountryList(this.countryList);
        }
    }

    @Override
    public void commitOpeanSuccess() {
        AppUtils.jump(mContext, IndexActivity.class, 1);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("getCity")
    })
    public void getCity(String pCode) {
        // Runs on the main thread for each getCity event. false makes getCityListSuccess push the
        // new cities into the dialog, followed by the counties of the first new city.
        mPresenter.getCityList(pCode, false);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("getCountry")
    })
    public void getCountry(String cCode) {
        // Does the same for the counties of the given city code, replacing the dialog's county
        // list.
        mPresenter.getcountryList(cCode, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the registration made in initView, so no more location events reach the closed
        // screen.
        RxBus.get().unregister(this);
    }
}
