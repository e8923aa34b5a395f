/*
 * Reads a batch of pig rows and operation settings from the launching intent and shows them. On
 * commit, it checks the rows the user edited and posts them as a JSON array to one of four batch
 * endpoints: sale, death, cull or house change. Only the SOURCE extra decides which endpoint
 * onCommitClick uses. initDataAndLoadData fills the fields from the extras once, and each submit
 * method reads the rows again from the view, so the values typed on screen are the ones sent. A
 * successful post returns to PigWorldMainActivity, and a failure shows the handled error message.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.entity.Pigs;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result screen for a batch sale, death, cull or house change. It shows the chosen rows, checks each
 * row's quantity and weight, then posts one request whose content is a JSON array of rows.
 */
public class PigWorldHogsResultPresenter extends BasePresenter<PigWorldHogsResultContract.View> implements PigWorldHogsResultContract.Presenter{

    /**
     * Name of the launching screen. onCommitClick compares it with four fixed names, and any other
     * value, including null, makes commit do nothing.
     */
    String SOURCE;
    //用于装载需要提交的数据
    List<Pigs>pigsList;
    //PigHouses需要进行一系列的传递
    PigHouses pigHouses;
    /**
     * Supplies the three company and user ids sent with every request. It is taken from PIGModel
     * when data loads, so a commit must come after initDataAndLoadData.
     */
    PIGEntity pigEntity;
    //选择的时间日期
    String time;
    /**
     * lineId and sortType are sent at request level to the sale, death and house-change calls;
     * sortType stays 1 unless the intent carries it.
     */
    long lineId;
    String offCause;
    int pigType;
    //日龄
    Integer maxAge=null;
    /**
     * Both ages stay null unless passed, and Android's JSONObject.put removes a key whose value is
     * null, so rows then omit minDateAge and maxDateAge.
     */
    Integer minAge=null;
    //用来判断猪的排序方式
    int sortType=1;
    Double offWeight;
    /**
     * Request-level totals used only by the sale call; each is null when the intent lacks it.
     */
    Double offWeightAll;
    Double offPriceAll;
    /**
     * Stays 0 unless the intent supplies customerId; it is sent with the sale.
     */
    int customerId;
    public PigWorldHogsResultPresenter(Activity activity, IView view) {
        super(activity, (PigWorldHogsResultContract.View) view);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity= PIGModel.getInstance().get();
        // Each field changes only when its key is present, so a missing extra leaves the default
        // above; the getInt results for the ages are boxed into Integer.
        Bundle extras = mActivity.getIntent().getExtras();
        if (extras.containsKey("SOURCE")){
            SOURCE = extras.getString("SOURCE");
        }
        if (extras.containsKey("Content")){
            pigsList  = (List) extras.getParcelableArrayList("Content");
        }
        if (extras.containsKey("ID")){
            pigHouses = (PigHouses) extras.getParcelable("ID");
        }
        if (extras.containsKey("Tag")){
            time=extras.getString("Tag");
        }
        if (extras.containsKey("pigType")){
            pigType=extras.getInt("pigType");
        }
        if (extras.containsKey("lineId")){
            lineId = extras.getLong("lineId");
        }
        if (extras.containsKey("sortType")){
            sortType=extras.getInt("sortType");
        }
        if (extras.containsKey("maxAge")){
            maxAge=extras.getInt("maxAge");
        }
        if (extras.containsKey("minAge")){
            minAge=extras.getInt("minAge");
        }
        if (extras.containsKey("offCause")) {
            offCause = extras.getString("offCause");
        }
        if (extras.containsKey("offWeight")) {
            offWeight = extras.getDouble("offWeight");
        }
        if (extras.containsKey("offWeightAll")) {
            offWeightAll = extras.getDouble("offWeightAll");
        }
        if (extras.containsKey("offPriceAll")) {
            offPriceAll = extras.getDouble("offPriceAll");
        }
        if (extras.containsKey("customerId")) {
            customerId = extras.getInt("customerId");
        }
        initData();
    }
    private void initData(){
        // A missing or empty list leaves both the header and the list unset.
        if (pigsList==null||pigsList.size()==0) return;
        // The header labels come from the first row only, and then the whole list goes to the
        // view.
        Pigs pigs = pigsList.get(0);
        if (pigs == null) return;
        mView.geryName(pigs.houseName);
        mView.produceStage(pigs.pigClassName);
        mView.variety(pigs.breedName);
        mView.herd(pigs.swineryName);
        mView.setData(pigsList);
    }

    @Override
    public void onCommitClick() {
        // TextUtils.equals accepts null, so a missing SOURCE falls through every branch.
        if (TextUtils.equals(SOURCE,"PigWorldOperatingDeathActivity")){
            billPorkBatchOffSiteDie();
        }else if (TextUtils.equals(SOURCE,"PigWorldOperatingTurmPigGeryActivity")){
            billPorkBatchChangeHouse();
        }else if(TextUtils.equals(SOURCE,"PigWorldOperatingSellPigActivity")){
            billPorkBatchOffSiteSell();
        }else if(TextUtils.equals(SOURCE,"PigWorldOperatingEliminateActivity")){
            billPorkBatchEliminate();
        }

    }

    private void billPorkBatchOffSiteSell() {
        // Loading is shown before the checks, so every exit path below has to dismiss it.
        showLoading();
        // Rows are read again from the view so that the quantities and weights typed on screen are
        // used.
        pigsList=mView.getData();
        JSONArray jsonArray = new JSONArray();
        List<Pigs>newPigsList=new ArrayList<>();
        if (pigsList!=null&&pigsList.size()>0) {
            for (Pigs pigs : pigsList) {
                // A row counts as edited when it has a quantity or a weight, so a row with only a
                // weight then fails the quantity check below.
                if (pigs.operQity != null || pigs.operWeight != null) {
                    newPigsList.add(pigs);
                }
            }
        }
        boolean access = true;
            // The first bad row shows one hint and ends the loop, and nothing is sent even if
            // earlier rows were already added. Example: pigQty 10 with operQity 12 gives the
            // exceeds-available hint.
            if (newPigsList != null && newPigsList.size() > 0) {
                for (Pigs pigs : newPigsList) {
                    if (pigs.operQity == null) {
                        showHint("操作数量必须输入");
                        access = false;
                        break;
                    } else {
                        if (pigs.operQity<1){
                            showHint("操作数量不能小于1");
                            access = false;
                            break;
                        }
                    }
                   if (pigs.operQity>pigs.pigQty){
                       showHint("操作数量不能大于可操作数量");
                       access = false;
                       break;
                   }
                    // A sale row carries no weight; the request carries the totals offWeightAll
                    // and offPriceAll instead.
                    JSONObject json = new JSONObject();
                    try {
                        json.put("pigClass", pigs.pigClass);
                        json.put("operQity", pigs.operQity);
                        json.put("pigQty", pigs.pigQty);
                        json.put("operDate", time);
                        json.put("breedId", pigs.breedId);
                        json.put("pigHouseId", pigs.houseId);
                        json.put("swineryId", pigs.swineryId);
                        json.put("minDateAge", minAge);
                        json.put("maxDateAge", maxAge);
                        jsonArray.put(json);
                    } catch (JSONException e) {
                        // A row that fails to serialize is left out, and the remaining rows are
                        // still sent.
                        e.printStackTrace();
                    }
                }
            }
        // 没有可提交的数据时不提交
        if (!access || newPigsList.size() == 0){
            // The dialog opened at the start has to be closed on this early exit as well.
            LoadingDiaogDismiss();
            return;
        }
        String content = jsonArray.toString();
        // The call passes through SchedulersCompat.applyIoSchedulers and
        // RxResultHelper.handleResult and is registered with addSubscrebe.
        addSubscrebe(mHttpAppApi.billPorkBatchOffSiteSell(pigEntity.pigfarmSupCompanyId,
                pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId,
                offWeightAll, offPriceAll, offCause, customerId, sortType,lineId, content)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(o -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    // On success the app jumps to PigWorldMainActivity, passing 1.
                    AppUtils.jump(mActivity, PigWorldMainActivity.class,1);
                }, e -> {
                    LoadingDiaogDismiss();
                    // An error closes the dialog and shows the message from
                    // ErrorHanding.handleError.
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    private void billPorkBatchEliminate() {
        // Unlike the other submits, loading starts only after every row passes, so the early
        // returns need no dismiss.
        JSONArray jsonArray = new JSONArray();
        for (Pigs pigs : (List<Pigs>) mView.getData()) {
            // Rows without a quantity are skipped, so a weight alone never makes a row count here.
            if (pigs.operQity == null) continue;
            // Quantity must lie in 1..pigQty. Example: pigQty 4 with operQity 0 gives the
            // not-less-than-1 hint and nothing is sent.
            if (pigs.operQity < 1 || pigs.operQity > pigs.pigQty) {
                showHint(pigs.operQity < 1 ? "操作数量不能小于1" : "操作数量不能大于可操作数量");
                return;
            }
            try {
                // Each cull row carries its own date and cause, as offDate and offCause, instead
                // of sending them at request level.
                jsonArray.put(new JSONObject().put("pigHouseId", pigs.houseId).put("swineryId", pigs.swineryId).put("pigClass", pigs.pigClass)
                        .put("operQity", pigs.operQity).put("offDate", time).put("offCause", offCause));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // When no row was edited, commit returns without any hint.
        if (jsonArray.length() == 0) return;
        showLoading();
        addSubscrebe(mHttpAppApi.billEliminate(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, jsonArray.toString())
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(o -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    AppUtils.jump(mActivity, PigWorldMainActivity.class,1);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    private void billPorkBatchOffSiteDie(){
        showLoading();
        pigsList=mView.getData();
        JSONArray jsonArray = new JSONArray();
        List<Pigs>newPigsList=new ArrayList<>();
        if (pigsList!=null&&pigsList.size()>0) {
            for (Pigs pigs : pigsList) {
                // A death row counts only when a quantity is set, and its weight is then required.
                if (pigs.operQity != null ) {
                    newPigsList.add(pigs);
                }
            }
        }
        boolean access = true;
        if (newPigsList != null && newPigsList.size() > 0) {
            for (Pigs pigs : newPigsList) {
                if (pigs.operQity == null) {
                    showHint("操作数量必须输入");
                    access = false;
                    break;
                } else {
                    // The order of the checks decides which hint appears: missing weight first,
                    // then quantity below 1, then above pigQty, then weight above 99999.99.
                    // Example: operQity 3, pigQty 5 and no weight gives the weight-required hint.
                    if (pigs.operWeight == null) {
                        showHint("总重必须输入");
                        access = false;
                        break;
                    }
                    if (pigs.operQity<1){
                        showHint("操作数量不能小于1");
                        access = false;
                        break;
                    }
                }
                if (pigs.operQity>pigs.pigQty){
                    showHint("操作数量不能大于可操作数量");
                    access = false;
                    break;
                }
                // Only the upper bound is checked here, and the weight is sent as entered.
                if (pigs.operWeight > 99999.99) {
                    showHint("总重为0~99999.99");
                    access = false;
                    break;
                }
                JSONObject json = new JSONObject();
                try {
                    json.put("operQity", pigs.operQity);
                    json.put("pigQty", pigs.pigQty);
                    json.put("operDate", time);
                    json.put("operWeight", pigs.operWeight);
                    json.put("breedId", pigs.breedId);
                    json.put("pigHouseId", pigs.houseId);
                    json.put("pigClass", pigs.pigClass);
                    json.put("swineryId", pigs.swineryId);
                    json.put("minDateAge",minAge);
                    json.put("maxDateAge", maxAge);
                    jsonArray.put(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // 没有可提交的数据时不提交
        if (!access || newPigsList.size() == 0){
            LoadingDiaogDismiss();
            return;
        }
        String content = jsonArray.toString();
        // Cause, sortType and lineId are sent at request level, while the date travels in each
        // row.
        addSubscrebe(mHttpAppApi.billPorkBatchOffSiteDie(pigEntity.pigfarmSupCompanyId,
                pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId,
                offCause, sortType,lineId, content)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(o -> {
                    LoadingDiaogDismiss();
                     showHint("提交成功");
                    AppUtils.jump(mActivity, PigWorldMainActivity.class,1);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    private void billPorkBatchChangeHouse(){
        showLoading();
        pigsList=mView.getData();
        JSONArray jsonArray = new JSONArray();
        List<Pigs>newPigsList=new ArrayList<>();
        if (pigsList!=null&&pigsList.size()>0){
            for (Pigs pigs:pigsList){
                // As with sales, a row counts when it has a quantity or a weight, and the quantity
                // is still mandatory.
                if (pigs.operQity!=null||pigs.operWeight!=null){
                    newPigsList.add(pigs);
                }
            }
        }
        boolean access=true;
        if (newPigsList!=null&&newPigsList.size()>0){
            for (Pigs pigs:newPigsList){
                JSONObject json = new JSONObject();
                if (pigs.operQity==null){
                    showHint("操作数量必须输入");
                    access=false;
                    break;
                }else{
                    if (pigs.operQity<1){
                        showHint("操作数量不能小于1");
                        access=false;
                        break;
                    }
                }
                if (pigs.operQity>pigs.pigQty){
                    showHint("操作数量不能大于可操作数量");
                    access=false;
                    break;
                }

                // Weight is optional for a house change, but when given it is capped at 99999.99.
                if (pigs.operWeight!=null) {
                    if (pigs.operWeight > 99999.99) {
                        showHint("总重为0~99999.99");
                        access = false;
                        break;
                    }
                }
                    try {
                        json.put("pigClass", pigs.pigClass);
                        // A missing weight is sent as 0 after passing through
                        // AppUtils.doubleRetention with 2.
                        json.put("operWeight", AppUtils.doubleRetention(2,pigs.operWeight==null?0:pigs.operWeight));
                        json.put("operQity", pigs.operQity);
                        json.put("pigQty", pigs.pigQty);
                        json.put("operDate", time);
                        json.put("breedId", pigs.breedId);
                        // This endpoint takes the row's house under houseId, whereas the other
                        // submits use pigHouseId.
                        json.put("houseId", pigs.houseId);
                        json.put("swineryId", pigs.swineryId);
                        json.put("minDateAge",minAge);
                        json.put("maxDateAge", maxAge);
                        jsonArray.put(json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

            }
        }
        // 没有可提交的数据时不提交
        if (!access || newPigsList.size() == 0){
            LoadingDiaogDismiss();
            return;
        }
        String content=jsonArray.toString();

        // The target house is pigHouses.rowId from the ID extra, so a house change needs that
        // extra.
        addSubscrebe(mHttpAppApi.billPorkBatchChangeHouse(pigEntity.pigfarmSupCompanyId,
                pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId,
                pigHouses.rowId, sortType,lineId, content)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(o -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    AppUtils.jump(mActivity, PigWorldMainActivity.class,1);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }
}
