/*
 * Loads per-farm production performance figures for the current pig-farm company and turns them
 * into a string table for the view: a header row, then one row per farm. The response is cached in
 * stockInfo so that setTableSort can redraw the table without another request, optionally
 * re-sorted by PSY. initDataAndLoadData must run first, because it fetches the PIGEntity whose
 * company id the request uses. A failed or empty response still yields a table holding only the
 * header row.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.entity.getStockInfo;
import com.renvezo.cloudapp.entity.productionPerformanceInfo;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ProduceTrendPresenter extends BasePresenter<ProduceTrendContract.View> implements ProduceTrendContract.Presenter {
    /**
     * Direction flag for the PSY toggle. It starts false, so the first toggle sorts ascending and
     * the next one sorts descending.
     */
    boolean isPosi;
    PIGEntity pigEntity;
    /**
     * Last successful response. It is null until a request succeeds, and a failed request leaves
     * it unchanged.
     */
    getStockInfo stockInfo;

    public ProduceTrendPresenter(Activity activity, IView view) {
        super(activity, (ProduceTrendContract.View) view);
        // Registered with RxBus here and unregistered in detachView, so every instance must be
        // detached to leave the bus.
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {

        pigEntity = PIGModel.getInstance().get();

        getProductionPerformance();

    }

    /**
     * Redraws from the cached response. Before a load succeeds, stockInfo is null, so only the
     * header row appears and no sort happens.
     */
    @Override
    public void setTableSort(int sortType) {
        sowBreedInfo(stockInfo, sortType);
    }


    private void getProductionPerformance() {
        showLoading();

        addSubscrebe(mHttpAppApi.getProductionPerformance(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(stockInfo -> {
                    // Cached before rendering so that later setTableSort calls reuse this
                    // response.
                    this.stockInfo = stockInfo;
                    sowBreedInfo(stockInfo, null);
                    LoadingDiaogDismiss();
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                    // Renders a header-only table, so the view still gets rows after an error.
                    sowBreedInfo(null, null);

                }));
    }

    /**
     * Builds the rows as a list of string lists whose first entry is the header. Each data row
     * holds sixteen columns in header order.
     */
    private void sowBreedInfo(getStockInfo stockInfo, Integer sortType) {
        ArrayList<String> header = new ArrayList<>();
        ArrayList<ArrayList<String>> rows = new ArrayList<>();

        header.add("猪场名称");
        header.add("PSY");
        header.add("HSY");
        header.add("年产胎次");
        header.add("分娩率");
        header.add("胎均间隔");
        header.add("胎均总仔");
        header.add("胎均活仔");
        header.add("出生均重");
        header.add("胎均断奶");
        header.add("断奶均重");
        header.add("产房成活率");
        header.add("保育成活率");
        header.add("育肥成活率");
        header.add("母猪平均胎龄");
        header.add("母猪更新率");

        rows.add(header);
        if (stockInfo == null ||
                stockInfo.productionPerformanceInfo == null ||
                stockInfo.productionPerformanceInfo.size() <= 0) {
        } else {
            // sort type 0 toggles between descending and ascending PSY order
            if (sortType != null && sortType == 0) {
                // Sorts the cached field rather than the parameter. When called from setTableSort,
                // both refer to the same response.
                toggleSortByPsyOne();
            }

            for (productionPerformanceInfo shareEntity : stockInfo.productionPerformanceInfo) {
                ArrayList<String> content = new ArrayList<>();
                content.add(StringUtils.isEmpty(shareEntity.name));
                content.add(shareEntity.psyOne + "");
                content.add(shareEntity.hsyOne + "");
                content.add(shareEntity.yearParity + "");
                // Rates are multiplied by 100 before AppUtils.objectRetention1 formats them and a
                // percent sign is appended; for example, a rate of 0.5 is passed as 50.0.
                content.add(AppUtils.objectRetention1(shareEntity.avgDeliveryRateNum * 100) + "%");
                content.add(shareEntity.yearParityDays + "");
                content.add(shareEntity.avgDeliveryNum + "");
                content.add(shareEntity.avgDeliveryAliveNum + "");
                content.add(shareEntity.deliveryAvgWeightNum + "");
                content.add(shareEntity.avgNestNum + "");
                content.add(shareEntity.weanAvgWeightNum + "");
                content.add(AppUtils.objectRetention1(shareEntity.weanRate * 100) + "%");
                content.add(AppUtils.objectRetention1(shareEntity.avgCareRate * 100) + "%");
                content.add(AppUtils.objectRetention1(shareEntity.avgFattenRate * 100) + "%");
                content.add(shareEntity.avgPaity + "");
                content.add(AppUtils.objectRetention1(shareEntity.updateRate * 100) + "%");
                rows.add(content);
            }


        }
        mView.setTableDatas(rows);
    }

    /**
     * Sorts the list in place, so the chosen order persists through later redraws with a non-zero
     * sort type.
     */
    private void toggleSortByPsyOne() {
        if (isPosi) {
            Collections.sort(stockInfo.productionPerformanceInfo, new Comparator<productionPerformanceInfo>() {
                @Override
                public int compare(productionPerformanceInfo s1, productionPerformanceInfo s2) {
                    // Returns -1 when s1 has the larger PSY, which gives descending order; for
                    // example, 24.5 sorts before 22.0.
                    return (s1.psyOne > s2.psyOne) ? -1 : (s1.psyOne == s2.psyOne) ? 0 : (s1.psyOne < s2.psyOne) ? 1 : 0;
                }
            });
            isPosi = false;
        } else {
            Collections.sort(stockInfo.productionPerformanceInfo, new Comparator<productionPerformanceInfo>() {
                @Override
                public int compare(productionPerformanceInfo s1, productionPerformanceInfo s2) {
                    // Mirrors the comparator above: the smaller PSY comes first, which gives
                    // ascending order.
                    return (s1.psyOne < s2.psyOne) ? -1 : (s1.psyOne == s2.psyOne) ? 0 : (s1.psyOne > s2.psyOne) ? 1 : 0;
                }
            });
            isPosi = true;
        }

    }
}
