/*
 * Drives a semen collection entry screen. When the screen opens it loads the farm's production
 * lines and three option lists (color, odor, cohesion) and pre-selects the first entry of each;
 * pickers let the user change these and the collection date. A pig is found by ear tag or received
 * from another screen over RxBus, and it is kept only if the collection date falls in its valid
 * range. Pickers write the chosen entity into fields that the save step checks before it submits
 * one collection record. The presenter registers with RxBus when constructed and unregisters in
 * detachView.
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

/**
 * 精液采集录入
 */
public class PigWorldOperatingSemenPresenter extends BasePresenter<PigWorldOperatingSemenContract.View>
        implements PigWorldOperatingSemenContract.Presenter {

    PIGEntity pigEntity;
    /**
     * Selected collection date with a one-based month, so the same values feed
     * DatePicker.setSelectedItem and the text in time.
     */
    int YEAR, MONTH, DAY_OF_MONTH;
    /**
     * Collection date text shown in the view; it is the date checked against the pig's valid
     * range, sent as semenCollectionDate and passed to the pig list screen.
     */
    String time;
    /**
     * Pig to record against; null until a lookup or bus selection passes the date-range check, and
     * save refuses to run while it is null.
     */
    Pig pig;
    /**
     * Selected production line, defaulting to the first one returned; it scopes the ear-tag lookup
     * and the pig list screen.
     */
    ProductionLines productionLines;
    List<ProductionLines> productionLinesList;
    /**
     * Names shown by the origin picker, in the same order as productionLinesList, so a picked
     * index maps straight back to its entity.
     */
    List<String> productionLinesStr = new ArrayList<>();
    /**
     * Option entries fetched for link-value types 53, 54 and 79; each has a parallel name list for
     * its picker and a selected entry that save requires.
     */
    List<ByLinkValue> ByLinkValueList53, ByLinkValueList54, ByLinkValueList79;
    List<String> ByLinkValueSrt53 = new ArrayList<>();
    List<String> ByLinkValueSrt54 = new ArrayList<>();
    List<String> ByLinkValueSrt79 = new ArrayList<>();
    ByLinkValue byLinkValue53, byLinkValue54, byLinkValue79;

    @Override
    public void detachView() {
        // Unregistering pairs with the register call in the constructor, so bus events stop
        // reaching this presenter once the view is detached.
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingSemenPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldOperatingSemenContract.View) iView);
        // Registration is what lets the @Subscribe handler below receive ear-tag selections.
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        Calendar calendar = Calendar.getInstance();
        YEAR = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives the calendar month that the date text
        // and DatePicker use; March reads as 2 and is stored as 3.
        MONTH = calendar.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        time = (YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH));
        mView.mPigWorldOperatingSemenTvTuningTiem(time);
        // All four lookups start together; only the production-line request calls showLoading,
        // while every response handler calls LoadingDiaogDismiss.
        searchProductionLine();
        searchByTypeByLinkValue53();
        searchByTypeByLinkValue54();
        searchByTypeByLinkValue79();
    }

    @Override
    public void onOriginClick() {
        // There is nothing to pick until the production-line response has filled the names.
        if (productionLinesStr.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, productionLinesStr);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String s) {
                mView.mPigWorldOperatingSemenTvOrigin(s);
                // The picker's index addresses productionLinesList directly because the names were
                // added in that list's order.
                productionLines = productionLinesList.get(i);
            }
        });
        picker.show();
    }

    @Override
    public void onTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);//开始范围
        picker.setRangeEnd(2060, 1, 1);//结束范围
        // The wheel opens at the date currently held, which is today's date until a pick changes
        // it.
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picked strings are parsed back into the fields so the next opening of the
                // picker starts at this date.
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);
                time = (YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH));
                mView.mPigWorldOperatingSemenTvTuningTiem(time);
            }
        });
        picker.show();
    }

    @Override
    public void onColorClick() {
        // This list stays empty until the color options arrive; if that request fails it stays
        // empty and the picker never opens.
        if (ByLinkValueSrt53.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, ByLinkValueSrt53);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String s) {
                mView.mPigWorldOperatingSemenTvColor(s);
                byLinkValue53 = ByLinkValueList53.get(i);
            }
        });
        picker.show();
    }

    @Override
    public void onOdorClick() {
        // As with color, the odor picker opens only after its options have loaded.
        if (ByLinkValueSrt54.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, ByLinkValueSrt54);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String s) {
                mView.mPigWorldOperatingSemenTvOdor(s);
                byLinkValue54 = ByLinkValueList54.get(i);
            }
        });
        picker.show();
    }

    @Override
    public void onDegreeOfAggregationClick() {
        // As with color, the cohesion picker opens only after its options have loaded.
        if (ByLinkValueSrt79.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, ByLinkValueSrt79);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String s) {
                mView.mPigWorldOperatingSemenTvDegreeOfAggregation(s);
                byLinkValue79 = ByLinkValueList79.get(i);
            }
        });
        picker.show();
    }

    @Override
    public void onQueryClick() {
        String SemenTvEarGrades = mView.mPigWorldOperatingSemenTvEarGrades();
        // The line check runs before the ear-tag check, so the line hint is shown when both are
        // missing.
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        if (TextUtils.isEmpty(SemenTvEarGrades)) {
            showHint("请输入耳牌号");
            return;
        }
        showLoading();
        // Searches the selected farm and line for the typed ear tag.
        addSubscrebe(mHttpAppApi.billSemenCollectionsearchPigByEarBrand(pigEntity.pigfarmCompanyId, productionLines.id, SemenTvEarGrades)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(searchPigByEarBrand -> {
                    LoadingDiaogDismiss();
                    pig = searchPigByEarBrand.pig;
                    // Rebuilds the summary text and applies the date-range check to the found pig.
                    WeansearchPigByEarBrand();
                }, e -> {
                    LoadingDiaogDismiss();
                    // Clearing the pig on failure keeps a pig from an earlier search from being
                    // saved under the new ear tag.
                    pig = null;
                    WeansearchPigByEarBrand();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    /**
     * Shows the pig's house, swinery and class names joined by '/', skipping empty parts; an empty
     * house with swinery A and class B gives A/B. A null pig blanks the text.
     */
    private void WeansearchPigByEarBrand() {
        if (pig == null) {
            mView.mPigWorldOperatingSemenTvPig("");
            return;
        }
        StringBuffer buffer = new StringBuffer();
        // A separator is added only once the buffer already holds a name, so the text never starts
        // with '/' and never holds two in a row.
        if (!TextUtils.isEmpty(pig.houseName)) {
            if (!TextUtils.isEmpty(buffer.toString()))
                buffer.append("/");
            buffer.append(pig.houseName);
        }
        if (!TextUtils.isEmpty(pig.swineryName)) {
            if (!TextUtils.isEmpty(buffer.toString()))
                buffer.append("/");
            buffer.append(pig.swineryName);
        }
        if (!TextUtils.isEmpty(pig.pigClassName)) {
            if (!TextUtils.isEmpty(buffer.toString()))
                buffer.append("/");
            buffer.append(pig.pigClassName);
        }
        // If the collection date is outside the pig's valid range the hint is shown, the summary
        // text is cleared and pig is cleared.
        if (!DateUtil.isDateMinAndMax(time, pig.minValidDate, pig.maxValidDate)) {
            showHint("耳牌号为" + pig.earBrand + "猪只转舍日期必须在" + pig.minValidDate + "到" + pig.maxValidDate + "日期范围内");
            pig = null;
            mView.mPigWorldOperatingSemenTvPig("");
            return;
        }
        mView.mPigWorldOperatingSemenTvPig(buffer.toString());
    }

    @Override
    public void onQueryPigsClick() {
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        // The pig list screen receives the caller name, pigType 1, the current collection date
        // under Tag and the line id.
        Bundle bundle = new Bundle();
        bundle.putString("SOURCE", "PigWorldOperatingSemenActivity");
        bundle.putString("pigType", "1");
        bundle.putString("Tag", time);
        bundle.putLong("lineId", productionLines.id);
        AppUtils.jump(mActivity, PigWorldPigsActivity.class, bundle);

    }

    @Override
    public void onSavnClick() {
        // Checks run in this order and stop at the first failure, each with its own hint.
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        if (pig == null) {
            showHint("请查找猪只");
            return;
        }
        if (byLinkValue53 == null) {
            showHint("请颜色");
            return;
        }
        if (byLinkValue54 == null) {
            showHint("请气味");
            return;
        }
        if (byLinkValue79 == null) {
            showHint("请凝聚度");
            return;
        }
        // Empty numeric fields fall back to defaults (amount 200, vitality 90, density 4,
        // deformity rate 2, specification 0); dilution has no default, so an empty dilution field
        // stops the save.
        Double Amount = 200.0;
        if (!TextUtils.isEmpty(mView.mPigWorldOperatingSemenEtTuningAmount())) {
            Amount = numberOrInfinity(mView.mPigWorldOperatingSemenEtTuningAmount());
        }
        // Each limit is inclusive: 2000 passes and 2000.5 shows the hint. Unparsable text reads as
        // infinity and fails here too.
        if (Amount > 2000) {
            showHint("采精量为0~2000");
            return;
        }
        Double Dilution = null;
        if (!TextUtils.isEmpty(mView.mPigWorldOperatingSemenEtDilutionAmount())) {
            Dilution = numberOrInfinity(mView.mPigWorldOperatingSemenEtDilutionAmount());
        }
        // Checking null first avoids unboxing a null Double in the comparison.
        if (Dilution == null || Dilution > 50) {
            showHint("稀释份数为0~50");
            return;
        }
        Double Vitality = 90.0;
        if (!TextUtils.isEmpty(mView.mPigWorldOperatingSemenEtVitality())) {
            Vitality = numberOrInfinity(mView.mPigWorldOperatingSemenEtVitality());
        }
        if (Vitality > 100) {
            showHint("活力为0~100");
            return;
        }
        Double Density = 4.0;
        if (!TextUtils.isEmpty(mView.mPigWorldOperatingSemenEtDensity())) {
            Density = numberOrInfinity(mView.mPigWorldOperatingSemenEtDensity());
        }
        if (Density > 99) {
            showHint("密度为0~99");
            return;
        }
        Double DeformityRate = 2.0;
        if (!TextUtils.isEmpty(mView.mPigWorldOperatingSemenEtMalformationRate())) {
            DeformityRate = numberOrInfinity(mView.mPigWorldOperatingSemenEtMalformationRate());
        }
        if (DeformityRate > 100) {
            showHint("畸形率为0~100");
            return;
        }
        Double Specification = 0.0;
        if (!TextUtils.isEmpty(mView.mPigWorldOperatingSemenEtSpecification())) {
            Specification = numberOrInfinity(mView.mPigWorldOperatingSemenEtSpecification());
        }
        if (Specification > 200) {
            showHint("规格为0~200");
            return;
        }
        showLoading();
        // One record is sent, wrapped in a JSON array; collection type and pack are always sent as
        // 0.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pigId", pig.pigId);
            jsonObject.put("semenCollectionDate", time);
            jsonObject.put("semenCollectionType", 0);
            // The option's codeValue string is parsed to an int for the request; the visible
            // codeName is not sent.
            jsonObject.put("color", Integer.valueOf(byLinkValue53.codeValue));
            jsonObject.put("pack", 0);
            jsonObject.put("odour", Integer.valueOf(byLinkValue54.codeValue));
            jsonObject.put("cohesion", Integer.valueOf(byLinkValue79.codeValue));
            jsonObject.put("semenQty", Amount);
            jsonObject.put("anhNum", Dilution);
            jsonObject.put("spermMotility", Vitality);
            jsonObject.put("spermDensity", Density);
            jsonObject.put("abnormationRate", DeformityRate);
            jsonObject.put("spec", Specification);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String semenJson = jsonArray.toString();
        // The request carries the parent company, farm company and user ids from the shared
        // PIGEntity, plus the JSON text.
        addSubscrebe(mHttpAppApi.billSemenCollection(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, semenJson)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(billSemenCollection -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    // On success the user is sent to PigWorldMainActivity with the int argument 1.
                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    /**
     * Text that is not a number, such as a lone ".", reads as infinity, so it fails its field's
     * upper limit in onSavnClick and gets that field's hint.
     */
    private static Double numberOrInfinity(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.POSITIVE_INFINITY;
        }
    }

    @Subscribe(tags = {@Tag("EarGradesSelectItmeEvent")}, thread = EventThread.MAIN_THREAD)
    public void EarGradesSelectItmeEvent(CommonItemEvent event) {
        // The event payload is cast to Pig and replaces any pig found by a manual query.
        pig = (Pig) event.event;
        // Copies the pig's ear tag into the input, then runs the same summary and date-range check
        // as a manual lookup.
        mView.mPigWorldOperatingSemenTvEarGrades(pig.earBrand);
        WeansearchPigByEarBrand();
    }

    private void searchProductionLine() {
        showLoading();
        addSubscrebe(mHttpAppApi.searchProductionLine(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(searchProductionLine -> {
                    LoadingDiaogDismiss();
                    // A null body leaves the name list empty, so the origin picker stays closed
                    // and save stops at the line check.
                    if (searchProductionLine == null)
                        return;
                    productionLinesList = searchProductionLine.productionLines;
                    if (productionLinesList != null && productionLinesList.size() > 0) {
                        // The first line is pre-selected so the lookups and save work without
                        // opening the picker.
                        productionLines = productionLinesList.get(0);
                        if (productionLines == null)
                            return;
                        mView.mPigWorldOperatingSemenTvOrigin(productionLines.name);
                        // The loop variable shadows the productionLines field, which keeps the
                        // first line.
                        for (ProductionLines productionLines : productionLinesList) {
                            productionLinesStr.add(productionLines.name);
                        }
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    // Unlike the three option lookups, a failure here also goes through
                    // handleError.
                    handleError(e);
                }));
    }

    /**
     * 精液录入 -- > 猪只操作 -- > 颜色
     */
    private void searchByTypeByLinkValue53() {
        addSubscrebe(mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, 53, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(searchByTypeByLinkValue -> {
                    LoadingDiaogDismiss();
                    if (searchByTypeByLinkValue == null)
                        return;
                    ByLinkValueList53 = searchByTypeByLinkValue.root;
                    if (ByLinkValueList53 != null && ByLinkValueList53.size() > 0) {
                        // Pre-selecting the first option lets save pass the color check without
                        // the user opening the picker.
                        byLinkValue53 = ByLinkValueList53.get(0);
                        mView.mPigWorldOperatingSemenTvColor(byLinkValue53.codeName);
                        for (ByLinkValue codeValue : ByLinkValueList53) {
                            ByLinkValueSrt53.add(codeValue.codeName);
                        }
                    }
                }, e -> {
                    // A failure only dismisses the dialog; with no options loaded, the color
                    // picker stays closed and save stops at the color check.
                    LoadingDiaogDismiss();
                }));
    }

    /**
     * 精液录入 -- > 猪只操作 -- > 气味
     */
    private void searchByTypeByLinkValue54() {
        addSubscrebe(mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, 54, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(searchByTypeByLinkValue -> {
                    LoadingDiaogDismiss();
                    if (searchByTypeByLinkValue == null)
                        return;
                    ByLinkValueList54 = searchByTypeByLinkValue.root;
                    if (ByLinkValueList54 != null && ByLinkValueList54.size() > 0) {
                        // Pre-selecting the first option lets save pass the odor check without the
                        // user opening the picker.
                        byLinkValue54 = ByLinkValueList54.get(0);
                        mView.mPigWorldOperatingSemenTvOdor(byLinkValue54.codeName);
                        for (ByLinkValue codeValue : ByLinkValueList54) {
                            ByLinkValueSrt54.add(codeValue.codeName);
                        }
                    }
                }, e -> {
                    // A failure only dismisses the dialog; without options, save stops at the odor
                    // check.
                    LoadingDiaogDismiss();
                }));
    }

    /**
     * 精液录入 -- > 猪只操作 -- > 凝聚度
     */
    private void searchByTypeByLinkValue79() {
        addSubscrebe(mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, 79, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(searchByTypeByLinkValue -> {
                    LoadingDiaogDismiss();
                    if (searchByTypeByLinkValue == null)
                        return;
                    ByLinkValueList79 = searchByTypeByLinkValue.root;
                    if (ByLinkValueList79 != null && ByLinkValueList79.size() > 0) {
                        // Pre-selecting the first option lets save pass the cohesion check without
                        // the user opening the picker.
                        byLinkValue79 = ByLinkValueList79.get(0);
                        mView.mPigWorldOperatingSemenTvDegreeOfAggregation(byLinkValue79.codeName);
                        for (ByLinkValue codeValue : ByLinkValueList79) {
                            ByLinkValueSrt79.add(codeValue.codeName);
                        }
                    }
                }, e -> {
                    // A failure only dismisses the dialog; without options, save stops at the
                    // cohesion check.
                    LoadingDiaogDismiss();
                }));
    }

}
