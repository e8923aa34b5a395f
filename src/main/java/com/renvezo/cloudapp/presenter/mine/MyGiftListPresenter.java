/*
 * Fetches one page of the user's prizes and routes it to the view. Every call is a single request
 * that shows a loading dialog, and either callback closes it.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class MyGiftListPresenter extends BasePresenter<MyGiftListContract.View> implements MyGiftListContract.Presenter{

    public MyGiftListPresenter(Activity activity, MyGiftListContract.View view) {
        super(activity, view);
    }

    @Override
    public void getMyPrizeList(int page) {
        showLoading();
        // The page number is forwarded as given; this presenter keeps no paging state, so the
        // caller tracks which page comes next.
        addSubscrebe(mHttpApi.getMyPrizeList(page)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(
                        list -> {
                            LoadingDiaogDismiss();
                            // A null or empty page triggers showNotdata rather than adding
                            // nothing, so the view decides how an empty later page looks.
                            if(list != null && list.size() > 0){
                                mView.addRefreshData(list);
                            }else{
                                mView.showNotdata();
                            }
                        }, e -> {
                            LoadingDiaogDismiss();
                            // On failure the view gets an ErrorHanding message, and the base
                            // handleError also runs.
                            mView.showError(ErrorHanding.handleError(e));
                            handleError(e);
                        }));
    }
}
