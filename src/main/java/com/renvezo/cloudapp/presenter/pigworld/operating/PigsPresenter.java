/*
 * Drives a filtered pig-selection screen. On start it reads the calling screen's SOURCE and its
 * parameters from a Bundle, picks an event code, and loads the option lists (house, swinery, and
 * class or breed) that feed four OptionPicker dialogs. QueryClick snapshots the picked filters
 * into ids, and getData routes to the one paged request that matches SOURCE; its results build up
 * in list, with start as the next offset. Row taps arrive over RxBus. Multi-select sources toggle
 * pigs and OptionClick posts the chosen pigs and house back, while single-select sources post the
 * tapped pig at once and close the activity.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.OptionPicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.Breeds;
import com.renvezo.cloudapp.entity.Pig;
import com.renvezo.cloudapp.entity.PigClasses;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.entity.PigSwinery;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.entity.searchBreed;
import com.renvezo.cloudapp.entity.searchPigByEarBrand;
import com.renvezo.cloudapp.entity.searchPigClass;
import com.renvezo.cloudapp.entity.searchPigHouse;
import com.renvezo.cloudapp.entity.searchPigSwinery;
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

public class PigsPresenter extends BasePresenter<PigsContract.View> implements PigsContract.Presenter {

    /**
     * Name of the calling activity, read from the bundle. Every branch in initDataAndLoadData and
     * getData compares against it, so a value that matches no branch selects no request.
     */
    String SOURCE;

    /**
     * Current picker selections. Null means the blank first entry was picked, which means no
     * filter. They take effect only when QueryClick copies their ids.
     */
    PigHouses pigHouses;
    PigSwinery pigSwinery;
    PigClasses pigClasses;
    Breeds breeds;

    /**
     * Paging offset sent with every pig request. QueryClick and onRefresh reset it to 0, and each
     * successful page sets it to list.size(). So start == 0 also tells the handlers whether to
     * stop the refresh or the load-more indicator.
     */
    int start = 0;
    /**
     * Filter ids snapshotted by QueryClick; null leaves that filter out. onRefresh and onLoadMore
     * reuse the last snapshot, not the current picker state.
     */
    Integer pigHouseId = null;
    Integer swineryId = null;
    Long pigClass = null;
    Long breedId = null;
    /**
     * All pigs loaded so far across pages, each row carrying its own isSelect flag; selectNumber
     * counts the rows selected through PigsSelectItemEvent.
     */
    List<Pig> list = new ArrayList<>();
    int selectNumber = 0;

    /**
     * Picker labels. Each gets a blank entry at index 0 (added in initDataAndLoadData or
     * searchBreed) before the server names, so picker index i maps to element i - 1 of the
     * matching list.
     */
    List<String> pigHousesStr = new ArrayList<>();
    List<String> pigSwineryStr = new ArrayList<>();
    List<String> pigClassesStr = new ArrayList<>();
    List<String> breedsStr = new ArrayList<>();

    /**
     * Request parameters. pigFarmId comes from PIGModel and the rest from the bundle; each keeps
     * its default 0 or null when its key is absent.
     */
    int pigFarmId;
    long lineId;
    int pigType;
    String pigIds;

    /**
     * Server results behind the picker labels, indexed one lower than the labels because of the
     * blank entry.
     */
    List<PigHouses> pigHousesList;
    List<PigSwinery> pigSwineryList;
    List<PigClasses> pigClassesList;
    List<Breeds> breedsList;

    /**
     * eventCode is chosen from SOURCE and sent with the house and class requests. time is the
     * bundle's Tag string, the date every selected pig is checked against.
     */
    String eventCode,time;


    @Override
    public void detachView() {
        super.detachView();
        // Matches the register call in the constructor, so the @Subscribe methods stop receiving
        // events once the view is detached.
        RxBus.get().unregister(this);
    }

    public PigsPresenter(Activity activity, IView mView) {
        super(activity, (PigsContract.View) mView);
        // Registering here lets PigsSelectItemEvent and PigsSelectItemEventSingle receive row taps
        // on the main thread.
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData(Bundle bundle) {
        showLoading();
        // The blank placeholder at index 0 lets a picker clear its filter. It is added before any
        // request, so server names always follow it.
        pigClassesStr.add("");
        pigHousesStr.add("");
        pigSwineryStr.add("");
        mView.mIvAccordConditionNumber("（共0头，已选择" + selectNumber + "头）");
        // Read before the requests below because searchBreed sends it.
        pigFarmId = PIGModel.getInstance().get().pigfarmCompanyId;
        //SOURCE  PigWorldOperatingDeathActivity    和死亡相关
        //SOURCE  PigWorldOperatingTurmPigGeryActivity    和转舍相关
        //SOURCE  PigWorldOperatingRWaitMatchActivity    和待配相关
        //SOURCE  PigWorldOperatingPigletDeathActivity 和仔猪死亡相关
        //SOURCE  PigWorldOperatingAblactationActivity 和断奶相关
        //SOURCE  PigWorldOperatingSemenActivity 和采精相关
        //SOURCE  PigWorldOperatingChildbirthActivity 和分娩相关
        //SOURCE  PigWorldOperatingBreedingActivity 和配种相关
        //SOURCE  PigWorldOperatingPregnancyTestActivity  和妊检相关
        if (bundle.containsKey("SOURCE")) {
            // All bundle values must be read before the branch below, since the requests it starts
            // send lineId, pigType and pigIds.
            SOURCE = bundle.getString("SOURCE");
        }
        if (bundle.containsKey("ID")) {
            pigHouses = bundle.getParcelable("ID");
        }
        if (bundle.containsKey("Tag")) {
            time = bundle.getString("Tag");
        }
        if (bundle.containsKey("pigType")) {
            // pigType arrives as a string and is parsed; a non-numeric value throws
            // NumberFormatException.
            pigType = Integer.valueOf(bundle.getString("pigType"));
        }
        if (bundle.containsKey("lineId")) {
            lineId = bundle.getLong("lineId");
        }
        if (bundle.containsKey("pigIds")) {
            pigIds = bundle.getString("pigIds");
        }
        // Every recognised SOURCE sets eventCode before starting exactly one of searchPigClass or
        // searchBreed. With the house and swinery requests from pigSwinery, that makes the three
        // completions setLoadingDismiss waits for.
        if (TextUtils.equals("PigWorldOperatingTurmPigGeryActivity", SOURCE)) {
            eventCode = "CHANGE_HOUSE";
            searchPigClass();
        } else if (TextUtils.equals("PigWorldOperatingDeathActivity", SOURCE)) {
            eventCode = "PIGS_DIE";
            searchPigClass();
        } else if (TextUtils.equals("PigWorldOperatingRWaitMatchActivity", SOURCE)) {
            eventCode = "SOW_TO_RESERVE";
            searchPigClass();
        } else if (TextUtils.equals("PigWorldOperatingPigletDeathActivity", SOURCE)) {
            eventCode = "DIE";
            // Single-select sources show only a total without the selected count and switch the
            // view to single selection.
            mView.mIvAccordConditionNumber("（共0头）");
            mView.setSingleSelect(true);
            searchPigClass();
        } else if (TextUtils.equals("PigWorldOperatingAblactationActivity", SOURCE)) {
            eventCode = "WEAN";
            mView.mIvAccordConditionNumber("（共0头）");
            mView.setSingleSelect(true);
            searchPigClass();
        } else if (TextUtils.equals("PigWorldOperatingSemenActivity", SOURCE)) {
            eventCode = "SEMEN_COLLECTION";
            mView.mIvAccordConditionNumber("（共0头）");
            mView.setSingleSelect(true);
            // The semen source filters by breed instead of class, so it shows the variety row and
            // loads breeds.
            mView.setllVariety();
            searchBreed();
        } else if (TextUtils.equals("PigWorldOperatingChildbirthActivity", SOURCE)) {
            eventCode = "DELIVERY";
            mView.mIvAccordConditionNumber("（共0头）");
            mView.setSingleSelect(true);
            searchPigClass();
        } else if (TextUtils.equals("PigWorldOperatingBreedingActivity", SOURCE)) {
            eventCode = "BREED";
            mView.mIvAccordConditionNumber("（共0头）");
            mView.setSingleSelect(true);
            searchPigClass();
        } else if (TextUtils.equals("PigWorldOperatingPregnancyTestActivity", SOURCE)) {
            eventCode = "PREGNANCY_CHECK";
            searchPigClass();
        }
        // Started after the branch so eventCode is already set when searchPigHouse sends it.
        pigSwinery();
    }

    @Override
    public void PigGeryClick() {
        // The guard only matters before initDataAndLoadData; afterwards the list holds at least
        // the blank entry.
        if (pigHousesStr.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(mActivity, pigHousesStr);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String s) {
                // Index 0 is the blank entry and clears the filter. Otherwise i - 1 indexes the
                // loaded list; for example, picking the third name (i = 3) selects
                // pigHousesList.get(2).
                if (i == 0) {
                    pigHouses = null;
                    mView.mTvPigGery(StringUtils.isEmpty(""));
                } else {
                    pigHouses = pigHousesList.get(i - 1);
                    mView.mTvPigGery(StringUtils.isEmpty(pigHouses.houseName));
                }
            }
        });
        picker.show();
    }

    @Override
    public void HerdClick() {
        if (pigSwineryStr.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(mActivity, pigSwineryStr);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String s) {
                // Same index mapping as PigGeryClick: 0 clears the swinery, and i selects
                // pigSwineryList.get(i - 1).
                if (i == 0) {
                    pigSwinery = null;
                    mView.mTvHerd(StringUtils.isEmpty(""));
                } else {
                    pigSwinery = pigSwineryList.get(i - 1);
                    mView.mTvHerd(StringUtils.isEmpty(pigSwinery.name));
                }
            }
        });
        picker.show();
    }

    @Override
    public void StatusClick() {
        if (pigClassesStr.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(mActivity, pigClassesStr);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String s) {
                // Same mapping for pig classes: 0 clears the filter, and i selects
                // pigClassesList.get(i - 1).
                if (i == 0) {
                    pigClasses = null;
                    mView.mTvPigsSituation(StringUtils.isEmpty(""));
                } else {
                    pigClasses = pigClassesList.get(i - 1);
                    mView.mTvPigsSituation(StringUtils.isEmpty(pigClasses.pigClass));
                }
            }
        });
        picker.show();
    }

    @Override
    public void VarietyClick() {
        // breedsStr stays empty until searchBreed runs, which only the semen source triggers, so
        // this picker opens for no other source.
        if (breedsStr.size() == 0) {
            return;
        }
        OptionPicker picker = new OptionPicker(mActivity, breedsStr);
        picker.setOffset(2);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String s) {
                if (i == 0) {
                    breeds = null;
                    mView.Variety(StringUtils.isEmpty(""));
                } else {
                    breeds = breedsList.get(i - 1);
                    mView.Variety(StringUtils.isEmpty(breeds.breedName));
                }
            }
        });
        picker.show();
    }

    @Override
    public void QueryClick() {
        // Snapshot the pickers into ids; a null selection leaves that filter out of the request.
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
        if (pigClasses != null) {
            pigClass = pigClasses.rowId;
        } else {
            pigClass = null;
        }
        if (breeds != null) {
            breedId = breeds.rowId;
        } else {
            breedId = null;
        }
        showLoading();
        // A new query restarts paging at offset 0 and drops earlier selections along with the old
        // list. It shows the empty list before the first page arrives.
        start = 0;
        selectNumber = 0;
        list = new ArrayList<>();
        mView.setData(list);
        getData();
    }

    /**
     * Routes to the request for SOURCE and shows a provisional counter from the current start and
     * selectNumber, which the response handler rewrites. Multi-select sources show the selected
     * count; single-select ones show only the total.
     */
    private void getData() {
        if (TextUtils.equals(SOURCE, "PigWorldOperatingDeathActivity")) {
            mView.mIvAccordConditionNumber("（共" + start + "头，已选择" + selectNumber + "头）");
            billOffSitesearchPig(pigHouseId, swineryId, pigClass);
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingTurmPigGeryActivity")) {
            mView.mIvAccordConditionNumber("（共" + start + "头，已选择" + selectNumber + "头）");
            searchPig(pigHouseId, swineryId, pigClass);
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingRWaitMatchActivity")) {
            mView.mIvAccordConditionNumber("（共" + start + "头，已选择" + selectNumber + "头）");
            billSowToReserve(pigHouseId, swineryId, pigClass);
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingPigletDeathActivity")) {
            mView.mIvAccordConditionNumber("（共" + start + "头）");
            billPorkDie(pigHouseId, swineryId, pigClass);
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingAblactationActivity")) {
            mView.mIvAccordConditionNumber("（共" + start + "头）");
            billWean(pigHouseId, swineryId, pigClass);
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingSemenActivity")) {
            mView.mIvAccordConditionNumber("（共" + start + "头）");
            // The semen request filters by house and breed only.
            billSemenCollectionsearchPig(pigHouseId, breedId);
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingPregnancyTestActivity")) {
            mView.mIvAccordConditionNumber("（共" + start + "头，已选择" + selectNumber + "头）");
            billPregnancyChecksearchPig(pigHouseId, swineryId, pigClass);
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingBreedingActivity")) {
            mView.mIvAccordConditionNumber("（共" + start + "头）");
            billBreed(pigHouseId, swineryId, pigClass);
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingChildbirthActivity")) {
            mView.mIvAccordConditionNumber("（共" + start + "头）");
            billDelivery(pigHouseId, swineryId, pigClass);
        }
    }

    private void billOffSitesearchPig(Integer houseId, Integer swineryId, Long pigClass) {
        // Each request sends start as the offset and pigIds from the bundle. Success goes to
        // searchPigByEarBrand or singlesearchPigByEarBrand, and any error goes to
        // errersearchPigByEarBrand.
        addSubscrebe(mHttpAppApi.billOffSitesearchPig(pigFarmId, lineId, pigType, houseId, swineryId, pigClass, start, pigIds)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigByEarBrand>handleResult())
                .subscribe(searchPigByEarBrand -> searchPigByEarBrand(searchPigByEarBrand),
                        throwable -> errersearchPigByEarBrand()));
    }

    private void searchPig(Integer houseId, Integer swineryId, Long pigClass) {
        addSubscrebe(mHttpAppApi.searchPig(pigFarmId, lineId, pigType, houseId, swineryId, pigClass, start, pigIds)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigByEarBrand>handleResult())
                .subscribe(searchPigByEarBrand -> searchPigByEarBrand(searchPigByEarBrand),
                        throwable -> errersearchPigByEarBrand()));
    }

    private void billSowToReserve(Integer houseId, Integer swineryId, Long pigClass) {
        // Unlike billOffSitesearchPig and searchPig, this and the following requests do not send
        // pigType.
        addSubscrebe(mHttpAppApi.billSowToReserve(pigFarmId, lineId, houseId, swineryId, pigClass, start, pigIds)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigByEarBrand>handleResult())
                .subscribe(searchPigByEarBrand -> {
                    LoadingDiaogDismiss();
                    searchPigByEarBrand(searchPigByEarBrand);
                }, throwable -> errersearchPigByEarBrand()));
    }

    private void billPorkDie(Integer houseId, Integer swineryId, Long pigClass) {
        addSubscrebe(mHttpAppApi.billPorkDie(pigFarmId, lineId, houseId, swineryId, pigClass, start, pigIds)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigByEarBrand>handleResult())
                .subscribe(searchPigByEarBrand -> {
                    LoadingDiaogDismiss();
                    singlesearchPigByEarBrand(searchPigByEarBrand);
                }, throwable -> errersearchPigByEarBrand()));
    }

    private void billWean(Integer houseId, Integer swineryId, Long pigClass) {
        addSubscrebe(mHttpAppApi.billWean(pigFarmId, lineId, houseId, swineryId, pigClass, start, pigIds)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigByEarBrand>handleResult())
                .subscribe(searchPigByEarBrand -> singlesearchPigByEarBrand(searchPigByEarBrand),
                        throwable -> errersearchPigByEarBrand()));
    }

    private void billDelivery(Integer houseId, Integer swineryId, Long pigClass) {
        addSubscrebe(mHttpAppApi.billDelivery(pigFarmId, lineId, houseId, swineryId, pigClass, start, pigIds)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigByEarBrand>handleResult())
                .subscribe(searchPigByEarBrand -> singlesearchPigByEarBrand(searchPigByEarBrand),
                        throwable -> errersearchPigByEarBrand()));
    }

    private void billBreed(Integer houseId, Integer swineryId, Long pigClass) {
        addSubscrebe(mHttpAppApi.billBreed(pigFarmId, lineId, houseId, swineryId, pigClass, start, pigIds)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigByEarBrand>handleResult())
                .subscribe(searchPigByEarBrand -> singlesearchPigByEarBrand(searchPigByEarBrand),
                        throwable -> errersearchPigByEarBrand()));
    }

    private void billSemenCollectionsearchPig(Integer houseId, Long breedId) {
        addSubscrebe(mHttpAppApi.billSemenCollectionsearchPig(pigFarmId, lineId, houseId, breedId, start, pigIds)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigByEarBrand>handleResult())
                .subscribe(searchPigByEarBrand -> singlesearchPigByEarBrand(searchPigByEarBrand),
                        throwable -> errersearchPigByEarBrand()));
    }

    private void billPregnancyChecksearchPig(Integer houseId, Integer swineryId, Long pigClass) {
        addSubscrebe(mHttpAppApi.billPregnancyChecksearchPig(pigFarmId, lineId, houseId, swineryId, pigClass, start, pigIds)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigByEarBrand>handleResult())
                .subscribe(searchPigByEarBrand -> searchPigByEarBrand(searchPigByEarBrand),
                        throwable -> errersearchPigByEarBrand()));
    }

    /**
     * On failure the page is not advanced and start stays as it was, so the next load-more asks
     * for the same offset. The current list is pushed to the view again.
     */
    private void errersearchPigByEarBrand() {
        // start == 0 means the call fetched a first page from QueryClick or onRefresh, so the
        // refresh indicator is stopped; otherwise it was a load-more.
        if (start == 0) {
            mView.stopRefresh();
        } else {
            mView.stopLoadMore();
        }
        LoadingDiaogDismiss();
        mView.setData(list);
    }

    /**
     * Appends a page for multi-select sources. Example: the first page returns 20 pigs, so start
     * becomes 20 and the next load-more asks from offset 20. Fifteen more give start 35, and the
     * counter reads 共35头 with the current selected count.
     */
    private void searchPigByEarBrand(searchPigByEarBrand searchPigByEarBrand) {
        if (start == 0) {
            mView.stopRefresh();
        } else {
            mView.stopLoadMore();
        }
        // A null result leaves list and start unchanged but still stops the indicators and the
        // dialog.
        if (searchPigByEarBrand != null) {
            list.addAll(searchPigByEarBrand.pigs);
            mView.setData(list);
            start = list.size();
            mView.mIvAccordConditionNumber("（共" + start + "头，已选择" + selectNumber + "头）");
        }
        LoadingDiaogDismiss();
    }

    /**
     * Same paging as searchPigByEarBrand, for single-select sources whose counter shows only the
     * total.
     */
    private void singlesearchPigByEarBrand(searchPigByEarBrand searchPigByEarBrand) {
        if (start == 0) {
            mView.stopRefresh();
        } else {
            mView.stopLoadMore();
        }
        if (searchPigByEarBrand != null) {
            list.addAll(searchPigByEarBrand.pigs);
            mView.setData(list);
            start = list.size();
            mView.mIvAccordConditionNumber("（共" + list.size() + "头）");
        }
        LoadingDiaogDismiss();
    }

    @Override
    public void OptionClick() {
        showLoading();
        // Collects every row whose isSelect is set, across all loaded pages.
        List<Pig> data = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect) {
                    data.add(list.get(i));
                }
            }
        }
        if (data != null && data.size() > 0) {
            CommonItemEvent commonItemEvent = new CommonItemEvent();
            commonItemEvent.event = data;
            // Two events go out: first the chosen pigs, then the house picked in PigGeryClick,
            // which is null when no house filter was chosen. The activity then closes.
            RxBus.get().post("PigWorldEarGradesPigsEvent", commonItemEvent);

            CommonItemEvent commonItemEvent2 = new CommonItemEvent();
            commonItemEvent2.event = pigHouses;
            RxBus.get().post("PigWorldEarGradesPigsHouserEvent", commonItemEvent2);

            LoadingDiaogDismiss();
            mActivity.finish();
        } else {
            LoadingDiaogDismiss();
            // With no pig selected, only a hint is shown and the activity stays open.
            showHint("请选择猪只");
        }
    }

    @Override
    public void OnCheckedChangeListener(boolean b) {

    }

    @Override
    public void onRefresh() {
        // Resets paging and selection like QueryClick but keeps the last filter snapshot. The view
        // receives the new list only when the response handler calls setData.
        start = 0;
        selectNumber = 0;
        list = new ArrayList<>();
        mView.mIvAccordConditionNumber("（共" + start + "头，已选择" + selectNumber + "头）");
        getData();
    }

    @Override
    public void onLoadMore() {
        // Continues from start, which is the size of list after the last successful page.
        getData();
    }

    @Subscribe(tags = {@Tag("PigsSelectItemEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigsSelectItemEvent(CommonItemEvent commonItemEvent) {
        // Toggles one row in multi-select mode. The decision reads the isSelect flag of the pig
        // carried by the event, while the change is written to list at position; a position
        // outside list is ignored.
        int position = commonItemEvent.position;
        Pig pig = (Pig) commonItemEvent.event;
        if (list != null && list.size() > position) {
            // Deselecting needs no date check and lowers the counter, for example from 3 to 2.
            if (pig.isSelect) {
                list.get(position).isSelect = false;
                selectNumber -= 1;
            } else {
                // Selecting is allowed only when DateUtil.isDateMinAndMax accepts time against the
                // pig's minValidDate and maxValidDate. Otherwise a hint names the ear tag and the
                // range, and the row stays unselected.
                boolean isDateMin = DateUtil.isDateMinAndMax(time, pig.minValidDate, pig.maxValidDate);
                if (!isDateMin) {
                    showHint("耳牌号为" + pig.earBrand + "猪只转舍日期必须在" + pig.minValidDate + "到" + pig.maxValidDate + "日期范围内");
                } else {
                    selectNumber += 1;
                    list.get(position).isSelect = true;
                    mView.setData(list);
                }
            }
            mView.setData(list);
            // The total shown here is list.size(), the count of all loaded rows.
            mView.mIvAccordConditionNumber("（共" + list.size() + "头，已选择" + selectNumber + "头）");
        }
    }

    @Subscribe(tags = {@Tag("PigsSelectItemEventSingle")}, thread = EventThread.MAIN_THREAD)
    public void PigsSelectItemEventSingle(CommonItemEvent commonItemEvent) {
        // Single-select path with no position check and no counter. A pig that passes the same
        // date check is forwarded unchanged under EarGradesSelectItmeEvent and the activity
        // closes, so only one pig is returned.
        int position = commonItemEvent.position;
        Pig pig = (Pig) commonItemEvent.event;
        boolean isDateMin = DateUtil.isDateMinAndMax(time, pig.minValidDate, pig.maxValidDate);
        if (!isDateMin) {
            showHint("耳牌号为" + pig.earBrand + "猪只转舍日期必须在" + pig.minValidDate + "到" + pig.maxValidDate + "日期范围内");
        } else {
            RxBus.get().post("EarGradesSelectItmeEvent", commonItemEvent);
            mActivity.finish();
        }
    }

    /**
     * Starts the house and swinery option requests; both count toward isIndex.
     */
    private void pigSwinery() {
        searchPigHouse();
        searchPigSwinery();
    }

    // number of finished filter-option requests; the loading dialog closes once all of them are done
    int isIndex;

    /**
     * Called from both the success and error paths of each option request, so the dialog closes
     * even when some requests fail.
     */
    private void setLoadingDismiss() {
        if (TextUtils.equals("PigWorldOperatingSemenActivity", SOURCE)) {
            // The semen source also waits for the third finished request, like every other
            // source. Each counts house, swinery and either class or breed.
            if (isIndex == 3) {
                LoadingDiaogDismiss();
            }
        } else {
            if (isIndex == 3) {
                LoadingDiaogDismiss();
            }
        }
    }


    private void searchPigHouse() {
        // Clears the loaded houses and the house selection before requesting; eventCode must
        // already be set.
        pigHousesList = new ArrayList<>();
        pigHouses = null;
        addSubscrebe(mHttpAppApi.searchPigHouse(lineId, pigType, 0, eventCode)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigHouse>handleResult())
                .subscribe(searchPigHouse -> {
                    // Counted before the null check so an empty response still lets the loading
                    // dialog close.
                    isIndex++;
                    setLoadingDismiss();
                    if (searchPigHouse == null) {
                        return;
                    }
                    pigHousesList = searchPigHouse.pigHouses;
                    if (pigHousesList != null && pigHousesList.size() > 0) {
                        for (PigHouses pigHouses : pigHousesList) {
                            // Names are appended after the blank entry, keeping picker index i
                            // aligned with pigHousesList.get(i - 1).
                            pigHousesStr.add(pigHouses.houseName);
                        }
                    }
                }, throwable -> {
                    // A failed request also counts, leaving the picker with only the blank entry.
                    isIndex++;
                    setLoadingDismiss();
                }));
    }

    private void searchPigSwinery() {
        pigSwineryList = new ArrayList<>();
        pigSwinery = null;
        addSubscrebe(mHttpAppApi.searchPigSwinery(lineId, pigType, 0)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigSwinery>handleResult())
                .subscribe(searchPigSwinery -> {
                    isIndex++;
                    setLoadingDismiss();
                    if (searchPigSwinery == null) {
                        return;
                    }
                    // The swinery list is read from the response field named pigHouses.
                    pigSwineryList = searchPigSwinery.pigHouses;
                    if (pigSwineryList != null && pigSwineryList.size() > 0) {
                        for (PigSwinery swinery : pigSwineryList) {
                            pigSwineryStr.add(swinery.name);
                        }
                    }
                }, throwable -> {
                    isIndex++;
                    setLoadingDismiss();
                }));
    }

    private void searchPigClass() {
        pigSwineryList = new ArrayList<>();
        // The class request is keyed by pigType and eventCode only; house, swinery and line are
        // not sent.
        addSubscrebe(mHttpAppApi.searchPigClass(pigType, eventCode)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchPigClass>handleResult())
                .subscribe(spc -> {
                    isIndex++;
                    setLoadingDismiss();
                    if (spc == null) {
                        return;
                    }
                    pigClassesList = spc.pigClasses;
                    if (pigClassesList != null && pigClassesList.size() > 0) {
                        for (PigClasses pigClasses : pigClassesList) {
                            pigClassesStr.add(pigClasses.pigClass);
                        }
                    }
                }, throwable -> {
                    isIndex++;
                    setLoadingDismiss();
                }));
    }

    private void searchBreed() {
        breedsList = new ArrayList<>();
        // breedsStr gets its blank entry here rather than in initDataAndLoadData, since only the
        // semen source loads breeds.
        breedsStr.add("");
        addSubscrebe(mHttpAppApi.searchBreed(pigFarmId, pigType)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<searchBreed>handleResult())
                .subscribe(breed -> {
                    isIndex++;
                    setLoadingDismiss();
                    if (breed == null) {
                        return;
                    }
                    // Breed names follow the blank entry, so VarietyClick maps picker index i to
                    // breedsList.get(i - 1).
                    breedsList = breed.breeds;
                    if (breedsList != null && breedsList.size() > 0) {
                        for (Breeds breeds : breedsList) {
                            breedsStr.add(breeds.breedName);
                        }
                    }
                }, throwable -> {
                    isIndex++;
                    setLoadingDismiss();
                }));
    }
}
