/*
 * Loads price categories, areas and ranges through mHttpApi, each with the loading dialog shown
 * and then dismissed on success or failure, and hands results to the view's refresh methods.
 * handlePriceAreaList works locally, reducing an area list to one entry per province name.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.PigPriceAreaEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaterialPricePresenter extends BasePresenter<MaterialPriceContract.View> implements
        MaterialPriceContract.Presenter {
    public MaterialPricePresenter(Activity activity, MaterialPriceContract.View view) {
        super(activity, view);
    }

    /**
     * The category list reaches the view as received, null included.
     */
    @Override
    public void getCateTypeList(int cateType) {
        showLoading();
        addSubscrebe(mHttpApi.getPigPriceCateList(cateType)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(priceCateEntities -> {
                    LoadingDiaogDismiss();
                    mView.addRreshCateTypeList(priceCateEntities);
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }

    @Override
    public void getPriceAreaList(int type) {
        showLoading();
        addSubscrebe(mHttpApi.getPigPriceArea(type)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(priceAreaEntities -> {
                    LoadingDiaogDismiss();
                    // A null area list leaves the view uncalled.
                    if (priceAreaEntities != null) {
                        mView.addRreshPriceAreaList(priceAreaEntities);
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }

    /**
     * The category ID, area code and source type go unchanged to the three-argument
     * getPigPriceCateList, and the ranges reach the view even when null.
     */
    @Override
    public void getPriceRangeList(int cateId, String areaCode, int sourceType) {
        showLoading();
        addSubscrebe(mHttpApi.getPigPriceCateList(cateId, areaCode, sourceType)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(priceRangeEntities -> {
                    LoadingDiaogDismiss();
                    mView.addRreshPriceRangeList(priceRangeEntities);
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }

    /**
     * Keeps one entity per province name: HashMap.put overwrites, so the last entry with a name
     * wins, and all entries with a null name collapse into one. For entries A and C in province X
     * and B in province Y the result holds C and B, in HashMap iteration order rather than input
     * order. The list must not be null.
     */
    @Override
    public List<PigPriceAreaEntity> handlePriceAreaList(List<PigPriceAreaEntity> list) {
        List<PigPriceAreaEntity> listNew = new ArrayList<>();
        Map<String, PigPriceAreaEntity> map = new HashMap<>();
        for (PigPriceAreaEntity pigPriceAreaEntity : list) {
            map.put(pigPriceAreaEntity.getProvinceName(), pigPriceAreaEntity);
        }
        for (String key : map.keySet()) {
            listNew.add(map.get(key));
        }
        return listNew;
    }
}
