/*
 * Drives a screen that records an immunization against a chosen plan. It seeds three dates (plan
 * start, plan end, immunization) with today, lets the user pick a plan from a server list, and
 * lets them change each date through a DatePicker; it then posts one bill to the server. The nine
 * year/month/day int fields and the selected plan are shared state: picker callbacks write them,
 * and onSaveClick reads all of them to build the request. A plan must be picked through
 * onPlanClick before onSaveClick, because saving stops with a hint while plan is null. Both
 * network calls show a loading dialog and dismiss it on success and on error.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.ImmunePlan;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Presenter bound to PigWorldPigsOperatingLmmunityContract.View; the constructor casts the passed
 * IView to that type, so a view of any other type fails at construction with a ClassCastException.
 */
public class PigWorldPigsOperatingLmmunityPresenter extends BasePresenter<PigWorldPigsOperatingLmmunityContract.View> implements PigWorldPigsOperatingLmmunityContract.Presenter {

    /**
     * Month fields hold 1-12 rather than Calendar's 0-11, the same 1-based form that setRangeStart
     * and setSelectedItem take here.
     */
    int StartTime_YEAR;
    int StartTime_MONTH;
    int StartTime_DAY_OF_MONTH;
    int EndTime_YEAR;
    int EndTime_MONTH;
    int EndTime_DAY_OF_MONTH;
    int LmmumityTime_YEAR;
    int LmmumityTime_MONTH;
    int LmmumityTime_DAY_OF_MONTH;
    /**
     * Set only by the plan picker's callback and read by onSaveClick, which refuses to save while
     * it is null.
     */
    ImmunePlan.Plan plan;

    public PigWorldPigsOperatingLmmunityPresenter(Activity activity, IView view) {
        super(activity, (PigWorldPigsOperatingLmmunityContract.View) view);
    }

    @Override
    public void initDataAndLoadData() {
        // One Calendar snapshot seeds all three dates, so they start out identical; for example, a
        // Calendar month of 2 (March) is stored as 3.
        Calendar calendar = Calendar.getInstance();
        StartTime_YEAR = calendar.get(Calendar.YEAR);
        StartTime_MONTH = calendar.get(Calendar.MONTH) + 1;
        StartTime_DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);

        // Only this display string passes month and day through DateUtil.getDae; the end and
        // immunization strings below join the raw ints.
        String StartTime = StartTime_YEAR + "-" + DateUtil.getDae(StartTime_MONTH) + "-" + DateUtil.getDae(StartTime_DAY_OF_MONTH);
        mView.mPigWorldOperatingLmmunityTvPlanStartTime(StringUtils.isEmpty(StartTime));

        EndTime_YEAR = calendar.get(Calendar.YEAR);
        EndTime_MONTH = calendar.get(Calendar.MONTH) + 1;
        EndTime_DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        String EndTime = EndTime_YEAR + "-" + EndTime_MONTH + "-" + EndTime_DAY_OF_MONTH;
        mView.mPigWorldOperatingLmmunityTvPlanEndTime(StringUtils.isEmpty(EndTime));

        LmmumityTime_YEAR = calendar.get(Calendar.YEAR);
        LmmumityTime_MONTH = calendar.get(Calendar.MONTH) + 1;
        LmmumityTime_DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        String LmmumityTime = LmmumityTime_YEAR + "-" + LmmumityTime_MONTH + "-" + LmmumityTime_DAY_OF_MONTH;
        mView.mPigWorldOperatingLmmunityTvLmmumityTime(StringUtils.isEmpty(LmmumityTime));
    }

    @Override
    public void onPlanClick() {
        showLoading();
        // The request is scoped to pigfarmCompanyId of the current PIGModel entity and is composed
        // with SchedulersCompat and RxResultHelper before subscribing; addSubscrebe keeps the
        // subscription.
        addSubscrebe(mHttpAppApi.searchImmunePlan(PIGModel.getInstance().get().pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    // A null or empty plan list ends with a hint instead of opening an empty
                    // picker.
                    if (result.root == null || result.root.size() == 0) {
                        showHint("暂无免疫计划");
                        return;
                    }
                    // Labels are added in the same order as result.root, so the index picked below
                    // maps straight back to its Plan.
                    List<String> names = new ArrayList<>();
                    for (ImmunePlan.Plan p : result.root) names.add(p.planName);
                    OptionPicker picker = new OptionPicker(mActivity, names);
                    picker.setOffset(2);
                    picker.setSelectedIndex(0);
                    picker.setTextSize(11);
                    picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            // Storing the Plan unlocks onSaveClick; the view also receives the
                            // plan name, its dose, and pigNum followed by the unit text.
                            plan = result.root.get(index);
                            mView.mPigWorldOperatingLmmunityTvLmmunityPlan(item);
                            mView.mPigWorldOperatingLmmunityTvOnlyDose(StringUtils.isEmpty(plan.dose));
                            mView.mPigWorldOperatingLmmunityTvTotalTime(plan.pigNum + "头次");
                        }
                    });
                    picker.show();
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    @Override
    public void onStartTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);//开始年月日
        picker.setRangeEnd(2060, 1, 1);//结束年月日
        picker.setRangeStart(1990, 1, 1);//开始年月日
        picker.setRangeEnd(2060, 1, 1);//结束年月日
        // Preselects the stored start fields, so reopening the picker shows the last chosen or
        // seeded date.
        picker.setSelectedItem(StartTime_YEAR,StartTime_MONTH,StartTime_DAY_OF_MONTH);//选中这一天
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picked strings are parsed back into the shared fields, which feed both the
                // next preselection and onSaveClick; for example, a month of "03" becomes 3.
                StartTime_YEAR = Integer.valueOf(year);
                StartTime_MONTH = Integer.valueOf(month);
                StartTime_DAY_OF_MONTH = Integer.valueOf(day);

                // Shown unformatted; for example, month 3 and day 5 appear as -3-5 after the year.
                String StartTime = StartTime_YEAR + "-" + StartTime_MONTH + "-" + StartTime_DAY_OF_MONTH;
                mView.mPigWorldOperatingLmmunityTvPlanStartTime(StringUtils.isEmpty(StartTime));
            }
        });
        picker.show();
    }


    @Override
    public void onEndTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);//开始年月日
        picker.setRangeEnd(2060, 1, 1);//结束年月日
        picker.setRangeStart(1990, 1, 1);//开始年月日
        picker.setRangeEnd(2060, 1, 1);//结束年月日
        picker.setSelectedItem(EndTime_YEAR,EndTime_MONTH,EndTime_DAY_OF_MONTH);//选中这一天
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Same flow as onStartTimeClick, but writes the end fields and refreshes the plan
                // end text.
                EndTime_YEAR = Integer.valueOf(year);
                EndTime_MONTH = Integer.valueOf(month);
                EndTime_DAY_OF_MONTH = Integer.valueOf(day);

                String StartTime = EndTime_YEAR + "-" + EndTime_MONTH + "-" + EndTime_DAY_OF_MONTH;
                mView.mPigWorldOperatingLmmunityTvPlanEndTime(StringUtils.isEmpty(StartTime));
            }
        });
        picker.show();
    }

    @Override
    public void onLmmumityTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);//开始年月日
        picker.setRangeEnd(2060, 1, 1);//结束年月日
        picker.setRangeStart(1990, 1, 1);//开始年月日
        picker.setRangeEnd(2060, 1, 1);//结束年月日
        picker.setSelectedItem(LmmumityTime_YEAR,LmmumityTime_MONTH,LmmumityTime_DAY_OF_MONTH);//选中这一天
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Writes the immunization fields; this callback hands the joined string to the
                // view as it is.
                LmmumityTime_YEAR = Integer.valueOf(year);
                LmmumityTime_MONTH = Integer.valueOf(month);
                LmmumityTime_DAY_OF_MONTH = Integer.valueOf(day);

                String StartTime = LmmumityTime_YEAR + "-" + LmmumityTime_MONTH + "-" + LmmumityTime_DAY_OF_MONTH;
                mView.mPigWorldOperatingLmmunityTvLmmumityTime(StartTime);
            }
        });
        picker.show();
    }

    @Override
    public void onSaveClick() {
        // The three dates always have values once initDataAndLoadData has run, so the plan is the
        // only required choice.
        if (plan == null) {
            showHint("请选择免疫计划");
            return;
        }
        PIGEntity pigEntity = PIGModel.getInstance().get();
        // The bill is a one-element JSON array sent as a string; each date is year-month-day, with
        // month and day passed through DateUtil.getDae.
        JSONArray bills = new JSONArray();
        try {
            bills.put(new JSONObject().put("planId", plan.rowId)
                    .put("planStart", StartTime_YEAR + "-" + DateUtil.getDae(StartTime_MONTH) + "-" + DateUtil.getDae(StartTime_DAY_OF_MONTH))
                    .put("planEnd", EndTime_YEAR + "-" + DateUtil.getDae(EndTime_MONTH) + "-" + DateUtil.getDae(EndTime_DAY_OF_MONTH))
                    .put("immuneDate", LmmumityTime_YEAR + "-" + DateUtil.getDae(LmmumityTime_MONTH) + "-" + DateUtil.getDae(LmmumityTime_DAY_OF_MONTH)));
        } catch (Exception e) {
            // A JSON failure is only printed, and the request below is still sent with whatever
            // the array holds.
            e.printStackTrace();
        }
        showLoading();
        // Sends the parent company, company and user ids taken from the current PIGEntity along
        // with the bill.
        addSubscrebe(mHttpAppApi.billImmune(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, bills.toString())
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    // After a successful submit, moves to PigWorldMainActivity through
                    // AppUtils.jump with the argument 1.
                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

}
