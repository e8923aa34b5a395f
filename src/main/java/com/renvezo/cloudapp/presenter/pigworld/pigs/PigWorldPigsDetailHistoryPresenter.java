/*
 * Loads the event history of one pig and hands it to the history view. initDataAndLoadData reads
 * the pig from the launching intent's "DATA" extra, passes its pigType to the view, then starts
 * the request. The request reads advSearchByPig, so it has to come after the extra is read.
 * Results pass through RxResultHelper on the schedulers set up by SchedulersCompat.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.app.Activity;
import android.os.Bundle;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AdvSearchByPig;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class PigWorldPigsDetailHistoryPresenter extends BasePresenter<PigWorldPigsDetailHistoryContract.View> implements PigWorldPigsDetailHistoryContract.Presenter {

    /**
     * Pig chosen on the previous screen, parcelled under "DATA"; its pigId keys the history
     * request.
     */
    AdvSearchByPig advSearchByPig;
    PIGEntity pigEntity;

    public PigWorldPigsDetailHistoryPresenter(Activity context, IView view){
        super(context, (PigWorldPigsDetailHistoryContract.View) view);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        Bundle extras = mActivity.getIntent().getExtras();
        if(extras.containsKey("DATA")){
            this.advSearchByPig = extras.getParcelable("DATA");
        }
        mView.setPigType(advSearchByPig.pigType);
        getEventHis();
    }

    private void getEventHis() {
        addSubscrebe(mHttpAppApi.getEventHis(null, 100,advSearchByPig.pigId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(his -> {
                    LoadingDiaogDismiss();
                    // A missing or empty root list leaves the view as it was, so setData is only
                    // called with at least one entry.
                    if (his != null && his.root != null && his.root.size() > 0) {
                        mView.setData(his.root);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

}
