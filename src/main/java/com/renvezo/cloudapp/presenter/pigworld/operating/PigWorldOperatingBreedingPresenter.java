/*
 * Drives a sow-breeding entry screen. On init it builds today's date string and starts four lookup
 * requests (types 71, 82, 83, 84) and one production-line request; each fills an option list, a
 * names list and a default selection, and pushes the default to the view. Option pickers, the date
 * picker and RxBus events then replace those selections. An ear-tag query or a pick event sets the
 * sow `pig`, and a semen search or a pick event sets the boar `semenPig`; any change of sow or
 * breeding way clears the boar. onSaveClick checks every selection, then posts one JSON record
 * built from the shared fields.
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
import com.renvezo.cloudapp.entity.SemenPig;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.BreedingActivity;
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

public class PigWorldOperatingBreedingPresenter extends BasePresenter<PigWorldOperatingBreedingContract.View> implements
        PigWorldOperatingBreedingContract.Presenter {

    /**
     * Option lists from the lookup requests. Each picker maps its chosen index back into one of
     * these, so each list must keep the same order as its names list.
     */
    List<ByLinkValue> breedingWayList;
    List<ByLinkValue> vigilPointsList;
    List<ByLinkValue> backPointsList;
    List<ByLinkValue> lockPointsList;

    ProductionLines productionLines;//生产线

    ByLinkValue breedingWay;//配种方式
    ByLinkValue vigilPoints;//静立分
    ByLinkValue backPoints;//倒流分
    ByLinkValue lockPoints;//锁住分

    /**
     * Selected sow. It is null until a query or pick succeeds, and it is cleared again when its
     * valid-date check fails. The boar actions and save require it.
     */
    Pig pig;

    /**
     * Breeding date built as YEAR + "-" + getDae(MONTH) + "-" + getDae(DAY_OF_MONTH). It is sent
     * with the semen search, to both pig lists and in the saved record.
     */
    String time;//配种日期

    /**
     * Selected boar or semen. semen() mirrors it into two view fields, and it is reset to null
     * whenever the sow or the breeding way changes.
     */
    SemenPig semenPig;

    PIGEntity pigEntity;

    /**
     * productionLinesList and productionLinesStr are filled in the same loop order, so a picker
     * index chooses the matching line.
     */
    List<ProductionLines> productionLinesList;
    List<String> productionLinesStr = new ArrayList<>();
    List<String> breedingWayNames = new ArrayList<>();
    /**
     * MONTH is held 1-based. This lets it go straight into DatePicker.setSelectedItem and the date
     * string.
     */
    int YEAR;
    int MONTH;
    int DAY_OF_MONTH;
    /**
     * 0 when the breeding way is named "本交", otherwise 1. It is shown on the view and passed as
     * "Type" to BreedingActivity.
     */
    int BreedingType = 0;

    List<String> vigilPointsNames = new ArrayList<>();
    List<String> backPointsNames = new ArrayList<>();
    List<String> lockPointsNames = new ArrayList<>();

    @Override
    public void detachView() {
        super.detachView();
        // Pairs with the register call in the constructor. Without it the bus keeps a reference to
        // this presenter and can still call its @Subscribe methods after the view is detached.
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        // pigEntity supplies the company and user ids used by every request below, so it must be
        // read before the searches start.
        pigEntity = PIGModel.getInstance().get();

        Calendar calendar = Calendar.getInstance();
        YEAR = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based. For example, March reads 2 and is stored as 3.
        MONTH = calendar.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);

        mView.mBreedingTvBreedingDate(StringUtils.isEmpty(time));
        mView.mBreedingEvBoarBreedingType(0);

        // All five requests run at once, and every success or error callback calls
        // LoadingDiaogDismiss. The dialog therefore closes when the first of them returns.
        showLoading();
        searchByTypeByLinkValue71();
        searchByTypeByLinkValue82();
        searchByTypeByLinkValue83();
        searchByTypeByLinkValue84();
        searchProductionLine();
    }

    public PigWorldOperatingBreedingPresenter(Activity activity, IView view) {
        super(activity, (PigWorldOperatingBreedingContract.View) view);
        // Registering here lets EarGradesSelectItmeEvent and PigsBreedingSingle receive events
        // posted under their tags.
        RxBus.get().register(this);
    }

    @Override
    public void onOriginClick() {
        // The names list stays empty until searchProductionLine succeeds, so a tap before that
        // does nothing.
        if (productionLinesStr.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, productionLinesStr);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mView.mBreedingTvOrigin(item);
                // Uses the picked index because the names were added in the same order as
                // productionLinesList.
                productionLines = productionLinesList.get(index);
            }
        });
        picker.show();
    }

    @Override
    public void onBreedingWayClick() {
        if (breedingWayNames.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, breedingWayNames);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mView.mBreedingTvBreedingWay(item);
                breedingWay = breedingWayList.get(index);
                // Any way named "本交" sets type 0 and any other sets 1. The boar is then cleared,
                // because BreedingActivity receives this type when the user picks a boar.
                if (TextUtils.equals("本交", item)) {
                    mView.mBreedingEvBoarBreedingType(0);
                    BreedingType = 0;
                } else {
                    mView.mBreedingEvBoarBreedingType(1);
                    BreedingType = 1;
                }
                semenPig = null;
                semen();
            }
        });
        picker.show();
    }

    @Override
    public void onQueryClick() {
        String earGrades = mView.mBreedingTvEarGrades();
        // The line is checked before the ear tag. The query sends the company id, the line id and
        // the typed ear tag.
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }

        if (TextUtils.isEmpty(earGrades)) {
            showHint("请输入耳牌号");
            return;
        }

        showLoading();
        addSubscrebe(mHttpAppApi.billBreedsearchPigByEarBrand(pigEntity.pigfarmCompanyId, productionLines.id, earGrades)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(entity -> {
                    LoadingDiaogDismiss();
                    // entity.pig may be null, and WeansearchPigByEarBrand handles that case. The
                    // error path also sets pig to null, so an earlier sow is not kept after a
                    // failed query.
                    pig = entity.pig;
                    WeansearchPigByEarBrand();
                }, e -> {
                    LoadingDiaogDismiss();
                    pig = null;
                    WeansearchPigByEarBrand();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    /**
     * Refreshes the sow summary. It first clears the boar, then joins the non-empty houseName,
     * swineryName, pigClassName and breedName with "/". For example, house "A1" and breed "LY"
     * with the other two empty give "A1/LY".
     */
    private void WeansearchPigByEarBrand() {
        semenPig = null;
        semen();
        if (pig == null) {
            mView.mBreedingTvPig("");
            return;
        }
        StringBuffer buffer = new StringBuffer();
        // The buffer-empty check puts "/" only between parts, never in front of the first one.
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
        if (!TextUtils.isEmpty(pig.breedName)) {
            if (!TextUtils.isEmpty(buffer.toString()))
                buffer.append("/");
            buffer.append(pig.breedName);
        }
        // If the breeding date is outside the sow's min–max valid dates, a hint is shown, the sow
        // is cleared and the info text is emptied.
        if (!DateUtil.isDateMinAndMax(time, pig.minValidDate,
                pig.maxValidDate)) {
            showHint("耳牌号为" + pig.earBrand + "猪只转舍日期必须在" + pig.minValidDate + "到" +
                    pig.maxValidDate + "日期范围内");
            pig = null;
            mView.mBreedingTvPig("");
            return;
        }
        mView.mBreedingTvPig(buffer.toString());
    }

    @Subscribe(
            tags = {
                    @Tag("EarGradesSelectItmeEvent")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void EarGradesSelectItmeEvent(CommonItemEvent event) {
        // The event payload is cast to Pig, so events under this tag must carry a Pig. The ear-tag
        // field is filled, then the same check and summary as a typed query are applied.
        pig = (Pig) event.event;
        mView.mBreedingTvEarGrades(pig.earBrand);
        WeansearchPigByEarBrand();
    }

    @Subscribe(
            tags = {
                    @Tag("PigsBreedingSingle")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void PigsBreedingSingle(SemenPig single) {
        // A boar chosen elsewhere arrives here and replaces semenPig. Unlike onBoarBreedingClick,
        // this path does not require a sow first.
        semenPig = single;
        semen();
    }

    @Override
    public void onQueryPigsClick() {
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        Bundle bundle = new Bundle();
        // The breeding date goes under the key "Tag" together with the selected line id. The line
        // must be chosen first.
        bundle.putString("SOURCE", "PigWorldOperatingBreedingActivity");
        bundle.putString("pigType", "2");
        bundle.putString("Tag", time);
        bundle.putLong("lineId", productionLines.id);
        AppUtils.jump(mActivity, PigWorldPigsActivity.class, bundle);
    }

    @Override
    public void onBoarBreedingClick() {
        if (pig == null) {
            showHint("必须先选择一头母猪后才能选择公猪或精液");
            return;
        }
        // Searches for valid semen by company, breeding date and the typed boar text. A null
        // result leaves the current boar in place, while an error clears it.
        String boarBreeding = mView.mBreedingEvBoarBreeding();
        addSubscrebe(mHttpAppApi.billSemenCollectionsearchValidSemen(pigEntity.pigfarmCompanyId, time, boarBreeding)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(entity -> {
                    if (entity == null) {
                        return;
                    }
                    semenPig = entity.pig;
                    semen();
                }, e -> {
                    LoadingDiaogDismiss();
                    semenPig = null;
                    semen();
                }));
    }

    /**
     * Both view fields get "" for null, so the boar text and the boar display are always cleared
     * together.
     */
    private void semen() {
        if (semenPig == null) {
            mView.mBreedingEvBoarBreeding("");
            mView.BreedingTvBowsPig("");
        } else {
            mView.mBreedingEvBoarBreeding(semenPig.breedName);
            mView.BreedingTvBowsPig(semenPig.breedName);
        }
    }

    @Override
    public void onBoarQueryClick() {
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }

        if (pig == null) {
            showHint("必须先选择一头母猪后才能选择公猪或精液");
            return;
        }
        Bundle bundle = new Bundle();
        // BreedingActivity receives the breeding type, the date and the line. This is why a line
        // and a sow are both required before the jump.
        bundle.putInt("Type", BreedingType);
        bundle.putString("time", time);
        bundle.putLong("lineId", productionLines.id);
        AppUtils.jump(mActivity, BreedingActivity.class, bundle);
    }

    @Override
    public void onTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        // The range is 1960-01-01 to 2060-01-01. The initial selection comes from the
        // YEAR/MONTH/DAY_OF_MONTH fields, so reopening the picker shows the last chosen date.
        picker.setRangeStart(1960, 1, 1);
        picker.setRangeEnd(2060, 1, 1);
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picker returns strings. The month arrives 1-based, which matches how MONTH
                // is set at init, so both paths build the same format.
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);
                time = YEAR + "-" + DateUtil.getDae(MONTH) + "-" + DateUtil.getDae(DAY_OF_MONTH);
                mView.mBreedingTvBreedingDate(StringUtils.isEmpty(time));
            }
        });
        picker.show();
    }

    @Override
    public void onLockClick() {
        if (lockPointsNames.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, lockPointsNames);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mView.mBreedingEvLockPoints(item);
                // The index maps back into lockPointsList because lockPointsNames was filled in
                // the same order.
                lockPoints = lockPointsList.get(index);
            }
        });
        picker.show();
    }

    @Override
    public void onVigilClick() {
        if (vigilPointsNames.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, vigilPointsNames);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mView.mBreedingEvVigilPoints(item);
                // The index maps back into vigilPointsList because vigilPointsNames was filled in
                // the same order.
                vigilPoints = vigilPointsList.get(index);
            }
        });
        picker.show();
    }

    @Override
    public void onBackClick() {
        if (backPointsNames.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, backPointsNames);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mView.mBreedingEvBackPoints(item);
                // The index maps back into backPointsList because backPointsNames was filled in
                // the same order.
                backPoints = backPointsList.get(index);
            }
        });
        picker.show();
    }

    @Override
    public void onSaveClick() {
        // Checks run in this order: way, sow, boar, vigil, lock, back. The first missing selection
        // shows its hint and stops the save.
        if (breedingWay == null) {
            showHint("请选择配种方式");
            return;
        }

        if (pig == null) {
            showHint("请选择母猪");
            return;
        }

        if (semenPig == null) {
            showHint("请选择公猪");
            return;
        }

        if (vigilPoints == null) {
            showHint("请选择静立分");
            return;
        }

        if (lockPoints == null) {
            showHint("请选择锁住分");
            return;
        }

        if (backPoints == null) {
            showHint("请选择倒流分");
            return;
        }
        showLoading();
        // The server takes an array, here holding one record. The scores and breed type are sent
        // as each ByLinkValue's codeValue, not its displayed codeName.
        JSONArray jsonArr = new JSONArray();
        JSONObject jsonObj = new JSONObject();
        try{
            jsonObj.put("pigId", pig.pigId);
            jsonObj.put("breedDateFirst", time);
            jsonObj.put("breedBoarFirst", semenPig.pigId);
            jsonObj.put("semenIdFirst", semenPig.semenId);
            jsonObj.put("breedType", breedingWay.codeValue);
            jsonObj.put("jlScore", vigilPoints.codeValue);
            jsonObj.put("szScore", lockPoints.codeValue);
            jsonObj.put("dlScore", backPoints.codeValue);
            jsonArr.put(jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = jsonArr.toString();

        // Uses three ids from pigEntity, including the parent company id, which only this request
        // uses.
        addSubscrebe(mHttpAppApi.savebillBreed(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, pigEntity.pigfarmUserId, str)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(entity -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    private void searchProductionLine() {
        addSubscrebe(mHttpAppApi.searchProductionLine(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(entity -> {
                    LoadingDiaogDismiss();
                    if (entity == null) {
                        return;
                    }
                    productionLinesList = entity.productionLines;
                    // The first line becomes the default selection and its name is shown. The
                    // names list is appended to, not cleared, and init calls this method once.
                    if (productionLinesList != null && productionLinesList.size() > 0) {
                        productionLines = productionLinesList.get(0);
                        // If the first element is null, the method returns before filling names.
                        // The line picker then stays disabled.
                        if (productionLines == null)
                            return;

                        mView.mBreedingTvOrigin(productionLines.name);

                        for (ProductionLines lines : productionLinesList) {
                            productionLinesStr.add(lines.name);
                        }
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    // Unlike the lookup requests, which only dismiss loading, a failure here also
                    // goes through handleError.
                    handleError(e);
                }));
    }

    /**
     * Loads the type-71 list into breedingWayList. The first entry becomes the default, and
     * BreedingType is set by the same "本交" rule the picker uses.
     */
    private void searchByTypeByLinkValue71() {
        addSubscrebe(mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, 71, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(entity -> {
                    LoadingDiaogDismiss();
                    if (entity == null) {
                        return;
                    }
                    breedingWayList = entity.root;
                    if (breedingWayList != null && breedingWayList.size() > 0) {
                        breedingWay = breedingWayList.get(0);
                        if (TextUtils.equals("本交", breedingWay.codeName)) {
                            mView.mBreedingEvBoarBreedingType(0);
                            BreedingType = 0;
                        } else {
                            mView.mBreedingEvBoarBreedingType(1);
                            BreedingType = 1;
                        }
                        mView.mBreedingTvBreedingWay(breedingWay.codeName);

                        for (ByLinkValue value : breedingWayList) {
                            breedingWayNames.add(value.codeName);
                        }
                    }
                }, e -> {
                    // On failure breedingWay stays null, so onSaveClick stops at its first check.
                    LoadingDiaogDismiss();
                }));
    }

    /**
     * Loads the type-82 list into the vigil-score fields. The default is the last entry; for
     * example, five entries give index 4.
     */
    private void searchByTypeByLinkValue82() {
        addSubscrebe(mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, 82, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(entity -> {
                    LoadingDiaogDismiss();
                    if (entity == null) {
                        return;
                    }
                    vigilPointsList = entity.root;
                    if (vigilPointsList != null && vigilPointsList.size() > 0) {
                        for (ByLinkValue value : vigilPointsList) {
                            vigilPointsNames.add(value.codeName);
                        }
                        vigilPoints = vigilPointsList.get(vigilPointsList.size() - 1);
                        mView.mBreedingEvVigilPoints(vigilPoints.codeName);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                }));
    }

    /**
     * Loads the type-83 list into the back-score fields. The default is the last entry, as for
     * type 82.
     */
    private void searchByTypeByLinkValue83() {
        addSubscrebe(mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, 83, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(entity -> {
                    LoadingDiaogDismiss();
                    if (entity == null) {
                        return;
                    }
                    backPointsList = entity.root;
                    if (backPointsList != null && backPointsList.size() > 0) {
                        for (ByLinkValue value : backPointsList) {
                            backPointsNames.add(value.codeName);
                        }
                        backPoints = backPointsList.get(backPointsList.size() - 1);
                        mView.mBreedingEvBackPoints(backPoints.codeName);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                }));
    }

    /**
     * Loads the type-84 list into the lock-score fields. The default is the last entry, and a
     * failure leaves lockPoints null, which blocks save.
     */
    private void searchByTypeByLinkValue84() {
        addSubscrebe(mHttpAppApi.searchByTypeByLinkValue(pigEntity.pigfarmCompanyId, 84, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(entity -> {
                    LoadingDiaogDismiss();
                    if (entity == null) {
                        return;
                    }
                    lockPointsList = entity.root;
                    if (lockPointsList != null && lockPointsList.size() > 0) {
                        for (ByLinkValue value : lockPointsList) {
                            lockPointsNames.add(value.codeName);
                        }
                        lockPoints = lockPointsList.get(lockPointsList.size() - 1);
                        mView.mBreedingEvLockPoints(lockPoints.codeName);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                }));
    }
}
