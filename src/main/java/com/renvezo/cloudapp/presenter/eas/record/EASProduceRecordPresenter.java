/*
 * Loads one of four production record lists and regroups it by month for a two-level list.
 * initDataAndLoadData picks the request by type code. Each request runs on the I/O schedulers and
 * passes a non-null result to its fliter method. That method sorts records newest first by a
 * yyyy-MM-dd date, groups them under a year-month header from formaterToString, and hands the
 * groups to the matching view setter. Batch records with no date skip sorting and are placed in a
 * leading group with an empty header.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASBatchRecordEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathListEntity;
import com.renvezo.cloudapp.entity.eas.EASEntranceEntity;
import com.renvezo.cloudapp.entity.eas.EASSaleEntity;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.extend_recycle_view.SecondaryListAdapter;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EASProduceRecordPresenter extends BasePresenter<EASProduceRecordContract.View> implements EASProduceRecordContract.Presenter {


    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    /**
     * Registers with RxBus for the presenter's lifetime. detachView unregisters it.
     */
    public EASProduceRecordPresenter(Activity activity, IView view) {
        super(activity, (EASProduceRecordContract.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData(Integer type) {
        // 6: batch, 0: death, 1: entrance, 2: sale
        switch (type) {
            // Any other code loads nothing. A null type throws NullPointerException when the
            // switch unboxes it.
            case 6:
                getBatchList();
                break;
            case 0:
                getDeathList();
                break;
            case 1:
                getEntranceList();
                break;
            case 2:
                getSaleList();
                break;

        }

    }

    /**
     * Death records are fetched without parameters; only the batch request sends a flag.
     */
    public void getDeathList() {

        showLoading();
        addSubscrebe(mEASApi.getDeathRecordList()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(arg -> {
                    LoadingDiaogDismiss();
                    // A null list skips grouping, so the view keeps whatever it last showed.
                    if (arg != null) {
                        fliterDeathList(arg);
                    }
                }, e -> {
                    // Errors dismiss the dialog and go to handleError without touching the view's
                    // list.
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }

    /**
     * Fetches entrance records, which fliterEntranceList then groups by the month of bizDate.
     */
    public void getEntranceList() {

        showLoading();
        addSubscrebe(mEASApi.getEntranceRecordList()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(arg -> {
                    LoadingDiaogDismiss();
                    if (arg != null) {
                        fliterEntranceList(arg);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }

    /**
     * Fetches sale records, which fliterSaleList then groups by the month of saleDate.
     */
    public void getSaleList() {

        showLoading();
        addSubscrebe(mEASApi.getSaleRecordList()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(arg -> {
                    LoadingDiaogDismiss();
                    if (arg != null) {
                        fliterSaleList(arg);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }

    /**
     * Sends the flag "1" in a String map, unlike the death, entrance and sale requests, which take
     * no parameters.
     */
    public void getBatchList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("flag", "1");
        showLoading();
        addSubscrebe(mEASApi.getBatchRecordList(map)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(arg -> {
                    LoadingDiaogDismiss();
                    if (arg != null) {
                        fliterBatchList(arg);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }

    /**
     * Sorts the list in place and then builds month groups. Comparing o2 to o1 puts later days
     * first. For example, days 20 and 3 of one month and day 11 of the month before sort as 20, 3,
     * 11. They yield two groups: the later month holding two records, then the earlier month
     * holding one.
     */
    private void fliterDeathList(List<EASDeathListEntity> list) {
        Collections.sort(list, new Comparator<EASDeathListEntity>() {
            @Override
            public int compare(EASDeathListEntity o1, EASDeathListEntity o2) {
                return DateUtil.str2Date(o2.getDieDate(), "yyyy-MM-dd").compareTo(DateUtil.str2Date(o1.getDieDate(), "yyyy-MM-dd"));
            }
        });

        List<SecondaryListAdapter.DataTree<String, EASDeathListEntity>> listData = new ArrayList<>();

        Set<String> dateSet = new HashSet<>();
        // After sorting, a month's records sit together. The inner loop starting at i collects all
        // of them the first time the month is met, and dateSet makes later indices of that month
        // skip. Group order therefore follows first appearance, newest month first.
        for (int i = 0; i < list.size(); i++) {
            String date = formaterToString(list.get(i).getDieDate());
            if (dateSet.contains(date) && i != 0) {
                continue;
            }
            List<EASDeathListEntity> childs = new ArrayList<>();
            for (int j = i; j < list.size(); j++) {
                if (date.equals(formaterToString(list.get(j).getDieDate()))) {
                    childs.add(list.get(j));
                }
            }
            dateSet.add(date);
            // When this line is reached, record i has matched its own month, so every month met
            // for the first time becomes a group.
            if (childs.size() > 0) {
                List<SecondaryListAdapter.DataTree<String, EASDeathListEntity>> dataTree = new ArrayList<>();
                SecondaryListAdapter.DataTree<String, EASDeathListEntity> data = new SecondaryListAdapter.DataTree<>(date, childs);
                listData.add(data);
            }


        }
        // Receives an empty list when the input list was empty.
        mView.setDeathListData(listData);
    }

    /**
     * Uses the same sort and month grouping as the death list, keyed on bizDate.
     */
    private void fliterEntranceList(List<EASEntranceEntity> list) {
        Collections.sort(list, new Comparator<EASEntranceEntity>() {
            @Override
            public int compare(EASEntranceEntity o1, EASEntranceEntity o2) {
                return DateUtil.str2Date(o2.getBizDate(), "yyyy-MM-dd").compareTo(DateUtil.str2Date(o1.getBizDate(), "yyyy-MM-dd"));
            }
        });

        List<SecondaryListAdapter.DataTree<String, EASEntranceEntity>> listData = new ArrayList<>();

        Set<String> dateSet = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            String date = formaterToString(list.get(i).getBizDate());
            if (dateSet.contains(date) && i != 0) {
                continue;
            }
            List<EASEntranceEntity> childs = new ArrayList<>();
            for (int j = i; j < list.size(); j++) {
                if (date.equals(formaterToString(list.get(j).getBizDate()))) {
                    childs.add(list.get(j));
                }
            }
            dateSet.add(date);
            if (childs.size() > 0) {
                List<SecondaryListAdapter.DataTree<String, EASEntranceEntity>> dataTree = new ArrayList<>();
                SecondaryListAdapter.DataTree<String, EASEntranceEntity> data = new SecondaryListAdapter.DataTree<>(date, childs);
                listData.add(data);
            }


        }
        mView.setEntranceListData(listData);
    }

    /**
     * Uses the same sort and month grouping as the death list, keyed on saleDate.
     */
    private void fliterSaleList(List<EASSaleEntity> list) {
        Collections.sort(list, new Comparator<EASSaleEntity>() {
            @Override
            public int compare(EASSaleEntity o1, EASSaleEntity o2) {
                return DateUtil.str2Date(o2.getSaleDate(), "yyyy-MM-dd").compareTo(DateUtil.str2Date(o1.getSaleDate(), "yyyy-MM-dd"));
            }
        });

        List<SecondaryListAdapter.DataTree<String, EASSaleEntity>> listData = new ArrayList<>();

        Set<String> dateSet = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            String date = formaterToString(list.get(i).getSaleDate());
            if (dateSet.contains(date) && i != 0) {
                continue;
            }
            List<EASSaleEntity> childs = new ArrayList<>();
            for (int j = i; j < list.size(); j++) {
                if (date.equals(formaterToString(list.get(j).getSaleDate()))) {
                    childs.add(list.get(j));
                }
            }
            dateSet.add(date);
            if (childs.size() > 0) {
                List<SecondaryListAdapter.DataTree<String, EASSaleEntity>> dataTree = new ArrayList<>();
                SecondaryListAdapter.DataTree<String, EASSaleEntity> data = new SecondaryListAdapter.DataTree<>(date, childs);
                listData.add(data);
            }
        }
        mView.setSaleListData(listData);
    }

    /**
     * Splits the records first. Those whose bizDate is null or empty are set aside and skip
     * sorting and grouping. The rest are sorted and grouped like the other lists.
     */
    private void fliterBatchList(List<EASBatchRecordEntity> list) {
        List<EASBatchRecordEntity>nullBizDateList=new ArrayList<>();
        List<EASBatchRecordEntity>tempList=new ArrayList<>();
        for (EASBatchRecordEntity entity:list){
            if (TextUtils.isEmpty(entity.getBizDate())){
                // Writes the empty string onto the entity itself, so the received objects are
                // changed as well.
                entity.setBizDate("");
                nullBizDateList.add(entity);
            }else {
                tempList.add(entity);
            }
        }
        Collections.sort(tempList, new Comparator<EASBatchRecordEntity>() {
            @Override
            public int compare(EASBatchRecordEntity o1, EASBatchRecordEntity o2) {
                // Only records with a non-empty bizDate reach this comparator.
                return DateUtil.str2Date(o2.getBizDate(), "yyyy-MM-dd").compareTo(DateUtil.str2Date(o1.getBizDate(), "yyyy-MM-dd"));
            }
        });

        List<SecondaryListAdapter.DataTree<String, EASBatchRecordEntity>> listData = new ArrayList<>();

        Set<String> dateSet = new HashSet<>();
        for (int i = 0; i < tempList.size(); i++) {
            String date = formaterToString(tempList.get(i).getBizDate());
            if (dateSet.contains(date) && i != 0) {
                continue;
            }
            List<EASBatchRecordEntity> childs = new ArrayList<>();
            for (int j = i; j < tempList.size(); j++) {
                if (date.equals(formaterToString(tempList.get(j).getBizDate()))) {
                    childs.add(tempList.get(j));
                }
            }
            dateSet.add(date);
            if (childs.size() > 0) {
                List<SecondaryListAdapter.DataTree<String, EASBatchRecordEntity>> dataTree = new ArrayList<>();
                SecondaryListAdapter.DataTree<String, EASBatchRecordEntity> data = new SecondaryListAdapter.DataTree<>(date, childs);
                listData.add(data);
            }


        }
        // Inserts the undated group at index 0 with an empty header, ahead of the newest month.
        // When there are no undated records, no such group appears.
        if (nullBizDateList.size()>0){
            listData.add(0,new SecondaryListAdapter.DataTree<String, EASBatchRecordEntity>("",nullBizDateList));
        }
        mView.setBatchListData(listData);
    }

    /**
     * Parses a yyyy-MM-dd string through DateUtil and reformats it as year and month with the 年
     * and 月 characters. Every day of a month therefore maps to the same header string, which is
     * what the grouping loops compare.
     */
    private String formaterToString(String date) {
        Date d = DateUtil.str2Date(date, "yyyy-MM-dd");
        return DateUtil.date2Str(d, "yyyy年MM月");
    }
}
