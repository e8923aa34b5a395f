/*
 * Drives a delivery-record form for one sow: it stores litter counts, weights, labor and delivery
 * type. Initialisation stamps today's date and asks the server, in parallel, for production lines
 * and for type-73 link values, which fill two pickers. The user picks a line, a date and a
 * delivery type, then gets a pig either by ear-tag lookup or from the EarGradesSelectItmeEvent bus
 * tag. onSaveClick sends one JSON record. Shared fields carry these choices between calls:
 * productionLines and pig must be set before saving, and time must lie inside the pig's valid date
 * range.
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
import com.renvezo.cloudapp.entity.ByLinkValue;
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

public class PigWorldOperatingChildbirth2Presenter extends BasePresenter<PigWorldOperatingChildbirth2Contract.View> implements PigWorldOperatingChildbirth2Contract.Presenter {

    PIGEntity pigEntity;

    List<ProductionLines> productionLinesList;
    ProductionLines productionLines;
    /**
     * Holds the names from productionLinesList in the same order, so an index picked in
     * onOriginClick selects the matching list entry; only searchProductionLine fills it.
     */
    List<String> productionLinesStr = new ArrayList<>();
    ByLinkValue byLinkValue73;
    List<ByLinkValue> byLinkValueList73;
    /**
     * Holds the codeName values of byLinkValueList73 in list order, so a picker index maps
     * straight back to its ByLinkValue.
     */
    List<String> byLinkValueNames73 = new ArrayList<>();
    /**
     * Holds the chosen date as year, month and day joined by dashes, with month and day passed
     * through DateUtil.getDae; it is sent as deliveryDate and checked against the pig's valid
     * range.
     */
    String time;
    int YEAR;// 年
    /**
     * Stored 1-based: Calendar's 0-based month plus one on init, or the picker's month as given.
     */
    int MONTH;// 月
    int DAY_OF_MONTH;// 日

    /**
     * Holds the current pig, from the ear-tag lookup or the bus event; a failed lookup sets it to
     * null, and onSaveClick rejects null.
     */
    Pig pig;


    @Override
    public void detachView() {
        super.detachView();
        // Undoes the registration made in the constructor, so the bus stops calling
        // EarGradesSelectItmeEvent on a detached presenter.
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingChildbirth2Presenter(Activity activity, IView view) {
        super(activity, (PigWorldOperatingChildbirth2Contract.View) view);
        RxBus.get().register(this);

    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        Calendar mCalendar = Calendar.getInstance();
        YEAR = mCalendar.get(Calendar.YEAR);
        MONTH = mCalendar.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = mCalendar.get(Calendar.DAY_OF_MONTH);
        // For example, Calendar month 2 on day 5 of 2024 gives MONTH 3, and time becomes 2024,
        // getDae(3) and getDae(5) joined by dashes.
        time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
        mView.date(StringUtils.isEmpty(time));
        // Both requests run at once; either completion dismisses the single loading dialog.
        searchProductionLine();
        searchByTypeByLinkValue73();
    }

    @Override
    public void onOriginClick() {
        // The list is empty until searchProductionLine has filled the names, and it stays empty if
        // the first line returned was null.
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
                mView.origin(item);
                productionLines = productionLinesList.get(index);
            }
        });
        picker.show();

    }

    @Override
    public void onTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);
        picker.setRangeEnd(2060, 1, 1);
        picker.setRangeStart(1990, 1, 1);
        Calendar today = Calendar.getInstance();
        // The range ends today, so no future date can be picked; the picker opens on the stored
        // date.
        picker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The listener gives strings; parsing them back into the int fields makes the next
            // opening preselect this date, and time is rebuilt the same way as on init.
            YEAR = Integer.valueOf(year);
            MONTH = Integer.valueOf(month);
            DAY_OF_MONTH = Integer.valueOf(day);
            time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
            mView.date(StringUtils.isEmpty(time));
        });
        picker.show();
    }

    @Override
    public void onQueryPigsClick() {

        Bundle bundle = new Bundle();
        // These extras tell the pig list screen where it was opened from and which pig type to
        // show, and they pass the current date under "Tag".
        bundle.putString("SOURCE", "PigWorldOperatingChildbirthActivity");
        bundle.putString("pigType", "2");
        bundle.putString("Tag", time);
        AppUtils.jump(mActivity, PigWorldPigsActivity.class, bundle);



    }

    @Override
    public void onQueryClick() {
        String earGrades = mView.ear_grades();
        // A line must be chosen before the ear tag is checked; no request is sent unless both are
        // present.
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        if (TextUtils.isEmpty(earGrades)) {
            showHint("请输入耳牌号");
            return;
        }
        showLoading();

        addSubscrebe(mHttpAppApi.billDeliverysearchPigByEarBrand(pigEntity.pigfarmCompanyId, productionLines.id, earGrades)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    pig = result.pig;
                    WeansearchPigByEarBrand();

                }, throwable -> {
                    // On failure the pig is cleared before the display step runs, so the view's
                    // pig text is blanked and then the error hint is shown.
                    pig = null;
                    LoadingDiaogDismiss();
                     WeansearchPigByEarBrand();
                    showHint(ErrorHanding.handleError(throwable));
                }));
    }

    /**
     * Shows the current pig as house, swinery and class joined by "/", leaving out empty parts;
     * with no pig it shows an empty string.
     */
    private void WeansearchPigByEarBrand() {
        if (pig == null) {
            mView.pig("");
            return;
        }

        StringBuffer sb = new StringBuffer();

        if (!TextUtils.isEmpty(pig.houseName)) {
            // A slash goes in only when text is already present: house "A", empty swinery and
            // class "C" give "A/C".
            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append("/");
            }
            sb.append(pig.houseName);
        }

        if (!TextUtils.isEmpty(pig.swineryName)) {
            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append("/");
            }
            sb.append(pig.swineryName);
        }

        if (!TextUtils.isEmpty(pig.pigClassName)) {
            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append("/");
            }
            sb.append(pig.pigClassName);
        }

        // When the date is out of range the hint replaces the display and the view text is not
        // updated, but pig stays set; onSaveClick checks the range again.
        if (!DateUtil.isDateMinAndMax(time, pig.minValidDate, pig.maxValidDate)) {
            showHint("耳牌号为" + pig.earBrand + "猪只转舍日期必须在" + pig.minValidDate + "到" + pig.maxValidDate + "日期范围内");

            return;
        }
        mView.pig(sb.toString());
    }

    @Subscribe(
            tags = {
                    @Tag("EarGradesSelectItmeEvent")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void EarGradesSelectItmeEvent(CommonItemEvent event){
        // The bus payload is cast to Pig and replaces any looked-up pig; the ear-tag field is then
        // filled from it, so the screen matches the chosen pig.
        pig  =(Pig) event.event;
        WeansearchPigByEarBrand();
        mView.ear_grades(pig.earBrand);
    }

    @Override
    public void ondeliveryTypeClick() {
        // There is nothing to pick until searchByTypeByLinkValue73 has returned a non-empty list.
        if (byLinkValueList73 == null || byLinkValueList73.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(mActivity, byLinkValueNames73);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                byLinkValue73 = byLinkValueList73.get(index);
                mView.deliveryType(item);
            }
        });
        picker.show();
    }

    @Override
    public void onSaveClick() {
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }

        if (pig == null) {
            showHint("请查找猪只");
            return;
        }

        // The date may have changed since the lookup, so the range is checked again here.
        if (!DateUtil.isDateMinAndMax(time, pig.minValidDate, pig.maxValidDate)) {
            showHint("耳牌号为" + pig.earBrand + "猪只转舍日期必须在" + pig.minValidDate + "到" + pig.maxValidDate + "日期范围内");
            return;
        }

        // Empty fields are saved as 0. Labor or live litter weight that is not a number gets the
        // range hint PigWorldOperatingChildbirthPresenter shows for it, though no range is checked
        // here; other non-numeric text makes valueOf throw NumberFormatException, uncaught.
        int deliveryType = 0;
        if (byLinkValue73 != null) {
            // The chosen value's codeValue is parsed as an int; with no choice made, deliveryType
            // stays 0.
            deliveryType = Integer.valueOf(byLinkValue73.codeValue);
        }

        double labor = 0;
        if (!TextUtils.isEmpty(mView.labor())) {
            try {
                labor = Double.valueOf(mView.labor());
            } catch (NumberFormatException e) {
                showHint("产程为0~48.00");
                return;
            }
        }

        double aliveLitterWeight = 0;
        if (!TextUtils.isEmpty(mView.aliveLitterWeight())) {
            try {
                aliveLitterWeight = Double.valueOf(mView.aliveLitterWeight());
            } catch (NumberFormatException e) {
                showHint("活仔总重为0~100.00");
                return;
            }
        }

        int healthyNum = 0;
        if (!TextUtils.isEmpty(mView.healthyNum())) {
            healthyNum = Integer.valueOf(mView.healthyNum());
        }

        int weakNum = 0;
        if (!TextUtils.isEmpty(mView.weakNum())) {
            weakNum = Integer.valueOf(mView.weakNum());
        }

        int stillbirthNum = 0;
        if (!TextUtils.isEmpty(mView.stillbirthNum())) {
            stillbirthNum = Integer.valueOf(mView.stillbirthNum());
        }

        int mutantNum = 0;
        if (!TextUtils.isEmpty(mView.mutantNum())) {
            mutantNum = Integer.valueOf(mView.mutantNum());
        }

        int mummyNum = 0;
        if (!TextUtils.isEmpty(mView.mummyNum())) {
            mummyNum = Integer.valueOf(mView.mummyNum());
        }


        int blackNum = 0;
        if (!TextUtils.isEmpty(mView.blackNum())) {
            blackNum = Integer.valueOf(mView.blackNum());
        }

        int aliveLitterY = 0;
        if (!TextUtils.isEmpty(mView.aliveLitterY())) {
            aliveLitterY = Integer.valueOf(mView.aliveLitterY());
        }

        int aliveLitterX = 0;
        if (!TextUtils.isEmpty(mView.aliveLitterX())) {
            aliveLitterX = Integer.valueOf(mView.aliveLitterX());
        }


        showLoading();

        // The server call takes an array, here holding exactly one record.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pigId", pig.pigId);
            jsonObject.put("deliveryDate", time);
            jsonObject.put("labor", labor);
            jsonObject.put("deliveryType", deliveryType);
            jsonObject.put("aliveLitterWeight", aliveLitterWeight);
            jsonObject.put("healthyNum", healthyNum);
            jsonObject.put("weakNum", weakNum);
            jsonObject.put("stillbirthNum", stillbirthNum);
            jsonObject.put("mutantNum", mutantNum);
            jsonObject.put("mummyNum", mummyNum);
            jsonObject.put("blackNum", blackNum);
            jsonObject.put("aliveLitterY", aliveLitterY);
            jsonObject.put("aliveLitterX", aliveLitterX);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String a = jsonArray.toString();

        addSubscrebe(mHttpAppApi.billDelivery(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, a)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    // After a successful submit the app jumps back to the main screen, passing 1.
                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);

                }, throwable -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(throwable));
                }));


    }


    private void searchProductionLine() {
        showLoading();
        addSubscrebe(mHttpAppApi.searchProductionLine(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    // A null result leaves the line picker empty and productionLines unset.
                    if (result == null) {
                        return;
                    }
                    productionLinesList = result.productionLines;
                    if (productionLinesList != null && productionLinesList.size() > 0) {
                        // The first line is preselected, so saving works without opening the
                        // picker.
                        productionLines = productionLinesList.get(0);
                        // If the first entry is null the method returns before any names are
                        // added, which leaves onOriginClick with nothing to show.
                        if (productionLines == null) {
                            return;
                        }
                        mView.origin(productionLines.name);

                        for (ProductionLines productionLine : productionLinesList) {
                            productionLinesStr.add(productionLine.name);
                        }
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }


    private void searchByTypeByLinkValue73() {

        // Asks for link values of type 73 for this company, with no third filter.
        addSubscrebe(mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, 73, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    if (result == null) {
                        return;
                    }
                    byLinkValueList73 = result.root;
                    if (byLinkValueList73 != null && byLinkValueList73.size() > 0) {

                        for (ByLinkValue byLinkValue : byLinkValueList73) {
                            byLinkValueNames73.add(byLinkValue.codeName);
                        }
                    }
                }, throwable -> {
                    // A failure here shows no hint; the delivery-type picker then stays inactive
                    // and saving falls back to 0.
                    LoadingDiaogDismiss();
                }));
    }
}
