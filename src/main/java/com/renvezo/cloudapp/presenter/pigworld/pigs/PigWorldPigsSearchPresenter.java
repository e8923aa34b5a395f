/*
 * Drives a pig search form whose three pickers are chained. initDataAndLoadData takes isLeave and
 * pigType from the intent extras and loads the farm's pig classes. Picking a class replaces
 * pigType and reloads the houses, which clears any house and herd choice. Picking a house then
 * loads the herds for that pigType. Each picker's labels are appended in the same order as its
 * entity list, so a picked index selects the matching entity. QueryClick packs the chosen rowIds,
 * the ear text, pigType and isLeave into a Bundle and opens the result screen.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.app.Activity;
import android.os.Bundle;

import cn.qqtheme.framework.picker.OptionPicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.PigClasses;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.entity.SwineryByPigType;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsSearchResultActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class PigWorldPigsSearchPresenter extends BasePresenter<PigWorldPigsSearchContract.View> implements PigWorldPigsSearchContract.Presenter {

    /**
     * Defaults to "0" when the intent has no isLeave extra, and is passed on unchanged to the
     * result screen.
     */
    String isLeave = "0";
    /**
     * Picker state comes in groups: an entity list, a label list built from it in the same loop,
     * and a nullable current choice that QueryClick turns into a rowId or null.
     */
    List<SwineryByPigType.RootBean> pigSwineryList;
    List<PigClasses> pigClassesList;
    List<PigHouses> pigHousesList;
    List<String> pigSwineryStr = new ArrayList<>();
    List<String> pigClassesStr = new ArrayList<>();
    List<String> pigHousesStr = new ArrayList<>();
    PIGEntity pigEntity;
    String pigType;
    SwineryByPigType.RootBean pigSwinery;
    PigClasses pigClasses;
    PigHouses pigHouses;

    public PigWorldPigsSearchPresenter(Activity activity, IView view) {
        // The passed view must implement the search contract's View, or this cast throws.
        super(activity, (PigWorldPigsSearchContract.View) view);
        // This registration is paired with the unregister in detachView.
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        // Expects the launching intent to carry an extras Bundle; any key it lacks keeps the
        // field's default.
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle.containsKey("isLeave")) {
            isLeave = bundle.getString("isLeave");
        }
        if (bundle.containsKey("pigType")) {
            pigType = bundle.getString("pigType");
        }
        // Only the class list is loaded up front; houses and herds wait for the earlier picker's
        // choice.
        searchPigClass();
    }

    @Override
    public void PigsStatusClick() {
        // The label list is filled only when a request succeeds, so before that, or after an empty
        // reply, the tap does nothing.
        if (pigClassesStr.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(mActivity, pigClassesStr);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Picker index i matches pigClassesList entry i because the labels were added from
                // that list in order.
                pigClasses = pigClassesList.get(index);
                // The chosen class's pigType overrides the one from the intent, and it is the
                // value the herd request and the query use.
                pigType = pigClasses.pigType;
                mView.mPigWorldPigsSearchTvPigsStatus(StringUtils.isEmpty(pigClasses.pigClass));
                // A new class invalidates the house and herd choices, so both are reloaded from
                // scratch.
                searchPigHouse();
            }
        });
        picker.show();
    }

    @Override
    public void HerdClick() {
        // This list stays empty until a house has been picked and the herd request has returned.
        if (pigSwineryStr.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(mActivity, pigSwineryStr);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                pigSwinery = pigSwineryList.get(index);
                mView.mPigWorldPigsSearchTvHerd(StringUtils.isEmpty(pigSwinery.swineryName));
            }
        });
        picker.show();
    }

    @Override
    public void PigGeryClick() {
        if (pigHousesStr.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(mActivity, pigHousesStr);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // This uses the same index mapping as the class picker, against pigHousesList.
                pigHouses = pigHousesList.get(index);
                mView.mPigWorldPigsSearchTvPigGery(StringUtils.isEmpty(pigHouses.houseName));
                // Herds are reloaded after each house pick, which drops the previous herd choice.
                searchPigSwinery();
            }
        });
        picker.show();
    }

    @Override
    public void QueryClick() {
        String ear = mView.getmPigWorldPigsSearchTvEarGrades();
        // Each unchosen filter is sent as null rather than as text; a chosen one becomes its rowId
        // as a string, so rowId 15 gives "15".
        String pigClass = pigClasses != null ? pigClasses.rowId + "" : null;
        String swineryId = pigSwinery != null ? pigSwinery.rowId + "" : null;
        String pigHouseId = pigHouses != null ? pigHouses.rowId + "" : null;
        Bundle bundle = new Bundle();
        bundle.putString("pigType", pigType);
        bundle.putString("isLeave", isLeave);
        bundle.putString("ear", ear);
        bundle.putString("pigClass", pigClass);
        bundle.putString("swineryId", swineryId);
        bundle.putString("pigHouseId", pigHouseId);
        // The result presenter reads these same six keys. All of them are written here, so on that
        // side containsKey is true even for a null value.
        AppUtils.jump(mActivity, PigWorldPigsSearchResultActivity.class, bundle);
    }

    private void searchPigSwinery() {
        // State is reset before the guards, so a stale herd cannot survive even when the method
        // returns early with a hint.
        pigSwineryList = new ArrayList<>();
        pigSwinery = null;
        pigSwineryStr = new ArrayList<>();
        if (pigClasses == null) {
            showHint("请选择猪只状态");
            return;
        }
        if (pigHouses == null) {
            showHint("请选择猪舍");
            return;
        }
        // Herds are looked up by farm company and by the pigType taken from the chosen class, not
        // by house id.
        addSubscrebe(mHttpAppApi.getSwineryByPigType(pigEntity.pigfarmCompanyId, pigType)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(type -> {
                    // Each reply or error dismisses the loading dialog; an error leaves the herd
                    // lists empty.
                    LoadingDiaogDismiss();
                    // A null result leaves the herd lists empty, which keeps HerdClick inert.
                    if (type == null) return;
                    pigSwineryList = type.root;
                    if (pigSwineryList != null && pigSwineryList.size() > 0) {
                        for (SwineryByPigType.RootBean h : pigSwineryList) {
                            pigSwineryStr.add(h.swineryName);
                        }
                    }
                }, e -> LoadingDiaogDismiss()));
    }

    /**
     * pigClassesStr is appended to here, not reset; its only caller is initDataAndLoadData.
     */
    private void searchPigClass() {
        pigSwineryList = new ArrayList<>();
        addSubscrebe(mHttpAppApi.pigsearchByPage(pigEntity.pigfarmCompanyId, 0, 1000, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(spc -> {
                    LoadingDiaogDismiss();
                    if (spc == null) return;
                    pigClassesList = spc.root;
                    if (pigClassesList != null && pigClassesList.size() > 0) {
                        for (PigClasses h : pigClassesList) {
                            pigClassesStr.add(h.pigClass);
                        }
                    }
                }, e -> LoadingDiaogDismiss()));
    }

    private void searchPigHouse() {
        pigHousesList = new ArrayList<>();
        pigHouses = null;
        pigHousesStr = new ArrayList<>();
        // The herd choice and labels are cleared too, because a herd choice depends on the house.
        pigSwinery = null;
        pigSwineryStr = new ArrayList<>();
        // Houses are fetched by farm company alone, with the other arguments null, so the list
        // does not depend on the chosen class.
        addSubscrebe(mHttpAppApi.getSearchHouseByPage(pigEntity.pigfarmCompanyId, null, null, null, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(house -> {
                    LoadingDiaogDismiss();
                    if (house == null) return;
                    // Houses arrive in the reply's pigHouses field, not in root as classes and
                    // herds do.
                    pigHousesList = house.pigHouses;
                    if (pigHousesList != null && pigHousesList.size() > 0) {
                        for (PigHouses h : pigHousesList) {
                            pigHousesStr.add(h.houseName);
                        }
                    }
                }, e -> LoadingDiaogDismiss()));
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

}
