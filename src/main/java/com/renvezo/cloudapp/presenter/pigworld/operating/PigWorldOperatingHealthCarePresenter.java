/*
 * Gathers the pig kind, line, drug, date, dosage and remark for a health care record. It hands
 * them as a Bundle to the view's PigWorldOperatingRWMatchActivity instead of posting anything
 * itself. Line and drug come back as RxBus events and are kept in fields, and the date comes from
 * initDataAndLoadData or the picker. SubmitEvent only passes once both the line and drug events
 * have arrived.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.Calendar;

public class PigWorldOperatingHealthCarePresenter extends BasePresenter<PigWorldOperatingHealthCareContract.View> implements PigWorldOperatingHealthCareContract.Presenter {

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingHealthCarePresenter(Activity activity, IView iView) {
        super(activity, (PigWorldOperatingHealthCareContract.View) iView);
        RxBus.get().register(this);
    }

    /**
     * Default "1" matches the PigClick("1") call in initDataAndLoadData.
     */
    String pigType = "1";
    String lineName;
    /**
     * 0 until a line event arrives; SubmitEvent rejects 0.
     */
    int lineId;

    int YEAR;
    int MONTH;
    int DAY_OF_MONTH;

    /**
     * Drug id from HealthCareDrugEvent; 0 means none chosen yet.
     */
    int materialId;

    @Override
    public void initDataAndLoadData() {
        PigClick("1");
        Calendar c = Calendar.getInstance();
        YEAR = c.get(Calendar.YEAR);
        MONTH = c.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = c.get(Calendar.DATE);
        // The shown date is unpadded, so month 3 and day 5 display as 3 and 5, while SubmitEvent
        // passes them through DateUtil.getDae.
        String saveDate = YEAR + "-" + MONTH + "-"
                + DAY_OF_MONTH;
        mView.mHealthCareTvSaveDate(saveDate);
    }

    @Override
    public void PigClick(String s) {
        // The kind is stored before the switch; values other than "1", "2" and "3" change no
        // layout.
        pigType = s;
        if (TextUtils.equals(pigType, "1")) {
            mView.setBoarPigStatusView();
        } else if (TextUtils.equals(pigType, "2")) {
            mView.setSowPigStatusView();
        } else if (TextUtils.equals(pigType, "3")) {
            mView.setHogsPigStatusView();
        }
    }

    @Override
    public void OriginClick() {
        Bundle bundle = new Bundle();
        mView.PigWorldOriginActivity(bundle);
    }

    @Override
    public void DrugClick() {
        Bundle bundle = new Bundle();
        mView.PigWorldDrugActivity(bundle);
    }

    @Override
    public void DateClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);//开始范围年月日
        picker.setRangeEnd(2060, 1, 1);//结束范围年月日
        picker.setRangeStart(1990, 1, 1);//开始范围年月日(最小值)
        Calendar today = Calendar.getInstance();
        // The end bound is today's date, with Calendar's zero-based month shifted by one.
        picker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DATE));//结束范围年月日

        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);//初始化选中年月日

        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);
                // Shows the picker strings as given; the fields above feed SubmitEvent.
                mView.mHealthCareTvSaveDate(year + "-" + month + "-"
                        + day);
            }
        });
        picker.show();
    }

    @Override
    public void SubmitEvent() {
        if (lineId == 0) {
            showHint("请选择产线");
            return;
        }
        // The drug is checked after the line, so with neither chosen only the line hint appears.
        if (materialId == 0) {
            showHint("请选择药品");
            return;
        }
        Bundle bundle = new Bundle();
        // lineId is widened to long and materialId stays int, so the receiver must use getLong and
        // getInt respectively.
        bundle.putLong("lineId", lineId);
        bundle.putString("pigType", pigType);
        bundle.putInt("materialId", materialId);
        bundle.putString("dosage", mView.mHealthCareTvDosage());
        bundle.putString("remark", mView.mHealthCareEtRemark());
        // Tag carries the date formatted through DateUtil.getDae, unlike the displayed date.
        bundle.putString("Tag", YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH));
        bundle.putString("SOURCE", "PigWorldOperatingHealthCareActivity");
        mView.PigWorldOperatingRWMatchActivity(bundle);
    }


    @Subscribe(tags = {
            @Tag("PigWorldOperatingOriginEvent")
    },
            thread = EventThread.MAIN_THREAD)
    public void PigWorldOperatingOriginEvent(CommonItemEvent event) {
        // event.position is the line id and event.event the line name, which must be a String.
        lineId = event.position;
        lineName = (String) event.event;
        mView.mHealthCareTvOrigin(StringUtils.isEmpty(lineName));
    }

    @Subscribe(tags = {
            @Tag("HealthCareDrugEvent")
    },
            thread = EventThread.MAIN_THREAD)
    public void HealthCareDrugEvent(CommonItemEvent event) {
        // event.position is the drug id; event.event is a String label shown in the drug field.
        materialId = event.position;
        String code = (String) event.event;
        mView.mHealthCareTvDrug(code);
    }

}
