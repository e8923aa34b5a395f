/*
 * Loads one of two application lists from the EAS API and passes it to the view.
 * initDataAndLoadData chooses the fodder request or the drug request by type code. Each request
 * runs on the I/O schedulers and is unwrapped by RxResultHelper, with a loading dialog shown until
 * it succeeds or fails. The presenter registers with RxBus when it is built and unregisters in
 * detachView.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASApplyDrugEntity;
import com.renvezo.cloudapp.entity.eas.EASApplyFodderEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EASApplyRecordPresenter extends BasePresenter<EASApplyRecordContract.View> implements EASApplyRecordContract.Presenter {

    /**
     * Holds the last non-null drug list received. Nothing else in this class reads it.
     */
    private List<EASApplyDrugEntity> drugEntity;
    private List<EASApplyFodderEntity> fodderEntity;

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    /**
     * Registers with RxBus so that bus events can reach this presenter while it is attached.
     * detachView undoes this.
     */
    public EASApplyRecordPresenter(Activity activity, IView view) {
        super(activity, (EASApplyRecordContract.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData(int type) {
        // Only 1 selects fodder. A value of 0, 2 or anything else falls through to the drug list.
        if (type==1){
            getFodderApplyList();
        }else {
            getDrugApplyList();
        }
    }
    private void  getFodderApplyList(){
        Map<String, Object> map = new HashMap<>();
        // Both list requests send the same flag value "1".
        map.put("flag", "1");
        showLoading();
        addSubscrebe(mEASApi.getFeedApplyList(map).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(list -> {
            LoadingDiaogDismiss();
            // A null result leaves the view and the cached list as they were, although the dialog
            // has already been dismissed.
            if (list != null) {
                fodderEntity = list;
                mView.setFodderApply(fodderEntity);
            }
        }, e -> {
            LoadingDiaogDismiss();
            handleError(e);
        }));
    }
    private void  getDrugApplyList(){
        Map<String, Object> map = new HashMap<>();
        map.put("flag", "1");
        showLoading();
        addSubscrebe(mEASApi.getDrugApplyList(map).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(list -> {
            LoadingDiaogDismiss();
            if (list != null) {
                drugEntity = list;
                mView.setDrugApply(drugEntity);
            }
        }, e -> {
            LoadingDiaogDismiss();
            handleError(e);
        }));
    }
}
