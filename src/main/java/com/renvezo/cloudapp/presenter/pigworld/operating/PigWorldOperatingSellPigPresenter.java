/*
 * Presenter for a pig-sale form, which fills option pickers from three network lookups and sends
 * the chosen values on to a follow-up screen. initDataAndLoadData must run first: it sets
 * pigEntity, whose company id every request uses, picks pig type "1", fills in today's date and
 * starts the production-line and customer requests. Each lookup keeps a list of entities and a
 * list of display names in the same order, so a picker index selects the matching entity.
 * SubmitEvent checks the selections and the two typed totals, then sends them in a Bundle to one
 * of two activities chosen by pigType. The constructor registers with RxBus and detachView
 * unregisters it.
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
import com.renvezo.cloudapp.entity.ProductionLines;
import com.renvezo.cloudapp.entity.customer;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldHogsQueryPigsActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldOperatingRWMatchActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PigWorldOperatingSellPigPresenter extends BasePresenter<PigWorldOperatingSellPigContract.View> implements PigWorldOperatingSellPigContract.Presenter {
    PIGEntity pigEntity;
    ProductionLines productionLines;
    /**
     * Holds entities in the same order as productionLinesStr; the origin picker reads from this
     * list by the index it returns.
     */
    List<ProductionLines> productionLinesList;
    List<String> productionLinesStr = new ArrayList<>();
    int lineId;
    String lineName;

    List<customer> customerList;
    customer customer;
    List<String> customerStr = new ArrayList<>();

    ByLinkValue byLinkValue;
    String pigType;
    List<ByLinkValue> ByLinkValueList;
    /**
     * Replaced with a new instance by pigStatusEvent; searchByTypeByLinkValue checks that instance
     * to spot responses that are out of date.
     */
    List<String> ByLinkValueSrt = new ArrayList<>();

    /**
     * MONTH is 1-based (Calendar month + 1), which is the form DatePicker takes and returns.
     */
    int YEAR;
    int MONTH;
    int DAY_OF_MONTH;
    String time;

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingSellPigPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldOperatingSellPigContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        // Runs before the date setup and starts the sale-type request, so pigEntity must already
        // be assigned on the line above.
        pigStatusEvent("1");
        Calendar calendar = Calendar.getInstance();
        YEAR = calendar.get(Calendar.YEAR);
        MONTH = calendar.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = calendar.get(Calendar.DATE);
        // Builds the date as year, month and day joined by hyphens, with month and day passed
        // through DateUtil.getDae; it is sent under the "Tag" key on submit.
        time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
        mView.mPigWorldOperatingSellPigTvSellTime(StringUtils.isEmpty(time));
        // One loading dialog covers the sale-type, production-line and customer requests, and each
        // of them dismisses it when it finishes or fails.
        showLoading();
        searchProductionLine();
        customer();
    }

    @Override
    public void onOriginClick() {
        // With no names loaded yet, or after a failed load, no picker opens.
        if (productionLinesStr.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, productionLinesStr);
        picker.setOffset(2);
        // Index 0 matches the default line that searchProductionLine selects.
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The name list was built in the same order as productionLinesList, so the picker
                // index selects the matching entity.
                productionLines = productionLinesList.get(index);
                mView.mPigWorldOperatingSellPigTvOrigin(productionLines.name);
            }
        });
        picker.show();
    }

    @Override
    public void onClientClick() {
        if (customerStr.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, customerStr);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mView.mPigWorldOperatingSellPigTvClient(item);
                customer = customerList.get(index);
            }
        });
        picker.show();
    }

    @Override
    public void onTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);
        picker.setRangeEnd(2060, 1, 1);
        // Opens at the date picked last, or at today's date, because the listener below overwrites
        // the stored fields.
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (yearStr, monthStr, dayStr) -> {
            YEAR = Integer.valueOf(yearStr);
            MONTH = Integer.valueOf(monthStr);
            DAY_OF_MONTH = Integer.valueOf(dayStr);
            time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
            mView.mPigWorldOperatingSellPigTvSellTime(StringUtils.isEmpty(time));
        });
        picker.show();
    }

    @Override
    public void onSellTypeClick() {
        if (ByLinkValueSrt.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, ByLinkValueSrt);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mView.mPigWorldOperatingSellPigTvSellType(item);
                byLinkValue = ByLinkValueList.get(index);
            }
        });
        picker.show();
    }

    @Override
    public void SubmitEvent() {
        // Checks run in this order: line, customer, total price, total weight, sale type. The
        // first failure shows its hint and stops.
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        } else if (customer == null) {
            showHint("请选择客户");
            return;
        }
        String TotalPrice = mView.mPigWorldOperatingSellPigEtSellCredit();
        // The price must parse as a double within 1 to 9999999.99 inclusive. For example, "0.5"
        // and "abc" both fail, and "1e3" passes as 1000.
        if (!TextUtils.isEmpty(TotalPrice) && isInRange(TotalPrice)) {
            String TotalWeight = mView.mPigWorldOperatingSellPigEtSellWeight();
            if (!TextUtils.isEmpty(TotalWeight) && isInRange(TotalWeight)) {
                if (byLinkValue == null) {
                    showHint("请选择销售类型");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("SOURCE", "PigWorldOperatingSellPigActivity");
                bundle.putString("Tag", time);
                bundle.putString("pigType", pigType);
                bundle.putLong("lineId", productionLines.id);
                bundle.putString("offCause", byLinkValue.codeValue);
                bundle.putInt("customerId", customer.customer);
                // The totals are parsed again here; they cannot throw, because isInRange has
                // already parsed them.
                bundle.putString("totalPrice", AppUtils.objectRetention(Double.valueOf(TotalPrice)));
                bundle.putString("totalWeight", AppUtils.objectRetention(Double.valueOf(TotalWeight)));
                // Pig type "3" goes to the hogs query screen; any other type goes to the match
                // screen with the same Bundle.
                if (TextUtils.equals("3", pigType)) {
                    AppUtils.jump(mActivity, PigWorldHogsQueryPigsActivity.class, bundle);
                } else {
                    AppUtils.jump(mActivity, PigWorldOperatingRWMatchActivity.class, bundle);
                }
                return;
            }
            showHint("销售总量为1~9999999.99");
            return;
        }
        showHint("销售总额为1~9999999.99");
    }

    @Override
    public void pigStatusEvent(String type) {
        // Changing the type clears the chosen sale type and its options, because the options are
        // loaded per pig type.
        pigType = type;
        ByLinkValueList = null;
        ByLinkValueSrt = new ArrayList<>();
        byLinkValue = null;
        mView.mPigWorldOperatingSellPigTvSellType("");
        searchByTypeByLinkValue();
        // Values other than "1", "2" and "3" leave the status view as it is.
        if (TextUtils.equals("3", type)) {
            mView.setHogsPigStatusView();
        } else if (TextUtils.equals("2", type)) {
            mView.setSowPigStatusView();
        } else if (TextUtils.equals("1", type)) {
            mView.setBoarPigStatusView();
        }
    }

    private void searchProductionLine() {
        showLoading();
        addSubscrebe(mHttpAppApi.searchProductionLine(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(obj -> {
                    LoadingDiaogDismiss();
                    if (obj == null)
                        return;
                    productionLinesList = obj.productionLines;
                    if (productionLinesList == null || productionLinesList.size() <= 0)
                        return;
                    // Selects the first line by default, so SubmitEvent's line check passes
                    // without a pick whenever the list is non-empty.
                    productionLines = productionLinesList.get(0);
                    // A null first entry leaves the name list empty, so the origin picker will not
                    // open.
                    if (productionLines == null)
                        return;
                    mView.mPigWorldOperatingSellPigTvOrigin(productionLines.name);
                    for (ProductionLines p : productionLinesList)
                        productionLinesStr.add(p.name);

                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }

    /**
     * Loads the customer list; unlike production lines, no default customer is chosen, so the user
     * must pick one before submitting.
     */
    private void customer() {
        addSubscrebe(mHttpAppApi.customer(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(obj -> {
                    if (obj == null) {
                        LoadingDiaogDismiss();
                        return;
                    }
                    customerList = obj.root;
                    if (customerList != null && customerList.size() > 0) {
                        for (customer c : customerList)
                            customerStr.add(c.companyName);
                    }
                    LoadingDiaogDismiss();
                }, e -> LoadingDiaogDismiss()));
    }

    private static boolean isInRange(String s) {
        try {
            double d = Double.valueOf(s);
            // The bounds are inclusive: 1 and 9999999.99 pass, while 0.99 and 10000000 fail.
            return !(d < 1) && !(d > 9999999.99);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void searchByTypeByLinkValue() {
        // Captures the current list instance so the response can tell whether pigStatusEvent has
        // run again since the request began.
        final List<String> names = ByLinkValueSrt;
        addSubscrebe(mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, 108, pigType)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(obj -> {
                    LoadingDiaogDismiss();
                    // If the type changed in the meantime, ByLinkValueSrt is a new instance and
                    // this response is dropped, so options for the old type are never shown.
                    if (obj == null || names != ByLinkValueSrt)
                        return;
                    ByLinkValueList = obj.root;
                    if (ByLinkValueList == null || ByLinkValueList.size() <= 0)
                        return;
                    // Selects the first sale type by default and shows its name.
                    byLinkValue = ByLinkValueList.get(0);
                    mView.mPigWorldOperatingSellPigTvSellType(byLinkValue.codeName);
                    for (ByLinkValue b : ByLinkValueList)
                        ByLinkValueSrt.add(b.codeName);

                }, e -> LoadingDiaogDismiss()));
    }
}
