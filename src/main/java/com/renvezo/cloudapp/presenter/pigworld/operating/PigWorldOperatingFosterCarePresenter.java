/*
 * Collects a line, a date, two ear tags and a count, then files one foster care bill. The line
 * arrives on the PigWorldOperatingOriginEvent bus tag, and the date comes from initDataAndLoadData
 * or the picker; both are held in fields that onSubmitClick reads. Both lookups run through
 * Observable.zip, and billFosterCare is called only after both succeed.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.searchPigByEarBrand;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Calendar;

import rx.Observable;

/**
 * Foster care: looks both sows up by ear tag on the chosen line and moves the piglets.
 */
public class PigWorldOperatingFosterCarePresenter extends BasePresenter<PigWorldOperatingFosterCareContract.View> implements PigWorldOperatingFosterCareContract.Presenter {

    /**
     * Date parts; MONTH is 1-based, so initDataAndLoadData adds 1 to Calendar.MONTH.
     */
    int YEAR;
    int MONTH;
    int DAY_OF_MONTH;
    /**
     * 0 until a line event arrives, which blocks submission.
     */
    int lineId;

    public PigWorldOperatingFosterCarePresenter(Activity activity, IView iView) {
        super(activity, (PigWorldOperatingFosterCareContract.View) iView);
        // Registration lets PigWorldOperatingOriginEvent receive line choices until detachView
        // unregisters.
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        Calendar c = Calendar.getInstance();
        YEAR = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based: January comes back as 0 and is stored as 1.
        MONTH = c.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = c.get(Calendar.DATE);
        mView.mPigWorldOperatingFosterCareTvFosterCareTime(YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH));
    }

    @Override
    public void onTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        // Unlike the other screens here, the range ends at a fixed 2060-01-01 instead of today.
        picker.setRangeStart(1990, 1, 1);
        picker.setRangeEnd(2060, 1, 1);
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Picker strings are parsed back so submission uses the chosen date.
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);
                mView.mPigWorldOperatingFosterCareTvFosterCareTime(YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH));
            }
        });
        picker.show();
    }

    @Subscribe(tags = {@Tag("PigWorldOperatingOriginEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigWorldOperatingOriginEvent(CommonItemEvent event) {
        lineId = event.position;
        // The line name is passed through StringUtils.isEmpty before display.
        mView.mPigWorldOperatingFosterCareTvOrigin(StringUtils.isEmpty((String) event.event));
    }

    @Override
    public void onSubmitClick() {
        String ear = mView.mPigWorldOperatingFosterCareTvEarGrades(), sow = mView.mPigWorldOperatingFosterCareEtFosterCareSow();
        String number = mView.mPigWorldOperatingFosterCareEtFosterCareNumber();
        // Checks run in order and the first failure shows its hint; nothing is sent unless all
        // pass.
        if (lineId == 0) {
            showHint("请选择产线");
        } else if (TextUtils.isEmpty(ear)) {
            showHint("请输入寄养护理耳号");
        } else if (TextUtils.isEmpty(sow)) {
            showHint("请输入寄养护理母猪");
        } else if (TextUtils.isEmpty(number) || Integer.valueOf(number) < 1) {
            showHint("请输入寄养护理数量");
        } else {
            PIGEntity pigEntity = PIGModel.getInstance().get();
            showLoading();
            // zip pairs the first lookup (leaving sow) with the second (receiving sow); if either
            // fails, the subscriber's error handler receives it and no bill is sent.
            addSubscrebe(Observable.zip(searchSow(pigEntity, ear), searchSow(pigEntity, sow), (out, in) -> {
                JSONArray bills = new JSONArray();
                try {
                    // The count is parsed again here, and the date is read from the fields when
                    // both lookups have returned.
                    bills.put(new JSONObject().put("pigId", out.pig.pigId).put("fosterPigId", in.pig.pigId).put("offNum", Integer.valueOf(number))
                            .put("fosterDate", YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH))
                            .put("remark", mView.mPigWorldOperatingFosterCareEtRemark()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return bills.toString();
            }).flatMap(bills -> mHttpAppApi.billFosterCare(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, bills)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .compose(RxResultHelper.handleResult()))
                    .subscribe(result -> {
                        LoadingDiaogDismiss();
                        showHint("提交成功");
                        AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                    }, e -> {
                        LoadingDiaogDismiss();
                        showHint(ErrorHanding.handleError(e));
                    }));
        }
    }

    /**
     * Both lookups use kind code 2 and the current lineId, which onSubmitClick has already checked
     * is non-zero.
     */
    private Observable<searchPigByEarBrand> searchSow(PIGEntity pigEntity, String ear) {
        return mHttpAppApi.searchPigByEarBrand(pigEntity.pigfarmCompanyId, lineId, ear, 2)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult());
    }
}
