/*
 * Fetches one batch detail by id and hands it to the view. The id is sent under the key "id", and
 * the request runs on the I/O schedulers. A loading dialog stays up until success or failure, and
 * failures go to handleError. The presenter stays registered with RxBus until detachView.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASBatchDetailEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;
import java.util.Map;

public class EASBatchDetailPresenter extends BasePresenter<EASBatchDetailContract.View> implements EASBatchDetailContract.Presenter {

    /**
     * Holds the most recent non-null detail. Nothing else in this class reads it.
     */
    private EASBatchDetailEntity detailEntity;

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public EASBatchDetailPresenter(Activity activity, IView view) {
        super(activity, (EASBatchDetailContract.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData(String id) {
        getDetail(id);
    }

    private void getDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        showLoading();
        addSubscrebe(mEASApi.getBatchDetail(map).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(entity -> {
            LoadingDiaogDismiss();
            // On a null result the dialog is dismissed and the view is left untouched.
            if (entity != null) {
                detailEntity = entity;
                mView.setDetail(detailEntity);
            }
        }, e -> {
            LoadingDiaogDismiss();
            handleError(e);
        }));
    }


}
