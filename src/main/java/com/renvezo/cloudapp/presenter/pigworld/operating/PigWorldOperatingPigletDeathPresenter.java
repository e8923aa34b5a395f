/*
 * Records a death count for one pig group. On start it sets the date to today, shows the loading
 * dialog and sends two requests: one loads production lines and the other loads the cause list,
 * and each preselects its first entry. A pig is found in one of two ways: by an ear-brand query,
 * or by an RxBus event posted after a pick on the pig list screen. Both paths end in
 * WeansearchPigByEarBrand, which builds the summary text and the count options from 1 to pigQty.
 * The pickers fill the shared fields productionLines, byLinkValue, time and weanNum, and
 * onSaveAddClick checks them and posts a single JSON record.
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

public class PigWorldOperatingPigletDeathPresenter extends BasePresenter<PigWorldOperatingPigletDeathContract.View> implements PigWorldOperatingPigletDeathContract.Presenter {
    /**
     * Current pig, set by the query or the bus event and set back to null when the query fails or
     * the date falls outside its valid range; saving requires it.
     */
    Pig pig;
    /**
     * MONTH is one-based, because Calendar's zero-based month has 1 added; the three fields also
     * seed the date picker's selection.
     */
    int YEAR, MONTH, DAY_OF_MONTH;
    /**
     * Date joined from the three fields with hyphens, through DateUtil.getDae. It is sent as
     * offDate, checked against the pig's valid range and passed to the pig list as "Tag".
     */
    String time;
    /**
     * Index-aligned with productionLinesStr, so a picker index taken from the label list selects
     * the matching entity.
     */
    List<ProductionLines> productionLinesList;
    List<ByLinkValue> ByLinkValueList;
    ByLinkValue byLinkValue;
    ProductionLines productionLines;
    PIGEntity pigEntity;
    /**
     * Chosen death count; 0 means nothing is chosen, and save then returns without a hint.
     */
    int weanNum = 0;
    int pigQty;
    /**
     * Count options from "1" to pigQty; with pigQty 3 they are "1", "2" and "3".
     */
    ArrayList<String> numberStr = new ArrayList<>();
    List<String> productionLinesStr = new ArrayList<>();
    List<String> ByLinkValueSrt = new ArrayList<>();

    /**
     * Pairs with the register call in the constructor, so bus events stop reaching this presenter
     * after detach.
     */
    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    /**
     * Registering here lets EarGradesSelectItmeEvent receive picks from the pig list screen.
     */
    public PigWorldOperatingPigletDeathPresenter(Activity activity, IView view) {
        super(activity, (PigWorldOperatingPigletDeathContract.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        Calendar cal = Calendar.getInstance();
        YEAR = cal.get(Calendar.YEAR);
        MONTH = cal.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = cal.get(Calendar.DAY_OF_MONTH);

        time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
        mView.mPigWorldOperatingPigletDeathTvPigletDeathTimeTime(StringUtils.isEmpty(time));

        // One dialog covers both requests, and whichever callback runs first dismisses it.
        showLoading();
        searchProductionLine();
        searchByTypeByLinkValue();
    }

    /**
     * Needs a production line; the list screen gets the line id and the current date, and its pick
     * returns through EarGradesSelectItmeEvent.
     */
    @Override
    public void onQueryPigsClick() {
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SOURCE", "PigWorldOperatingPigletDeathActivity");
        bundle.putString("pigType", "2");
        bundle.putString("Tag", time);
        bundle.putLong("lineId", productionLines.id);
        AppUtils.jump(mActivity, PigWorldPigsActivity.class, bundle);
    }

    /**
     * Runs on the main thread, casts the event payload to Pig and shows its ear brand, then takes
     * the same summary path as a query.
     */
    @Subscribe(tags = @Tag("EarGradesSelectItmeEvent"), thread = EventThread.MAIN_THREAD)
    public void EarGradesSelectItmeEvent(CommonItemEvent event) {
        pig = (Pig) event.event;
        mView.mPigWorldOperatingPigletDeathTvEarGrades(pig.earBrand);
        WeansearchPigByEarBrand();
    }

    /**
     * Needs a line and a non-empty ear brand. On failure the pig is cleared and the summary reset
     * before the error shows, so a pig from an earlier query cannot be saved.
     */
    @Override
    public void onQueryClick() {
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        String earGrades = mView.mPigWorldOperatingPigletDeathTvEarGrades();
        if (TextUtils.isEmpty(earGrades)) {
            showHint("请输入耳牌号");
            return;
        }
        showLoading();
        addSubscrebe(mHttpAppApi.billPorkDiesearchPigByEarBrand(pigEntity.pigfarmCompanyId, productionLines.id, earGrades)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(searchPigByEarBrand -> {
                    LoadingDiaogDismiss();
                    pig = searchPigByEarBrand.pig;
                    WeansearchPigByEarBrand();
                }, throwable -> {
                    LoadingDiaogDismiss();
                    pig = null;
                    WeansearchPigByEarBrand();
                    showHint(ErrorHanding.handleError(throwable));
                }));
    }

    /**
     * A null pig resets the summary, options and counts. Otherwise the non-empty house, swinery,
     * class and breed names are joined with "/", and "/" plus pigQty is always appended. For
     * example, house "A", an empty swinery, class "B", breed "C" and a quantity of 8 give
     * "A/B/C/8", while all-empty names give "/8".
     */
    private void WeansearchPigByEarBrand() {
        if (pig == null) {
            mView.mPigWorldOperatingPigletDeathTvPig("");
            numberStr = new ArrayList<>();
            pigQty = 0;
            weanNum = 0;
            mView.number("");
            return;
        }
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(pig.houseName)) {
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
        if (!TextUtils.isEmpty(pig.breedName)) {
            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append("/");
            }
            sb.append(pig.breedName);
        }
        sb.append("/").append(pig.pigQty);
        // When the date is outside the range, the pig is dropped and the summary, pigQty and
        // numberStr are cleared.
        if (!DateUtil.isDateMinAndMax(time, pig.minValidDate, pig.maxValidDate)) {
            showHint("耳牌号为" + pig.earBrand + "猪只转舍日期必须在" + pig.minValidDate + "到" + pig.maxValidDate + "日期范围内");
            pig = null;
            WeansearchPigByEarBrand();
            return;
        }

        mView.mPigWorldOperatingPigletDeathTvPig(sb.toString());
        pigQty = pig.pigQty;
        // The loop sets weanNum to 1 on its first pass, so a quantity of 3 defaults the count to 1
        // with the options "1" to "3". A quantity of 0 skips the loop and leaves the count at 0,
        // which blocks saving.
        numberStr = new ArrayList<>();
        if (pigQty == 0) {
            numberStr = new ArrayList<>();
            weanNum = 0;
            mView.number("");
        }
        for (int i = 0; i < pigQty; i++) {
            if (i == 0) {
                weanNum = 1;
                mView.number(weanNum + "");
            }
            numberStr.add((i + 1) + "");
        }
    }

    /**
     * Does nothing until lines are loaded. Choosing a line does not clear a pig that is already
     * loaded.
     */
    @Override
    public void onOriginClick() {
        if (productionLinesStr.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, productionLinesStr);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mView.mPigWorldOperatingPigletDeathTvOrigin(item);
                productionLines = productionLinesList.get(index);
            }
        });
        picker.show();
    }

    /**
     * Does nothing until the cause list is loaded; the picked index selects the matching
     * ByLinkValue, whose codeValue is sent as offCause.
     */
    @Override
    public void onReasonClick() {
        if (ByLinkValueSrt.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, ByLinkValueSrt);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mView.mPigWorldOperatingPigletDeathTvPigletDeathReason(item);
                byLinkValue = ByLinkValueList.get(index);
            }
        });
        picker.show();
    }

    /**
     * Limits the range to 1960–2060 and starts on the current selection; a pick rebuilds time in
     * the same format as initDataAndLoadData.
     */
    @Override
    public void onTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);
        picker.setRangeEnd(2060, 1, 1);
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);
                time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
                mView.mPigWorldOperatingPigletDeathTvPigletDeathTimeTime(StringUtils.isEmpty(time));
            }
        });
        picker.show();
    }

    /**
     * Does nothing while there are no options, which is the case whenever no pig is loaded or its
     * quantity is 0.
     */
    @Override
    public void onNumberClick() {
        if (numberStr.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, numberStr);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Options are plain digit strings built in WeansearchPigByEarBrand, so parsing
                // cannot fail.
                weanNum = Integer.valueOf(item);
                mView.number(item);
            }
        });
        picker.show();
    }

    /**
     * Checks run in order: line, pig, cause, a non-zero count, then a count no higher than pigQty.
     * For example, with a quantity of 5, a count of 6 shows a hint and stops.
     */
    @Override
    public void onSaveAddClick() {
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        if (pig == null) {
            showHint("请查找猪只");
            return;
        }
        if (byLinkValue == null) {
            showHint("请选择死亡原因");
            return;
        }
        if (weanNum == 0) {
            return;
        }
        if (weanNum > pigQty) {
            showHint("死亡头数不能大于" + pigQty + "头");
            return;
        }

        showLoading();
        JSONArray array = new JSONArray();
        JSONObject pigeDeaths = new JSONObject();
        // A JSONException is only printed, and the array is still converted and sent.
        try {
            pigeDeaths.put("pigId", pig.pigId);
            pigeDeaths.put("offDate", time);
            pigeDeaths.put("offNum", weanNum);
            pigeDeaths.put("offCause", byLinkValue.codeValue);
            array.put(pigeDeaths);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String pigeDeathsStr = array.toString();
        // Success shows a hint and jumps to the main screen with 1; failure dismisses the dialog
        // and shows the mapped error.
        addSubscrebe(mHttpAppApi.billPorkDiebillPorkDie(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, pigeDeathsStr)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(object -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                }, throwable -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(throwable));
                }));
    }

    /**
     * 查询产线
     */
    private void searchProductionLine() {
        // The first line is preselected. If that entry is null the callback returns before adding
        // labels, so the line picker stays inert. Errors go to handleError.
        addSubscrebe(mHttpAppApi.searchProductionLine(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(searchProductionLine -> {
                    LoadingDiaogDismiss();
                    if (searchProductionLine == null)
                        return;
                    productionLinesList = searchProductionLine.productionLines;
                    if (productionLinesList != null && productionLinesList.size() > 0) {
                        productionLines = productionLinesList.get(0);
                        if (productionLines == null)
                            return;
                        mView.mPigWorldOperatingPigletDeathTvOrigin(productionLines.name);
                        for (ProductionLines entity : productionLinesList) {
                            productionLinesStr.add(entity.name);
                        }
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }

    private void searchByTypeByLinkValue() {
        // Fixed arguments 89 and "3" are sent. On failure only the dialog is dismissed, so the
        // cause list stays empty and save stops at the cause check.
        addSubscrebe(mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, 89, "3")
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(searchByTypeByLinkValue -> {
                    LoadingDiaogDismiss();
                    if (searchByTypeByLinkValue == null)
                        return;
                    ByLinkValueList = searchByTypeByLinkValue.root;
                    if (ByLinkValueList != null && ByLinkValueList.size() > 0) {
                        byLinkValue = ByLinkValueList.get(0);
                        mView.mPigWorldOperatingPigletDeathTvPigletDeathReason(byLinkValue.codeName);
                        for (ByLinkValue by : ByLinkValueList) {
                            ByLinkValueSrt.add(by.codeName);
                        }
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                }));
    }
}
