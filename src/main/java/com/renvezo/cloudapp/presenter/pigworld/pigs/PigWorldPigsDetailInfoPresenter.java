/*
 * Shows one pig's details and links to its event history. The constructor registers the presenter
 * with RxBus and detachView unregisters it, so the two must run as a pair. initDataAndLoadData
 * reads the pig from the "DATA" extra and requests its info with the company id held by PIGModel.
 * On success each field of info.pig goes to its own view setter.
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
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsDetailHistoryActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

public class PigWorldPigsDetailInfoPresenter extends BasePresenter<PigWorldPigsDetailInfoContract.View> implements PigWorldPigsDetailInfoContract.Presenter {

    AdvSearchByPig advSearchByPig;
    PIGEntity pigEntity;

    public PigWorldPigsDetailInfoPresenter(Activity context, IView view){
        super(context, (PigWorldPigsDetailInfoContract.View) view);
        RxBus.get().register(this);
    }

    /**
     * Calls super first, then leaves the bus, so the bus stops holding the presenter once its view
     * is gone.
     */
    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        // The company id from this entity is the first argument of the info request below.
        pigEntity = PIGModel.getInstance().get();
        Bundle extras = mActivity.getIntent().getExtras();
        if(extras.containsKey("DATA")){
            this.advSearchByPig = extras.getParcelable("DATA");
        }
        getAdvSearchByPageInfo();
    }

    @Override
    public void option() {
        Bundle bundle = new Bundle();
        // Uses the same "DATA" key that PigWorldPigsDetailHistoryPresenter reads, so the history
        // screen gets the same pig.
        bundle.putParcelable("DATA",advSearchByPig);
        AppUtils.jump(mActivity, PigWorldPigsDetailHistoryActivity.class, bundle);
    }

    private void getAdvSearchByPageInfo() {
        addSubscrebe(mHttpAppApi.info(pigEntity.pigfarmCompanyId,advSearchByPig.pigId,null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(info -> {
                    LoadingDiaogDismiss();
                    // With no info or no pig in it, no setter runs and the view keeps its current
                    // text.
                    if (info != null && info.pig != null) {
                        mView.pigClassName(info.pig.pigClassName);
                        mView.pigTypeName(info.pig.pigTypeName);
                        mView.earBrand(info.pig.earBrand);
                        mView.earShortName(info.pig.earShortName);
                        mView.houseName(info.pig.houseName);
                        mView.swineryName(info.pig.swineryName);
                        mView.breedName(info.pig.breedName);
                        mView.strainName(info.pig.strainName);
                        mView.birthDate(info.pig.birthDate);
                        mView.sexName(info.pig.sexName);
                        // Concatenation with an empty string turns the numeric weight into the
                        // text that the view's String setter takes.
                        mView.birthWeight(""+info.pig.birthWeight);
                        mView.enterDate(info.pig.enterDate);
                        mView.enterWeight(""+info.pig.enterWeight);
                        mView.originName(info.pig.originName);
                        mView.supplierName(info.pig.supplierName);
                        mView.onPrice(""+info.pig.onPrice);
                        mView.lineName(info.pig.lineName);
                    }
                }, e -> {
                    // Errors close the loading dialog and show a short hint. The fields are
                    // left as they were.
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }

}
