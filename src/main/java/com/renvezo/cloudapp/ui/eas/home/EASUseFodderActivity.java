/*
 * Collects a feed-usage record. The user picks a batch and a feed through two list screens started
 * for result, types a pack count and a weight, adjusts the date and adds a remark, then hands
 * submission to the presenter. Picks come back through onActivityResult, which shows the choice,
 * saves it with Hawk and asks the presenter for stock. The presenter pushes values back through
 * the setter methods and reads the form through the getters. Count and weight edits are forwarded
 * as they are typed, and focus sets which of the two the presenter treats as the one being edited.
 */
package com.renvezo.cloudapp.ui.eas.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.eas.EASFeedingBatchEntity;
import com.renvezo.cloudapp.entity.eas.EASFodderListEntity;
import com.renvezo.cloudapp.presenter.eas.home.EASUseFodderContract;
import com.renvezo.cloudapp.presenter.eas.home.EASUseFodderPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithEt;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithTv;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EASUseFodderActivity extends BaseActivity<EASUseFodderPresenter> implements EASUseFodderContract.View {
    @BindView(R.id.eas_use_fodder_batch)
    EASCommonWithTv batchView;
    @BindView(R.id.eas_use_fodder_other_name)
    EASCommonWithTv otherNameView;
    @BindView(R.id.eas_use_fodder_number)
    EASCommonWithEt numberView;
    @BindView(R.id.eas_use_fodder_weight)
    EASCommonWithEt weightView;
    @BindView(R.id.eas_use_fodder_spec_ll)
    LinearLayout sepcLl;
    @BindView(R.id.eas_use_fodder_spec_tv)
    TextView sepcTv;
    @BindView(R.id.eas_use_fodder_stock)
    EASCommonWithTv stockView;
    @BindView(R.id.eas_use_fodder_date)
    EASCommonWithTv dateView;
    @BindView(R.id.eas_use_fodder_remark)
    EASCommonWithEt remarkView;


    @Override
    protected int getLayout() {
        return R.layout.activity_eas_use_fodder;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setUI();
        setListener();
    }

    @Override
    protected EASUseFodderPresenter getPresenter() {
        return new EASUseFodderPresenter(mContext, this);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    /**
     * Sets the starting state of each row. Count and weight start with the fourth configure flag
     * false and a hint asking for a batch and feed first; setNumberAndWeightView later
     * reconfigures them with that flag true.
     */
    private void setUI() {
        mBaseTitleTv.setText("录入喂料");
        batchView.configure("批次名称", true, "", "请选择批次", true);
        otherNameView.configure("饲料别称", true, "", "请选择饲料", true);
        numberView.configure("使用包数", true, "", false, "请先选择批次和饲料", "包");
        numberView.getBgView().setBackgroundResource(R.drawable.layer_list_eas_white);
        weightView.configure("使用重量", true, "", false, "请先选择批次和饲料", "公斤");
        // Weight accepts digits and a decimal point, while the count field keeps whatever input
        // type its own view sets.
        weightView.getContextEt().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        stockView.configure("库存量", true, "", "请先选择批次和饲料", false);
        // The date row starts as today's date in the device's default time zone, formatted
        // year-month-day. onDateClick lets the presenter replace it through setDate.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        dateView.configure("使用时间", true, format.format(date), "请先选择批次和饲料", true);
        remarkView.configure("备注", false, "", true, "请输入备注", "");
        remarkView.getContextEt().setInputType(InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public void setBatchName(String batchName) {
        batchView.setContext(batchName);
    }

    @Override
    public void setFodderName(String fodderName) {
        otherNameView.setContext(fodderName);
    }

    @Override
    public void setStock(String stock) {
        stockView.setContext(stock);
    }

    @Override
    public void setNumber(String number) {
        numberView.setContextEt(number);
    }

    @Override
    public void setWeight(String weight) {
        weightView.setContextEt(weight);
    }

    @Override
    public void setDate(String date) {
        dateView.setContext(date);
    }

    /**
     * The getters return the field text as it stands, so an empty field gives an empty string, not
     * null; any parsing is left to the presenter.
     */
    @Override
    public String getNumber() {
        return numberView.getContextEt().getText().toString();
    }

    @Override
    public String getWeight() {
        return weightView.getContextEt().getText().toString();
    }

    @Override
    public String getDate() {
        return dateView.getContextTv().getText().toString();
    }

    @Override
    public String getRemarkString() {
        return remarkView.getContextEt().getText().toString();
    }

    /**
     * Both text fields pass every finished edit to the presenter, including edits made in code
     * through setNumber or setWeight.
     */
    private void setListener() {
        numberView.setContextEtTextWater(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.setNumber(s.toString());
            }
        });
        weightView.setContextEtTextWater(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.setWeight(s.toString());
            }
        });
        // Focusing the count field calls setBindNumber(false) and setBindWeight(true), and
        // focusing weight does the reverse, so after either gains focus the two flags hold
        // opposite values. Losing focus changes nothing.
        numberView.getContextEt().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mPresenter.setBindNumber(false);
                    mPresenter.setBindWeight(true);
                }
            }
        });
        weightView.getContextEt().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mPresenter.setBindNumber(true);
                    mPresenter.setBindWeight(false);
                }
            }
        });
    }

    /**
     * Codes 101 and 102 match the request codes used by onBatchClick and onOtherNameClick. Any
     * other code, or a result other than RESULT_OK, is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            EASFeedingBatchEntity feedingBatchEntity = (EASFeedingBatchEntity) data.getSerializableExtra("feedingBatchEntity");
            batchView.setContext(feedingBatchEntity.getBatchName());
            // The chosen batch is stored under its Hawk key, and stock is requested with a null
            // feed argument because only the batch changed.
            Hawk.put("use_fodder_batch", feedingBatchEntity);
            mPresenter.getFodderStock(feedingBatchEntity, null);
        }
        if (requestCode == 102 && resultCode == RESULT_OK) {
            EASFodderListEntity fodderEntity = (EASFodderListEntity) data.getSerializableExtra("fodder");
            // Shows the alias when there is one and falls back to the feed's name when the alias
            // is null.
            otherNameView.setContext(fodderEntity.getAlias() == null ? fodderEntity.getName() : fodderEntity.getAlias());
            // The spec row is shown only when the feed has a model and is hidden otherwise, so an
            // earlier feed's spec does not stay on screen.
            if (fodderEntity.getModel() != null) {
                sepcLl.setVisibility(View.VISIBLE);
                sepcTv.setText("规格: " + fodderEntity.getModel());
            } else {
                sepcLl.setVisibility(View.GONE);
            }
            // Follows the batch branch: the feed is stored under its own Hawk key and stock is
            // requested with a null batch argument.
            Hawk.put("use_fodder_feed_name", fodderEntity);
            mPresenter.getFodderStock(null, fodderEntity);
        }
    }

    /**
     * The presenter calls this to reconfigure count and weight with new hints and the fourth
     * configure flag set to true, replacing the false used in setUI.
     */
    @Override
    public void setNumberAndWeightView() {
        numberView.configure("使用包数", true, "", true, "请输入包数", "包");
        weightView.configure("使用重量", true, "", true, "请输入重量", "公斤");
    }

    @OnClick(R.id.eas_use_fodder_batch)
    public void onBatchClick() {
        AppUtils.jumpForResult(mContext, EASFeedingBatchListActivity.class, 101);

    }

    @OnClick(R.id.eas_use_fodder_other_name)
    public void onOtherNameClick() {
        AppUtils.jumpForResult(mContext, EASFodderListActivity.class, 102);
    }

    @OnClick(R.id.eas_use_fodder_date)
    public void onDateClick() {
        mPresenter.onDateClick();
    }

    @OnClick(R.id.eas_use_fodder_submit_tv)
    public void onClickSubmit() {
        mPresenter.onSaveClick();
    }

    /**
     * Back closes the screen without saving anything.
     */
    @OnClick(R.id.base_back_layout)
    public void onBackClick(View view) {
        mContext.finish();
    }
}
