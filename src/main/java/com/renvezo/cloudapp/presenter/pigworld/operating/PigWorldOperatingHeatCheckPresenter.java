/*
 * Builds a heat detection record in a BillHeatDetectionBody and hands it, with the line and a
 * fixed kind "2", to the RW match screen. initDataAndLoadData creates the body, preselects the
 * single stored line if there is one, and seeds the date, method, result and both standing times.
 * It must run before any picker or onNextClick, since they all write into body. The pickers store
 * 1-based codes in body while the view shows the label.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.BillHeatDetectionBody;
import com.renvezo.cloudapp.entity.LineEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.model.LineHouseSwineryModel;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.Calendar;

public class PigWorldOperatingHeatCheckPresenter extends BasePresenter<PigWorldOperatingHeatCheckContract.View> implements PigWorldOperatingHeatCheckContract.Presenter {

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingHeatCheckPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldOperatingHeatCheckContract.View) iView);
        RxBus.get().register(this);
    }

    /**
     * Created in initDataAndLoadData; null before that.
     */
    BillHeatDetectionBody body;
    //产线
    String lineName;
    /**
     * Line id for the bundle; onNextClick validates lineName, not this value.
     */
    int lineId;

    int YEAR;
    int MONTH;
    int DAY_OF_MONTH;

    @Override
    public void initDataAndLoadData() {
        body = new BillHeatDetectionBody();
        LineHouseSwineryModel model = new LineHouseSwineryModel();
        // When getSingleLine returns null, the line stays unset until an origin event arrives.
        LineEntity lineEntity = model.getSingleLine();
        if (lineEntity != null) {
            lineId = lineEntity.rowId;
            lineName = lineEntity.lineName;
            mView.mPigWorldOperatingHeatCheckTvOrigin(StringUtils.isEmpty(lineName));
        }
        Calendar c = Calendar.getInstance();
        YEAR = c.get(Calendar.YEAR);
        MONTH = c.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = c.get(Calendar.DATE);
        // body gets the date formatted through DateUtil.getDae, while the view below shows the
        // unformatted parts.
        body.fqjcDate = YEAR + "-" + DateUtil.getDae(MONTH) + "-"
                + DateUtil.getDae(DAY_OF_MONTH);
        mView.mPigWorldOperatingHeatCheckTvCheckDate(StringUtils.isEmpty(YEAR + "-" + MONTH + "-"
                + DAY_OF_MONTH));
        // These calls set view labels and default times only; body's type and result codes are not
        // assigned here.
        mView.mPigWorldOperatingHeatCheckTvCheckWay("人工检查");
        mView.mPigWorldOperatingHeatCheckTvCheckResult("未发情");
        mView.mPigWorldOperatingHeatCheckEtHumanVigil("1");
        mView.mPigWorldOperatingHeatCheckEtBoarVigil("1");
    }

    @Override
    public void onOriginClick() {
        Bundle bundle = new Bundle();
        mView.PigWorldOriginActivity(bundle);
    }

    @Override
    public void onCheckWayClick() {
        OptionPicker picker = new OptionPicker(mActivity, new String[]{
                "公猪式情",
                "人工检查"
        });
        picker.setOffset(2);
        // The index is the stored code minus one: "2" selects index 1, "人工检查". fqjcType must
        // already hold a numeric string.
        picker.setSelectedIndex(Integer.valueOf(body.fqjcType) - 1);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Index 0 is stored as "1", index 1 as "2", matching the decoding above.
                body.fqjcType = "" + (index + 1);
                mView.mPigWorldOperatingHeatCheckTvCheckWay(item);
            }
        });
        picker.show();
    }

    @Override
    public void onCheckResultClick() {
        OptionPicker picker = new OptionPicker(mActivity, new String[]{
                "发情",
                "未发情"
        });
        picker.setOffset(2);
        picker.setSelectedIndex(Integer.valueOf(body.fqjcResult) - 1);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Same 1-based coding as the check way: "发情" becomes "1" and "未发情" becomes "2".
                body.fqjcResult = "" + (index + 1);
                mView.mPigWorldOperatingHeatCheckTvCheckResult(item);
            }
        });
        picker.show();
    }

    @Override
    public void onTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);//开始范围年月日
        picker.setRangeEnd(2060, 1, 1);//结束范围年月日
        picker.setRangeStart(1990, 1, 1);//开始范围年月日(最小值)
        // The last range calls give 1990-01-01 to 2060-01-01, without today's cap used on the
        // other screens.
        picker.setRangeEnd(2060, 1, 1);//结束范围年月日

        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);//初始化选中年月日

        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);
                body.fqjcDate = YEAR + "-" + DateUtil.getDae(MONTH) + "-"
                        + DateUtil.getDae(DAY_OF_MONTH);
                mView.mPigWorldOperatingHeatCheckTvCheckDate(YEAR + "-" + MONTH + "-"
                        + DAY_OF_MONTH);
            }
        });
        picker.show();
    }

    @Override
    public void onNextClick() {
        // Checks run in order; the first empty value shows its hint and nothing is passed on.
        if (TextUtils.isEmpty(lineName)) {
            showHint("请选择产线");
        } else if (TextUtils.isEmpty(mView.mPigWorldOperatingHeatCheckEtHumanVigil())) {
            showHint("请输入对人静立时间");
        } else if (TextUtils.isEmpty(mView.mPigWorldOperatingHeatCheckEtBoarVigil())) {
            showHint("请输入对公猪静立时间");
        } else {
            // The standing times stay strings and are copied only after validation, so body holds
            // the values current at this click.
            body.drjlMin = mView.mPigWorldOperatingHeatCheckEtHumanVigil();
            body.dgzjlMin = mView.mPigWorldOperatingHeatCheckEtBoarVigil();
            body.notes = mView.mPigWorldOperatingHeatCheckEtRemark();
            Bundle bundle = new Bundle();
            bundle.putString("SOURCE", "PigWorldOperatingHeatCheckActivity");
            // lineId is widened to long; the receiver reads it with getLong.
            bundle.putLong("lineId", lineId);
            bundle.putString("lineName", lineName);
            bundle.putString("pigType", "2");
            bundle.putString("eventType", "HEAT_DETECTION");
            // The whole body travels as a Parcelable under the key BillHeatDetectionBody.
            bundle.putParcelable("BillHeatDetectionBody", body);
            mView.PigWorldOperatingRWMatchActivity(bundle);
        }
    }

    @Subscribe(tags = {
            @Tag("PigWorldOperatingOriginEvent")
    },
            thread = EventThread.MAIN_THREAD)
    public void PigWorldOperatingOriginEvent(CommonItemEvent event) {
        lineId = event.position;
        lineName = (String) event.event;
        mView.mPigWorldOperatingHeatCheckTvOrigin(StringUtils.isEmpty(lineName));
    }
}
