/*
 * Loads one of the disease database lists, chosen by type, and hands it back to the view tagged
 * with that same type.
 */
package com.renvezo.cloudapp.presenter.pig;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.ApiResponse;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.List;

import rx.Observable;

public class PigDiseaseDbPresenter extends BasePresenter<PigDiseaseDbContract.View> implements PigDiseaseDbContract.Presenter {

    public PigDiseaseDbPresenter(Activity activity, PigDiseaseDbContract.View view) {
        super(activity, view);
    }

    @Override
    public void getList(int type, String search) {
        // Types 1 to 3 pick the disease, disinfector and vaccine lists. Any other value, not only
        // 4, falls back to the drug list.
        switch (type) {
            case 1:
                // search is passed through unchanged, whether it is null or empty.
                load(type, mHttpApi.diseaseList(search));
                break;
            case 2:
                load(type, mHttpApi.disinfectorList(search));
                break;
            case 3:
                load(type, mHttpApi.vaccineList(search));
                break;
            default:
                load(type, mHttpApi.drugList(search));
        }
    }

    /**
     * Generic helper so every list type shares one loading, unwrapping and error path. The view
     * receives a raw List and must cast it according to type.
     */
    private <T> void load(int type, Observable<ApiResponse<List<T>>> request) {
        showLoading();
        addSubscrebe(request.compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<List<T>>handleResult())
                .subscribe(list -> {
                    LoadingDiaogDismiss();
                    // type is passed back so the view can tell which list arrived when several
                    // requests are in flight.
                    mView.showList(type, list);
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }
}
