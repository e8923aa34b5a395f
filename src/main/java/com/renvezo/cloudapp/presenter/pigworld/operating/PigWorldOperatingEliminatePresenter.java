/*
 * Runs the elimination entry screen. It tracks the chosen pig kind, production line, reason and
 * date in fields. On submit it either hands these to the hog query screen, or looks one pig up by
 * ear tag and posts an elimination bill. pigStatusEvent switches the view between kind-specific
 * layouts. onTimeClick and onReasonClick fill the date and reason through pickers. The line
 * arrives as an RxBus event after onOriginClick opens the origin screen. initDataAndLoadData must
 * run first, because onSubmitClick only sees what earlier calls stored.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldHogsQueryPigsActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Calendar;

public class PigWorldOperatingEliminatePresenter extends BasePresenter<PigWorldOperatingEliminateContract.View> implements PigWorldOperatingEliminateContract.Presenter {

    /**
     * Selected date parts; MONTH is 1-based, unlike Calendar.MONTH.
     */
    int YEAR;
    int MONTH;
    int DAY_OF_MONTH;

    /**
     * Kind code "1", "2" or "3" from pigStatusEvent; it is also parsed to an int for
     * searchPigByEarBrand.
     */
    String pigType;
    /**
     * Line id taken from the origin event; 0 means no line has been chosen yet and blocks
     * submission.
     */
    int lineId;
    /**
     * Option text chosen in onReasonClick; it stays null until then, which blocks submission.
     */
    String reason;

    /**
     * Unregistering here pairs with the registration in the constructor, so the bus stops
     * delivering line events once the view is detached.
     */
    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingEliminatePresenter(Activity activity, IView iView) {
        super(activity, (PigWorldOperatingEliminateContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        // Default kind "1" selects the boar layout and boar/sow submit view before the user picks
        // anything.
        pigStatusEvent("1");
        Calendar c = Calendar.getInstance();
        YEAR = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March comes back as 2 and is stored as 3.
        MONTH = c.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = c.get(Calendar.DATE);
        // Month and day go through DateUtil.getDae; onSubmitClick rebuilds the date string the
        // same way from the same fields.
        String saveDate = YEAR + "-" + DateUtil.getDae(MONTH) + "-"
                + DateUtil.getDae(DAY_OF_MONTH);
        mView.mPigWorldOperatingEliminateTvEliminateDate(StringUtils.isEmpty(saveDate));
    }

    //猪只状态
    @Override
    public void pigStatusEvent(String s) {
        // The kind is stored even when it is not "1", "2" or "3", but then no layout changes.
        pigType = s;
        // Kind "3" gets the hog layout and hog submit view; "2" and "1" differ in status layout
        // but share the boar/sow submit view.
        if (TextUtils.equals("3", s)) {
            mView.setHogsPigStatusView();
            mView.setSubmitHogsView();
        } else if (TextUtils.equals("2", s)) {
            mView.setSowPigStatusView();
            mView.setSubmitBoarSowView();
        } else if (TextUtils.equals("1", s)) {
            mView.setBoarPigStatusView();
            mView.setSubmitBoarSowView();
        }
    }

    @Override
    public void onOriginClick() {
        Bundle bundle = new Bundle();
        // SOURCE tells the origin screen which screen opened it.
        bundle.putString("SOURCE", "PigWorldOperatingEliminateActivity");
        mView.PigWorldOriginActivity(bundle);
    }

    @Override
    public void onTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);//开始范围年月日
        picker.setRangeEnd(2060, 1, 1);//结束范围年月日
        picker.setRangeStart(1990, 1, 1);//开始范围年月日(最小值)
        Calendar today = Calendar.getInstance();
        // The end bound is today's date, with the month shifted by one out of Calendar's
        // zero-based numbering.
        picker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));//结束范围年月日

        // Preselecting the stored date makes a reopened picker show the last choice instead of
        // today.
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);//初始化选中年月日

        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picker reports strings, so they are parsed back into the fields that
                // onSubmitClick reads.
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);
                String saveDate = YEAR + "-" + DateUtil.getDae(MONTH) + "-"
                        + DateUtil.getDae(DAY_OF_MONTH);
                mView.mPigWorldOperatingEliminateTvEliminateDate(StringUtils.isEmpty(saveDate));
            }
        });
        picker.show();
    }

    @Override
    public void onReasonClick() {
        OptionPicker picker = new OptionPicker(mActivity, new String[]{
                "僵猪",
                "其他",
                "事故",
                "健康状况差"
        });
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The option text itself, not its index, becomes the offCause sent with the bill.
                reason = item;
                mView.mPigWorldOperatingEliminateTvEliminateReason(item);
            }
        });
        picker.show();
    }

    /**
     * Listens on its own tag; event.position carries the line id and event.event the line name,
     * which must be a String.
     */
    @Subscribe(tags = {@Tag("PigWorldOperatingEliminateOriginEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigWorldOperatingOriginEvent(CommonItemEvent event) {
        lineId = event.position;
        mView.mPigWorldOperatingEliminateTvOrigin((String) event.event);
    }

    @Override
    public void onSubmitClick() {
        // Line is checked before reason, so with neither chosen only the line hint appears.
        if (lineId == 0) {
            showHint("请选择产线");
            return;
        }
        if (reason == null) {
            showHint("请选择淘汰原因");
            return;
        }
        // The date is fixed once here, so both submit paths send the same string.
        String date = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
        // For kind "3" nothing is posted here; the criteria go to PigWorldHogsQueryPigsActivity,
        // with lineId widened to long (read it with getLong) and offWeight fixed at 0.
        if (TextUtils.equals("3", pigType)) {
            Bundle bundle = new Bundle();
            bundle.putString("SOURCE", "PigWorldOperatingEliminateActivity");
            bundle.putString("Tag", date);
            bundle.putString("pigType", pigType);
            bundle.putLong("lineId", lineId);
            bundle.putString("offCause", reason);
            bundle.putDouble("offWeight", 0);
            AppUtils.jump(mActivity, PigWorldHogsQueryPigsActivity.class, bundle);
            return;
        }
        // Boars and sows need a typed ear tag; an empty one stops before any request.
        String earBrand = mView.mPigWorldOperatingEliminateTvEarGrades();
        if (TextUtils.isEmpty(earBrand)) {
            showHint("请输入淘汰耳号");
            return;
        }
        // PIGModel supplies the company and user ids used by both requests below.
        PIGEntity pigEntity = PIGModel.getInstance().get();
        showLoading();
        // Two chained calls: the ear tag lookup (kind "2" is sent as 2), then flatMap sends
        // billEliminate with the found pig's id. A failed lookup skips the bill call and goes
        // straight to the error handler.
        addSubscrebe(mHttpAppApi.searchPigByEarBrand(pigEntity.pigfarmCompanyId, lineId, earBrand, Integer.valueOf(pigType))
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .flatMap(result -> {
                    JSONArray bills = new JSONArray();
                    try {
                        // The bill is a one-element JSON array. The remark is read from the view
                        // when the lookup result arrives. If put throws, the trace is printed and
                        // the array is sent as it stands.
                        bills.put(new JSONObject().put("pigId", result.pig.pigId)
                                .put("offDate", date)
                                .put("offCause", reason).put("remark", mView.mPigWorldOperatingEliminateEtRemark()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return mHttpAppApi.billEliminate(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, bills.toString())
                            .compose(SchedulersCompat.applyIoSchedulers())
                            .compose(RxResultHelper.handleResult());
                })
                .subscribe(result -> {
                    // Both outcomes dismiss the dialog opened by showLoading; success returns to
                    // PigWorldMainActivity with argument 1.
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }
}
