/*
 * Drives a pig query screen whose settings arrive as intent extras. Init reads the extras, uses
 * SOURCE to choose an event code and default age range, and loads pig classes for the stage
 * picker. House selections come back from another screen over RxBus and fill pigHouseIds. A query
 * checks those houses and the ages, calls one of three services according to SOURCE, and opens the
 * result screen with the pigs found plus the carried-over extras. pigHouseIds, the age bounds,
 * sortType and the chosen class are shared between the click handlers and these request methods.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.OptionPicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigClasses;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldHogsResultActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldPigGeryActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

public class PigWorldHogsQueryPigsPresenter extends BasePresenter<PigWorldHogsQueryPigsContract.View>
        implements PigWorldHogsQueryPigsContract.Presenter {

    /**
     * Name of the opening screen. It picks the event code, the age defaults, which request a query
     * sends and which extras go to the result screen.
     */
    String SOURCE;
    List<PigHouses> pigHousesList;
    PigHouses pigHouses;
    String time;
    /**
     * 1 means ascending (min to max) and 2 descending. It always goes to the result screen, and
     * only the sell request also sends it to the server.
     */
    int sortType = 1;
    /**
     * Age bounds. Init sets them from SOURCE and onQueryClick overwrites them from any non-empty
     * age field.
     */
    Integer maxAge = 5000;
    Integer minAge = 1;
    /**
     * Comma-joined rowIds of the selected houses. It is empty until the RxBus handler fills it,
     * and onQueryClick refuses to query while it is empty.
     */
    StringBuilder pigHouseIds;
    int pigFarmId;
    int pigType;
    StringBuilder swineryIds;
    long lineId;
    List<PigClasses> pigClassesList;
    /**
     * Picker labels. Init adds a blank first entry before the class names arrive, so label i
     * matches pigClassesList.get(i - 1).
     */
    List<String> pigClassesStr = new ArrayList<>();
    String offCause;
    String totalPrice;
    String totalWeight;
    Double offWeight;
    Double offWeightAll;
    Double offPriceAll;
    String eventCode;
    int customerId;
    PigClasses pigClasses;

    public PigWorldHogsQueryPigsPresenter(Activity mActivity, IView view) {
        super(mActivity, (PigWorldHogsQueryPigsContract.View) view);
        // Registering lets the handler tagged "PigWorldHogsQueryPigs_Gery" receive house
        // selections; detachView unregisters it.
        RxBus.get().register(this);

    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        // The blank entry must come before searchPigClass appends names, or the picker's index - 1
        // mapping would be off by one.
        pigClassesStr.add("");

        Bundle bundle = mActivity.getIntent().getExtras();
        // The farm id comes from the shared model, not from the extras.
        pigFarmId = PIGModel.getInstance().get().pigfarmCompanyId;
        pigHouseIds = new StringBuilder();
        swineryIds = new StringBuilder();
        if (bundle.containsKey("SOURCE")) {
            SOURCE = bundle.getString("SOURCE");
        }

        if (bundle.containsKey("ID")) {
            pigHouses = bundle.getParcelable("ID");
        }

        if (bundle.containsKey("Tag")) {
            time = bundle.getString("Tag");
        }

        if (bundle.containsKey("pigType")) {
            // pigType is sent as a string extra and parsed here, so a non-numeric value throws
            // NumberFormatException.
            pigType = Integer.valueOf(bundle.getString("pigType"));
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

        // Death and Eliminate both use PIGS_DIE with ages 1 to 5000, a house transfer uses
        // CHANGE_HOUSE with 1 to 5000, and a sale uses SELL with 40 to 180. Any other SOURCE
        // leaves eventCode null, keeps the field defaults and writes nothing to the age fields.
        if (TextUtils.equals(SOURCE, "PigWorldOperatingDeathActivity") || TextUtils.equals(SOURCE, "PigWorldOperatingEliminateActivity")) {
            eventCode = "PIGS_DIE";
            maxAge = 5000;
            minAge = 1;
            mView.mEtMaximumAge(maxAge + "");
            mView.mEtMinimumAge(minAge + "");

        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingTurmPigGeryActivity")) {
            eventCode = "CHANGE_HOUSE";
            maxAge = 5000;
            minAge = 1;
            mView.mEtMaximumAge(maxAge + "");
            mView.mEtMinimumAge(minAge + "");
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingSellPigActivity")) {
            eventCode = "SELL";
            maxAge = 180;
            minAge = 40;
            mView.mEtMaximumAge(maxAge + "");
            mView.mEtMinimumAge(minAge + "");
        }

        // This runs after eventCode is set because the class request sends it.
        searchPigClass();

        mView.setMinMaxStatusUI();
    }

    @Override
    public void onMaxMinClick() {
        mView.setMaxMinStatusUI();
        sortType = 2;
    }

    @Override
    public void onMinMaxClick() {
        mView.setMinMaxStatusUI();
        sortType = 1;
    }

    @Override
    public void onPigGeryClick() {
        Bundle bundle = new Bundle();
        // This SOURCE value equals the RxBus tag of the handler below, which is how the selected
        // houses come back to this presenter.
        bundle.putString("SOURCE", "PigWorldHogsQueryPigs_Gery");
        bundle.putString("eventCode", eventCode);
        bundle.putInt("pigType", pigType);
        bundle.putLong("lineId", lineId);

        AppUtils.jump(mActivity, PigWorldPigGeryActivity.class, bundle);
    }

    @Subscribe(
            tags = {
                    @Tag("PigWorldHogsQueryPigs_Gery")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void PigWorldHogsQueryPigs_Gery(CommonItemEvent event) {
        // Both builders start empty, so each event replaces the earlier selection. Example: houses
        // (rowId 3, "A", selected), (5, "B", not selected) and (7, "C", selected) give pigHouseIds
        // "3,7" and names "A,C". A comma is added only once the name builder already holds a name.
        pigHousesList = (List<PigHouses>) event.event;

        pigHouseIds = new StringBuilder();
        StringBuilder houseBuilder = new StringBuilder();

        if (pigHousesList != null && pigHousesList.size() > 0) {

            for (int i = 0; i < pigHousesList.size(); i++) {
                if (pigHousesList.get(i).isSelect) {
                    if (!TextUtils.isEmpty(houseBuilder)) {
                        houseBuilder.append(",");
                        pigHouseIds.append(",");
                    }
                    houseBuilder.append(pigHousesList.get(i).houseName);
                    pigHouseIds.append(pigHousesList.get(i).rowId);
                }
            }

        }
        mView.mTvPigGery(StringUtils.isEmpty(houseBuilder.toString()));
    }

    @Override
    public void onProduceStageClick() {
        // After init the list holds at least the blank entry, so this guard only stops a picker
        // from opening before init.
        if (pigClassesStr.size() == 0) return;
        OptionPicker picker = new OptionPicker(mActivity, pigClassesStr);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // index 0 is the empty "no stage" entry, so classes are shifted by one
                if (index == 0) {
                    pigClasses = null;
                    mView.mTvProduceStage(StringUtils.isEmpty(""));
                    return;
                }
                // The offset accounts for the blank first label; choosing label 2 gives
                // pigClassesList.get(1).
                pigClasses = pigClassesList.get(index - 1);
                mView.mTvProduceStage(StringUtils.isEmpty(pigClasses.pigClass));
            }
        });
        picker.show();
    }

    @Override
    public void onQueryClick() {
        if (TextUtils.isEmpty(pigHouseIds.toString())) {
            showHint("请选择猪舍");
            return;
        }

        // It stays null when no stage was picked or the blank entry was chosen, and the request
        // then gets no class filter.
        Long classRowId = null;
        if (pigClasses != null) classRowId = pigClasses.rowId;
        // An empty field keeps the previous or default age. Text that is not a valid int shows a
        // hint and no query is sent.
        try {
            if (!TextUtils.isEmpty(mView.mEtMaximumAge())) {
                maxAge = Integer.valueOf(mView.mEtMaximumAge());
            }
            if (!TextUtils.isEmpty(mView.mEtMinimumAge())) {
                minAge = Integer.valueOf(mView.mEtMinimumAge());
            }
        } catch (NumberFormatException e) {
            showHint("请输入正确的日龄");
            return;
        }
        // Any other SOURCE sends no request, even though the checks above passed.
        if (TextUtils.equals(SOURCE, "PigWorldOperatingDeathActivity") || TextUtils.equals(SOURCE, "PigWorldOperatingEliminateActivity")) {
            billOffSiteDie(classRowId, null);
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingTurmPigGeryActivity")) {
            searchPorkPig(classRowId, null);
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingSellPigActivity")) {
            billOffSiteSellbillOffSiteDie(classRowId, null);
        }
    }

    /**
     * Checks that minAge is at least 1, maxAge at most 10000 and minAge no more than maxAge, and
     * sends nothing if any check fails. Example: min 40 and max 30 shows the "min greater than
     * max" hint.
     */
    private void billOffSiteDie(Long classRowId, Long billCode) {
        if (minAge < 1) {
            showHint("最小日龄不能小于1");
            return;
        }
        if (maxAge > 10000) {
            showHint("最大日龄不能大于10000");
            return;
        }
        if (minAge > maxAge) {
            showHint("最小日龄不能大于最大日龄");
            return;
        }
        showLoading();
        // The request runs on the IO scheduler. handleResult turns the server response into the
        // payload, and failures go to the error lambda, which shows the mapped message.
        addSubscrebe(mHttpAppApi.billOffSiteDie(pigFarmId, lineId, pigHouseIds.toString(), swineryIds.toString(), classRowId, billCode, maxAge, minAge)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(pig -> {
                    LoadingDiaogDismiss();
                    // A null or empty result only dismisses the loading dialog, so the user stays
                    // on this screen with no hint.
                    if (pig == null) return;

                    if (pig.pigs == null || pig.pigs.size() == 0) return;

                    Bundle bundle = new Bundle();
                    bundle.putString("SOURCE", SOURCE);
                    bundle.putParcelableArrayList("Content", (ArrayList) pig.pigs);
                    bundle.putParcelable("ID", pigHouses);
                    bundle.putString("Tag", time);
                    bundle.putInt("pigType", pigType);
                    bundle.putLong("lineId", lineId);
                    bundle.putInt("sortType", sortType);
                    bundle.putString("offCause", offCause);
                    bundle.putDouble("offWeight", offWeight);

                    if (maxAge != null) {
                        bundle.putInt("maxAge", maxAge);
                    }
                    if (minAge != null) {
                        bundle.putInt("minAge", minAge);
                    }
                    AppUtils.jump(mActivity, PigWorldHogsResultActivity.class, bundle);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

    /**
     * Same flow as billOffSiteDie, but with an upper age limit of 5000. The result screen gets no
     * cause or weight extras.
     */
    private void searchPorkPig(Long classRowId, Long billCode) {
        if (minAge < 1) {
            showHint("最小日龄不能小于1");
            return;
        }
        if (maxAge > 5000) {
            showHint("最大日龄不能大于5000");
            return;
        }

        if (minAge > maxAge) {
            showHint("最小日龄不能大于最大日龄");
            return;
        }
        showLoading();
        addSubscrebe(mHttpAppApi.searchPorkPig(pigFarmId, lineId, pigHouseIds.toString(), swineryIds.toString(), classRowId, billCode, maxAge, minAge)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(pig -> {
                    LoadingDiaogDismiss();
                    if (pig == null) return;

                    if (pig.pigs == null || pig.pigs.size() == 0) return;

                    Bundle bundle = new Bundle();
                    bundle.putString("SOURCE", SOURCE);
                    bundle.putParcelableArrayList("Content", (ArrayList) pig.pigs);
                    bundle.putParcelable("ID", pigHouses);
                    bundle.putString("Tag", time);
                    bundle.putInt("pigType", pigType);
                    bundle.putLong("lineId", lineId);
                    bundle.putInt("sortType", sortType);

                    if (maxAge != null) {
                        bundle.putInt("maxAge", maxAge);
                    }
                    if (minAge != null) {
                        bundle.putInt("minAge", minAge);
                    }
                    AppUtils.jump(mActivity, PigWorldHogsResultActivity.class, bundle);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));

    }

    /**
     * The class and bill parameters are not used here; the request sends sortType, 0 and null in
     * their places, so a chosen stage does not affect a sale query.
     */
    private void billOffSiteSellbillOffSiteDie(Long classRowId, Long billCode) {
        if (minAge < 1) {
            showHint("最小日龄不能小于1");
            return;
        }
        if (maxAge > 5000) {
            showHint("最大日龄不能大于5000");
            return;
        }

        if (minAge > maxAge) {
            showHint("最小日龄不能大于最大日龄");
            return;
        }
        showLoading();
        addSubscrebe(mHttpAppApi.billOffSiteSellbillOffSiteDie(pigFarmId, lineId, pigHouseIds.toString(), swineryIds.toString(), sortType, 0, null, maxAge, minAge)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(pig -> {
                    LoadingDiaogDismiss();
                    if (pig == null) return;

                    if (pig.pigs == null || pig.pigs.size() == 0) return;

                    Bundle bundle = new Bundle();
                    bundle.putString("SOURCE", SOURCE);
                    bundle.putParcelableArrayList("Content", (ArrayList) pig.pigs);
                    bundle.putParcelable("ID", pigHouses);
                    bundle.putString("Tag", time);
                    bundle.putInt("pigType", pigType);
                    bundle.putLong("lineId", lineId);
                    bundle.putInt("sortType", sortType);
                    bundle.putString("offCause", offCause);
                    // The totals were read from string extras in init and are parsed to doubles
                    // only here, after the sale request succeeds.
                    bundle.putDouble("offWeightAll", Double.valueOf(totalWeight));
                    bundle.putDouble("offPriceAll", Double.valueOf(totalPrice));
                    bundle.putInt("customerId", customerId);

                    if (maxAge != null) {
                        bundle.putInt("maxAge", maxAge);
                    }
                    if (minAge != null) {
                        bundle.putInt("minAge", minAge);
                    }
                    AppUtils.jump(mActivity, PigWorldHogsResultActivity.class, bundle);
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));

    }

    /**
     * Appends class names in the order the server returns them, so they line up with
     * pigClassesList. If the request fails, only the loading dialog is dismissed and the picker
     * keeps just the blank entry.
     */
    private void searchPigClass() {
        addSubscrebe(mHttpAppApi.searchPigClass(pigType, eventCode)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(spc -> {
                    LoadingDiaogDismiss();
                    if (spc == null) return;
                    pigClassesList = spc.pigClasses;
                    if (pigClassesList != null && pigClassesList.size() > 0) {
                        for (PigClasses pigClasses : pigClassesList) {
                            pigClassesStr.add(pigClasses.pigClass);
                        }
                    }
                }, e -> LoadingDiaogDismiss()));
    }


}
