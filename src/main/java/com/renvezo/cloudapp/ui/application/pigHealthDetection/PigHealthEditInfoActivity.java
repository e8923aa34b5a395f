/*
 * Edits four customer contact values and hands them back to the screen that launched it. On
 * creation it reads the values from the launch extras into fields, then copies each non-empty one
 * into its text input. Pressing the option button refreshes the fields from the trimmed input text
 * and passes them to the presenter's cheakInfo. saveInfoForResult puts its four values under the
 * same extra keys as a RESULT_OK result and closes the screen. These keys match the ones
 * PigHealthServiceActivity sends and reads, so a change to them must be made on both screens.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.PigHealthEditInfoContract;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.PigHealthEditInfoPresenter;

public class PigHealthEditInfoActivity extends BaseActivity<PigHealthEditInfoPresenter> implements PigHealthEditInfoContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.pig_health_edit_info_customer_name_et)
    EditText pigHealthEditInfoCustomerNameEt;
    @BindView(R.id.pig_health_edit_info_name_et)
    EditText pigHealthEditInfoNameEt;
    @BindView(R.id.pig_health_edit_info_phone_et)
    EditText pigHealthEditInfoPhoneEt;
    @BindView(R.id.pig_health_edit_info_address_et)
    EditText pigHealthEditInfoAddressEt;

    /**
     * These hold the values from the extras until the inputs overwrite them before checking. They
     * stay null when the screen is launched without extras.
     */
    private String customerName;
    private String contactName;
    private String phone;
    private String address;

    @Override
    protected PigHealthEditInfoPresenter getPresenter() {
        return new PigHealthEditInfoPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pig_health_edit_info;
    }

    @Override
    protected void initVariables() {
        // getExtras returns null for an intent started with no extras, hence the check. A key
        // missing from the bundle leaves its field null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            customerName = bundle.getString("CustomerName");
            contactName = bundle.getString("ContactName");
            phone = bundle.getString("Phone");
            address = bundle.getString("Address");
        }
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.base_info_edit);
        baseOptionIv.setVisibility(View.GONE);
        baseOptionTv.setText(R.string.save);
        baseOptionTv.setTextColor(getResources().getColor(R.color.color_ffffff));
        baseOptionTv.setBackgroundResource(R.drawable.shape_rectangle_bg_6fba2c_storke_ffffff_corners_5px);
        // setTextSize(float) is in scaled pixels, while setPadding takes raw pixels, so the
        // padding does not scale with screen density.
        baseOptionTv.setTextSize(12);
        baseOptionTv.setPadding(30, 10, 30, 10);
        // TextUtils.isEmpty is true for both null and an empty string, so an input is only filled
        // when there is text to show.
        if (!TextUtils.isEmpty(customerName)) {
            pigHealthEditInfoCustomerNameEt.setText(customerName);
        }
        if (!TextUtils.isEmpty(contactName)) {
            pigHealthEditInfoNameEt.setText(contactName);
        }
        if (!TextUtils.isEmpty(phone)) {
            pigHealthEditInfoPhoneEt.setText(phone);
        }
        if (!TextUtils.isEmpty(address)) {
            pigHealthEditInfoAddressEt.setText(address);
        }
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @OnClick({R.id.base_back_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
        }
    }

    @Override
    protected void onOptionBtnClick() {
        // Each getter returns nothing and only overwrites its field with the trimmed input text.
        // All four must run before cheakInfo, or it would receive the values the screen opened
        // with; their order among themselves does not matter.
        getContactName();
        getCustomerName();
        getAddress();
        getPhone();
        mPresenter.cheakInfo(customerName, contactName, phone, address);
    }

    @Override
    public void getCustomerName() {
        customerName = pigHealthEditInfoCustomerNameEt.getText().toString().trim();
    }

    @Override
    public void getContactName() {
        contactName = pigHealthEditInfoNameEt.getText().toString().trim();
    }

    @Override
    public void getPhone() {
        phone = pigHealthEditInfoPhoneEt.getText().toString().trim();
    }

    @Override
    public void getAddress() {
        address = pigHealthEditInfoAddressEt.getText().toString().trim();
    }

    @Override
    public void saveInfoForResult(String customerName, String contactName, String phone, String address) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("CustomerName", customerName);
        bundle.putString("ContactName", contactName);
        bundle.putString("Phone", phone);
        bundle.putString("Address", address);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
