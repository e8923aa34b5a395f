/*
 * Fetches the farms under the current group company and feeds them to a refreshable list view.
 * initDataAndLoadData caches the PIGEntity from PIGModel and shows a loading dialog; onRefresh and
 * onLoadMore reset or advance start before calling getAdvSearchByPage again. The value of start
 * decides both which indicator is stopped and whether the returned root list replaces or is added
 * to the view's data.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

public class FramsPigPresenter extends BasePresenter<FramsPigContract.View> implements FramsPigContract.Presenter {

    /**
     * Set in initDataAndLoadData; onRefresh and onLoadMore read it through getAdvSearchByPage, so
     * they need that load first.
     */
    PIGEntity pigEntity;

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public FramsPigPresenter(Activity activity, IView iView) {
        super(activity, (FramsPigContract.View) iView);
        RxBus.get().register(this);
    }

    /**
     * Page counter: 0 means a replacing refresh, and anything above 0 means an appending
     * load-more.
     */
    private int start = 0;
    private int limit = 20;

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        showLoading();
        getAdvSearchByPage();
    }

    @Override
    public void onRefresh() {
        start = 0;
        getAdvSearchByPage();
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        // For example, after the first load and two load-mores start is 2, so the next result goes
        // to addViewData.
        start += 1;
        getAdvSearchByPage();
    }

    public void getAdvSearchByPage() {
        addSubscrebe(mHttpAppApi.getPigFarmsByCompanyId(
                pigEntity.pigfarmSupCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(pigFarmsByCompany -> {
                    LoadingDiaogDismiss();
                    // The lambda reads start when the response arrives, not when the request was
                    // made.
                    if (start == 0) {
                        mView.stopRefresh();
                        // A null body still stops the indicator but leaves the list unchanged.
                        if (pigFarmsByCompany != null)
                            mView.refreshViewData(pigFarmsByCompany.root);
                    } else {
                        mView.stopLoadMore();
                        if (pigFarmsByCompany != null)
                            mView.addViewData(pigFarmsByCompany.root);
                    }
                }, e -> {
                    // On failure the loading dialog and the matching indicator are stopped. The list
                    // stays as it was and no hint is shown.
                    LoadingDiaogDismiss();
                    if (start == 0) {
                        mView.stopRefresh();
                    } else {
                        mView.stopLoadMore();
                    }
                }));
    }
}
