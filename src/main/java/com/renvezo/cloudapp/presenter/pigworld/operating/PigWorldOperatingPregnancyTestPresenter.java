/*
 * Drives a pregnancy-check form. On start it stores today's date, then fires three independent
 * requests: one for production lines and two for the option lists with type codes 72 and 87. Each
 * request fills an entity list and a matching list of names, and preselects the first entry. The
 * click handlers open option pickers over the name lists and map the chosen index back into the
 * entity list, so both lists must keep the same order. onNextClick checks that all three
 * selections exist and passes them, with the date, to the matching screen in a Bundle.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.ByLinkValue;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.ProductionLines;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldOperatingRWMatchActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PigWorldOperatingPregnancyTestPresenter extends BasePresenter<PigWorldOperatingPregnancyTestContract.View> implements PigWorldOperatingPregnancyTestContract.Presenter {

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingPregnancyTestPresenter(Activity activity, IView view) {
        super(activity, (PigWorldOperatingPregnancyTestContract.View) view);
        // Balanced by the unregister in detachView; skipping either call leaves RxBus holding this
        // presenter.
        RxBus.get().register(this);
    }

    /**
     * Currently selected date, with MONTH 1-based as shown to the user and as returned by the date
     * picker.
     */
    int YEAR, MONTH, DAY_OF_MONTH;
    PIGEntity pigEntity;

    /**
     * Selected production line, the fetched lines and their names; productionLinesStr index i
     * holds the name of productionLinesList index i.
     */
    ProductionLines productionLines;
    List<ProductionLines> productionLinesList;
    List<String> productionLinesStr = new ArrayList<>();

    /**
     * Selected entries and fetched lists for option types 72 and 87, with their codeName lists
     * kept index-aligned for the pickers.
     */
    ByLinkValue byLinkValue72, byLinkValue87;
    List<ByLinkValue> ByLinkValueList72, ByLinkValueList87;
    List<String> ByLinkValueSrt72 = new ArrayList<>();
    List<String> ByLinkValueSrt87 = new ArrayList<>();

    /**
     * Date text built from the three fields, rebuilt whenever the date changes and sent onward as
     * "Tag".
     */
    String time;
    @Override
    public void initDataAndLoadData() {
        // pigEntity must be loaded before the searches below, since each request reads its
        // pigfarmCompanyId.
        pigEntity = PIGModel.getInstance().get();
        Calendar calendar = Calendar.getInstance();//获得当前时间
        YEAR = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January (0) is stored as 1 to match the date picker's
        // values.
        MONTH = calendar.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
        mView.mPigWorldOperatingPregnancyTestTvCheckDate(StringUtils.isEmpty(time));

        // The three requests are not chained; each success and error callback dismisses the
        // loading dialog on its own.
        showLoading();
        searchProductionLine();
        searchByTypeByLinkValue72();
        searchByTypeByLinkValue87();
    }

    @Override
    public void onOriginClick() {
        // Until the production-line request has filled the names, the click does nothing.
        if (productionLinesStr.size() == 0) return;
        OptionPicker picker = new OptionPicker(mActivity, productionLinesStr);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mView.mPigWorldOperatingPregnancyTestTvOrigin(item);
                // index is valid for productionLinesList because both lists were filled in the
                // same loop order.
                productionLines = productionLinesList.get(index);
            }
        });
        picker.show();
    }

    @Override
    public void onCheckWayClick() {
        // Same pattern as onOriginClick, over the type-72 lists.
        if (ByLinkValueSrt72.size() == 0) return;
        OptionPicker picker = new OptionPicker(mActivity, ByLinkValueSrt72);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                byLinkValue72 = ByLinkValueList72.get(index);
                mView.mPigWorldOperatingPregnancyTestTvCheckWay(item);
            }
        });
        picker.show();
    }

    @Override
    public void onCheckResultClick() {
        // Same pattern as onOriginClick, over the type-87 lists.
        if (ByLinkValueSrt87.size() == 0) return;
        OptionPicker picker = new OptionPicker(mActivity, ByLinkValueSrt87);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                byLinkValue87 = ByLinkValueList87.get(index);
                mView.mPigWorldOperatingPregnancyTestTvCheckResult(item);
            }
        });
        picker.show();
    }

    @Override
    public void onTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        // Dates are limited to 1960-01-01 through 2060-01-01, and the picker opens on the stored
        // date.
        picker.setRangeStart(1960, 1, 1);//起始
        picker.setRangeEnd(2060, 1, 1);
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picker returns numeric strings; storing them makes the next opening of the
                // picker start from this choice.
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);
                time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
                mView.mPigWorldOperatingPregnancyTestTvCheckDate(time);
            }
        });
        picker.show();
    }

    @Override
    public void onNextClick() {
        // Checks run in this order and stop at the first missing selection. The loaders preselect
        // the first entry, so these fire only when a list came back empty, failed, or has not
        // arrived.
        if (null == productionLines) {
            showHint("请选择产线");
            return;
        }
        if (null == byLinkValue72) {
            showHint("请选择检查方式");
            return;
        }
        if (null == byLinkValue87) {
            showHint("请选择检查结果");
            return;
        }
        // "SOURCE" names this screen, and "pigType" is fixed at "2" for the receiving activity.
        Bundle bundle = new Bundle();
        bundle.putString("SOURCE", "PigWorldOperatingPregnancyTestActivity");
        bundle.putString("Tag", time);
        bundle.putString("pigType", "2");

        bundle.putLong("lineId", productionLines.id);
        // codeValue must be numeric text; otherwise Integer.valueOf throws NumberFormatException.
        bundle.putInt("pregnancyType", Integer.valueOf(byLinkValue72.codeValue));
        bundle.putInt("pregnancyResult", Integer.valueOf(byLinkValue87.codeValue));
        AppUtils.jump(mActivity, PigWorldOperatingRWMatchActivity.class, bundle);
    }

    /**
     * 产线
     */
    private void searchProductionLine() {
        showLoading();
        addSubscrebe(mHttpAppApi.searchProductionLine(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(line -> {
                    LoadingDiaogDismiss();
                    // A null response leaves the list, the selection and the picker names
                    // untouched.
                    if (null == line) return;
                    productionLinesList = line.productionLines;
                    if (null != productionLinesList && productionLinesList.size() > 0) {
                        // The first line is preselected and shown. If it is null, the method
                        // returns before filling productionLinesStr, which leaves the origin
                        // picker inert.
                        productionLines = productionLinesList.get(0);
                        if (null == productionLines) {
                            return;
                        }
                        mView.mPigWorldOperatingPregnancyTestTvOrigin(productionLines.name);
                        for (ProductionLines lines : productionLinesList) {
                            productionLinesStr.add(lines.name);
                        }
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }

    /**
     * 检查方式
     */
    private void searchByTypeByLinkValue72() {
        addSubscrebe(mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, 72, null) //72: 检查方式
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(value -> {
                    LoadingDiaogDismiss();
                    if (null == value) return;
                    // value.root holds the options. The first is preselected and its codeName
                    // shown, then every codeName is appended in list order for the picker.
                    ByLinkValueList72 = value.root;
                    if (null != ByLinkValueList72 && ByLinkValueList72.size() > 0) {
                        byLinkValue72 = ByLinkValueList72.get(0);
                        mView.mPigWorldOperatingPregnancyTestTvCheckWay(byLinkValue72.codeName);
                        for (ByLinkValue byLinkValue : ByLinkValueList72) {
                            ByLinkValueSrt72.add(byLinkValue.codeName);
                        }
                    }
                }, e -> {
                    // Failures only close the loading dialog, so byLinkValue72 stays unset unless
                    // already chosen, and onNextClick reports it.
                    LoadingDiaogDismiss();
                }));
    }

    /**
     * 查询检查结果
     */
    private void searchByTypeByLinkValue87() {
        addSubscrebe(mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, 87, null) //87： 查询检查结果
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(value -> {
                    LoadingDiaogDismiss();
                    if (null == value) return;
                    // Mirrors the type-72 handler for type 87; a failure likewise leaves
                    // byLinkValue87 unset.
                    ByLinkValueList87 = value.root;
                    if (null != ByLinkValueList87 && ByLinkValueList87.size() > 0) {
                        byLinkValue87 = ByLinkValueList87.get(0);
                        mView.mPigWorldOperatingPregnancyTestTvCheckResult(byLinkValue87.codeName);
                        for (ByLinkValue byLinkValue : ByLinkValueList87) {
                            ByLinkValueSrt87.add(byLinkValue.codeName);
                        }
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                }));
    }

}
