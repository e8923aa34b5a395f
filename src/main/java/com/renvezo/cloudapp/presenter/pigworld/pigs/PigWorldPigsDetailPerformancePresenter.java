/*
 * Loads a boar's performance figures and shows them as a list of InfoEvent key/value rows.
 * initDataAndLoadData stores its arguments, shows four placeholder rows with empty values at once,
 * then requests performance for companyId and pigId. On success a list built from the breed and
 * semen data is sent in place of the placeholders. On error the placeholders are sent again.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.BoarPerformance;
import com.renvezo.cloudapp.entity.InfoEvent;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PigWorldPigsDetailPerformancePresenter extends BasePresenter<PigWorldPigsDetailPerformanceContract.View> implements PigWorldPigsDetailPerformanceContract.Presenter {

    /**
     * Set by initDataAndLoadData before the request starts; getBoarPerformance reads companyId and
     * pigId from here.
     */
    int companyId;
    int pigId;
    String earBrand;
    String pigType;

    public PigWorldPigsDetailPerformancePresenter(Activity context, IView view){
        super(context, (PigWorldPigsDetailPerformanceContract.View) view);
    }

    @Override
    public void initDataAndLoadData(int companyId, int pigId,String earBrand,String pigType) {
        this.companyId = companyId;
        this.pigId = pigId;
        this.earBrand = earBrand;
        this.pigType = pigType;
        // Placeholder rows go out before the network call, so the four labels are shown while the
        // request runs.
        initData();
        getBoarPerformance();
    }

    private void getBoarPerformance() {
        showLoading();
        addSubscrebe(mHttpAppApi.getBoarPerformance(companyId,pigId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(performance -> {
                    LoadingDiaogDismiss();
                    List<BoarPerformance.BreedEntity> breed = performance.breed;
                    List<BoarPerformance.SemenEntity> semen = performance.semen;
                    // Built fresh and sent as a whole to setData. Breed rows follow the server's
                    // order, not the placeholder order.
                    List list = new ArrayList();
                    // Every breed entry is read. Its calType chooses one of the four
                    // labels. An unknown calType adds no breed row.
                    if(breed != null) for(BoarPerformance.BreedEntity breedEntity : breed){
                        if(TextUtils.equals("totalBreed",breedEntity.calType)){
                            InfoEvent infoEvent = new InfoEvent();
                            infoEvent.key = "配种头数";
                            // Concatenation turns the numeric result into the row's text value.
                            infoEvent.value = ""+breedEntity.result;
                            list.add(infoEvent);
                        } else if(TextUtils.equals("totalBornPigs",breedEntity.calType)){
                            InfoEvent infoEvent = new InfoEvent();
                            infoEvent.key = "产仔总数";
                            infoEvent.value = ""+breedEntity.result;
                            list.add(infoEvent);
                        } else if(TextUtils.equals("totalDeliveryNums",breedEntity.calType)){
                            InfoEvent infoEvent = new InfoEvent();
                            infoEvent.key = "分娩窝数";
                            infoEvent.value = ""+breedEntity.result;
                            list.add(infoEvent);
                        } else if(TextUtils.equals("totalBreedMissedNums",breedEntity.calType)){
                            InfoEvent infoEvent = new InfoEvent();
                            infoEvent.key = "失配头数";
                            infoEvent.value = ""+breedEntity.result;
                            list.add(infoEvent);
                        }
                    }
                    // Semen entries add one header row, then a date row and a quantity row for
                    // each entry, all with empty values. Two entries give 1 + 2 × 2 = 5 rows after
                    // the breed rows.
                    if(semen != null && semen.size() > 0){
                        InfoEvent infoEvent0 = new InfoEvent();
                        infoEvent0.key = "使用记录";
                        infoEvent0.value = "";
                        list.add(infoEvent0);
                        for(int i=0;i<semen.size();i++){
                            BoarPerformance.SemenEntity semenEntity = semen.get(i);
                            InfoEvent infoEvent1 = new InfoEvent();
                            infoEvent1.key = semenEntity.semenCollectionDate;
                            infoEvent1.value = "";
                            list.add(infoEvent1);
                            InfoEvent infoEvent2 = new InfoEvent();
                            // The pattern keeps at most one decimal and drops a trailing zero:
                            // 12.34 becomes "12.3" and 5.0 becomes "5".
                            infoEvent2.key =  new DecimalFormat("#.#").format(semenEntity.semenQty);
                            infoEvent2.value = "";
                            list.add(infoEvent2);
                        }
                    }
                    mView.setData(list);
                }, e -> {
                    // On failure the four placeholder labels are shown again with empty values,
                    // and no hint is shown.
                    LoadingDiaogDismiss();
                    initData();
                }));
    }

    /**
     * Builds the same four labels the breed loop uses, in fixed order and each with an empty
     * value, and sends them to the view.
     */
    private void initData(){
        List list = new ArrayList();
        InfoEvent infoEvent = new InfoEvent();
        infoEvent.key = "配种头数";
        infoEvent.value = "";
        list.add(infoEvent);
        InfoEvent infoEvent1 = new InfoEvent();
        infoEvent1.key = "产仔总数";
        infoEvent1.value = "";
        list.add(infoEvent1);
        InfoEvent infoEvent2 = new InfoEvent();
        infoEvent2.key = "分娩窝数";
        infoEvent2.value = "";
        list.add(infoEvent2);
        InfoEvent infoEvent3 = new InfoEvent();
        infoEvent3.key = "失配头数";
        infoEvent3.value = "";
        list.add(infoEvent3);
        mView.setData(list);
    }

}
