/*
 * Drives a farrowing-record form: it loads choices, takes the user's picks and a looked-up sow,
 * checks every entry, and submits one delivery record. initDataAndLoadData must run first, because
 * it sets pigEntity, which every request reads. It also sets today's date and starts two loads:
 * production lines and link values of type 73, which become the delivery types. Each load fills
 * its picker strings and preselects the first entry. A sow comes from an ear-tag search or from a
 * bus event, and WeansearchPigByEarBrand then shows where she is kept. onSaveClick validates the
 * inputs in order and posts them as a one-element JSON array.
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

public class PigWorldOperatingChildbirthPresenter
        extends BasePresenter<PigWorldOperatingChildbirthContract.View>
        implements PigWorldOperatingChildbirthContract.Presenter {

    /**
     * Holds the farm company, parent company and user ids that every request sends. It is null
     * until initDataAndLoadData has run.
     */
    PIGEntity pigEntity;
    
    /**
     * The selected date. MONTH is stored 1–12 because init adds 1 to Calendar's 0-based month.
     */
    int YEAR;
    int MONTH;
    int DAY_OF_MONTH;

    /**
     * The selected date joined with hyphens. It is sent as deliveryDate, passed to the pig list as
     * "Tag", and checked against the sow's valid date range.
     */
    String time;

    /**
     * The sow being recorded. The ear-tag search and the bus event set it, a failed search clears
     * it, and save refuses to run while it is null.
     */
    Pig pig;

    /**
     * The chosen line. productionLinesStr is filled in the same order as productionLinesList, so a
     * picker index selects the matching list entry.
     */
    ProductionLines productionLines;
    List<ProductionLines> productionLinesList;
    List<String> productionLinesStr = new ArrayList<>();

    /**
     * Delivery-type choices. They are paired by index in the same way as the production lines.
     */
    ByLinkValue byLinkValue73;
    List<ByLinkValue> ByLinkValueList73;
    List<String> ByLinkValueSrt73 = new ArrayList<>();


    @Override
    public void detachView() {
        super.detachView();
        // Stops bus delivery to this presenter once the view is detached.
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingChildbirthPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldOperatingChildbirthContract.View) iView);
        // Registers so that EarGradesSelectItmeEvent receives pig selections.
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        Calendar c = Calendar.getInstance();
        YEAR = c.get(Calendar.YEAR);
        // For example, a date in March gives Calendar.MONTH 2, which is stored as 3.
        MONTH = c.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = c.get(Calendar.DAY_OF_MONTH);

        time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
        mView.date(StringUtils.isEmpty(time));

        // One loading dialog is shown, and each of the two request callbacks dismisses it.
        showLoading();
        searchProductionLine();
        searchByTypeByLinkValue73();
    }

    @Override
    public void onOriginClick() {
        // Does nothing until the production-line load has filled the names.
        if (productionLinesStr.size() == 0) return;
        OptionPicker picker = new OptionPicker(mActivity, productionLinesStr);
        picker.setOffset(2);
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
        // Allows dates from 1960-01-01 to 2060-01-01 and opens on the date last stored.
        picker.setRangeStart(1960, 1, 1);
        picker.setRangeEnd(2060, 1, 1);
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The picker returns strings. Parsing them back into the fields makes the next opening
            // start at this pick.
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
        // A line is required because its id filters the pig list.
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        Bundle bundle = new Bundle();
        // Tells the pig list which screen called it, that it should list pig type "2", and which
        // date and line to use.
        bundle.putString("SOURCE", "PigWorldOperatingChildbirthActivity");
        bundle.putString("pigType", "2");
        bundle.putString("Tag", time);
        bundle.putLong("lineId", productionLines.id);
        AppUtils.jump(mActivity, PigWorldPigsActivity.class, bundle);
    }

    @Override
    public void onQueryClick() {

        String earGrades = mView.ear_grades();
        // The ear tag is read before the checks, but the line is checked first, since the search
        // needs its id.
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        if (TextUtils.isEmpty(earGrades)) {
            showHint("请输入耳牌号");
            return;
        }
        showLoading();
        addSubscrebe(
                mHttpAppApi.billDeliverysearchPigByEarBrand(pigEntity.pigfarmCompanyId,
                        productionLines.id, earGrades).
                        compose(SchedulersCompat.applyIoSchedulers())
                        .compose(RxResultHelper.handleResult())
                        .subscribe(searchPigByEarBrand -> {
                            LoadingDiaogDismiss();
                            // The response may carry no pig. WeansearchPigByEarBrand then shows
                            // empty text.
                            pig  = searchPigByEarBrand.pig;
                            WeansearchPigByEarBrand();
                        }, throwable -> {
                            // Clears the sow so that save cannot use one from an earlier search.
                            pig = null;
                            LoadingDiaogDismiss();
                            WeansearchPigByEarBrand();
                            showHint(ErrorHanding.handleError(throwable));
                        })
        );
    }

    /**
     * Joins the non-empty house, swinery and class names with "/". For example, "A1", "" and "Sow"
     * give "A1/Sow". If time lies outside the sow's valid range, it shows a hint and stops, so the
     * view's text is not updated. The sow stays set, so save checks the range again.
     */
    private void WeansearchPigByEarBrand(){
        if (pig == null) {
            mView.pig("");
            return;
        }
        StringBuffer sb = new StringBuffer();

        if (!TextUtils.isEmpty(pig.houseName)) {
            // A slash goes only before the second and later parts.
            if (!TextUtils.isEmpty(sb.toString()))
                sb.append("/");
            sb.append(pig.houseName);
        }
        if (!TextUtils.isEmpty(pig.swineryName)) {
            if (!TextUtils.isEmpty(sb.toString()))
                sb.append("/");
            sb.append(pig.swineryName);
        }
        if (!TextUtils.isEmpty(pig.pigClassName)) {
            if (!TextUtils.isEmpty(sb.toString()))
                sb.append("/");
            sb.append(pig.pigClassName);
        }

        // The range check uses the date selected when this runs.
        if (!DateUtil.isDateMinAndMax(time,
                pig.minValidDate,
                pig.maxValidDate)) {
            String str = "耳牌号为"
                    + pig.earBrand
                    + "猪只转舍日期必须在"
                    + pig.minValidDate
                    + "到"
                    + pig.maxValidDate
                    + "日期范围内";
            showHint(str);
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
    public void EarGradesSelectItmeEvent(CommonItemEvent commonItemEvent) {
        // The event carries the chosen Pig. It is shown the same way as a search result, and its
        // ear tag is written back into the input.
        pig = (Pig) commonItemEvent.event;
        WeansearchPigByEarBrand();
        mView.ear_grades(pig.earBrand);
    }

    @Override
    public void ondeliveryTypeClick() {
        // Does nothing until the type-73 load has filled the names.
        if (ByLinkValueSrt73.size() == 0) return;
        OptionPicker picker = new OptionPicker(mActivity, ByLinkValueSrt73);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                byLinkValue73 = ByLinkValueList73.get(index);
                mView.deliveryType(item);
            }
        });
        picker.show();
    }

    @Override
    public void onSaveClick() {


        // Checks run in order: line, sow, date range, counts, weight, labor, delivery type, sexes.
        // The first failure shows a hint and nothing is sent.
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }

        if (pig == null) {
            showHint("请查找猪只");
            return;
        }

        // The date may have changed since the sow was looked up, so the range is checked again
        // here.
        if (!DateUtil.isDateMinAndMax(time,
                pig.minValidDate,
                pig.maxValidDate)) {
            showHint("耳牌号为"
                    + pig.earBrand
                    + "猪只转舍日期必须在"
                    + pig.minValidDate
                    + "到"
                    + pig.maxValidDate
                    + "日期范围内");
            return;
        }

        // An empty count field is treated as 0. Healthy piglets must be 0–30.
        int healthyNum = 0;
        if (!TextUtils.isEmpty(mView.healthyNum()))
            healthyNum = Integer.valueOf(mView.healthyNum());
        if (healthyNum < 0 || healthyNum > 30){
            showHint("键仔数为0~30");
            return;
        }


        // Weak piglets must also be 0–30.
        int weakNum = 0;
        if (!TextUtils.isEmpty(mView.weakNum()))
            weakNum = Integer.valueOf(mView.weakNum());
        if (weakNum < 0 || weakNum > 30){
            showHint("弱仔数为0~30");
            return;
        }

        // Mummified, stillborn and deformed counts must each be 0–20.
        int mummyNum = 0;
        if (!TextUtils.isEmpty(mView.mummyNum()))
            mummyNum = Integer.valueOf(mView.mummyNum());
        if (mummyNum < 0 || mummyNum > 20){
            showHint("木乃伊为0~20");
            return;
        }

        int stillbirthNum = 0;
        if (!TextUtils.isEmpty(mView.stillbirthNum()))
            stillbirthNum = Integer.valueOf(mView.stillbirthNum());
        if (stillbirthNum < 0 || stillbirthNum > 20){
            showHint("死胎为0~20");
            return;
        }

        int mutantNum = 0;
        if (!TextUtils.isEmpty(mView.mutantNum()))
            mutantNum = Integer.valueOf(mView.mutantNum());
        if (mutantNum < 0 || mutantNum > 20){
            showHint("畸形为0~20");
            return;
        }

        // The black-fetus count has the narrowest range, 0–10.
        int blackNum = 0;
        if (!TextUtils.isEmpty(mView.blackNum()))
            blackNum = Integer.valueOf(mView.blackNum());
        if (blackNum < 0 || blackNum > 10){
            showHint("黑胎为0~10");
            return;
        }


        // Live litter weight is the one required number, limited to 0–100. Text that is not a
        // number gets the range hint.
        Double aliveLitterWeight = null;
        try {
            if (!TextUtils.isEmpty(mView.aliveLitterWeight()))
                aliveLitterWeight = Double.valueOf(mView.aliveLitterWeight());
        } catch (NumberFormatException e) {
            showHint("活仔总重为0~100.00");
            return;
        }
        if (aliveLitterWeight == null) {
            showHint("请输入活仔总重");
            return;
        } else if (aliveLitterWeight < 0 || aliveLitterWeight > 100){
            showHint("活仔总重为0~100.00");
            return;
        }

        // Empty labor defaults to 2; typed text is parsed as a decimal number, then checked against
        // 0–48. Text that is not a number gets the same hint.
        double labor = 2;
        try {
            if (!TextUtils.isEmpty(mView.labor()))
                labor = Double.valueOf(mView.labor());
        } catch (NumberFormatException e) {
            showHint("产程为0~48.00");
            return;
        }
        if (labor < 0 || labor > 48){
            showHint("产程为0~48.00");
            return;
        }

        // This is normally preset by the type-73 load. It is null only if that load returned
        // nothing or failed and the user picked nothing.
        if (byLinkValue73 == null) {
            showHint("请选择分娩状况");
            return;
        }

        // Live males and live females must each be 0–20. Empty fields count as 0.
        int aliveLitterY = 0;
        if (!TextUtils.isEmpty(mView.aliveLitterY()))
            aliveLitterY = Integer.valueOf(mView.aliveLitterY());
        if (aliveLitterY < 0 || aliveLitterY > 20){
            showHint("活仔公为0~20");
            return;
        }

        int aliveLitterX = 0;
        if (!TextUtils.isEmpty(mView.aliveLitterX()))
            aliveLitterX = Integer.valueOf(mView.aliveLitterX());
        if (aliveLitterX < 0 || aliveLitterX > 20){
            showHint("活仔母为0~20");
            return;
        }

        showLoading();
        // The request takes an array, and it holds exactly this one record.
        JSONArray jsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("pigId", pig.pigId);
            object.put("deliveryDate", time);
            object.put("labor", labor);
            object.put("deliveryType", byLinkValue73.codeValue);
            object.put("aliveLitterWeight", aliveLitterWeight);
            object.put("healthyNum", healthyNum);
            object.put("weakNum", weakNum);
            object.put("stillbirthNum", stillbirthNum);
            object.put("mutantNum", mutantNum);
            object.put("mummyNum", mummyNum);
            object.put("blackNum", blackNum);
            object.put("aliveLitterY", aliveLitterY);
            object.put("aliveLitterX", aliveLitterX);
            jsonArray.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String bills = jsonArray.toString();
        // Posts the record with the parent company, company and user ids from pigEntity.
        addSubscrebe(
                mHttpAppApi.billDelivery(pigEntity.pigfarmSupCompanyId,
                        pigEntity.pigfarmCompanyId,
                        pigEntity.pigfarmUserId,
                        bills
                ).compose(SchedulersCompat.applyIoSchedulers())
                        .compose(RxResultHelper.handleResult())
                        .subscribe(o -> {
                            LoadingDiaogDismiss();
                            showHint("提交成功");
                            // On success, opens the main screen with the argument 1.
                            AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                        }, throwable -> {
                            LoadingDiaogDismiss();
                            showHint(ErrorHanding.handleError(throwable));
                        })
        );

    }

    /**
     * Loads the company's production lines. The first line is preselected and shown, and every
     * name is added to the picker choices. A null first entry returns before any names are added,
     * which leaves the picker empty.
     */
    private void searchProductionLine() {
        addSubscrebe(
                mHttpAppApi.searchProductionLine(pigEntity.pigfarmCompanyId)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .compose(RxResultHelper.handleResult())
                        .subscribe(searchProductionLine -> {
                            LoadingDiaogDismiss();
                            if (searchProductionLine == null) return;
                            productionLinesList = searchProductionLine.productionLines;
                            // An empty or missing list leaves productionLines null, and the user
                            // is then asked to pick a line.
                            if (productionLinesList != null && productionLinesList.size() > 0) {
                                productionLines = productionLinesList.get(0);
                                if (productionLines == null) return;
                                mView.origin(productionLines.name);

                                for (ProductionLines productionLines : productionLinesList) {
                                    productionLinesStr.add(productionLines.name);
                                }
                            }

                        }, throwable -> {
                            LoadingDiaogDismiss();
                            handleError(throwable);
                        })
        );
    }

    /**
     * Loads link values of type 73 with a null third argument. The first value is preselected as
     * the delivery type. A failure only closes the dialog, so the picker stays empty.
     */
    private void searchByTypeByLinkValue73() {
        addSubscrebe(
                mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, 73, null)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .compose(RxResultHelper.handleResult())
                        .subscribe(searchByTypeByLinkValue -> {
                            LoadingDiaogDismiss();
                            if (searchByTypeByLinkValue == null) return;
                            ByLinkValueList73 = searchByTypeByLinkValue.root;
                            if (ByLinkValueList73 != null && ByLinkValueList73.size() > 0) {
                                byLinkValue73 = ByLinkValueList73.get(0);
                                mView.deliveryType(byLinkValue73.codeName);

                                // Names are added in list order, which keeps the picker indexes
                                // aligned with ByLinkValueList73.
                                for (ByLinkValue byLinkValue : ByLinkValueList73) {
                                    ByLinkValueSrt73.add(byLinkValue.codeName);
                                }
                            }

                        }, throwable -> {
                            LoadingDiaogDismiss();
                        })
        );
    }
}
