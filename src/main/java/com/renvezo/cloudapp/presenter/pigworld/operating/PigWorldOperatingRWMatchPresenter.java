/*
 * Presenter for a screen where the user builds a list of pigs and submits one farm bill for all of
 * them. The SOURCE extra from the launching intent selects the title, the ear-brand search
 * endpoint, the pig-picker screen and the bill that is posted. Pigs arrive by two paths.
 * AddingClick looks up one pig by ear brand, checks the operation date against that pig's valid
 * range and puts it at the head of pigList. A bus event tagged PigWorldEarGradesPigsEvent merges
 * in a picked list. OptionClick turns pigList into a JSON array and posts it, then jumps to
 * PigWorldMainActivity on success. initDataAndLoadData must run first because every other method
 * reads the fields it fills.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.ApiResponse;
import com.google.gson.Gson;
import com.renvezo.cloudapp.entity.BillChangeSwineryBody;
import com.renvezo.cloudapp.entity.BillHeatDetectionBody;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.Pig;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.entity.searchPigByEarBrand;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldPigsActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldQueryPigsActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func4;

public class PigWorldOperatingRWMatchPresenter extends BasePresenter<PigWorldOperatingRWMatchContract.View> implements PigWorldOperatingRWMatchContract.Presenter {

    /**
     * Target house whose rowId goes into every entry of the change-house bill, read from the "ID"
     * extra.
     */
    PigHouses pigHouses;
    PIGEntity pigEntity;
    /**
     * Operation date, used for the ear-brand validity check and as the date field of every bill
     * entry. It is read from "Tag", then overwritten by the date inside the change-swinery or
     * heat-detection body when either extra is present, so with both present the heat-detection
     * date wins.
     */
    String time;
    /**
     * Name of the launching screen. Every branch compares it with TextUtils.equals, so a null or
     * unknown value matches no branch.
     */
    String SOURCE;

    /**
     * Kept as a string and parsed with Integer.valueOf by the searches that send it, so those
     * sources need a numeric value here.
     */
    String pigType;
    long lineId;
    String offCause;

    String totalPrice;
    String totalWeight;
    int customerId;
    int materialId;
    /**
     * Total weight that billDeath splits across the chosen pigs. It is boxed and unboxed there, so
     * the death flow needs the extra to be present.
     */
    Double offWeight;
    Double offWeightAll;
    Double offPriceAll;
    int pregnancyType;
    int pregnancyResult;

    /**
     * Form bodies that billWithBody serialises with Gson and copies into one entry per chosen pig.
     */
    BillHeatDetectionBody heatDetection;
    BillChangeSwineryBody changeSwinery;
    /**
     * Chosen pigs, newest first; the list passed to mView.setData after each change and read by
     * every bill builder.
     */
    List<Pig> pigList = new ArrayList<>();


    /**
     * Pairs with the registration in the constructor so the event handler stops receiving bus
     * posts once the view is detached.
     */
    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    /**
     * Registering here makes PigWorldEarGradesPigsEvent live for the presenter's whole attached
     * lifetime.
     */
    public PigWorldOperatingRWMatchPresenter(Activity mActivity, IView mView) {
        super(mActivity, (PigWorldOperatingRWMatchContract.View) mView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        // Supplies the company and user ids sent with every search and bill request.
        pigEntity = PIGModel.getInstance().get();
        // Every key is optional; an absent key leaves its field at the default (null, 0 or 0L).
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle.containsKey("SOURCE"))
            SOURCE = bundle.getString("SOURCE");
        if (bundle.containsKey("ID"))
            pigHouses = bundle.getParcelable("ID");
        if (bundle.containsKey("Tag"))
            time = bundle.getString("Tag");
        if (bundle.containsKey("pigType")) {
            pigType = bundle.getString("pigType");
        }
        if (bundle.containsKey("lineId")) {
            lineId = bundle.getLong("lineId");
        }
        if (bundle.containsKey("offCause")) {
            offCause = bundle.getString("offCause");
        }
        if (bundle.containsKey("totalPrice")) {
            totalPrice = bundle.getString("totalPrice");
        }
        if (bundle.containsKey("totalWeight")) {
            totalWeight = bundle.getString("totalWeight");
        }
        if (bundle.containsKey("offWeight")) {
            offWeight = bundle.getDouble("offWeight");
        }
        if (bundle.containsKey("offWeightAll")) {
            offWeightAll = bundle.getDouble("offWeightAll");
        }
        if (bundle.containsKey("offPriceAll")) {
            offPriceAll = bundle.getDouble("offPriceAll");
        }
        if (bundle.containsKey("customerId")) {
            customerId = bundle.getInt("customerId");
        }
        if (bundle.containsKey("pregnancyType")) {
            pregnancyType = bundle.getInt("pregnancyType");
        }
        // Loaded after "Tag", so this body's date replaces the plain date extra.
        if (bundle.containsKey("BillChangeSwineryBody")) {
            changeSwinery = bundle.getParcelable("BillChangeSwineryBody");
            time = changeSwinery.changeSwineryDate;
        }
        if (bundle.containsKey("BillHeatDetectionBody")) {
            heatDetection = bundle.getParcelable("BillHeatDetectionBody");
            time = heatDetection.fqjcDate;
        }
        if (bundle.containsKey("materialId")) {
            materialId = bundle.getInt("materialId");
        }
        if (bundle.containsKey("pregnancyResult")) {
            pregnancyResult = bundle.getInt("pregnancyResult");
        }
        // Only the title is set here; an unmatched SOURCE leaves the title unchanged.
        if (TextUtils.equals("PigWorldOperatingTurmPigGeryActivity", SOURCE)) {
            mView.mBaseTitleTv(mActivity.getResources().getString(R.string.turm));
        } else if (TextUtils.equals("PigWorldOperatingDeathActivity", SOURCE)) {
            mView.mBaseTitleTv(mActivity.getResources().getString(R.string.death));
        } else if (TextUtils.equals("PigWorldOperatingSellPigActivity", SOURCE)) {
            mView.mBaseTitleTv(mActivity.getResources().getString(R.string.sell_pig));
        } else if (TextUtils.equals("PigWorldOperatingRWaitMatchActivity", SOURCE)) {
            mView.mBaseTitleTv(mActivity.getResources().getString(R.string.revolutions_wait_match));
        } else if (TextUtils.equals("PigWorldOperatingPregnancyTestActivity", SOURCE)) {
            mView.mBaseTitleTv(mActivity.getResources().getString(R.string.pregnancy_test));
        } else if (TextUtils.equals("PigWorldOperatingTransFerGroupActivity", SOURCE)) {
            mView.mBaseTitleTv(mActivity.getResources().getString(R.string.transfer_group));
        } else if (TextUtils.equals("PigWorldOperatingHeatCheckActivity", SOURCE)) {
            mView.mBaseTitleTv(mActivity.getResources().getString(R.string.heat_check));
        } else if (TextUtils.equals("PigWorldOperatingHealthCareActivity", SOURCE)) {
            mView.mBaseTitleTv(mActivity.getResources().getString(R.string.health_care));
        }
    }


    @Override
    public void AddingClick() {
        // An empty ear brand shows a long toast and sends no request.
        String earBrand = mView.mEtEarGrades();
        if (TextUtils.isEmpty(earBrand)) {
            ToastUtil.showLong(mActivity, "请输入耳牌号");
        } else {
            // The loader shown here is dismissed in both the success and error callbacks of
            // whichever branch runs.
            showLoading();
            // Turn, heat check and health care share one search. Death and transfer group both use
            // billOffSiteDie. Sell, sow-to-reserve and pregnancy test each have their own
            // endpoint, and the last two send no pigType.
            if (TextUtils.equals("PigWorldOperatingTurmPigGeryActivity", SOURCE) || TextUtils.equals("PigWorldOperatingHeatCheckActivity", SOURCE)
                    || TextUtils.equals("PigWorldOperatingHealthCareActivity", SOURCE)) {
                addSubscrebe(mHttpAppApi.searchPigByEarBrand(pigEntity.pigfarmCompanyId, lineId, Integer.valueOf(pigType), earBrand)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .compose(RxResultHelper.handleResult())
                        .subscribe(brand -> {
                            LoadingDiaogDismiss();
                            PigByEarBrand(brand);
                        }, e -> {
                            LoadingDiaogDismiss();
                            showHint(ErrorHanding.handleError(e));
                        }));
            } else if (TextUtils.equals("PigWorldOperatingDeathActivity", SOURCE)) {
                addSubscrebe(mHttpAppApi.billOffSiteDie(pigEntity.pigfarmCompanyId, lineId, Integer.valueOf(pigType), earBrand)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .compose(RxResultHelper.handleResult())
                        .subscribe(brand -> {
                            LoadingDiaogDismiss();
                            PigByEarBrand(brand);
                        }, e -> {
                            LoadingDiaogDismiss();
                            showHint(ErrorHanding.handleError(e));
                        }));
            } else if (TextUtils.equals("PigWorldOperatingTransFerGroupActivity", SOURCE)) {
                addSubscrebe(mHttpAppApi.billOffSiteDie(pigEntity.pigfarmCompanyId, lineId, Integer.valueOf(pigType), earBrand)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .compose(RxResultHelper.handleResult())
                        .subscribe(brand -> {
                            LoadingDiaogDismiss();
                            PigByEarBrand(brand);
                        }, e -> {
                            LoadingDiaogDismiss();
                            showHint(ErrorHanding.handleError(e));
                        }));
            } else if (TextUtils.equals("PigWorldOperatingSellPigActivity", SOURCE)) {
                addSubscrebe(mHttpAppApi.billOffSiteSellsearchPigByEarBrand(pigEntity.pigfarmCompanyId, lineId, Integer.valueOf(pigType), earBrand)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .compose(RxResultHelper.handleResult())
                        .subscribe(brand -> {
                            LoadingDiaogDismiss();
                            PigByEarBrand(brand);
                        }, e -> {
                            LoadingDiaogDismiss();
                            showHint(ErrorHanding.handleError(e));
                        }));
            } else if (TextUtils.equals("PigWorldOperatingRWaitMatchActivity", SOURCE)) {
                addSubscrebe(mHttpAppApi.billSowToReservesearchPigByEarBrand(pigEntity.pigfarmCompanyId, lineId, earBrand)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .compose(RxResultHelper.handleResult())
                        .subscribe(brand -> {
                            LoadingDiaogDismiss();
                            PigByEarBrand(brand);
                        }, e -> {
                            LoadingDiaogDismiss();
                            showHint(ErrorHanding.handleError(e));
                        }));
            } else if (TextUtils.equals("PigWorldOperatingPregnancyTestActivity", SOURCE)) {
                addSubscrebe(mHttpAppApi.billPregnancyChecksearchPigByEarBrand(pigEntity.pigfarmCompanyId, lineId, earBrand)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .compose(RxResultHelper.handleResult())
                        .subscribe(brand -> {
                            LoadingDiaogDismiss();
                            PigByEarBrand(brand);
                        }, e -> {
                            LoadingDiaogDismiss();
                            showHint(ErrorHanding.handleError(e));
                        }));
            }
        }
    }

    /**
     * A null response or a response without a pig is dropped silently. Otherwise the shared time
     * is checked against the pig's minValidDate and maxValidDate through DateUtil. In range, the
     * pig is added and the input field is cleared; out of range, a hint shows the allowed range
     * and the input is kept.
     */
    private void PigByEarBrand(searchPigByEarBrand mData) {
        if (mData == null)
            return;
        if (mData.pig == null)
            return;
        if (DateUtil.isDateMinAndMax(time, mData.pig.minValidDate, mData.pig.maxValidDate)) {
            addearBrand(mData.pig);
            mView.clearEarBrand();
        } else {
            showHint("耳牌号为" + mData.pig.earBrand + "猪只转舍日期必须在" + mData.pig.minValidDate + "到" + mData.pig.maxValidDate + "日期范围内");
        }
    }

    /**
     * Deduplicates by ear brand and keeps the newest entry at index 0. Example: with [A, B],
     * adding B again removes the old B and gives [B, A]. When the list is empty it is recreated
     * with this one pig.
     */
    private void addearBrand(Pig mData) {
        if (pigList == null || pigList.size() == 0) {
            pigList = new ArrayList<>();
            pigList.add(mData);
            mView.setData(pigList);
        } else {
            for (int i = 0; i < pigList.size(); i++) {
                if (TextUtils.equals(pigList.get(i).earBrand, mData.earBrand)) {
                    pigList.remove(i);
                    break;
                }
            }
            pigList.add(0, mData);
            mView.setData(pigList);
        }
    }


    /**
     * Passes the current selection to the picker screen along with the house, date, pig type and
     * line. Sell opens PigWorldQueryPigsActivity and four other sources open PigWorldPigsActivity.
     * Transfer group, heat check and health care have no branch here, so no screen opens for them.
     */
    @Override
    public void PigsClick() {
        Bundle bundle = new Bundle();
        if (pigList != null && pigList.size() > 0) {
            StringBuffer pigIds = new StringBuffer();
            for (Pig pig : pigList) {
                // The comma is added only once the buffer holds an id, so ids 5 then 8 give "5,8"
                // in list order.
                if (!TextUtils.isEmpty(pigIds))
                    pigIds.append(",");
                pigIds.append(pig.pigId);
            }
            bundle.putString("pigIds", pigIds.toString());
        }
        bundle.putParcelable("ID", pigHouses);
        bundle.putString("Tag", time);
        bundle.putString("pigType", pigType);
        bundle.putLong("lineId", lineId);
        if (TextUtils.equals("PigWorldOperatingTurmPigGeryActivity", SOURCE)) {
            bundle.putString("SOURCE", "PigWorldOperatingTurmPigGeryActivity");
            AppUtils.jump(mActivity, PigWorldPigsActivity.class, bundle);
        } else if (TextUtils.equals("PigWorldOperatingDeathActivity", SOURCE)) {
            bundle.putString("SOURCE", "PigWorldOperatingDeathActivity");
            AppUtils.jump(mActivity, PigWorldPigsActivity.class, bundle);
        } else if (TextUtils.equals("PigWorldOperatingSellPigActivity", SOURCE)) {
            bundle.putString("SOURCE", "PigWorldOperatingSellPigActivity");
            AppUtils.jump(mActivity, PigWorldQueryPigsActivity.class, bundle);
        } else if (TextUtils.equals("PigWorldOperatingRWaitMatchActivity", SOURCE)) {
            bundle.putString("SOURCE", "PigWorldOperatingRWaitMatchActivity");
            AppUtils.jump(mActivity, PigWorldPigsActivity.class, bundle);
        } else if (TextUtils.equals("PigWorldOperatingPregnancyTestActivity", SOURCE)) {
            bundle.putString("SOURCE", "PigWorldOperatingPregnancyTestActivity");
            AppUtils.jump(mActivity, PigWorldPigsActivity.class, bundle);
        }
    }

    /**
     * 长按的时候删除数据
     */
    @Override
    public void onItemLongClick(final int ID) {
        new AlertDialog.Builder(mActivity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                .setTitle("删除")
                .setMessage("是否删除已添加的 " + pigList.get(ID).earBrand + " ?")
                .setPositiveButton("确定", (DialogInterface dialog, int which) -> {
                    if (pigList != null && pigList.size() > 0)
                        pigList.remove(ID);
                    mView.setData(pigList);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (DialogInterface dialog, int which) -> dialog.dismiss()).show();
    }


    @Subscribe(
            tags = {
                    @Tag("PigWorldEarGradesPigsEvent")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void PigWorldEarGradesPigsEvent(CommonItemEvent event) {
        // The payload is cast without a check to List<Pig>, and an empty or null list leaves
        // pigList unchanged.
        List<Pig> mEventData = (List<Pig>) event.event;
        if (mEventData == null || mEventData.size() == 0) {
            return;
        }
        showLoading();
        Set<Pig> setData = new HashSet<>();
        List<Pig> mData = new ArrayList<>();
        // Picked pigs are prepended, then the HashSet keeps the first occurrence of each pig under
        // Pig's equals and hashCode. Example: existing [A, B] plus event [B, C] gives [B, C, A,
        // B], which reduces to [B, C, A]. Unlike addearBrand, this path does not compare ear
        // brands.
        pigList.addAll(0, mEventData);
        for (Pig pig : pigList) {
            if (setData.add(pig)) {
                mData.add(pig);
            }
        }
        // A fresh list holds the deduplicated order.
        pigList = new ArrayList<>();
        pigList.addAll(mData);
        mView.setData(pigList);
        LoadingDiaogDismiss();
    }

    @Override
    public void OptionClick() {
        // Dispatches the submit by SOURCE. Transfer group, heat check and health care all go
        // through billWithBody with a form body.
        if (TextUtils.equals(SOURCE, "PigWorldOperatingTurmPigGeryActivity")) {
            postTurm();
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingDeathActivity")) {
            billDeath();
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingSellPigActivity")) {
            billSell();
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingRWaitMatchActivity")) {
            billSowToReserve();
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingPregnancyTestActivity")) {
            billPregnancyCheck();
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingTransFerGroupActivity")) {
            billWithBody(changeSwinery, mHttpAppApi::billChangeSwinery);
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingHeatCheckActivity")) {
            billHeatDetection();
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingHealthCareActivity")) {
            // Health care builds its body from the material id, the shared date and the dosage and
            // remark extras read from the intent at submit time.
            java.util.Map<String, Object> care = new java.util.HashMap<>();
            care.put("materialId", materialId);
            care.put("healthCareDate", time);
            care.put("dosage", mActivity.getIntent().getStringExtra("dosage"));
            care.put("remark", mActivity.getIntent().getStringExtra("remark"));
            billWithBody(care, mHttpAppApi::billHealthCare);
        }
    }

    /**
     * 发转舍单
     */
    private void postTurm() {
        showLoading();
        // One JSON object per pig with the house rowId, the pig id and the shared date. A
        // JSONException skips only that pig.
        JSONArray bills = new JSONArray();
        if (pigList != null && pigList.size() > 0) {
            for (Pig mData : pigList) {
                JSONObject pig = new JSONObject();
                try {
                    pig.put("pigHouseId", pigHouses.rowId);
                    pig.put("pigId", mData.pigId);
                    pig.put("changeHouseDate", time);
                    bills.put(pig);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // With no entries the loader is dismissed and no request is made. The same guard closes
        // every bill builder below.
        if (bills.length() == 0) {
            LoadingDiaogDismiss();
            return;
        }
        String jsonData = bills.toString();
        // Besides the bill array, the request carries the super company, company and user ids from
        // pigEntity and a fixed "0" argument.
        addSubscrebe(mHttpAppApi.billChangeHouse(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, "0", jsonData)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    // On success the hint shows and the main activity opens with argument 1, as in
                    // every bill method.
                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    //提交死亡单
    private void billDeath() {
        showLoading();
        // Each entry carries the pig id, the shared date, offCause and that pig's share of
        // offWeight.
        JSONArray bills = new JSONArray();
        double offWeights;
        BigDecimal big = new BigDecimal(offWeight);
        if (pigList != null && pigList.size() > 0) {
            // divide(divisor, 2, ROUND_DOWN) truncates each share to two decimals, so the
            // remainder is never negative. Example: 10.0 over 3 pigs gives share 3.33 and
            // remainder 0.01, so the weights are 3.33, 3.33 and 3.34, summing to 10. The size
            // check above keeps the divisor nonzero.
            BigDecimal share = big.divide(new BigDecimal(pigList.size()), 2, BigDecimal.ROUND_DOWN);
            BigDecimal remainder = big.subtract(share.multiply(new BigDecimal(pigList.size())));
            double shareValue = share.doubleValue();
            double remainderValue = remainder.doubleValue();
            for (int i = 0; i < pigList.size(); i++) {
                Pig mData = pigList.get(i);
                JSONObject pig = new JSONObject();
                try {
                    pig.put("pigId", mData.pigId);
                    pig.put("offDate", time);
                    pig.put("offCause", offCause);
                    // the last pig takes the rounding remainder
                    if (i == pigList.size() - 1)
                        offWeights = shareValue + remainderValue;
                    else
                        offWeights = shareValue;
                    pig.put("offWeight", offWeights);
                    bills.put(pig);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

        if (bills.length() == 0) {
            LoadingDiaogDismiss();
            return;
        }
        String jsonData = bills.toString();
        // Sent as one request for all pigs; on failure the error hint shows and the list is kept
        // for another try.
        addSubscrebe(mHttpAppApi.billDeath(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, jsonData)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    //提交出售单
    private void billSell() {
        showLoading();
        // Every entry gets the same date, offCause and customerId. totalPrice and totalWeight go
        // once as separate request arguments.
        JSONArray bills = new JSONArray();
        if (pigList != null && pigList.size() > 0) {
            for (Pig mData : pigList) {
                JSONObject pig = new JSONObject();
                try {
                    pig.put("pigId", mData.pigId);
                    pig.put("offDate", time);
                    pig.put("offCause", offCause);
                    pig.put("customerId", customerId);
                    bills.put(pig);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }


        if (bills.length() == 0) {
            LoadingDiaogDismiss();
            return;
        }
        String jsonData = bills.toString();
        addSubscrebe(mHttpAppApi.billSell(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, totalPrice, totalWeight, jsonData)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    //提交待配转单
    private void billSowToReserve() {
        showLoading();
        // Each entry gets the shared date plus the fixed inPigClass and changeType values used by
        // this bill.
        JSONArray bills = new JSONArray();
        if (pigList != null && pigList.size() > 0) {
            for (Pig mData : pigList) {
                JSONObject pig = new JSONObject();
                try {
                    pig.put("pigId", mData.pigId);
                    pig.put("toWorkDate", time);
                    pig.put("inPigClass", 9);
                    pig.put("changeType", 2);
                    bills.put(pig);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        if (bills.length() == 0) {
            LoadingDiaogDismiss();
            return;
        }
        String jsonData = bills.toString();
        addSubscrebe(mHttpAppApi.savebillSowToReserve(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, jsonData)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    //妊检单
    private void billPregnancyCheck() {
        showLoading();
        // pregnancyType and pregnancyResult come from the extras and are the same for every pig;
        // when absent they stay 0.
        JSONArray bills = new JSONArray();
        if (pigList != null && pigList.size() > 0) {
            for (Pig mData : pigList) {
                JSONObject pig = new JSONObject();
                try {
                    pig.put("pigId", mData.pigId);
                    pig.put("pregnancyDate", time);
                    pig.put("pregnancyType", pregnancyType);
                    pig.put("pregnancyResult", pregnancyResult);
                    bills.put(pig);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        if (bills.length() == 0) {
            LoadingDiaogDismiss();
            return;
        }
        String jsonData = bills.toString();
        addSubscrebe(mHttpAppApi.billPregnancyCheck(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, jsonData)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));

    }

    private void billHeatDetection() {
        // Sends the heat-detection form body, copied once per pig, to the heat-detection endpoint.
        billWithBody(heatDetection, mHttpAppApi::billHeatDetection);
    }

    /** Heat check, transfer group and health care: the form's body repeated for each chosen pig. */
    private void billWithBody(Object body, Func4<Integer, Integer, Integer, String, Observable<ApiResponse<Object>>> bill) {
        JSONArray bills = new JSONArray();
        // The body is serialised once. Each pig then gets a new JSONObject parsed from that
        // string, so one pig's pigId and earBrand never carry into the next entry.
        String json = new Gson().toJson(body);
        // The try wraps the whole loop, so a JSONException ends it. Pigs already added are still
        // sent and the rest are dropped.
        try {
            for (Pig mData : pigList) {
                JSONObject pig = new JSONObject(json);
                pig.put("pigId", mData.pigId);
                pig.put("earBrand", mData.earBrand);
                bills.put(pig);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the other builders, the loader is shown only after this check, so an empty list
        // returns with nothing shown.
        if (bills.length() == 0) return;
        showLoading();
        // The method reference receives the super company, company and user ids and the JSON array
        // as its four arguments.
        addSubscrebe(bill.call(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, bills.toString())
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }


}
