/*
 * Drives a pig search screen with house, herd, age and count filters, where the user selects pigs
 * from paged results. initDataAndLoadData reads the launch extras, then starts two lookups that
 * fill the house and herd pickers, and the loading dialog closes once both have replied.
 * onQueryClick copies the picker choices and the age and count fields into fields, resets paging
 * and fetches the first page. onRefresh and onLoadMore reuse those copied values, with start as
 * the offset and N as an optional total cap. Row taps arrive over RxBus and toggle selection, and
 * onOptionClick posts the selected pigs and the chosen house on RxBus before finishing the
 * activity.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.OptionPicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.Pig;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.entity.PigSwinery;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.entity.searchPigByEarBrand;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

public class PigWorldQueryPigsPresenter extends BasePresenter<PigWorldQueryPigsContract.View> implements PigWorldQueryPigsContract.Presenter {

    /**
     * Date string from the "Tag" extra; a pig can be selected only if this date lies within that
     * pig's valid date range.
     */
    String time;
    /**
     * All pages fetched since the last query or refresh, appended in order; the position in a
     * selection event indexes this list.
     */
    List<Pig> list = new ArrayList<>();

    /**
     * Count of pigs currently flagged selected in list; it is reset to zero whenever list is
     * replaced.
     */
    int selectNumber;
    /**
     * sort holds the latest sort choice and sort_num the value sent with requests, copied only in
     * onQueryClick; isIndex counts finished picker lookups; start is the request offset, set to
     * list.size() after each page arrives.
     */
    int sort_num, isIndex, sort = 1, minAge = 40, maxAge = 180, pigType, pigFarmId, start;
    String SOURCE, pigIds, eventCode, eventType;
    long lineId;
    /**
     * N is the optional total number of pigs to load, parsed from the view's Before field, and
     * pageSize is the size of the next request, never above 20; when no cap is given, both are
     * null and null is passed as the page size.
     */
    Integer N = 0, pageSize;
    /**
     * House and herd ids as copied by onQueryClick; each is null when nothing was chosen at that
     * query.
     */
    Integer pigHouseId = null, swineryId = null;
    List<PigHouses> pigHousesList;
    /**
     * Picker labels: index 0 is the blank entry added in initDataAndLoadData, and index i maps to
     * pigHousesList entry i-1.
     */
    List<String> pigHousesStr = new ArrayList<>();
    /**
     * House currently chosen in the picker; it reaches requests only when onQueryClick copies its
     * rowId into pigHouseId.
     */
    PigHouses pigHouses;
    List<PigSwinery> pigSwineryList;
    /**
     * Same layout as pigHousesStr, mapped onto pigSwineryList.
     */
    List<String> pigSwineryStr = new ArrayList<>();
    PigSwinery pigSwinery;

    /**
     * Registers with RxBus on construction so PigsSelectItemEvent is received; detachView undoes
     * this registration.
     */
    public PigWorldQueryPigsPresenter(Activity activity, IView view) {
        super(activity, (PigWorldQueryPigsContract.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        // The blank first entry is the picker's no-selection option and has to be in place before
        // the lookups append names, so that index 0 stays blank.
        pigSwineryStr.add("");
        pigHousesStr.add("");
        mView.Number("（共0头，已选择" + selectNumber + "头）");
        pigFarmId = PIGModel.getInstance().get().pigfarmCompanyId;
        // Requires the launching intent to carry extras, since containsKey is called directly on
        // the result.
        Bundle extras = mActivity.getIntent().getExtras();
        if (extras.containsKey("SOURCE"))
            SOURCE = extras.getString("SOURCE");
        if (extras.containsKey("Tag"))
            time = extras.getString("Tag");
        // pigType arrives as a string and is parsed, so a non-numeric value throws
        // NumberFormatException here.
        if (extras.containsKey("pigType"))
            pigType = Integer.valueOf(extras.getString("pigType"));
        if (extras.containsKey("lineId"))
            lineId = extras.getLong("lineId");
        if (extras.containsKey("pigIds"))
            pigIds = extras.getString("pigIds");

        // Only the sell source gets default ages of 40 to 180, the SELL event code and an initial
        // sort choice of 1; this has to run before searchPigHouse reads eventCode.
        if (TextUtils.equals(SOURCE, "PigWorldOperatingSellPigActivity")) {
            mView.DayMaxAge(maxAge + "");
            mView.DayMinAge(minAge + "");
            eventCode = "SELL";
            DayMinAgeChick(sort);
        }

        // Both lookups share this one loading dialog, which setLoadingDismiss closes after the
        // second reply.
        showLoading();
        searchPigHouse();
        searchPigSwinery();
    }

    private void setLoadingDismiss() {
        // isIndex reaches 2 only when searchPigHouse and searchPigSwinery have both replied, on
        // success or on error, so the dialog stays open until the slower one finishes.
        if (isIndex == 2) {
            LoadingDiaogDismiss();
        }
    }

    @Override
    public void DayMinAgeChick(int sort) {
        // Only records the choice and updates the view; the stored sort reaches requests when
        // onQueryClick copies it into sort_num.
        this.sort = sort;
        if (this.sort == 1)
            mView.setMaxSelect();
        else
            mView.setMinSelect();

    }

    @Override
    public void onQueryClick() {

        showLoading();
        //重置
        sort_num = sort;
        // With start at 0, the next reply is handled as a first page, which stops the refresh
        // indicator instead of load-more.
        start = 0;
        selectNumber = 0;
        list = new ArrayList<>();
        mView.Number("（共" + start + "头，已选择" + selectNumber + "头）");
        // The picker choices are captured here, so a choice made later has no effect on refresh or
        // load-more until the next query.
        if (pigHouses != null) {
            pigHouseId = pigHouses.rowId;
        } else {
            pigHouseId = null;
        }
        if (pigSwinery != null) {
            swineryId = pigSwinery.id;
        } else {
            swineryId = null;
        }

        // A blank age field keeps the previous or default value. Text that is not a valid int
        // shows a hint and no query is sent.
        try {
            String Max = mView.DayMaxAge();
            if (!TextUtils.isEmpty(Max)) {
                maxAge = Integer.valueOf(Max);
            }

            String Min = mView.DayMinAge();
            if (!TextUtils.isEmpty(Min)) {
                minAge = Integer.valueOf(Min);
            }
        } catch (NumberFormatException e) {
            showHint("请输入正确的日龄");
            LoadingDiaogDismiss();
            return;
        }

        // These checks run in order and stop at the first failure, each closing the dialog opened
        // above. For example, min 200 with max 100 passes the first two checks and fails the
        // third.
        if (minAge < 1) {
            showHint("最小日龄不能小于1");
            LoadingDiaogDismiss();
            return;
        }

        if (maxAge > 5000) {
            showHint("最大日龄不能大于5000");
            LoadingDiaogDismiss();
            return;

        }

        if (minAge > maxAge) {
            showHint("最小日龄不能大于最大日龄");
            LoadingDiaogDismiss();
            return;
        }


        // Before sets the cap and the first page size: "50" gives N=50 and pageSize=20, "8" gives
        // N=8 and pageSize=8, and a blank field gives null for both.
        String Before = mView.Before();
        if (TextUtils.isEmpty(Before)) {
            N = null;
            pageSize = null;
        } else if (Integer.valueOf(Before) > 20) {
            N = Integer.valueOf(Before);
            pageSize = 20;
        } else {
            N = Integer.valueOf(Before);
            pageSize = N;
        }
        // Shows the emptied list before the request, so old rows disappear while it runs.
        mView.setData(list);
        getData();
    }

    private void getData() {
        // Only the sell source has a search request; for any other source the query just closes
        // the dialog.
        if (TextUtils.equals(SOURCE, "PigWorldOperatingSellPigActivity"))
            billOffSiteSellsearchPig(pigHouseId, swineryId);
        else
            LoadingDiaogDismiss();
    }


    @Override
    public void onOptionClick() {
        showLoading();
        // Gathers the pigs flagged isSelect, in list order; the list is posted even when it is
        // empty.
        List<Pig> listnew = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect)
                    listnew.add(list.get(i));
            }
        }
        CommonItemEvent event1 = new CommonItemEvent();
        event1.event = listnew;
        RxBus.get().post("PigWorldEarGradesPigsEvent", event1);
        CommonItemEvent event2 = new CommonItemEvent();
        // The house chosen in the picker, which may be null, is posted too, and both posts happen
        // before the activity finishes.
        event2.event = pigHouses;
        RxBus.get().post("PigWorldEarGradesPigsHouserEvent", event2);
        LoadingDiaogDismiss();
        mActivity.finish();
    }

    @Override
    public void onHerdClick() {
        if (pigHousesStr.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, pigSwineryStr);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Index 0 is the blank entry and clears the herd choice; every other index is
                // shifted down by one to skip it.
                if (index == 0) {
                    mView.Herd(StringUtils.isEmpty(""));
                    pigSwinery = null;
                    return;
                }
                pigSwinery = pigSwineryList.get(index - 1);
                mView.Herd(StringUtils.isEmpty(pigSwinery.name));
            }
        });
        picker.show();
    }

    @Override
    public void onPigGeryClick() {
        if (pigHousesStr.size() == 0)
            return;
        OptionPicker picker = new OptionPicker(mActivity, pigHousesStr);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Same blank-entry handling as the herd picker, mapped onto pigHousesList.
                if (index == 0) {
                    mView.PigGery(StringUtils.isEmpty(""));
                    pigHouses = null;
                    return;
                }
                pigHouses = pigHousesList.get(index - 1);
                mView.PigGery(StringUtils.isEmpty(pigHouses.houseName));
            }
        });
        picker.show();
    }


    @Override
    public void onRefresh() {
        // Refresh keeps the filters, ages and cap from the last onQueryClick and only restarts
        // paging from offset 0.
        start = 0;
        selectNumber = 0;
        mView.Number("（共" + start + "头，已选择" + selectNumber + "头）");
        list = new ArrayList<>();
        // The first page is capped at 20, or at N when N is smaller: N=50 gives 20, and N=8 gives
        // 8.
        if (N != null) {
            if (N > 20) {
                pageSize = 20;
            } else {
                pageSize = N;
            }
        } else {
            pageSize = null;
        }

        getData();
    }

    @Override
    public void onLoadMore() {
        if (N != null) {
            // Remaining is N minus the loaded count. With N=50 and 40 loaded, 10 more are
            // requested; with 50 loaded, nothing is requested and load-more stops.
            if (N - list.size() >= 1) {
                if (N - list.size() > 20)
                    pageSize = 20;
                else
                    pageSize = N - list.size();
                getData();
            } else {
                mView.stopLoadMore();
            }
        } else {
            // Without a cap, the next page is requested from offset start with the current
            // pageSize.
            getData();
        }

    }

    @Subscribe(tags = {@Tag("PigsSelectItemEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigsSelectItemEvent(CommonItemEvent event) {
        // position indexes list, and an event whose position is past the end is ignored.
        int position = event.position;
        Pig pig = (Pig) event.event;
        if (list == null || list.size() <= position)
            return;
        // The toggle follows the isSelect flag of the pig carried in the event, while the new flag
        // is written on the list entry at position.
        if (pig.isSelect) {
            list.get(position).isSelect = false;
            selectNumber--;
        } else {
            // Selection is allowed only when DateUtil.isDateMinAndMax places time within the pig's
            // minValidDate to maxValidDate range; otherwise a hint shows the pig's earBrand and
            // that range.
            if (DateUtil.isDateMinAndMax(time, pig.minValidDate, pig.maxValidDate)) {
                selectNumber++;
                list.get(position).isSelect = true;
                mView.setData(list);
            } else {
                showHint("耳牌号为" + pig.earBrand + "猪只转舍日期必须在" + pig.minValidDate + "到" + pig.maxValidDate + "日期范围内");
            }
        }
        mView.setData(list);
        mView.Number("（共" + list.size() + "头，已选择" + selectNumber + "头）");
    }

    private void searchPigHouse() {
        pigHousesList = new ArrayList<>();
        pigHouses = null;
        addSubscrebe(mHttpAppApi.searchPigHouse(lineId, pigType, 0, eventCode)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(searchPigHouse -> {
                            // The counter is incremented on success and on error alike, so both
                            // paths count toward closing the shared dialog.
                            isIndex++;
                            setLoadingDismiss();
                            if (searchPigHouse == null)
                                return;
                            // Names are appended after the blank entry in reply order, so picker
                            // index i+1 is pigHousesList entry i.
                            pigHousesList = searchPigHouse.pigHouses;
                            if (pigHousesList != null && pigHousesList.size() > 0) {
                                for (PigHouses pigHouses : pigHousesList) {
                                    pigHousesStr.add(pigHouses.houseName);
                                }
                            }
                        },
                        err -> {
                            isIndex++;
                            setLoadingDismiss();
                        }));
    }

    private void searchPigSwinery() {
        pigSwineryList = new ArrayList<>();
        pigSwinery = null;
        addSubscrebe(mHttpAppApi.searchPigSwinery(lineId, pigType, 0)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(searchPigSwinery -> {
                            isIndex++;
                            setLoadingDismiss();
                            if (searchPigSwinery == null)
                                return;
                            // The herd reply carries its list in a field named pigHouses.
                            pigSwineryList = searchPigSwinery.pigHouses;
                            if (pigSwineryList != null && pigSwineryList.size() > 0) {
                                for (PigSwinery pigSwineries : pigSwineryList) {
                                    pigSwineryStr.add(pigSwineries.name);
                                }
                            }
                        },
                        err -> {
                            isIndex++;
                            setLoadingDismiss();
                        }));
    }

    private void billOffSiteSellsearchPig(Integer pigHouseId, Integer swineryId) {
        // start is the offset and pageSize the count for this page; the ids, ages and sort_num are
        // the values copied by the last onQueryClick.
        addSubscrebe(mHttpAppApi.billOffSiteSellsearchPig(pigFarmId, lineId, pigType, pigHouseId, swineryId, start, sort_num, pigIds, minAge, maxAge, pageSize)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(searchPigByEarBrand -> {
                            LoadingDiaogDismiss();
                            searchPigByEarBrand(searchPigByEarBrand);
                        },
                        err -> errersearchPigByEarBrand()));
    }

    private void searchPigByEarBrand(searchPigByEarBrand searchPigByEarBrand) {
        // start still holds this request's offset here, so 0 marks a first page whose refresh
        // indicator has to stop.
        if (start == 0)
            mView.stopRefresh();
        else
            mView.stopLoadMore();
        if (searchPigByEarBrand != null) {
            // Each page is appended to list, and start moves to the new size so the next load-more
            // continues after it.
            list.addAll(searchPigByEarBrand.pigs);
            mView.setData(list);
            start = list.size();
            mView.Number("（共" + start + "头，已选择" + selectNumber + "头）");
        }

        LoadingDiaogDismiss();
    }

    private void errersearchPigByEarBrand() {
        // On failure the loaded list is kept and redrawn, and the indicator that matches the
        // request type is stopped.
        if (start == 0)
            mView.stopRefresh();
        else
            mView.stopLoadMore();
        LoadingDiaogDismiss();
        mView.setData(list);
    }

}
