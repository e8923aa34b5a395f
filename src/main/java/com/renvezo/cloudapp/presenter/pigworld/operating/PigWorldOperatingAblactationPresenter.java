/*
 * Drives a weaning-entry screen. initDataAndLoadData sets the date to today, fills the 0–999 count
 * list and loads production lines, and the first line becomes the selected one. A pig arrives
 * either by ear-brand search in onQueryClick or by an RxBus event, and both paths end in
 * WeansearchPigByEarBrand. That method shows the pig, sets pigQty, and drops any pig whose valid
 * date range excludes time. onSaveClick then checks the line, pig, litter weight and weanNum
 * against pigQty before posting one JSON record, with time, pig, productionLines, weanNum and
 * pigQty carrying state between these calls.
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
import com.renvezo.cloudapp.entity.Pig;
import com.renvezo.cloudapp.entity.ProductionLines;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldPigsActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PigWorldOperatingAblactationPresenter extends BasePresenter<PigWorldOperatingAblactationContract.View> implements PigWorldOperatingAblactationContract.Presenter {

    /**
     * 自动为1，否则为2
     */
    int autoDieBoard;
    /**
     * 是否是自动
     */
    boolean isAutomatic;
    /**
     * 日期
     */
    String time;
    /**
     * 断奶List
     **/
    ArrayList<String> numberStr;
    /**
     * 断奶仔猪数
     **/
    int weanNum = 0;
    /**
     * 系统猪数
     **/
    int pigQty = 0;

    /**
     * 账号实体类
     **/
    PIGEntity pigEntity;
    /**
     * 选择产线
     **/
    ProductionLines productionLines;
    /**
     * 带仔产线
     **/
    List<ProductionLines> productionLinesList;
    /**
     * 字符串形式带仔产线
     **/
    List<String> productionLinesStr;

    /**
     * 耳牌端对象
     **/
    Pig pig;
    /**
     * 日期默认当天
     **/
    int YEAR;
    /**
     * MONTH is stored 1-based, the same numbering the DatePicker uses in onTimeClick.
     */
    int MONTH;
    int DAY_OF_MONTH;

    /**
     * Registering with RxBus here lets EarGradesSelectItmeEvent receive events; detachView
     * unregisters to pair with it.
     */
    public PigWorldOperatingAblactationPresenter(Activity mActivity, IView mView) {
        super(mActivity, (PigWorldOperatingAblactationContract.View) mView);
        numberStr = new ArrayList<>();
        productionLinesStr = new ArrayList<>();
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData(boolean isAutomatic) {
        this.isAutomatic = isAutomatic;
        pigEntity = PIGModel.getInstance().get();
        showLoading();
        // Entry i is the text of i, so a picker index in onNumberClick equals the weaned count
        // itself.
        for (int index = 0; index < 1000; ++index) {
            numberStr.add(index + "");
        }
        // Shows 0 to match weanNum's initial value.
        mView.Number(0 + "");
        if (isAutomatic)
            autoDieBoard = 1;
        else
            autoDieBoard = 2;
        Calendar mycalendar = Calendar.getInstance();
        YEAR = mycalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March reads 2 and is stored as 3.
        MONTH = mycalendar.get(Calendar.MONTH)+1;
        DAY_OF_MONTH = mycalendar.get(Calendar.DAY_OF_MONTH);
        // time is the string sent as weanDate on save and checked against each loaded pig's valid
        // range.
        time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
        mView.mPigWorldOperatingAblactationTvAblactationTime(StringUtils.isEmpty(time));
        // The loading dialog opened above is dismissed in both callbacks of searchProductionLine.
        searchProductionLine();
    }

    @Override
    public void onOriginClick() {
        // The list stays empty until the line search succeeds, so the picker cannot open before
        // lines are loaded.
        if (productionLinesStr.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(mActivity, productionLinesStr);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mView.mPigWorldOperatingAblactationTvOrigin(item);
                // The index is valid for productionLinesList because productionLinesStr was built
                // from that same list in the same order.
                productionLines = productionLinesList.get(index);
            }
        });
        picker.show();
    }

    @Override
    public void onQueryClick() {
        String EarGrades = mView.mPigWorldOperatingAblactationTvEarGrades();
        if (EarGrades == null) {
            showHint("请输入耳牌号");
            return;
        }
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }

        showLoading();
        // The search uses the company id, the selected line's id and the entered ear brand. On
        // failure pig is cleared and passed through WeansearchPigByEarBrand, so the previous pig
        // text and pigQty do not remain.
        addSubscrebe(mHttpAppApi.billWeansearchPigByEarBrand(pigEntity.pigfarmCompanyId, productionLines.id, EarGrades)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(pigByEarBrand -> {
                    LoadingDiaogDismiss();
                    pig = pigByEarBrand.pig;
                    WeansearchPigByEarBrand();
                }, throwable -> {
                    LoadingDiaogDismiss();
                    pig = null;
                    WeansearchPigByEarBrand();
                    showHint(ErrorHanding.handleError(throwable));
                }));
    }

    /**
     * Joins house, swinery and class names with "/", skipping empty ones, then adds pigQty. For
     * example, house "A", empty swinery, class "B" and pigQty 12 give "A/B/12"; with all names
     * empty it gives "12".
     */
    private void WeansearchPigByEarBrand() {
        if (pig == null) {
            mView.mPigWorldOperatingAblactationTvPig("");
            pigQty = 0;
            return;
        }
        StringBuffer builder = new StringBuffer();
        if (!TextUtils.isEmpty(pig.houseName)) {
            if (!TextUtils.isEmpty(builder.toString())) {
                builder.append("/");
            }
            builder.append(pig.houseName);
        }
        if (!TextUtils.isEmpty(pig.swineryName)) {
            if (!TextUtils.isEmpty(builder.toString())) {
                builder.append("/");
            }
            builder.append(pig.swineryName);
        }
        if (!TextUtils.isEmpty(pig.pigClassName)) {
            if (!TextUtils.isEmpty(builder.toString())) {
                builder.append("/");
            }
            builder.append(pig.pigClassName);
        }
        if (!TextUtils.isEmpty(builder.toString())) {
            builder.append("/");
        }
        builder.append(pig.pigQty);

        // The weaning date must fall within the pig's valid range. Outside it, the hint is
        // shown and the pig, the pig text and pigQty are cleared.
        if (!DateUtil.isDateMinAndMax(time, pig.minValidDate,pig.maxValidDate)) {
            showHint("耳牌号为"+pig.earBrand+"猪只转舍日期必须在"+pig.minValidDate+"到"+pig.maxValidDate+"日期范围内");
            pig = null;
            mView.mPigWorldOperatingAblactationTvPig("");
            pigQty = 0;
            return;
        }
        mView.mPigWorldOperatingAblactationTvPig(builder.toString());
        // pigQty is the upper limit for weanNum checked in onSaveClick.
        pigQty = pig.pigQty;
    }

    @Override
    public void onQueryPigsClick() {
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        // The list screen receives the source name, pig type "2", the current date under "Tag" and
        // the selected line id.
        Bundle bundle = new Bundle();
        bundle.putString("SOURCE", "PigWorldOperatingAblactationActivity");
        bundle.putString("pigType", "2");
        bundle.putString("Tag", time);
        bundle.putLong("lineId", productionLines.id);
        AppUtils.jump(mActivity, PigWorldPigsActivity.class, bundle);
    }

    @Subscribe(tags = @Tag("EarGradesSelectItmeEvent"), thread = EventThread.MAIN_THREAD)
    public void EarGradesSelectItmeEvent(CommonItemEvent itemEvent) {
        // The event payload is cast to Pig and then goes through the same date-range check as the
        // search path.
        pig = (Pig) itemEvent.event;
        mView.mPigWorldOperatingAblactationTvEarGrades(pig.earBrand);
        WeansearchPigByEarBrand();
    }

    @Override
    public void onTimeClick() {
        DatePicker datePicker = new DatePicker(mActivity);
        datePicker.setRangeStart(1960, 1, 1);//开始范围
        datePicker.setRangeEnd(2060, 1, 1);//结束范围
        // The picker opens on the currently chosen date.
        datePicker.setSelectedItem(YEAR,MONTH,DAY_OF_MONTH);
        datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);
                // A new date is not checked against the already loaded pig here; that range check
                // runs only when a pig is loaded.
                time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
                mView.mPigWorldOperatingAblactationTvAblactationTime(StringUtils.isEmpty(time));
            }
        });
        datePicker.show();
    }

    @Override
    public void onSaveClick() {
        // Checks run in order: line, pig, weight present, weight range, then count against pigQty;
        // the first failure shows its hint and stops.
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        if (pig == null) {
            showHint("请查找猪只");
            return;
        }
        String weight = mView.mPigWorldOperatingAblactationEtAblactationLetterWeight();
        if (TextUtils.isEmpty(weight)) {
            showHint("请输入断奶窝重");
            return;
        }
        try {
            // Accepts 0 through 200 inclusive; "-1" fails the range check and "abc" fails parsing,
            // and both show the same hint.
            if (Double.valueOf(weight) < 0 || Double.valueOf(weight) > 200) {
                showHint("断奶窝重为0~200.00");
                return;
            }
        } catch (NumberFormatException e) {
            showHint("断奶窝重为0~200.00");
            return;
        }
        // With pigQty 10, a weanNum of 11 is rejected while 10 is allowed.
        if (weanNum > pigQty) {
            showHint("断奶仔猪数不能大于带仔数" + pigQty +"头");
            return;
        }
        showLoading();
        // The payload is an array holding a single record for the chosen pig.
        JSONArray mJsonArray = new JSONArray();
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("pigId", pig.pigId);
            mJsonObject.put("weanDate", time);
            mJsonObject.put("weanWeight", Double.valueOf(weight));
            mJsonObject.put("weanNum", weanNum);
            mJsonObject.put("pigQty", pigQty);
            mJsonArray.put(mJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String s = mJsonArray.toString();
        // Sends the supervising company, company and user ids from the account, autoDieBoard (1
        // automatic, 2 otherwise) and the JSON string.
        addSubscrebe(mHttpAppApi.savebillWean(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId
                ,pigEntity.pigfarmUserId, autoDieBoard, s)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(o -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    // After success the app moves to PigWorldMainActivity with argument 1.
                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                }, throwable -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(throwable));
                }));
    }

    @Override
    public void onNumberClick() {
        if (numberStr.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(mActivity, numberStr);
        picker.setOffset(2);
        // The picker opens on the current count, because index and count coincide.
        picker.setSelectedIndex(weanNum);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                weanNum = index;
                mView.Number(item);
            }
        });
        picker.show();
    }

    private void searchProductionLine() {
        // On success, the first line becomes the default selection and productionLinesStr is
        // filled with line names in list order for onOriginClick.
        addSubscrebe(mHttpAppApi.searchProductionLine(pigEntity.pigfarmCompanyId).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(
                        searchProductionLine -> {
                            LoadingDiaogDismiss();
                            if (searchProductionLine == null) {
                                return;
                            }
                            productionLinesList = searchProductionLine.productionLines;
                            if (productionLinesList!=null&&productionLinesList.size() > 0) {
                                productionLines = productionLinesList.get(0);
                                // If the first entry is null, productionLinesStr stays empty and
                                // the line picker will not open.
                                if (productionLines == null) {
                                    return;
                                }
                                mView.mPigWorldOperatingAblactationTvOrigin(productionLines.name);
                                for (ProductionLines productionLines : productionLinesList) {
                                    productionLinesStr.add(productionLines.name);
                                }
                            }
                        },
                        throwable -> {
                            LoadingDiaogDismiss();
                            handleError(throwable);
                        }));
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unregistering stops bus events from reaching this presenter after the view is detached.
        RxBus.get().unregister(this);
    }
}
