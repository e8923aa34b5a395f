/*
 * Presenter that builds one BillSeedSelectionBody and submits it as a seed-selection bill. On load
 * it reads companyId from shared preferences, selects type "2" and fills in today's date. Ear-tag
 * queries, the date picker and RxBus events for a picked pig, herd or pig house each write fields
 * into the shared body and update the matching labels. onSaveClick checks the pig house, the new
 * ear tag and, for types "2" and "4", the herd, then posts the body in a one-element list and
 * jumps to PigWorldMainActivity on success. houseName and swineryName mirror the labels and drive
 * that check.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.BillSeedSelectionBody;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.SelectPigs;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PigWorldOperatingSelectSeedsPresenter extends BasePresenter<PigWorldOperatingSelectSeedsContract.View> implements PigWorldOperatingSelectSeedsContract.Presenter {

    /**
     * One request object changed by every handler until save; it is created in
     * initDataAndLoadData, so a handler that ran earlier would find it null.
     */
    BillSeedSelectionBody body;
    /**
     * Last type passed to onReserveStay; read by onSaveClick, setPigsData and onQueryPigClick.
     */
    String Hogs_pigType;
    int YEAR, MONTH, DAY_OF_MONTH;
    /**
     * onSaveClick tests these names for emptiness rather than the ids held in body.
     */
    String houseName;
    String swineryName;
    /**
     * Defaults to 0 when the preference is absent; sent with the pig query and with the bill.
     */
    int companyId;

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingSelectSeedsPresenter(Activity context, IView view) {
        super(context, (PigWorldOperatingSelectSeedsContract.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        body = new BillSeedSelectionBody();
        companyId = SharedprefUtil.getInt(mActivity, "companyId", 0);

        // Must follow the creation of body because onReserveStay writes into it; the screen starts
        // in type "2" mode with the herd cleared.
        onReserveStay("2");
        Calendar calendar = Calendar.getInstance();
        YEAR = calendar.get(Calendar.YEAR);
        MONTH = calendar.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        // Parts are not padded: 5 March gives a date ending in "-3-5".
        body.seedSelectionDate = YEAR + "-" + MONTH + "-" + DAY_OF_MONTH;
        mView.mPigWorldOperatingSelectSeedsTvUpdateTime(YEAR + "-" + MONTH + "-" + DAY_OF_MONTH);
    }

    @Override
    public void onReserveStay(String type) {

        // The type is written to body.seedSelectionType here and again in setPigsData.
        this.Hogs_pigType = type;
        body.seedSelectionType = type;
        // TextUtils.equals is null-safe; a code not listed here only sets the two fields above and
        // leaves the UI as it was.
        if (TextUtils.equals("20", type)) {
            mView.setStaySowUI();
        } else if (TextUtils.equals("19", type)) {
            mView.setStayBoarUI();
        } else if (TextUtils.equals("4", type)) {
            mView.setReserveSowUI();
            // Clears the herd id, its name and its label.
            body.inSwineryId = 0;
            swineryName = null;
            mView.mPigWorldOperatingSelectSeedsTvTransferredHerd("");
        } else if (TextUtils.equals("2", type)) {
            mView.setReserveBoarUI();
            body.inSwineryId = 0;
            swineryName = null;
            mView.mPigWorldOperatingSelectSeedsTvTransferredHerd("");
        }
    }

    @Override
    public void onQueryClick() {
        String eartags = mView.mPigWorldOperatingSelectSeedsEvEarGrades();
        // Empty input shows a hint and sends no request.
        if (TextUtils.isEmpty(eartags)) {
            showHint("请输入耳牌号");
            return;
        }
        showLoading();
        int UID = LoginInfo.getInstance().getId();
        // Only companyId, UID, "BREED", "3" and the entered ear tags are filled in; every other
        // argument is null.
        addSubscrebe(mHttpAppApi.getSelectPigs(companyId, UID, "BREED", null,
                null, null, "3", null, eartags, null,
                null, null, null, null, null, null, null, null, null, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).
                        subscribe(selectPigs -> {
                            LoadingDiaogDismiss();
                            // A null result leaves the current list unchanged.
                            if (selectPigs != null)
                                mView.setData(selectPigs.root);
                        }, throwable -> {
                            LoadingDiaogDismiss();
                            // Whatever the error, the list is cleared and the hint reports that
                            // the ear tag does not exist.
                            mView.setData(new ArrayList<>());
                            showHint("该耳牌号不存在");
                        }));
    }

    @Override
    public void onHerdClick() {
        Bundle args = new Bundle();
        args.putString("SOURCE", "PigWorldOperatingSelectSeedsActivity");
        mView.PigWorldHerdActivity(args);
    }

    @Override
    public void onTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);
        picker.setRangeEnd(2060, 1, 1);
        picker.setRangeStart(1990, 1, 1);
        picker.setRangeEnd(2060, 1, 1);
        // Opens at the date kept in YEAR, MONTH and DAY_OF_MONTH, which is today until a pick.
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);
                // The picked strings are parsed with Integer.valueOf, so the stored date stays
                // unpadded here too.
                body.seedSelectionDate = YEAR + "-" + MONTH + "-" + DAY_OF_MONTH;

                mView.mPigWorldOperatingSelectSeedsTvUpdateTime(YEAR + "-" + MONTH + "-" + DAY_OF_MONTH);
            }
        });
        picker.show();
    }

    @Override
    public void onPigGeryClick() {
        Bundle args = new Bundle();
        args.putString("SOURCE", "PigWorldOperatingSelectSeedsActivity");
        mView.PigWorldPigGeryActivity(args);
    }

    @Override
    public void onQueryPigClick() {
        Bundle args = new Bundle();
        args.putString("SOURCE", "PigWorldOperatingSelectSeedsActivity");
        // Passes the current type as Hogs_pigType next to the fixed pigType "3" and eventType.
        args.putString("pigType", "3");
        args.putString("Hogs_pigType", Hogs_pigType);
        args.putString("eventType", "SEED_SELECTION");
        mView.PigWorldSeedsQueryPigsActivity(args);
    }

    @Override
    public void onSaveClick() {
        // Trace: type "20" makes the first clause true, so no herd is needed; type "2" with an
        // empty swineryName makes both clauses false and the herd hint is shown.
        if ((!TextUtils.equals("2", Hogs_pigType) && !TextUtils.equals("4", Hogs_pigType)) || !TextUtils.isEmpty(swineryName)) {
            if (TextUtils.isEmpty(houseName)) {
                showHint("请选择猪舍");
            } else if (TextUtils.isEmpty(mView.mPigWorldOperatingSelectSeedsEtNewEarGrades())) {
                showHint("请输入新耳牌号");
            } else {
                // worker and employeeId are always sent as 0, and employeeId is also passed as its
                // own argument below.
                body.worker = 0;
                body.employeeId = 0;
                body.newEarBrand = mView.mPigWorldOperatingSelectSeedsEtNewEarGrades();

                int UID = LoginInfo.getInstance().getId();
                List<BillSeedSelectionBody> array = new ArrayList<>();
                array.add(body);
                // The first argument is a fixed 0, and the list always holds just this body.
                addSubscrebe(mHttpAppApi.billSeedSelection(0, companyId, body.employeeId, UID, array)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .compose(RxResultHelper.handleResult()).
                                subscribe(object -> {
                                    LoadingDiaogDismiss();
                                    showHint("提交成功");
                                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                                }, throwable -> {
                                    LoadingDiaogDismiss();
                                    showHint("提交失败");
                                }));
            }
        } else {
            showHint("请选择猪群");
        }
    }

    @Subscribe(tags = {@Tag("EarGradesSelectItmeEvent")}, thread = EventThread.MAIN_THREAD)
    public void EarGradesSelectItmeEvent(CommonItemEvent commonItemEvent) {
        // The event payload is cast to SelectPigs.RootEntity, so the sender must post that type
        // under this tag.
        SelectPigs.RootEntity entity = (SelectPigs.RootEntity) commonItemEvent.event;
        // Clears the ear-tag result list once a pig is picked from it, then applies the pig.
        mView.setData(new ArrayList<>());
        setPigsData(entity);
    }


    @Subscribe(tags = {@Tag("SeedsQueryPigsItemEvent")}, thread = EventThread.MAIN_THREAD)
    public void SeedsQueryPigsItemEvent(CommonItemEvent commonItemEvent) {
        SelectPigs.RootEntity entity = (SelectPigs.RootEntity) commonItemEvent.event;
        // Applies the pig without touching the result list.
        setPigsData(entity);
    }


    /**
     * Copies the pig into the labels and body, overwriting any herd or pig house chosen earlier
     * and setting seedSelectionType to the current type.
     */
    private void setPigsData(SelectPigs.RootEntity entity) {

        mView.mPigWorldOperatingSelectSeedsPigsVisible();
        houseName = entity.houseName;
        swineryName = entity.swineryName;
        StringBuffer pigs = new StringBuffer();
        if (!TextUtils.isEmpty(houseName)) {
            pigs.append("猪舍：");
            pigs.append(houseName);
        }
        if (!TextUtils.isEmpty(entity.pigClassName)) {
            pigs.append(" | ");
            pigs.append("状态：");
            pigs.append(entity.pigClassName);
        }
        if (!TextUtils.isEmpty(entity.dateAge + "")) {
            pigs.append(" | ");
            pigs.append("日龄：");
            pigs.append(entity.dateAge);
        }
        // The herd appears in the summary only for types "2" and "4" and only when the pig has a
        // herd name.
        if ((TextUtils.equals("2", Hogs_pigType) || TextUtils.equals("4", Hogs_pigType)) && !TextUtils.isEmpty(swineryName)) {
            pigs.append(" | ");
            pigs.append("猪群：");
            pigs.append(swineryName);
        }
        mView.mPigWorldOperatingSelectSeedsPigs(pigs.toString());
        mView.mPigWorldOperatingSelectSeedsTvTransferredHerd(StringUtils.isEmpty(swineryName));
        mView.mPigWorldOperatingSelectSeedsTvTransferredPigGery(StringUtils.isEmpty(houseName));

        body.pigId = entity.pigId;
        body.earBrand = entity.earBrand;
        body.seedSelectionType = Hogs_pigType;
        body.inSwineryId = entity.swineryId;
        // Pig house and pen ids are stored in body as strings.
        body.inPigHouseId = entity.pigHouseId + "";
        body.inPigpenId = entity.pigpenId + "";
        body.maxValidDate = entity.maxValidDate;
        body.minValidDate = entity.minValidDate;
    }

    @Subscribe(tags = {@Tag("SelectSeedsHerdEvent")}, thread = EventThread.MAIN_THREAD)
    public void SelectSeedsHerdEvent(CommonItemEvent commonItemEvent) {
        // The event's position carries the herd id and its event field the herd name.
        body.inSwineryId = commonItemEvent.position;
        swineryName = (String) commonItemEvent.event;
        mView.mPigWorldOperatingSelectSeedsTvTransferredHerd(StringUtils.isEmpty(swineryName));
    }

    @Subscribe(tags = {@Tag("SelectSeedsPiggerEvent")}, thread = EventThread.MAIN_THREAD)
    public void SelectSeedsPiggerEvent(CommonItemEvent commonItemEvent) {
        // Here position carries the pig-house id, stored as a string like the one set in
        // setPigsData.
        body.inPigHouseId = commonItemEvent.position + "";
        houseName = (String) commonItemEvent.event;
        mView.mPigWorldOperatingSelectSeedsTvTransferredPigGery(StringUtils.isEmpty(houseName));
    }


}
