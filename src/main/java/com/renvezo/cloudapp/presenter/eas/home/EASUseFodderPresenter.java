/*
 * Drives a form that records fodder use for a feeding batch. initDataAndLoadData restores the last
 * batch and fodder from Hawk, then chains requests: the batch list confirms the stored batch still
 * exists, the fodder list confirms the stored fodder, and the stock request fetches quantity and
 * package size for that pair. Once stock is loaded, setNumber and setWeight convert between
 * package count and kilograms when their bind flag is off. onSaveClick checks the form in a fixed
 * order and uploads it, closing the activity on success. The presenter is registered on RxBus from
 * construction until detachView.
 */
package com.renvezo.cloudapp.presenter.eas.home;

import android.app.Activity;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASFeedingBatchEntity;
import com.renvezo.cloudapp.entity.eas.EASFodderListEntity;
import com.renvezo.cloudapp.entity.eas.EASFodderStockEntity;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.TimeUtils;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.hawk.Hawk;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EASUseFodderPresenter extends BasePresenter<EASUseFodderContract.View> implements EASUseFodderContract.Presenter {
    /**
     * Last package count and weight computed by setNumber or setWeight.
     */
    Float mNumber;
    Float mWeight;
    /**
     * While a flag is true, the matching setter ignores input. Both start true, so no conversion
     * happens until the view passes false.
     */
    Boolean mIsBindNumber = true;
    Boolean mIsBindWeight = true;

    EASFeedingBatchEntity mFeedingBatchEntity;
    EASFodderListEntity mFodderListEntity;
    /**
     * Stays null until a stock response arrives; the conversions and onSaveClick depend on it.
     */
    EASFodderStockEntity mStockEntity;

    DatePicker mPicker;
    /**
     * Date the picker opens on; resetDate puts it back to the current date.
     */
    private Calendar mCalendar;

    public EASUseFodderPresenter(Activity activity, IView iView) {
        super(activity, (EASUseFodderContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        initDate();
    }

    private void initDate() {
        mPicker = new DatePicker(mActivity, 0);

        // Either value may be null when nothing was stored under these keys; the request chain
        // then stops at the matching null check.
        mFeedingBatchEntity = Hawk.get("use_fodder_batch");
        mFodderListEntity = Hawk.get("use_fodder_feed_name");
        getBatchList();
        resetDate();
    }

    public void getBatchList() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("flag", "2");
        addSubscrebe(mEASApi.getFeedingBatchList(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    if (result != null){
                        // Without a stored batch, the view is left untouched and no fodder or
                        // stock request follows.
                        if (mFeedingBatchEntity == null) {
                            return;
                        }

                        for (EASFeedingBatchEntity entity : result) {
                            // Only a stored batch whose id is still in the server list leads on to
                            // the fodder request. If no id matches, nothing is shown, but
                            // mFeedingBatchEntity itself is not cleared.
                            if (entity.getId().equals(mFeedingBatchEntity.getId())) {
                                mView.setBatchName(mFeedingBatchEntity.getBatchName());
                                getFodderList();
                                return;
                            }
                        }
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }

    public void getFodderList() {
        showLoading();
        addSubscrebe(mEASApi.getFodderList()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    if (result != null){

                        // Without a stored fodder, no stock request is made.
                        if (mFodderListEntity == null) {
                            return;
                        }

                        for (EASFodderListEntity entity : result) {
                            if (entity.getId().equals(mFodderListEntity.getId())) {
                                // Both entities are non-null on this path, which
                                // requestFodderStock needs for its two ids.
                                requestFodderStock();
                                mView.setFodderName(mFodderListEntity.getName());
                                return;
                            }
                        }
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }

    private void resetDate() {
        mCalendar = Calendar.getInstance();
        Date d = DateUtil.getCurrentDate();
        mCalendar.setTime(d);
    }

    /**
     * A null argument keeps the current field, so getFodderStock(null, fodder) reuses the batch
     * already held. The request fires only once both are set.
     */
    public void getFodderStock(EASFeedingBatchEntity mFeedingBatchEntity, EASFodderListEntity mFodderListEntity) {
        if (mFeedingBatchEntity != null) this.mFeedingBatchEntity = mFeedingBatchEntity;
        if (mFodderListEntity != null) this.mFodderListEntity = mFodderListEntity;
        if (this.mFeedingBatchEntity == null || this.mFodderListEntity == null) return;
        requestFodderStock();
    }

    private void requestFodderStock() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("materialId", mFodderListEntity.getId());
        map.put("batchId", mFeedingBatchEntity.getId());
        addSubscrebe(mEASApi.getFodderStock(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    if (result != null) {
                        mStockEntity = result;
                        // qty / unitQty gives the number of packages; qty is in kilograms
                        Float unit = Float.valueOf(mStockEntity.getQty()) / Float.valueOf(mStockEntity.getUnitQty());
                        mView.setStock(unit.toString() + "包," + mStockEntity.getQty() + "公斤");
                        mView.setNumberAndWeightView();
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }

    @Override
    public void setBindNumber(Boolean isbind) {
        mIsBindNumber = isbind;
    }

    @Override
    public void setBindWeight(Boolean isbind) {
        mIsBindWeight = isbind;
    }

    /**
     * Turns a package count into a weight: weight = number × stock unitQty, shown truncated to an
     * int. For example, 2.5 × 25.3 = 63.25 is shown as "63". Input that does not parse as a float
     * is ignored.
     */
    @Override
    public void setNumber(String numberString) {
        if (mIsBindNumber) return;
        if (TextUtils.isEmpty(numberString) || numberString == "") {
            return;
        }

        Float number;
        try {
            number = Float.valueOf(numberString);
        } catch (NumberFormatException e) {
            return;
        }
        // Relies on mStockEntity having been set by requestFodderStock; before that, this line
        // throws a NullPointerException.
        Float weight = number * Float.valueOf(mStockEntity.getUnitQty());
        mNumber = number;
        mWeight = weight;
        mView.setWeight(String.valueOf((int)(float)weight));
    }

    @Override
    public void setWeight(String weightString) {
        if (mIsBindWeight) return;
        if (TextUtils.isEmpty(weightString) || weightString == "") {
            return;
        }

        Float weight;
        try {
            weight = Float.valueOf(weightString);
        } catch (NumberFormatException e) {
            return;
        }
        // For example, a weight of 60 with unitQty 25 gives 2.4, which String.format in the
        // default locale renders as "2.40".
        Float number = weight / Float.valueOf(mStockEntity.getUnitQty());
        mNumber = number;
        mWeight = weight;
        mView.setNumber(String.format("%.2f" , number));

    }

    @Override
    public void onDateClick() {
        // Calendar months are zero-based and the picker takes 1-based months, hence the +1 here
        // and the -1 on the way back. The range ends two years after mCalendar's day.
        mPicker.setRangeStart(2010, 1, 1);
        mPicker.setRangeEnd(mCalendar.get(Calendar.YEAR) + 2, mCalendar.get(Calendar.MONTH) + 1, mCalendar.get(Calendar.DATE));
        mPicker.setSelectedItem(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1, mCalendar.get(Calendar.DATE));

        mPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                mCalendar.set(Calendar.YEAR, Integer.valueOf(year));
                mCalendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
                mCalendar.set(Calendar.DATE, Integer.valueOf(day));

                // Only the view keeps the picked date: resetDate then moves mCalendar back to
                // today, so the next picker opens on today's date.
                mView.setDate(TimeUtils.millis2String(mCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                resetDate();
            }
        });
        mPicker.show();
    }

    @Override
    public void onSaveClick() {
        // Checks run in order, and the first failure shows its hint and stops the save.
        if (mFeedingBatchEntity == null) {
            showHint("请选择批次");
            return;
        }

        if (mFodderListEntity == null) {
            showHint("请选择饲料");
            return;
        }

        if (TextUtils.isEmpty(mView.getNumber())) {
            showHint("请填写包数");
            return;
        }

        // This is a string comparison, so "0" is rejected while "0.0" or "00" pass. The package
        // count is only checked for emptiness.
        if (TextUtils.isEmpty(mView.getWeight()) || mView.getWeight().equals("0")) {
            showHint("请填写重量");
            return;
        }

        if (mStockEntity == null) {
            showHint("请重新生成库存量");
            return;
        }

        if (TextUtils.isEmpty(mView.getDate())) {
            showHint("请选择日期");
            return;
        }

        // qty and kg come from the view's text, not from mNumber or mWeight. stockKg carries
        // unitQty and stockQty carries qty.
        Map<String, Object> substitute = new HashMap<>();
        substitute.put("batchId", mFeedingBatchEntity.getId());
        substitute.put("batchName", mFeedingBatchEntity.getBatchName());
        substitute.put("batchNo", mFeedingBatchEntity.getBatchNo());
        substitute.put("bizDate", mView.getDate());
        substitute.put("description", mView.getRemarkString());
        substitute.put("kg", mView.getWeight());
        substitute.put("materialAlias", mFodderListEntity.getAlias());
        substitute.put("materialId", mFodderListEntity.getId());
        substitute.put("materialName", mFodderListEntity.getName());
        substitute.put("qty", mView.getNumber());
        substitute.put("stockKg", mStockEntity.getUnitQty());
        substitute.put("stockQty", mStockEntity.getQty());
        pushUseFodder(substitute);
    }

    /**
     * On success a hint is shown and the activity finishes. On error it stays open so the form can
     * be sent again.
     */
    private void pushUseFodder(Map<String, Object> map) {
        showLoading();
        addSubscrebe(mEASApi.uploadUseFodder(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    mActivity.finish();
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }


}
