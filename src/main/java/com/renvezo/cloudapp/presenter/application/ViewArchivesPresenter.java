/*
 * Fetches a SixSInfo record for one sow through mHttpApi and hands it to the view. The call goes
 * through the IO scheduler helper and RxResultHelper.handleResult, and the loading dialog stays up
 * until a result or error arrives.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.SixSInfo;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class ViewArchivesPresenter extends BasePresenter<ViewArchivesContract.View> implements ViewArchivesContract.Presenter {

    public ViewArchivesPresenter(Activity activity, IView view) {
        // The cast throws ClassCastException if the passed view does not implement
        // ViewArchivesContract.View.
        super(activity, (ViewArchivesContract.View) view);
    }

    @Override
    public void get6SInfo(int sowId) {
        showLoading();
        addSubscrebe(mHttpApi.get6SInfo(sowId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(sixSInfo -> {
                    // Both branches dismiss the dialog and call show6sInfo, so the view must
                    // accept a null record.
                    if(sixSInfo != null){
                        LoadingDiaogDismiss();
                        mView.show6sInfo(sixSInfo);
                    } else {
                        LoadingDiaogDismiss();
                        mView.show6sInfo(null);
                    }

                }, throwable -> {
                    // On failure only the dialog is dismissed, and the view receives no callback.
                    LoadingDiaogDismiss();
                }));
    }
}
