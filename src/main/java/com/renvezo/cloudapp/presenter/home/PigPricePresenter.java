/*
 * Loads pig price data for the price hall screen (category types, price areas and price ranges)
 * and reduces an area list to one entry per province. Each loader shows the loading dialog,
 * composes the request with SchedulersCompat.applyIoSchedulers and RxResultHelper.handleResult,
 * and registers it through addSubscrebe. Both handlers dismiss the dialog first, then pass the
 * result to the view or the error to handleError. The presenter keeps no fields, so the loaders
 * may be called in any order.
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

/**
 * 猪价大厅
 */
public class PigPricePresenter extends BasePresenter<PigPriceContract.View> implements PigPriceContract.Presenter {


    public PigPricePresenter(Activity activity, PigPriceContract.View view) {
        super(activity, view);
    }

    @Override
    public void getCateTypeList(int farmId) {
        showLoading();
        addSubscrebe(mHttpApi.getPigPriceCateList(farmId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe((list) -> {

                    LoadingDiaogDismiss();
                    mView.addRreshCateTypeList(list);
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));

    }


    @Override
    public void getPriceAreaList(int farmId) {

        showLoading();
        addSubscrebe(mHttpApi.getPigPriceArea(farmId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe((list) -> {

                    LoadingDiaogDismiss();
                    // Only the area loader skips the view call on a null list; the category and
                    // range loaders pass their result straight through.
                    if (list != null) {
                        mView.addRreshPriceAreaList(list);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }


    @Override
    public void getPriceRangeList(int typeCode, String area, int num) {

        showLoading();
        addSubscrebe(mHttpApi.getPigPriceCateList(typeCode, area, num)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe((list) -> {

                    LoadingDiaogDismiss();

                    mView.addRreshPriceRangeList(list);
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));

    }

    /**
     * 按省份去重
     */
    @Override
    public List<PigPriceAreaEntity> handlePriceAreaList(List<PigPriceAreaEntity> data) {

        List<PigPriceAreaEntity> resault = new ArrayList<>();

        // Keyed by province name, so a later item replaces an earlier one with the same name: for
        // areas A(Henan), B(Henan), C(Hebei) the map ends with B and C, and items with a null
        // province name share one key.
        Map<String, PigPriceAreaEntity> map = new HashMap<>();
        for (PigPriceAreaEntity item : data) {

            map.put(item.getProvinceName(), item);

        }

        // Output follows HashMap iteration order, not input order.
        for (String key : map.keySet()) {

            resault.add(map.get(key));
        }
        return resault;
    }

}
