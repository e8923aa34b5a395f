/*
 * Drives a house list for admission or house transfer. It first loads the company's production
 * lines, selects the first one and fetches that line's houses. The user can then switch lines with
 * a picker, filter houses by name, or tap a house to continue. The int "SOURCE" extra, stored in
 * ID, picks both the title and where a tapped house leads. Item taps reach it over RxBus while it
 * is registered, from construction until detachView.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.OptionPicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.entity.ProductionLines;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.entity.searchProductionLine;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldOperatingTurmPigGeryActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.CharacterParser;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

public class PigWorldPigsOperatingAdmissionPresenter extends BasePresenter<PigWorldPigsOperatingAdmissionContract.View> implements PigWorldPigsOperatingAdmissionContract.Presenter {


    /**
     * Houses of the current line, replaced wholesale on every line change; filterData always reads
     * from this full list.
     */
    List<PigHouses> pigHousesList;
    List<ProductionLines> productionLinesList;
    /**
     * Line names in the same order as productionLinesList, so a picker index also indexes
     * productionLinesList.
     */
    List<String> productionLinesStr = new ArrayList<>();
    /**
     * Currently chosen line; its id drives the house search and is passed on when a house is
     * tapped.
     */
    ProductionLines productionLines;

    int ID;
    int pigFarmId;
    int lineId;
    CharacterParser characterParser;

    public PigWorldPigsOperatingAdmissionPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldPigsOperatingAdmissionContract.View) iView);
        RxBus.get().register(this);

    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        characterParser = CharacterParser.getInstance();
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle.containsKey("SOURCE")) {
            ID = bundle.getInt("SOURCE");
        }
        // ID 101 shows the "转舍" title and later opens the transfer-house screen, and any other
        // value shows "入场".
        if (ID == 101) {
            mView.mBaseTitleTv("转舍");
        } else {
            mView.mBaseTitleTv("入场");
        }
        showLoading();
        searchProductionLine();
    }

    @Override
    public void OriginClick() {
        // Does nothing until the line names have loaded.
        if (productionLinesStr.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(mActivity, productionLinesStr);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String s) {
                mView.setLines(s);
                // The picked index i is used directly on productionLinesList because the names
                // were added in the same order.
                productionLines = productionLinesList.get(i);
                searchPigHouse();
            }
        });
        picker.show();
    }

    @Subscribe(tags = {@Tag("ItemPigGeryEvent")}, thread = EventThread.MAIN_THREAD)
    public void ItemPigGeryEvent(CommonItemEvent event) {
        PigHouses pigHouses = (PigHouses) event.event;
        Bundle bundle = new Bundle();
        bundle.putString("SOURCE", "PigWorldOperatingAdmissionActivity");
        bundle.putParcelable("ID", pigHouses);
        // In the non-101 branch below, the same key is written again with putInt, which replaces
        // this long value in the Bundle.
        bundle.putLong("lineId", productionLines.id);
        if (ID == 101) {
            AppUtils.jump(mActivity, PigWorldOperatingTurmPigGeryActivity.class, bundle);
        } else {
            bundle.putInt("lineId", (int) productionLines.id);
            bundle.putInt("pigHouseId", pigHouses.rowId);
            bundle.putString("houseName", pigHouses.houseName);
            mView.PigWorldOperatingPigGeryActivity(bundle);
        }
    }

    /**
     * 查询生产线
     */
    private void searchProductionLine() {
        showLoading();
        // The farm id comes from the logged-in user's company record.
        pigFarmId = PIGModel.getInstance().get().pigfarmCompanyId;
        addSubscrebe(mHttpAppApi.searchProductionLine(pigFarmId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchProductionLine>handleResult())
                .subscribe(data -> {
                    LoadingDiaogDismiss();
                    if (data == null) {
                        return;
                    }
                    productionLinesList = data.productionLines;
                    // The first line is selected by default; its houses are requested before the
                    // picker names are filled in.
                    if (productionLinesList != null && productionLinesList.size() > 0) {
                        productionLines = productionLinesList.get(0);
                        if (productionLines == null) {
                            return;
                        }
                        mView.setLines(productionLines.name);
                        searchPigHouse();
                        // This loop variable shadows the field, so the field keeps pointing at the
                        // first line.
                        for (ProductionLines productionLines : productionLinesList) {
                            productionLinesStr.add(productionLines.name);
                        }
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                })
        );
    }

    private void searchPigHouse() {
        // The view is cleared before the request so that houses from the previously chosen line
        // are not shown while the new ones load.
        pigHousesList = new ArrayList<>();
        mView.setData(pigHousesList);
        if (productionLines == null) {
            return;
        }
        showLoading();
        // A single request with pig type 0, offset 0 and the "CHANGE_HOUSE" event code, with no
        // paging.
        addSubscrebe(mHttpAppApi.searchPigHouse(productionLines.id, 0, 0, "CHANGE_HOUSE")
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(pigHouses -> {
                            LoadingDiaogDismiss();
                            if (pigHouses == null) {
                                pigHousesList = new ArrayList<>();
                                mView.setData(pigHousesList);
                                return;
                            }
                            pigHousesList = pigHouses.pigHouses;
                            mView.setData(pigHousesList);
                        }, throwable -> {
                            // Unlike the line search, a failure here shows no error and just
                            // leaves an empty list.
                            LoadingDiaogDismiss();
                            pigHousesList = new ArrayList<>();
                            mView.setData(pigHousesList);
                        }
                ));
    }

    @Override
    public void filterData(CharSequence filterStr) {
        List<PigHouses> filterDataList = new ArrayList<>();
        // An empty filter shows the full list again.
        if (TextUtils.isEmpty(filterStr)) {
            filterDataList = pigHousesList;
        } else {
            filterDataList.clear();
            String filterText = filterStr.toString();
            for (PigHouses pigHouses : pigHousesList) {
                // A house matches only when its whole name equals the filter text, ignoring case;
                // for example "a1" matches "A1" but not "A12".
                if (TextUtils.equals(pigHouses.houseName.toLowerCase(), filterText.toLowerCase())) {
                    filterDataList.add(pigHouses);
                }
            }

        }
        mView.setData(filterDataList);
    }


}
