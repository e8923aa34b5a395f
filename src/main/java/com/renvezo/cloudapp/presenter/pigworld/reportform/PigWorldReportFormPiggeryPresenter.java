/*
 * Queries herd counts per pig house for one date, filtered by the selected house types and houses.
 * The query time, the type-id string and the house-id string are shared state. The date picker and
 * two RxBus subscribers set these fields, and onQueryClick reads them. initDataAndLoadData must
 * run before onQueryClick, because it loads pigEntity and sets the initial date. It also fetches
 * the house-type list that PigGeryTypeClick hands to the type selection screen. The presenter
 * registers with RxBus in its constructor and unregisters in detachView.
 */
package com.renvezo.cloudapp.presenter.pigworld.reportform;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.HouseTypeByPage;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.PigHouseHerdsByProduction;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldPigGeryActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldPiggeryTypeActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PigWorldReportFormPiggeryPresenter extends BasePresenter<PigWorldReportFormPiggeryContract.View> implements PigWorldReportFormPiggeryContract.Presenter {



    PIGEntity pigEntity;

    /**
     * Query date as "year-month-day" without zero padding, rebuilt whenever the date changes.
     */
    String time;

    List<HouseTypeByPage> houseTypeByPageList;

    /**
     * Comma-separated row ids of the selected house types and houses; an empty buffer sends an
     * empty filter string to the query.
     */
    StringBuffer sbTypeId = new StringBuffer();
    StringBuffer houseIds = new StringBuffer();

    /**
     * Last query result; it is reset to an empty list before each query, so the error path shows a
     * count of 0.
     */
    List<PigHouseHerdsByProduction> root;



    /**
     * One-based month and day currently selected; these seed the date picker.
     */
    int YEAR;
    int MONTH;
    int DAY_OF_MONTH;

    public PigWorldReportFormPiggeryPresenter(Activity mActivity, IView mView) {
        super(mActivity, (PigWorldReportFormPiggeryContract.View) mView);
        // Registration lets the @Subscribe methods below receive selection events; detachView
        // undoes it.
        RxBus.get().register(this);

    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        Calendar ca = Calendar.getInstance();
        YEAR = ca.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so index 2 becomes 3. The resulting string is not padded,
        // so day 5 of that month gives "...-3-5".
        MONTH = ca.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = ca.get(Calendar.DAY_OF_MONTH);
        time = YEAR + "-" + MONTH + "-" + DAY_OF_MONTH;
        // The initial date text is passed through StringUtils.isEmpty before it is shown.
        mView.pigWorldReportFormPigger_tv_time(StringUtils.isEmpty(time));
        showLoading();
        // The loading dialog shown above is dismissed by searchHouseTypeByPage on either outcome.
        searchHouseTypeByPage();
    }

    @Override
    public void onQueryClick() {
        showLoading();
        root = new ArrayList<>();
           addSubscrebe(mHttpAppApi.getPigHouseHerdsByProduction(pigEntity.pigfarmCompanyId,time,sbTypeId.toString(),houseIds.toString())
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .compose(RxResultHelper.handleResult())
                    .subscribe(data -> {
                                    if (data != null) {
                                        // When the response is null, root stays the empty list
                                        // created above.
                                        root = data.root;

                                    }
                                    // The title shows a fixed label followed by the row count, and
                                    // the rows are pushed to the view on both success and error.
                                    mView.pigWorldReportFormPigger_tv_title_name("查询结果："+root.size());
                                    mView.setData(root);
                                LoadingDiaogDismiss();
                            }
                            ,
                            throwable -> {
                                LoadingDiaogDismiss();
                                showHint(ErrorHanding.handleError(throwable));
                                mView.pigWorldReportFormPigger_tv_title_name("查询结果："+root.size());
                                mView.setData(root);

                                }
                    ));
    }


    @Override
    public void TimeClick() {
        // The picker's selectable range is fixed to the years from 1960 to 2060. It opens on the
        // currently stored date.
        final DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);
        picker.setRangeEnd(2060, 11, 11);
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                YEAR = Integer.valueOf(year);
                // The picked month is stored as-is, so it stays one-based, matching the value
                // derived from Calendar above.
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);
                time = YEAR + "-" + MONTH + "-" + DAY_OF_MONTH;
                mView.pigWorldReportFormPigger_tv_time(time);
            }
        });

        picker.show();

    }

    @Override
    public void PigGeryTypeClick() {
        Bundle bundle = new Bundle();
        // Passes the house-type list fetched by searchHouseTypeByPage; if that request has not yet
        // succeeded, the field is still null.
        bundle.putParcelableArrayList("Type", (ArrayList<? extends Parcelable>) houseTypeByPageList);
        AppUtils.jump(mActivity, PigWorldPiggeryTypeActivity.class, bundle);
    }

    @Override
    public void PigGeryClick() {
        Bundle bundle = new Bundle();
        // This value equals the tag that PigWorldReportFormPiggeryPresenter_Gery subscribes on.
        bundle.putString("SOURCE", "PigWorldReportFormPiggeryPresenter_Gery");
        AppUtils.jump(mActivity, PigWorldPigGeryActivity.class,  bundle);
    }

    @Subscribe(tags = {@Tag("PigWorldReportFormPiggeryPresenter_Gery")},
            thread = EventThread.MAIN_THREAD)
    public void PigWorldReportFormPiggeryPresenter_Gery(CommonItemEvent event) {
        // Rebuilds houseIds from scratch and keeps only the items marked isSelect. For example,
        // selected houses A (rowId 7) and C (rowId 9) give names "A,C" and ids "7,9".
        List<PigHouses> eventList = (List<PigHouses>) event.event;
        houseIds = new StringBuffer();
        StringBuilder newStrHouse = new StringBuilder();

        if (eventList != null && eventList.size() > 0) {
            for (int i = 0; i < eventList.size(); i++) {
                if (eventList.get(i).isSelect) {
                    // A comma goes into both buffers before every item except the first, decided
                    // by whether the name buffer is already non-empty.
                    if (!TextUtils.isEmpty(newStrHouse)) {
                        newStrHouse
                                .append(",");
                        houseIds.append(",");
                    }

                    newStrHouse
                            .append(eventList.get(i).houseName);
                    houseIds.append(eventList.get(i).rowId);
                }

            }
        }
        LoadingDiaogDismiss();
        // When no house is selected, a fixed "all" label is shown instead of the names.
        if (TextUtils.isEmpty(newStrHouse.toString())) {
            mView.pigWorldReportFormPigger_tv_pig_gery("全部");
        } else {
            mView.pigWorldReportFormPigger_tv_pig_gery(StringUtils.isEmpty(newStrHouse.toString()));
        }
    }

    /**
     * Loads the house types for the parent company id, not the farm id used by the other calls.
     */
    private void searchHouseTypeByPage() {
        addSubscrebe(mHttpAppApi.searchHouseTypeByPage(pigEntity.pigfarmSupCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(dataList -> {

                            LoadingDiaogDismiss();
                            // On a null response the previously stored list is kept.
                            if (dataList != null)
                                houseTypeByPageList = dataList.root;

                        },
                        throwable -> {
                                LoadingDiaogDismiss();
                                showHint(ErrorHanding.handleError(throwable));
                        }
                ));
    }

    @Subscribe(tags = {@Tag("houseTypeByPageEvent")}, thread = EventThread.MAIN_THREAD)
    public void houseTypeByPageEvent(CommonItemEvent event) {
        // This local list shadows the field, so the field keeps the list originally fetched from
        // the server.
        List<HouseTypeByPage> houseTypeByPageList = (List<HouseTypeByPage>) event.event;
       showLoading();
        StringBuffer newStrType = new StringBuffer();
        // sbTypeId is replaced, not appended to, so each event fully overrides the earlier type
        // filter; the same separator rule as for houses applies.
        sbTypeId = new StringBuffer();
        if (houseTypeByPageList != null && houseTypeByPageList.size() > 0) {
            for (HouseTypeByPage ht : houseTypeByPageList) {
                if (ht.isSelect) {
                    if (!TextUtils.isEmpty(newStrType.toString())) {
                        newStrType
                                .append(",");
                        sbTypeId.append(",");
                    }

                    newStrType
                            .append(ht.pigShopType);
                    sbTypeId.append(ht.rowId);
                }
            }
        }
        LoadingDiaogDismiss();
        // The view always receives the joined type names, passed through StringUtils.isEmpty.
        mView.pigWorldReportFormPigger_tv_pig_gery_type(StringUtils.isEmpty(newStrType.toString()));

    }

    @Subscribe(tags = {@Tag("PigWorldReportFormPiggeryEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigWorldReportFormPiggeryEvent(CommonItemEvent event) {
        // The event payload is cast directly to a String and shown as the type label; it does not
        // change sbTypeId.
        String houseName = (String) event.event;
        mView.pigWorldReportFormPigger_tv_pig_gery_type(StringUtils.isEmpty(houseName));
    }




    @Override
    public void detachView() {
        super.detachView();
        // Unregistering stops RxBus from delivering events to this presenter after its view is
        // gone.
        RxBus.get().unregister(this);
    }
}
