/*
 * Backs a piggery (pig house) picker screen whose behaviour depends on the "SOURCE" extra: one
 * source picks a single house and returns at once, while two other sources allow multi-selection
 * that is returned when the user goes back. Houses load page by page, with `start` as the running
 * offset: `initDataAndLoadData` loads the first page, `onRefresh` resets and reloads, and
 * `onLoadMore` appends the next page. Item taps and the final selection travel over RxBus, posted
 * on tags named after the calling screen. The presenter registers with RxBus when it is built and
 * unregisters in `detachView`, so events reach it only while it is attached.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

public class PigWorldPigGeryPresenter extends BasePresenter<PigWorldPigGeryContract.View> implements PigWorldPigGeryContract.Presenter {


    /**
     * Read once in initDataAndLoadData; its pigfarmCompanyId scopes the company-wide search used
     * in report mode.
     */
    PIGEntity pigEntity;
    /**
     * Houses loaded so far across pages; the isSelect flags on these items hold the multi-select
     * state that BackEvent collects, so replacing the list on refresh also drops every selection.
     */
    List<PigHouses> pigHousesList = new ArrayList<>();

    boolean isSelectStatus;
    String PigGerySource;//区分跳转界面
    /**
     * Paging offset sent with each request. After every successful page it equals the list size,
     * so zero means a first page or a refresh.
     */
    int start;
    long lineId;
    int pigType;
    String eventCode;

    public PigWorldPigGeryPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldPigGeryContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        //查询登陆人公司信息
        pigEntity = PIGModel.getInstance().get();
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle.containsKey("SOURCE")) {
            PigGerySource = bundle.getString("SOURCE");
        }
        if (bundle.containsKey("eventCode")) {
            eventCode = bundle.getString("eventCode");
        }
        if (bundle.containsKey("pigType")) {
            pigType = bundle.getInt("pigType");
        }
        if (bundle.containsKey("lineId")) {
            lineId = bundle.getLong("lineId");
        }
        // Only the single-pick source turns selection off; any other or missing source keeps the
        // field's default of false.
        if (TextUtils.equals("PigWorldPigsFragment_Gery", PigGerySource)) {
            isSelectStatus = false;
        } else if (TextUtils.equals("PigWorldHogsQueryPigs_Gery", PigGerySource)) {
            isSelectStatus = true;
        } else if (TextUtils.equals("PigWorldReportFormPiggeryPresenter_Gery", PigGerySource)) {//往报表页面传递数据
            isSelectStatus = true;
        }
        mView.setSelect(isSelectStatus);
        showLoading();
        // The report source queries the whole company with no line filter, and every other source
        // queries by line, pig type and event code; onRefresh and onLoadMore make the same choice.
        if (TextUtils.equals("PigWorldReportFormPiggeryPresenter_Gery", PigGerySource)) {
            earchPigHouse_h();
        } else {
            searchPigHouse();
        }
    }

    private void earchPigHouse_h() {
        addSubscrebe(mHttpAppApi.getSearchHouseByPage(pigEntity.pigfarmCompanyId, null, null, null, start)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(pigHouses -> {
                            LoadingDiaogDismiss();
                            // An empty response only stops the active indicator; the list and
                            // offset stay as they were, so the next load-more asks for the same
                            // offset again.
                            if (pigHouses == null || pigHouses.pigHouses == null) {
                                if (start == 0) {
                                    mView.stopRefresh();
                                } else {
                                    mView.stopLoadMore();
                                }
                                return;
                            }
                            // A first page replaces the list and later pages append to it. For
                            // example, 20 houses on the first page set start to 20, and 15 more on
                            // the next page give 35 items and start 35.
                            if (start == 0) {
                                mView.stopRefresh();
                                pigHousesList = pigHouses.pigHouses;
                            } else {
                                mView.stopLoadMore();
                                pigHousesList.addAll(pigHouses.pigHouses);
                            }
                            start = pigHousesList.size();
                            mView.setData(pigHousesList);
                        }, throwable -> {
                            LoadingDiaogDismiss();
                            if (start == 0) {
                                mView.stopRefresh();
                            } else {
                                mView.stopLoadMore();
                            }
                            mView.setData(pigHousesList);
                        }
                ));
    }

    /**
     * Same paging and result handling as earchPigHouse_h, but filtered by the line, pig type and
     * event code taken from the intent extras.
     */
    private void searchPigHouse() {
        addSubscrebe(mHttpAppApi.searchPigHouse(lineId, pigType,
                start, eventCode)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(pigHouses -> {
                            LoadingDiaogDismiss();
                            if (pigHouses == null || pigHouses.pigHouses == null) {
                                if (start == 0) {
                                    mView.stopRefresh();
                                } else {

                                    mView.stopLoadMore();
                                }
                                return;
                            }
                            if (start == 0) {
                                mView.stopRefresh();
                                pigHousesList = pigHouses.pigHouses;
                            } else {
                                mView.stopLoadMore();
                                pigHousesList.addAll(pigHouses.pigHouses);
                            }
                            start = pigHousesList.size();
                            mView.setData(pigHousesList);
                        }, throwable -> {
                            LoadingDiaogDismiss();
                            if (start == 0) {
                                mView.stopRefresh();
                            } else {
                                mView.stopLoadMore();
                            }
                            mView.setData(pigHousesList);
                        }
                ));
    }

    /**
     * Receives item taps from the list. In single-pick mode the tapped house is posted back on the
     * source tag and the screen closes. In the multi-select modes, the item at event.position has
     * its isSelect flag flipped.
     */
    @Subscribe(tags = {@Tag("PigGeryItemsEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigGeryItemsEvent(CommonItemEvent event) {
        PigHouses pigHouses = (PigHouses) event.event;
        int position = event.position;
        if (TextUtils.equals("PigWorldPigsFragment_Gery", PigGerySource)) {
            CommonItemEvent event1 = new CommonItemEvent();
            event1.event = pigHouses;
            RxBus.get().post("PigWorldPigsFragment_Gery", event1);
            mActivity.finish();
        } else if (TextUtils.equals("PigWorldHogsQueryPigs_Gery", PigGerySource)
                || TextUtils.equals("PigWorldReportFormPiggeryPresenter_Gery", PigGerySource)) {
            // A position at or beyond the list size (for example a tap that arrives after a
            // refresh has shrunk the list) is ignored.
            if (pigHousesList == null || pigHousesList.size() <= position) {
                return;
            }
            if (pigHousesList.get(position).isSelect) {
                pigHousesList.get(position).isSelect = false;
            } else {
                pigHousesList.get(position).isSelect = true;
            }
            mView.setData(pigHousesList);
        }
    }


    @Override
    public void BackEvent() {
        // In the multi-select modes, the houses flagged isSelect are gathered in list order and
        // posted, as one list, on the tag equal to the source, before the screen closes. For
        // example, five loaded houses with the second and fourth flagged send a two-item list, and
        // nothing flagged sends an empty list.
        if (TextUtils.equals("PigWorldHogsQueryPigs_Gery", PigGerySource)) {
            showLoading();
            List<PigHouses> pigHousesList1 = new ArrayList<>();
            if (pigHousesList != null && pigHousesList.size() > 0) {
                for (int i = 0; i < pigHousesList.size(); i++) {
                    if (pigHousesList.get(i).isSelect) {
                        pigHousesList1.add(pigHousesList.get(i));
                    }
                }
            }
            LoadingDiaogDismiss();
            CommonItemEvent event = new CommonItemEvent();
            event.event = pigHousesList1;
            RxBus.get().post("PigWorldHogsQueryPigs_Gery", event);
            mActivity.finish();
        } else if (TextUtils.equals("PigWorldReportFormPiggeryPresenter_Gery", PigGerySource)) {
            showLoading();
            List<PigHouses> pigHousesList1 = new ArrayList<>();
            if (pigHousesList != null && pigHousesList.size() > 0) {
                for (int i = 0; i < pigHousesList.size(); i++) {
                    if (pigHousesList.get(i).isSelect) {
                        pigHousesList1.add(pigHousesList.get(i));
                    }
                }
            }
            LoadingDiaogDismiss();
            CommonItemEvent event = new CommonItemEvent();
            event.event = pigHousesList1;
            RxBus.get().post("PigWorldReportFormPiggeryPresenter_Gery", event);
            mActivity.finish();
        } else {
            mActivity.finish();
        }
    }

    @Override
    public void onRefresh() {
        // The list and offset are reset before the request, so the success branch treats the
        // response as a first page and replaces the list.
        start = 0;
        pigHousesList = new ArrayList<>();
        if (TextUtils.equals("PigWorldReportFormPiggeryPresenter_Gery", PigGerySource)) {
            earchPigHouse_h();
        } else {
            searchPigHouse();
        }
    }

    @Override
    public void onLoadMore() {
        // No reset here: the request reuses the offset left by the last successful page.
        if (TextUtils.equals("PigWorldReportFormPiggeryPresenter_Gery", PigGerySource)) {
            earchPigHouse_h();
        } else {
            searchPigHouse();
        }
    }

}
