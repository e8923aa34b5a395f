/*
 * Drives a pig-herd report screen that shows head counts per breed for a chosen date and breed
 * filter. initDataAndLoadData must run first: it loads the farm entity, sets the date to today and
 * fetches the farm's breed list, which CompleteClick hands to the breed picker screen. Breed
 * choices arrive on the RxBus tag VarietySelect and are kept as comma-joined names and row IDs,
 * while QueryTimeClick changes the date. QueryClick sends the farm ID, date and ID list to the
 * server, totals each breed's groups, and passes a table, a sector chart and a grand total to the
 * view.
 */
package com.renvezo.cloudapp.presenter.pigworld.reportform;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.Breeds;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.PigHeardByBreed;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.ColorModel;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldVarietyActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.SectorView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PigWorldReportFormPopulationPresenter extends BasePresenter<PigWorldReportFormPopulationContract.View> implements PigWorldReportFormPopulationContract.Presenter {
    /**
     * Current farm, read from PIGModel in initDataAndLoadData; its pigfarmCompanyId goes into both
     * requests, so that method must run before searchBreed or a query.
     */
    PIGEntity pigEntity;
    /**
     * Query date as year-month-day without zero padding, e.g. month 3 and day 5 end in "-3-5";
     * rebuilt whenever the three fields below change.
     */
    String time;
    int YEAR;
    /**
     * One-based month from 1 to 12, unlike Calendar.MONTH, so it can go to the picker and the date
     * string as is.
     */
    int MONTH;
    int DAY_OF_MONTH;
    List<PigHeardByBreed> root;
    /**
     * Comma-joined names of the selected breeds, rebuilt on each VarietySelect event and shown in
     * the view.
     */
    StringBuffer sb = new StringBuffer();
    /**
     * Comma-joined row IDs in the same order as sb; sent as the breed filter and empty while
     * nothing is selected.
     */
    StringBuffer sbBreedsId = new StringBuffer();
    List<Breeds> select_breedsList;
    /**
     * All breeds of the farm as returned by searchBreed, handed to the picker screen; an empty
     * list until that request succeeds.
     */
    List<Breeds> breedsList;
    Breeds breeds;
    public PigWorldReportFormPopulationPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldReportFormPopulationContract.View) iView);
        // Registering here lets VarietySelect receive bus events; detachView undoes it.
        RxBus.get().register(this);
    }


    @Override
    public void detachView() {
        super.detachView();
        // Unregistering stops the bus from holding and calling this presenter after its view is
        // gone.
        RxBus.get().unregister(this);
    }


    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        Calendar calendar = Calendar.getInstance();
        YEAR = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added.
        MONTH = calendar.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);

        time = YEAR + "-" + MONTH + "-" + DAY_OF_MONTH;
        mView.time(StringUtils.isEmpty(time));
        mView.breedLl("dd");
        // Fetched up front so CompleteClick has a list to pass to the picker.
        searchBreed();
    }


    @Override
    public void CompleteClick() {
        // Bundles the source screen name and the full breed list for the picker screen.
        Bundle bundle = new Bundle();
        bundle.putString("SOURCE", "PigWorldReportFormPopulationActivity");
        bundle.putParcelableArrayList("ID", (ArrayList<Breeds>) breedsList);
        AppUtils.jump(mActivity, PigWorldVarietyActivity.class, bundle);

    }

    @Override
    public void QueryTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);
        picker.setRangeEnd(2060, 1, 1);
        picker.setRangeStart(1990, 1, 1);
        Calendar today = Calendar.getInstance();
        // The latest selectable day is today; the month again gets 1 added for the picker's
        // one-based months.
        picker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DATE));
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picker returns strings; storing the parsed values makes the next picker open
                // on this date and the next query use it.
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);

                time = YEAR + "-" + MONTH + "-" + DAY_OF_MONTH;
                mView.time(time);
            }
        });
        picker.show();
    }

    @Override
    public void QueryClick() {
        getPigHeardByBreed();
    }




    public void getPigHeardByBreed() {
        showLoading();
        // The breed filter is the comma-joined ID list, an empty string when no breed is selected.
        addSubscrebe(mHttpAppApi.pigHeardByBreed(pigEntity.pigfarmCompanyId, time,sbBreedsId.toString())
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(pigHeardByBreedEntity -> {
                    if (pigHeardByBreedEntity != null&&pigHeardByBreedEntity.root!=null&&pigHeardByBreedEntity.root.size()!=0) {
                        int total = 0;
                        root = pigHeardByBreedEntity.root;

                        // Sum the g/m/r groups per breed and the overall total
                        for (int i = 0; i < root.size(); i++) {
                            // Group sums are written back into g, m and r of each entry so the
                            // table and chart can read them, e.g. gHbgz 2 and gScgz 3 give g 5.
                            int gtotal = root.get(i).gHbgz + root.get(i).gScgz;
                            int mtotal = root.get(i).mFq + root.get(i).mHbdp + root.get(i).mHbmz + root.get(i).mHy + root.get(i).mKh + root.get(i).mLc + root.get(i).mYdn + root.get(i).mYfm;
                            int rtotal = root.get(i).rBr + root.get(i).rBy + root.get(i).rDn + root.get(i).rLzg + root.get(i).rLzm + root.get(i).rYh;
                            root.get(i).g = gtotal;
                            root.get(i).m = mtotal;
                            root.get(i).r = rtotal;
                            total = total + gtotal + mtotal + rtotal;
                        }
                        List<SectorView.SectorEntity> list = new ArrayList<>();
                        for (PigHeardByBreed pigHeardByBreed : root) {
                            // Share of the grand total; a breed with 10 head out of 40 gives 0.25,
                            // and multiplying by 1.0 forces floating-point division.
                            double percentage= (pigHeardByBreed.g+pigHeardByBreed.m+pigHeardByBreed.r)/(total*1.0);
                            SectorView.SectorEntity entity = new SectorView.SectorEntity();
                            // A random colour is drawn per sector and used for both rings, so
                            // colours can differ between queries.
                            entity.insideColor=entity.outsideColor = new ColorModel().getRandomColor();
                            entity.percentage= percentage;
                            entity.markName = StringUtils.isEmpty(pigHeardByBreed.breedName);
                            entity.sum = "" +(pigHeardByBreed.g+pigHeardByBreed.m+pigHeardByBreed.r);

                            list.add(entity);
                        }
                        mView.setData(root);
                        mView.SectorView(list);
                        mView.breedLl(sbBreedsId.toString());
                        mView.varletyNumber(total + "");

                        LoadingDiaogDismiss();
                    } else {
                        LoadingDiaogDismiss();
                        mView.setData(new ArrayList<PigHeardByBreed>());
                        mView.SectorView(new ArrayList<SectorView.SectorEntity>());
                        mView.varletyNumber( 0 + "");
                        mView.breedLl(sbBreedsId.toString());
                    }
                }, throwable -> {
                    // On failure the mapped error is shown and the view is reset the same way as
                    // for empty data.
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(throwable));
                    mView.setData(new ArrayList<PigHeardByBreed>());
                    mView.SectorView(new ArrayList<SectorView.SectorEntity>());
                    mView.varletyNumber( 0 + "");
                    mView.breedLl(sbBreedsId.toString());
                }));

    }

    @Subscribe(tags = {@Tag("VarietySelect")}, thread = EventThread.MAIN_THREAD)
    public void VarietySelect(CommonItemEvent event) {
       // The event payload is cast to a breed list; a null or empty list leaves both strings
       // empty.
       select_breedsList = (List<Breeds>) event.event;
        sb = new StringBuffer();
        sbBreedsId = new StringBuffer();
        if (select_breedsList != null && select_breedsList.size() > 0) {
            for (Breeds b : select_breedsList) {
                // A comma goes before every item once sb has text, e.g. breeds A with rowId 7 and
                // B with rowId 9 give "A,B" and "7,9".
                if (!TextUtils.isEmpty(sb.toString())) {
                    sb.append(",");
                    sbBreedsId.append(",");
                }
                sb.append(b.breedName);
                sbBreedsId.append(b.rowId);
            }
        }
        // Only the label changes here; the new ID filter takes effect on the next QueryClick.
        mView.varlety(StringUtils.isEmpty(sb.toString()));
    }

    private void searchBreed() {
        // Reset first so a failed request leaves an empty list for CompleteClick.
        breedsList = new ArrayList<>();
        addSubscrebe(mHttpAppApi.searchBreed(pigEntity.pigfarmCompanyId,-1)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(breeds1 -> {
                    LoadingDiaogDismiss();
                    // A null result keeps the empty list set above.
                    if (breeds1 == null) return;
                    breedsList = breeds1.breeds;

                }, throwable -> LoadingDiaogDismiss()));
    }
}
