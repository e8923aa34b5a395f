/*
 * Drives a form that records a pig death. It loads the farm's production lines and, for the chosen
 * pig type, the death-reason codes from the server. The user picks line, date and reason through
 * picker dialogs, and the presenter checks the choices and opens the next screen with a Bundle of
 * them. Picker labels sit in string lists whose positions match the entity lists, so a picked
 * index maps straight back to its entity. Hog deaths ("3") go to a pig query screen with zero
 * weight, while other types need a total weight and go to a matching screen.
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
import com.renvezo.cloudapp.entity.searchByTypeByLinkValue;
import com.renvezo.cloudapp.entity.searchProductionLine;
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

public class PigWorldOperatingDeathPresenter extends BasePresenter<PigWorldOperatingDeathContract.View> implements PigWorldOperatingDeathContract.Presenter {

    /**
     * Farm context read from PIGModel in initDataAndLoadData and null until then. Both server
     * requests read its pigfarmCompanyId.
     */
    PIGEntity pigEntity;
    String pigType;
    String lineName;
    int lineId;
    String time;
    /**
     * The chosen date. MONTH is 1-based: initDataAndLoadData adds one to Calendar's 0-based month,
     * and onTimeClick stores the picker's own value. This lets it be handed back to the picker as
     * the preselected date.
     */
    int YEAR;
    int MONTH;
    int DAY_OF_MONTH;
    ByLinkValue byLinkValue;
    List<ProductionLines> productionLinesList;
    /**
     * Reason entities from the last reply, in the same order as ByLinkValueSrt, so onReasonClick
     * can use a picked index on it.
     */
    List<ByLinkValue> ByLinkValueList;
    ProductionLines productionLines;
    /**
     * Line names appended in productionLinesList order. onOriginClick shows them and applies the
     * picked index to productionLinesList.
     */
    List<String> productionLinesStr = new ArrayList<>();
    /**
     * Reason labels for the current pig type. pigStatusEvent replaces this with a new list object,
     * and the reply handler compares references to notice the swap.
     */
    List<String> ByLinkValueSrt = new ArrayList<>();

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        Calendar c = Calendar.getInstance();
        YEAR = c.get(Calendar.YEAR);
        MONTH = c.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = c.get(Calendar.DAY_OF_MONTH);
        // Joins year, month and day with hyphens, formatting month and day through
        // DateUtil.getDae. onTimeClick rebuilds the string the same way, and SubmitEvent sends it
        // under "Tag".
        time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
        mView.mPigWorldOperatingDeathTvDeathDate(StringUtils.isEmpty(time));
        pigEntity = PIGModel.getInstance().get();
        // Starts as boar ("1"): this clears any reason, fetches the reason codes and sets the boar
        // view. It must come after pigEntity is set, because the reason request reads its company
        // id.
        pigStatusEvent("1");
        // Both request callbacks call LoadingDiaogDismiss, on success or on error.
        showLoading();
        searchProductionLine();
    }

    private void searchProductionLine() {
        addSubscrebe(mHttpAppApi.searchProductionLine(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe((searchProductionLine result) -> {
                    LoadingDiaogDismiss();
                    if (result == null) return;
                    productionLinesList = result.productionLines;
                    // Preselects the first line and shows its name, so SubmitEvent passes its line
                    // check without the user opening the picker. A missing or empty list leaves
                    // productionLines null.
                    if (productionLinesList != null && productionLinesList.size() > 0) {
                        productionLines = productionLinesList.get(0);
                        if (productionLines == null) return;
                        mView.mPigWorldOperatingDeathTvOrigin(productionLines.name);
                        for (ProductionLines line : productionLinesList) {
                            productionLinesStr.add(line.name);
                        }
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }

    private void searchByTypeByLinkValue() {
        int linkType = 89;
        // Captures the label list that is current when the request is made. If pigStatusEvent
        // swaps ByLinkValueSrt before the reply arrives, the reply belongs to the old type and is
        // dropped. Example: switching quickly from "1" to "2", the "1" reply finds names !=
        // ByLinkValueSrt and returns, so only the "2" reply fills the list.
        final List<String> names = ByLinkValueSrt;
        addSubscrebe(mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, linkType, pigType)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe((searchByTypeByLinkValue result) -> {
                    LoadingDiaogDismiss();
                    if (result == null || names != ByLinkValueSrt) return;
                    ByLinkValueList = result.root;
                    if (ByLinkValueList != null && ByLinkValueList.size() > 0) {
                        for (ByLinkValue line : ByLinkValueList) {
                            ByLinkValueSrt.add(line.codeName);
                        }
                    }
                }, e -> LoadingDiaogDismiss()));
    }

    @Override
    public void pigStatusEvent(String pigType) {
        this.pigType = pigType;
        ByLinkValueList = null;
        ByLinkValueSrt = new ArrayList<>();
        // Clearing byLinkValue makes the user pick a reason again for the new type. SubmitEvent
        // rejects a null reason.
        byLinkValue = null;
        mView.mPigWorldOperatingDeathTvDeathReason("");
        searchByTypeByLinkValue();
        // Only "1", "2" and "3" switch the view. Any other value still resets and refetches the
        // reasons.
        if (TextUtils.equals("3", pigType)) {
            mView.setHogsPigStatusView();
        } else if (TextUtils.equals("2", pigType)) {
            mView.setSowPigStatusView();
        } else if (TextUtils.equals("1", pigType)) {
            mView.setBoarPigStatusView();
        }
    }

    @Override
    public void onOriginClick() {
        // Nothing to pick until the searchProductionLine reply has filled the names.
        if (productionLinesStr.size() == 0) return;
        OptionPicker picker = new OptionPicker(mActivity, productionLinesStr);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // index is a position in productionLinesStr, which lines up with
                // productionLinesList.
                productionLines = productionLinesList.get(index);
                mView.mPigWorldOperatingDeathTvOrigin(productionLines.name);
            }
        });
        picker.show();
    }

    @Override
    public void onTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        // Selection is bounded by 1960 and the start of 2060. The picker opens on the stored year,
        // month and day.
        picker.setRangeStart(1960, 1, 1);
        picker.setRangeEnd(2060, 1, 1);
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);

        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {

            // The picker hands back strings. They are parsed to ints so the next opening
            // preselects this date.
            YEAR = Integer.valueOf(year);
            MONTH = Integer.valueOf(month);
            DAY_OF_MONTH = Integer.valueOf(day);
            time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
            mView.mPigWorldOperatingDeathTvDeathDate(StringUtils.isEmpty(time));

        });
        picker.show();
    }

    @Override
    public void onReasonClick() {
        // Empty until the reason reply for the current pig type has arrived.
        if (ByLinkValueSrt.size() == 0) return;
        OptionPicker picker = new OptionPicker(mActivity, ByLinkValueSrt);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mView.mPigWorldOperatingDeathTvDeathReason(item);
                // The same index applied to ByLinkValueList, which parallels ByLinkValueSrt.
                byLinkValue = ByLinkValueList.get(index);
            }
        });
        picker.show();
    }

    @Override
    public void SubmitEvent() {

        // Checks run in order: line, then reason, then weight for non-hog types. The first failure
        // shows its hint and stops.
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        if (byLinkValue == null) {
            showHint("请选择死亡原因");
            return;
        }
        Bundle bundle = new Bundle();
        // Keys the next screen reads: SOURCE names this screen, Tag carries the date string, and
        // offCause the picked reason's codeValue.
        bundle.putString("SOURCE", "PigWorldOperatingDeathActivity");
        bundle.putString("Tag", time);
        bundle.putString("pigType", pigType);
        bundle.putLong("lineId", productionLines.id);
        bundle.putString("offCause", byLinkValue.codeValue);

        // Hogs skip weight entry: offWeight is 0 and the hog query screen opens.
        if (TextUtils.equals("3", pigType)) {
            bundle.putDouble("offWeight",0);
            AppUtils.jump(mActivity, PigWorldHogsQueryPigsActivity.class, bundle);
        } else {
            String EarGrades = mView.mPigWorldOperatingDeathTvEarGrades();
            // The weight must lie in [1, 9999999.99]. Text that is not a number gets the same
            // hint.
            try {
                if (TextUtils.isEmpty(EarGrades)
                        || Double.valueOf(EarGrades) < 1
                        || Double.valueOf(EarGrades) > 9999999.99) {
                    showHint("死猪总重为1~9999999.99");
                    return;
                }
            } catch (NumberFormatException e) {
                showHint("死猪总重为1~9999999.99");
                return;
            }
            // A valid entry such as "12.5" is parsed again and passed through
            // AppUtils.doubleRetention with 2 before going out as offWeight. Entries such as "0.5"
            // or "abc" return before reaching this line.
            bundle.putDouble("offWeight", AppUtils.doubleRetention(2, Double.valueOf(EarGrades)));
            AppUtils.jump(mActivity, PigWorldOperatingRWMatchActivity.class, bundle);
        }

    }

    public PigWorldOperatingDeathPresenter(Activity activity, IView view) {
        super(activity, (PigWorldOperatingDeathContract.View) view);
        // Registered on RxBus here and unregistered in detachView, so the two must stay paired.
        RxBus.get().register(this);
    }

}
