/*
 * Feeds one tab's paged pig list, filtered only by the pigType from the Bundle given to init and
 * by isLeave; the class, herd, house and ear filters stay null. Paging follows the same start
 * rules as the result presenter. Switching the leave status posts the new value on RxBus and
 * reloads from the first page. Tapping a record opens the detail screen with that record.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.app.Activity;
import android.os.Bundle;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AdvSearchByPig;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsDetailActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

public class PigWorldPigsTabPresenter extends BasePresenter<PigWorldPigsTabContract.View> implements PigWorldPigsTabContract.Presenter {

    String isLeave = "0";
    String earBrand = null;
    String pigClass = null;
    String swineryId = null;
    String pigHouseId = null;
    Integer start = 0;
    Integer limit = 20;
    PIGEntity pigEntity;
    String pigType;

    public PigWorldPigsTabPresenter(Activity activity, IView view) {
        super(activity, (PigWorldPigsTabContract.View) view);
    }

    @Override
    public void initDataAndLoadData(Bundle mBundle) {
        if (mBundle.containsKey("pigType")) {
            pigType = mBundle.getString("pigType");
        }
        // pigEntity must be set before the request, because the request reads its two company ids.
        pigEntity = PIGModel.getInstance().get();
        getAdvSearchByPig();
    }

    @Override
    public void CheckedChangeListener(String isLeave) {
        this.isLeave = isLeave;
        // Other subscribers receive the new value under the "IsLeaveEvent" tag before this tab
        // reloads.
        RxBus.get().post("IsLeaveEvent", this.isLeave);
        showLoading();
        // Resetting start makes the reply replace the list instead of appending to the rows of the
        // old status.
        start = 0;
        getAdvSearchByPig();
    }

    @Override
    public void onRefresh() {
        start = 0;
        getAdvSearchByPig();
    }

    @Override
    public void onLoadMore(boolean isReload) {
        start++;
        getAdvSearchByPig();
    }

    @Override
    public void onItem(AdvSearchByPig item) {
        Bundle mBundle = new Bundle();
        // The record goes to the detail screen as a Parcelable under the "DATA" key.
        mBundle.putParcelable("DATA", item);
        AppUtils.jump(mActivity, PigWorldPigsDetailActivity.class, mBundle);
    }

    private void getAdvSearchByPig() {
        addSubscrebe(mHttpAppApi.getAdvSearchByPig(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, isLeave, pigType, pigClass, swineryId, pigHouseId, earBrand, start, limit)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(data -> {
                    LoadingDiaogDismiss();
                    // Indicators are stopped before the null check, so a null reply ends the
                    // refresh or load-more without touching the list.
                    if (start == 0) {
                        mView.stopRefresh();
                        if (data != null) mView.refreshViewData(data.root);
                    } else {
                        mView.stopLoadMore();
                        if (data != null) mView.addViewData(data.root);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    if (start == 0) {
                        mView.stopRefresh();
                    } else {
                        mView.stopLoadMore();
                        // A failed load-more steps start back, so the same page is retried.
                        start--;
                    }
                }));
    }
}
