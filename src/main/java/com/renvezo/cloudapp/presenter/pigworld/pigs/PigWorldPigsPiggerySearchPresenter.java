/*
 * Backs the pig-house search form. initDataAndLoadData loads production lines and house types in
 * parallel and keeps each as a model list plus a parallel list of display strings. Picker taps
 * show those strings and map the picked position back into the model list. QueryClick packs the
 * selections into a bundle whose keys PigWorldPigsPiggerySearchResultPresenter reads. A production
 * line is required and defaults to the first one returned, while the house type and name are
 * optional.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.app.Activity;
import android.os.Bundle;

import cn.qqtheme.framework.picker.OptionPicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.HouseTypeByPage;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.ProductionLines;
import com.renvezo.cloudapp.entity.searchHouseType;
import com.renvezo.cloudapp.entity.searchProductionLine;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsPiggerySearchResultActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 猪群-》猪舍-》搜索
 */

public class PigWorldPigsPiggerySearchPresenter extends BasePresenter<PigWorldPigsPiggerySearchContract.View>
        implements PigWorldPigsPiggerySearchContract.Presenter {
    PIGEntity pigEntity;
    /**
     * Model list behind productionLinesStr. Index i in both lists is the same line, because the
     * strings are built by iterating this list in order.
     */
    List<ProductionLines> productionLinesList;
    /**
     * Currently selected line. It is null until the first line arrives or the user picks one, and
     * QueryClick refuses to continue while it is null.
     */
    ProductionLines productionLines;
    List<String> productionLinesStr = new ArrayList();
    List<HouseTypeByPage> houseTypeByPageList;
    /**
     * Optional selected house type. It stays null unless the user picks one, and then pigShopType
     * is left out of the bundle.
     */
    HouseTypeByPage houseTypeByPage;
    List<String> houseTypeByPageStr = new ArrayList();

    public PigWorldPigsPiggerySearchPresenter(Activity activity, IView mView) {
        super(activity, (PigWorldPigsPiggerySearchContract.View) mView);
        // Registration pairs with the unregister in detachView.
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    /**
     * 初始化界面或从网络或从数据库加载数据
     */
    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        // Both requests below run concurrently, and each dismisses the loading dialog when it
        // finishes, whether it succeeds or fails.
        showLoading();
        searchProductionLine();
        searchHouseTypeByPage();
    }

    /**
     * 选择产线
     */
    @Override
    public void OriginClick() {
        // Until the line list has loaded, the picker has nothing to show, so the tap is ignored.
        if (productionLinesStr.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(mActivity, productionLinesStr);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                // Uses the picked position against the model list. This works because
                // productionLinesStr was filled in the same order.
                productionLines = productionLinesList.get(position);
                mView.setOrigin(productionLines.name);
            }
        });
        picker.show();
    }

    /**
     * 猪舍类型
     */
    @Override
    public void PigGeryTypeClick() {
        // Same guard as OriginClick, for house types not yet loaded.
        if (houseTypeByPageStr.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(mActivity, houseTypeByPageStr);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                // The display string is pigShopType, but the value later submitted is this entry's
                // rowId.
                houseTypeByPage = houseTypeByPageList.get(position);
                mView.setPigGeryType(houseTypeByPage.pigShopType);
            }
        });
        picker.show();
    }

    /**
     * 确认
     */
    @Override
    public void QueryClick() {
        // The line is mandatory. Normally it is already set to the first line after loading, so
        // this mainly catches a failed or empty load.
        if (productionLines == null) {
            showHint("请选择产线");
            return;
        }
        Bundle bundle = new Bundle();
        // lineId is always present when the query is sent; the house name is also always put, even
        // if the user left it blank.
        bundle.putLong("lineId", productionLines.id);
        if (houseTypeByPage != null) {
            bundle.putInt("pigShopType", houseTypeByPage.rowId);
        }
        bundle.putString("houseName", mView.getGeryName());
        AppUtils.jump(mActivity, PigWorldPigsPiggerySearchResultActivity.class, bundle);
    }


    /**
     * 查询产线列表
     */
    private void searchProductionLine() {
        // Production lines are queried by pigfarmCompanyId, while house types use
        // pigfarmSupCompanyId.
        addSubscrebe(mHttpAppApi.searchProductionLine(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchProductionLine>handleResult())
                .subscribe(new Action1<searchProductionLine>() {
                    @Override
                    public void call(searchProductionLine line) {
                        // Dismisses the dialog before the null checks, so an empty response still
                        // closes it.
                        LoadingDiaogDismiss();
                        if (line == null) {
                            return;
                        }
                        productionLinesList = line.productionLines;
                        productionLinesList = line.productionLines;
                        if (productionLinesList == null) {
                            return;
                        }
                        if (productionLinesList.size() > 0) {
                            // Preselects the first line so the form can be submitted without
                            // opening the picker. If that entry is null, no picker strings are
                            // built.
                            productionLines = productionLinesList.get(0);
                            if (productionLines == null) {
                                return;
                            }
                            {
                                mView.setOrigin(productionLines.name);
                                for (ProductionLines lines : productionLinesList) {
                                    productionLinesStr.add(lines.name);
                                }
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LoadingDiaogDismiss();
                        showHint("获取产线失败");
                    }
                }));
    }


    /**
     * 猪舍类型
     */
    private void searchHouseTypeByPage() {
        showLoading();
        // A second showLoading call. The shared dialog is closed by whichever response dismisses
        // it.
        addSubscrebe(mHttpAppApi.searchHouseTypeByPage(pigEntity.pigfarmSupCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchHouseType>handleResult())
                .subscribe(new Action1<searchHouseType>() {
                    @Override
                    public void call(searchHouseType type) {
                        LoadingDiaogDismiss();
                        // A null response leaves houseTypeByPageList as it was, so the picker
                        // stays empty and PigGeryTypeClick keeps returning early.
                        if(type!=null){
                            houseTypeByPageList=type.root;
                        }

                        if (houseTypeByPageList != null && houseTypeByPageList.size() > 0) {
                            for (HouseTypeByPage page : houseTypeByPageList) {
                                // Display strings are appended in list order to keep positions
                                // aligned with houseTypeByPageList.
                                houseTypeByPageStr.add(page.pigShopType);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LoadingDiaogDismiss();
                    }
                }));
    }
}
