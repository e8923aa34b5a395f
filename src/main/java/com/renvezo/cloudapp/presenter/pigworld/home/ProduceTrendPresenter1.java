/*
 * Fetches a report series for the current company and turns it into line-chart points for the
 * view. initDataAndLoadData loads the PIGEntity and must run before query, which stores the chart
 * type and dates in fields and then calls report. report reads those fields, uses only the first
 * ReportData of the response, and passes the view the points together with the value spread and
 * the minimum. An empty response leaves the chart untouched, and an error shows a hint.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.Report;
import com.renvezo.cloudapp.entity.ReportData;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.view.PolylineView;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class ProduceTrendPresenter1 extends BasePresenter<ProduceTrendContract1.View> implements ProduceTrendContract1.Presenter {
    int chartType;
    String startDate, endDate;
    PIGEntity pigEntity;

    public ProduceTrendPresenter1(Activity activity, IView view) {
        super(activity, (ProduceTrendContract1.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
    }

    @Override
    public void query(Integer type, String startDate, String endDate) {
        // The Integer argument is unboxed into an int field, so type must not be null.
        this.chartType = type;
        this.startDate = startDate;
        this.endDate = endDate;
        report();
    }

    private void report() {
        showLoading();
        addSubscrebe(mHttpAppApi.report(pigEntity.pigfarmCompanyId, startDate, endDate, chartType, false,0)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(reports -> {
                            if (reports != null&&reports.size()>0) {
                                ReportData reportData = reports.get(0);
                                if (reportData == null || reportData.data == null || reportData.data.size() <= 0) {

                                } else {
                                    List<PolylineView.Poly> list = new ArrayList<>();
                                    double max = 0;
                                    double min = 0;
                                    // Walks the data from the last entry to the first, so the
                                    // points come out in reverse server order; the first entry
                                    // visited seeds both max and min.
                                    for (int y = reportData.data.size()-1; y >=0; y--) {
                                        Report listBean = reportData.data.get(y);
                                        double num = listBean.num;
                                        if (y==reportData.data.size()-1){
                                            max=num;
                                            min=num;
                                        }
                                        if (num >max) {
                                            max = num;
                                        }
                                        if (num <min) {
                                            min = num;
                                        }
                                        String title = "";
                                        PolylineView.Poly poly = new PolylineView.Poly();
                                        poly.value = num;
                                        if (!TextUtils.isEmpty(listBean.yearMonth)) {
                                            // Parses the characters after the first four of
                                            // yearMonth as an integer, which drops a leading zero:
                                            // a suffix of "07" becomes 7 followed by 月.
                                            title = Integer.valueOf(listBean.yearMonth.substring(4, listBean.yearMonth.length())) + "月";
                                        }
                                        poly.title = title;
                                        list.add(poly);
                                    }
                                    // Passes the spread and the minimum. Values 5, 8 and 3 give a
                                    // range of 5 and a minimum of 3, and equal values give a range
                                    // of 0.
                                    mView.setPoly(list, max - min,min);
                                }
                            }
                            // Also reached on an empty response, so the loading dialog closes
                            // while the previous chart stays as it was.
                            LoadingDiaogDismiss();
                        }
                        , e -> {
                            LoadingDiaogDismiss();
                            showHint(ErrorHanding.handleError(e));
                        }));
    }

    @Override
    public void onMoreClick() {

    }
}
