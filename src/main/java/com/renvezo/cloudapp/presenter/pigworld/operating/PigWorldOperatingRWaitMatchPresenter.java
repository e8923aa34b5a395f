/*
 * Presenter for a screen where the user picks a production line and a date before moving on to the
 * matching screen. On load it takes the PIGEntity from PIGModel, formats today's date and requests
 * the production lines for the entity's pigfarmCompanyId. The first returned line becomes the
 * default selection, and every name fills the option list. onOriginClick and onTimeClick open
 * pickers that change the selection and the date, and onNextClick hands the line id and date to
 * PigWorldOperatingRWMatchActivity in a Bundle. The presenter registers with RxBus in its
 * constructor and unregisters in detachView.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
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

public class PigWorldOperatingRWaitMatchPresenter extends BasePresenter<PigWorldOperatingRWaitMatchContract.View> implements PigWorldOperatingRWaitMatchContract.Presenter {

    /**
     * Taken from PIGModel in initDataAndLoadData; its pigfarmCompanyId keys the production-line
     * request, so searchProductionLine must run after this is set.
     */
    PIGEntity pigEntity;
    int lineId;
    String lineName;
    String time;
    /**
     * MONTH is 1-based: Calendar.MONTH is 0-based, so init adds one, while the picker callback
     * stores its month as given.
     */
    int YEAR, MONTH, DAY_OF_MONTH;
    /**
     * Names for the origin picker, in the same order as productionLinesList so a picked index maps
     * back to its entity; each successful search appends to it without clearing it first.
     */
    List<String> productionLinesStr = new ArrayList<>();
    List<ProductionLines> productionLinesList;
    /**
     * Current selection; null until a search returns a non-empty list or the user picks, and
     * onNextClick stops while it is null.
     */
    ProductionLines productionLines;

    @Override
    public void detachView() {
        super.detachView();
        // Pairs with the register call in the constructor, so the bus stops holding this presenter
        // once the view is gone.
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingRWaitMatchPresenter(Activity context, IView view) {
        super(context, (PigWorldOperatingRWaitMatchContract.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        Calendar calendar = Calendar.getInstance();
        YEAR = calendar.get(Calendar.YEAR);
        // Example: in March Calendar.MONTH returns 2, so MONTH becomes 3.
        MONTH = calendar.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
        mView.mPigWorldOperatingRWaitMatchTvTime(StringUtils.isEmpty(time));
        // The loading shown here is dismissed in both the success and the error branch of
        // searchProductionLine.
        showLoading();
        searchProductionLine();
    }

    @Override
    public void onOriginClick() {
        // The picker lists whatever productionLinesStr holds at click time, so before the search
        // returns the list is empty.
        OptionPicker picker = new OptionPicker(mActivity, productionLinesStr);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mView.mPigWorldOperatingRWaitMatchTvOrigin(item);
                // The picked index is used directly on productionLinesList, which relies on both
                // lists being filled by the same loop.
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
        // Opens on the last chosen date, which is today until the user picks another.
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);
                time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
                mView.mPigWorldOperatingRWaitMatchTvTime(time);
            }
        });
        picker.show();
    }

    @Override
    public void onNextClick() {
        // The selection is set by a successful search or by the origin picker; without one a hint
        // is shown and nothing is launched.
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        // The bundle carries the line id as a long, the formatted date under "Tag" and a fixed
        // pigType of "2".
        Bundle args = new Bundle();
        args.putString("SOURCE", "PigWorldOperatingRWaitMatchActivity");
        args.putLong("lineId", productionLines.id);
        args.putString("Tag", time);
        args.putString("pigType", "2");
        AppUtils.jump(mActivity, PigWorldOperatingRWMatchActivity.class, args);
    }

    private void searchProductionLine() {
        // The request is composed with SchedulersCompat.applyIoSchedulers and
        // RxResultHelper.handleResult, and the subscription is handed to addSubscrebe.
        addSubscrebe(mHttpAppApi.searchProductionLine(pigEntity.pigfarmCompanyId).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).
                        subscribe(searchProductionLine -> {
                            LoadingDiaogDismiss();
                            // A null result leaves the list, the names and the selection as they
                            // were.
                            if (searchProductionLine == null)
                                return;
                            productionLinesList = searchProductionLine.productionLines;
                            if (productionLinesList != null && productionLinesList.size() > 0) {
                                // The first entry becomes the default selection and label, so Next
                                // works without opening the picker.
                                productionLines = productionLinesList.get(0);
                                // A null first entry returns before the names are added, leaving
                                // productionLinesStr empty.
                                if (productionLines == null)
                                    return;
                                mView.mPigWorldOperatingRWaitMatchTvOrigin(productionLines.name);
                                for (ProductionLines lines : productionLinesList) {
                                    productionLinesStr.add(lines.name);
                                }
                            }
                        }, throwable -> {
                            // On failure productionLines stays null, so onNextClick keeps asking
                            // for a line.
                            LoadingDiaogDismiss();
                            handleError(throwable);
                        }));
    }
}
