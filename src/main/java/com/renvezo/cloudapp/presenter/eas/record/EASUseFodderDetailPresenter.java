/*
 * Loads one fodder-usage record by id, shows it in the view, and lets the user delete it.
 * initDataAndLoadData has to succeed first, because the fetched entity is kept in detailEntity and
 * onDeleteClick reads its id from there. Until then, a delete does nothing. Both requests show a
 * loading dialog, run through the IO schedulers and the result handler, and dismiss the dialog on
 * success or error. Any error goes to handleError.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASUseFodderDetailEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;
import java.util.Map;

public class EASUseFodderDetailPresenter extends BasePresenter<EASUseFodderDetailContract.View> implements EASUseFodderDetailContract.Presenter {

    /**
     * Holds the last non-null detail the server returned. It stays null while the fetch is pending
     * or if it failed, which turns onDeleteClick into a no-op.
     */
    private EASUseFodderDetailEntity detailEntity;

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public EASUseFodderDetailPresenter(Activity activity, IView iView) {
        super(activity, (EASUseFodderDetailContract.View) iView);
        // Registering here pairs with the unregister in detachView, so the bus drops its reference
        // to this presenter once the view detaches.
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData(String orderId) {
        getDetail(orderId);
    }

    private void getDetail(String orderId) {
        Map<String, String> param = new HashMap<>();
        param.put("id", orderId);
        showLoading();
        addSubscrebe(mEASApi.getUseFodderDeatil(param)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(detailEntity -> {
                    LoadingDiaogDismiss();
                    // A null result leaves both the stored entity and the view as they were.
                    if (detailEntity != null) {
                        this.detailEntity = detailEntity;
                        mView.setDetail(this.detailEntity);
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }

    @Override
    public void onDeleteClick() {
        // Without a loaded record there is no id to send, so the delete request is skipped.
        if (detailEntity == null)
            return;
        Map<String, String> param = new HashMap<>();
        param.put("id", detailEntity.getId());
        showLoading();
        addSubscrebe(mEASApi.deleteUseFodderDeatil(param)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(nullObject -> {
                    LoadingDiaogDismiss();
                    showHint("提交成功");
                    // After a successful delete the screen closes, so the user is not left viewing
                    // a removed record. On error the screen stays open.
                    mActivity.finish();
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));

    }
}
