/*
 * Shows the result of a pig-farm check. It reads a fraction and a list of type names from the
 * launching extras. It prints the fraction as a percentage line and lists each name as its own
 * row, hiding the list block when there are no names. Opening the screen posts an
 * "OnUpdatePigCheckList" event on RxBus, and both the back area and the confirm button simply
 * close the screen.
 */
package com.renvezo.cloudapp.ui.application.pigCheckList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.presenter.application.pigCheckList.PigCheckResultContract;
import com.renvezo.cloudapp.presenter.application.pigCheckList.PigCheckResultPresenter;
import com.hwangjr.rxbus.RxBus;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 查核结果页
 */
public class PigCheckResultActivity extends BaseActivity<PigCheckResultPresenter> implements PigCheckResultContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.pig_check_result_rate_tv)
    TextView pigCheckResultRateTv;
    @BindView(R.id.pig_check_result_typeName_ll)
    LinearLayout pigCheckResultTypeNameLl;
    @BindView(R.id.pig_check_result_type_ll)
    LinearLayout pigCheckResultTypeLl;

    //参数
    private double rate;
    /**
     * Names listed under the result. This stays null when the extras lack them, and
     * setTypeNmaeView treats null the same as an empty list.
     */
    private ArrayList<String> typeName;

    @Override
    protected PigCheckResultPresenter getPresenter() {
        return new PigCheckResultPresenter(mContext, this);
    }


    @Override
    protected int getLayout() {
        return R.layout.act_pig_check_result;
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            rate = bundle.getDouble("Rate");
            typeName = bundle.getStringArrayList("TypeName");
        }
        // The scaling runs even when there are no extras, so rate is then 0. Example: a passed
        // fraction of 0.8567 becomes 85.67 here.
        rate = rate * 100;
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText("查核结果");
        // The pattern ".##" keeps at most two decimals and drops an empty fraction, so 85.67
        // prints as 85.67 and 50.0 prints as 50. Rounding uses DecimalFormat's default half-even
        // mode.
        DecimalFormat df = new DecimalFormat(".##");
        String str = df.format(rate);
        pigCheckResultRateTv.setText("--已超过全国"+str+"%的猪场--");
        setTypeNmaeView();
        // This is posted each time initView runs. The event carries a new CommonEvent, so
        // subscribers can tell what happened only from the tag string.
        RxBus.get().post("OnUpdatePigCheckList", new CommonEvent());
    }

    @OnClick({R.id.base_back_layout, R.id.pig_check_result_sure_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
            case R.id.pig_check_result_sure_tv:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void setTypeNmaeView() {
        if(typeName != null && typeName.size() > 0){
            pigCheckResultTypeLl.setVisibility(View.VISIBLE);

            // Clearing first keeps a second call from appending the same names twice.
            if(pigCheckResultTypeNameLl.getChildCount() > 0){
                pigCheckResultTypeNameLl.removeAllViews();
            }

            for (String str : typeName){
                pigCheckResultTypeNameLl.addView(initTypeNameView(str));
            }
        }else{
            pigCheckResultTypeLl.setVisibility(View.GONE);
        }
    }

    @Override
    public View initTypeNameView(String typeName) {
        // Each name gets a freshly inflated row with no parent, and the caller's addView attaches
        // it to the names container.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pig_check_result_type, null);
        ((TextView) view.findViewById(R.id.item_pig_check_result_type_tv)).setText(typeName);
        return view;
    }
}
