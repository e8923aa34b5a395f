/*
 * Shows a farm's target figures as hints in a form of numeric fields, and writes whatever the user
 * types back into the same Target before saving. The presenter built in getPresenter starts
 * loading when initDataAndLoadData runs, and the values reach the form through setViewData, which
 * keeps the Target and turns each value into a hint. On the save click, each non-empty field
 * overwrites its matching Target value (three of them only when above zero), with percentage
 * fields divided by 100. The merged Target then goes through an ordered chain of range checks. The
 * first failing check shows a long toast and stops; only when none fails is the Target handed to
 * the presenter's onSaveClick.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.Target;
import com.renvezo.cloudapp.presenter.pigworld.home.FarmsAimsContract;
import com.renvezo.cloudapp.presenter.pigworld.home.FarmsAimsPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ToastUtil;

/**
 * desc   : 场标
 */
public class FarmsAimsActivity extends BaseActivity<FarmsAimsPresenter> implements FarmsAimsContract.View {
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    /**
     * The input fields below start blank, and their hints show the loaded values, so a field the
     * user leaves untouched keeps its Target value as loaded.
     */
    @BindView(R.id.PSY)
    EditText PSY;
    @BindView(R.id.HSY)
    EditText HSY;
    @BindView(R.id.multiparityPigNum)
    EditText multiparityPigNum;
    @BindView(R.id.yearChildbirth)
    EditText yearChildbirth;
    @BindView(R.id.rateChildbirth)
    EditText rateChildbirth;
    @BindView(R.id.avgBroodAllNum)
    EditText avgBroodAllNum;
    @BindView(R.id.avgBroodAliveNum)
    EditText avgBroodAliveNum;
    @BindView(R.id.avgBroodInvalidNum)
    EditText avgBroodInvalidNum;
    @BindView(R.id.avgBroodWeaningNum)
    EditText avgBroodWeaningNum;
    @BindView(R.id.rateDeliveryRoomAlive)
    EditText rateDeliveryRoomAlive;
    @BindView(R.id.rateConservationAlive)
    EditText rateConservationAlive;
    @BindView(R.id.rateFattenAlive)
    EditText rateFattenAlive;
    @BindView(R.id.avgBirthWeight)
    EditText avgBirthWeight;
    @BindView(R.id.avgWeaningWeight)
    EditText avgWeaningWeight;
    @BindView(R.id.fattenWeight)
    EditText fattenWeight;
    @BindView(R.id.fattenSaleDayAge)
    EditText fattenSaleDayAge;
    @BindView(R.id.fattenSaleWeight)
    EditText fattenSaleWeight;
    @BindView(R.id.rateSowUpdate)
    EditText rateSowUpdate;
    @BindView(R.id.rateFattenFeedMeat)
    EditText rateFattenFeedMeat;
    @BindView(R.id.rateFeedMeat)
    EditText rateFeedMeat;
    @BindView(R.id.save)
    Button save;
    /**
     * This is the object last given to setViewData. onClick edits it in place and passes it on, so
     * it has to be set before save is tapped.
     */
    Target target;

    @Override
    protected int getLayout() {
        return R.layout.act_farms_aims;
    }

    @Override
    protected void initVariables() {

    }

    /**
     * Passes this activity in as the presenter's view, which lets the presenter call the
     * contract's View methods such as setViewData.
     */
    @Override
    protected FarmsAimsPresenter getPresenter() {
        return new FarmsAimsPresenter(mContext, this);
    }

    @Override
    protected void initView() {

        // Sets up the shared title bar: the back text is shown, the second returns label is
        // hidden, and the title is set for this screen.
        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        baseReturnsTv.setVisibility(View.GONE);
        baseTitleTv.setText(mContext.getResources().getString(R.string.farms_aims));
    }

    @Override
    protected void initDataAndLoadData() {
        // Loading is left to the presenter, and the hints appear only once setViewData is called.
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        // super runs first, so the colour set below replaces whatever the base class applied to
        // contentView.
        super.onContentViewBgColor();
        //通过根布局设置背景色
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields and @OnClick handlers only work from this line on.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.base_back_iv)
    public void onBackClick() {
        // Closes without saving: typed values reach target only inside onClick, so they are
        // dropped here.
        finish();
    }

    @Override
    public void setViewData(Target target) {
        // Values become hints rather than text, so the fields stay empty and a field the user
        // doesn't touch is skipped on save. hsy, psy, multiparityPigNum and fattenSaleDayAge are
        // shown as they are, and the rest go through AppUtils.objectRetention1 first.
        this.target = target;
        HSY.setHint(target.hsy + "");
        PSY.setHint(target.psy + "");
        multiparityPigNum.setHint("" + target.multiparityPigNum);
        yearChildbirth.setHint("" + AppUtils.objectRetention1(target.yearChildbirth));
        // Rates are held as fractions but shown as percentages, so 0.85 is multiplied to 85 before
        // formatting. onClick divides by 100 to turn the entry back into a fraction, and the same
        // pairing applies to the other rate fields.
        rateChildbirth.setHint("" + AppUtils.objectRetention1(target.rateChildbirth * 100));
        avgBroodAllNum.setHint("" + AppUtils.objectRetention1(target.avgBroodAllNum));
        avgBroodAliveNum.setHint("" + AppUtils.objectRetention1(target.avgBroodAliveNum));
        avgBroodInvalidNum.setHint("" + AppUtils.objectRetention1(target.avgBroodInvalidNum));
        avgBroodWeaningNum.setHint("" + AppUtils.objectRetention1(target.avgBroodWeaningNum));

        rateDeliveryRoomAlive.setHint("" + AppUtils.objectRetention1(target.rateDeliveryRoomAlive * 100));
        rateConservationAlive.setHint("" + AppUtils.objectRetention1(target.rateConservationAlive * 100));
        rateFattenAlive.setHint("" + AppUtils.objectRetention1(target.rateFattenAlive * 100));
        avgBirthWeight.setHint("" + AppUtils.objectRetention1(target.avgBirthWeight));
        avgWeaningWeight.setHint("" + AppUtils.objectRetention1(target.avgWeaningWeight));
        fattenWeight.setHint("" + AppUtils.objectRetention1(target.fattenWeight));
        fattenSaleDayAge.setHint("" + target.fattenSaleDayAge);
        fattenSaleWeight.setHint("" + AppUtils.objectRetention1(target.fattenSaleWeight));
        rateSowUpdate.setHint("" + AppUtils.objectRetention1(target.rateSowUpdate * 100));
        rateFattenFeedMeat.setHint("" + AppUtils.objectRetention1(target.rateFattenFeedMeat));
        rateFeedMeat.setHint("" + AppUtils.objectRetention1(target.rateFeedMeat));


    }

    @OnClick(R.id.save)
    public void onClick() {
        // Each field is read as a string, and only non-empty text overwrites target. It is parsed
        // with Integer.valueOf for whole-number fields and Double.valueOf for the rest.
        if(!TextUtils.isEmpty(HSY.getText().toString()))
            target.hsy = Integer.valueOf(HSY.getText().toString());

        if(!TextUtils.isEmpty(PSY.getText().toString()))
            target.psy = Integer.valueOf(PSY.getText().toString());

        if(!TextUtils.isEmpty(multiparityPigNum.getText().toString()))
            target.multiparityPigNum = Integer.valueOf(multiparityPigNum.getText().toString());

        if(!TextUtils.isEmpty(yearChildbirth.getText().toString()))
            target.yearChildbirth = AppUtils.doubleRetention(1, Double.valueOf(yearChildbirth.getText().toString()));

        // This field has an extra guard: a zero or negative entry is ignored, and the loaded rate
        // stays. avgBroodWeaningNum and rateFattenAlive get the same guard.
        if(!TextUtils.isEmpty(rateChildbirth.getText().toString()))
            if( Double.valueOf(rateChildbirth.getText().toString())>0)
                target.rateChildbirth = AppUtils.doubleRetention(3, Double.valueOf(rateChildbirth.getText().toString()) / 100);

        if(!TextUtils.isEmpty(avgBroodAllNum.getText().toString()))
            target.avgBroodAllNum = AppUtils.doubleRetention(1, Double.valueOf(avgBroodAllNum.getText().toString()));

        if(!TextUtils.isEmpty(avgBroodAliveNum.getText().toString()))
            target.avgBroodAliveNum = AppUtils.doubleRetention(1, Double.valueOf(avgBroodAliveNum.getText().toString()));

        if(!TextUtils.isEmpty(avgBroodInvalidNum.getText().toString()))
            target.avgBroodInvalidNum = AppUtils.doubleRetention(1, Double.valueOf(avgBroodInvalidNum.getText().toString()));

        if(!TextUtils.isEmpty(avgBroodWeaningNum.getText().toString()))
            if( Double.valueOf(avgBroodWeaningNum.getText().toString())>0)
                target.avgBroodWeaningNum = AppUtils.doubleRetention(1, Double.valueOf(avgBroodWeaningNum.getText().toString()));

        // This rate and rateConservationAlive have no positive-value guard, so typing 0 sets them
        // to 0.0, which the later 0.6 minimum check rejects.
        if(!TextUtils.isEmpty(rateDeliveryRoomAlive.getText().toString()))
            target.rateDeliveryRoomAlive = AppUtils.doubleRetention(3, Double.valueOf(rateDeliveryRoomAlive.getText().toString()) / 100);

        if(!TextUtils.isEmpty(rateConservationAlive.getText().toString()))
            target.rateConservationAlive = AppUtils.doubleRetention(3, Double.valueOf(rateConservationAlive.getText().toString()) / 100);

        if(!TextUtils.isEmpty(rateFattenAlive.getText().toString()))
            if( Double.valueOf(rateFattenAlive.getText().toString())>0)
                target.rateFattenAlive = AppUtils.doubleRetention(3, Double.valueOf(rateFattenAlive.getText().toString()) / 100);

        if(!TextUtils.isEmpty(avgBirthWeight.getText().toString()))
            target.avgBirthWeight = AppUtils.doubleRetention(1, Double.valueOf(avgBirthWeight.getText().toString()));

        if(!TextUtils.isEmpty(avgWeaningWeight.getText().toString()))
            target.avgWeaningWeight = AppUtils.doubleRetention(1, Double.valueOf(avgWeaningWeight.getText().toString()));

        if(!TextUtils.isEmpty(fattenWeight.getText().toString()))
            target.fattenWeight = AppUtils.doubleRetention(1, Double.valueOf(fattenWeight.getText().toString()));

        // Sale age is a whole number, like hsy, psy and multiparityPigNum, so it is parsed as an
        // Integer without rounding.
        if(!TextUtils.isEmpty(fattenSaleDayAge.getText().toString()))
            target.fattenSaleDayAge = Integer.valueOf(fattenSaleDayAge.getText().toString());

        if(!TextUtils.isEmpty(fattenSaleWeight.getText().toString()))
            target.fattenSaleWeight = AppUtils.doubleRetention(1, Double.valueOf(fattenSaleWeight.getText().toString()));

        // This is a percentage entry stored as a fraction: typing 30 stores 0.3, which the later
        // check accepts because it is within 0 to 0.6.
        if(!TextUtils.isEmpty(rateSowUpdate.getText().toString()))
            target.rateSowUpdate = AppUtils.doubleRetention(3, Double.valueOf(rateSowUpdate.getText().toString()) / 100);

        if(!TextUtils.isEmpty(rateFattenFeedMeat.getText().toString()))
            target.rateFattenFeedMeat = AppUtils.doubleRetention(1, Double.valueOf(rateFattenFeedMeat.getText().toString()));

        if(!TextUtils.isEmpty(rateFeedMeat.getText().toString()))
            target.rateFeedMeat = AppUtils.doubleRetention(1, Double.valueOf(rateFeedMeat.getText().toString()));

        // The checks run in order on the merged target, and only the first failing one shows a
        // toast; nothing is saved on any failure. Values that were left blank are still checked at
        // their loaded value, so a bad stored value blocks saving until it is retyped.
        if (target.hsy < 1 || target.hsy > 60) {
            ToastUtil.showLong(mContext, "HSY 必须在 1~30 之间");
        } else if (target.psy < 1 || target.psy > 60) {
            ToastUtil.showLong(mContext, "PSY 必须在 1~30 之间");
        } else if (target.multiparityPigNum < 100 && target.multiparityPigNum > 10000) {
            ToastUtil.showLong(mContext, "经产母猪存栏 必须在 1~30 之间");
        } else if (target.yearChildbirth < 1 || target.yearChildbirth > 2.5) {
            ToastUtil.showLong(mContext, "年产胎次 必须在 1~2.5 之间");
        } else if (target.rateChildbirth < 0.6 || target.rateChildbirth > 1) {
            ToastUtil.showLong(mContext, "分娩率 必须在 60~100 之间");
        } else if (target.avgBroodAllNum < 1 || target.avgBroodAllNum > 30) {
            ToastUtil.showLong(mContext, "窝均总仔数 必须在 1~30 之间");
        } else if (target.avgBroodAliveNum < 1 || target.avgBroodAliveNum > target.avgBroodAllNum) {
            ToastUtil.showLong(mContext, "窝均活仔数 必须在 1~" + target.avgBroodAllNum + " 之间");
        } else if (target.avgBroodInvalidNum < 0 || target.avgBroodInvalidNum > 5) {
            ToastUtil.showLong(mContext, "窝均无效仔猪数 必须在 0~5 之间");
        } else if (target.avgBroodWeaningNum < 60 && target.avgBroodWeaningNum > 100) {
            ToastUtil.showLong(mContext, "窝均断奶仔猪数 必须在 60~100 之间");
        } else if (target.rateDeliveryRoomAlive < 0.6 || target.rateDeliveryRoomAlive > 1) {
            ToastUtil.showLong(mContext, "产房成活率 必须在 0.6~1.0 之间");
        } else if (target.rateConservationAlive < 0.6 || target.rateConservationAlive > 1) {
            ToastUtil.showLong(mContext, "保育成活率 必须在 0.6~1.0 之间");
        } else if (target.rateFattenAlive < 0.6 || target.rateFattenAlive > 1) {
            ToastUtil.showLong(mContext, "育肥成活率 必须在 0.6~1.0 之间");
        } else if (target.avgBirthWeight < 1 || target.avgBirthWeight > 3) {
            ToastUtil.showLong(mContext, "平均出生重 必须在 1~3 之间");
        } else if (target.avgWeaningWeight < 3 || target.avgWeaningWeight > 15) {
            ToastUtil.showLong(mContext, "平均断奶/转保育体重 必须在 3~15 之间");
        } else if (target.fattenWeight < target.avgWeaningWeight || target.fattenWeight > 100) {
            ToastUtil.showLong(mContext, "转育肥体重 必须在 " + target.avgWeaningWeight + "~100 之间");
        } else if (target.fattenSaleDayAge < 100 || target.fattenSaleDayAge > 365) {
            ToastUtil.showLong(mContext, "育肥猪出栏日龄 必须在 100~365 之间");
        } else if (target.fattenSaleWeight < 120 && target.fattenSaleWeight > 200) {
            ToastUtil.showLong(mContext, "育肥猪出栏体重 必须在 120~200 之间");
        } else if (target.rateSowUpdate < 0 || target.rateSowUpdate > 0.6) {
            ToastUtil.showLong(mContext, "母猪更新率 必须在 0~0.6 之间");
        } else {
            // This is reached only when no branch above matched. The presenter receives the same
            // object that setViewData supplied, with the user's edits written in.
            mPresenter.onSaveClick(target);
        }
    }
}
