/*
 * Fetches the company's current pig counts and shows each category, plus four group totals, on a
 * summary view. Each item in the response has a pigClass code and a num. A switch sends most codes
 * to their own view setter and adds each count to one or two running sums. After the loop the
 * suckling, sow, boar and hog totals are set. The loading dialog is dismissed on both success and
 * error.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.CurrentScale;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

public class DepositSituationPresenter1 extends BasePresenter<DepositSituationContract1.View> implements DepositSituationContract1.Presenter {


    public DepositSituationPresenter1(Activity activity, IView view) {
        super(activity, (DepositSituationContract1.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        showLoading();
        PIGEntity pigEntity = PIGModel.getInstance().get();
        addSubscrebe(mHttpAppApi.getCurrentScale(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(info->{
                    // With a null or empty list no setter runs and the view keeps whatever text it
                    // had; only the dialog is dismissed.
                    if(info!=null && info.CurrentScaleList!=null && info.CurrentScaleList.size()>0){
                        // bearSum counts suckling piglets (classes 12 and 13), boarSum boars (1
                        // and 2), muzhu sows (3, 4 and 6 to 11) and roupiao meat pigs (12 to 15
                        // and 18 to 20).
                        int bearSum = 0;
                        int boarSum = 0;
                        int muzhu = 0;
                        int roupiao = 0;
                        for (CurrentScale item : info.CurrentScaleList) {
                            // Codes with no case here, such as 5, 16 or 17, are neither shown nor
                            // counted.
                            switch (item.pigClass){
                                case 1:
                                    // Each count is shown with the 头 suffix: num 4 becomes "4头".
                                    mView.produce(item.num+"头");
                                    boarSum+=item.num;
                                    break;//生产公猪
                                case 2:
                                    mView.boarReserve(item.num+"头");     //后备公猪
                                    boarSum+=item.num;
                                    break;
                                case 3:
                                    mView.HasBeenWeaned(item.num+"头");   //断奶母猪
                                    muzhu+=item.num;
                                    break;
                                case 4:
                                    mView.reserve(item.num+"头");         //后备母猪
                                    muzhu+=item.num;
                                    break;
                                case 6:
                                    mView.BackToLove(item.num+"头");      //返情母猪
                                    muzhu+=item.num;
                                    break;
                                case 7:
                                    mView.abortion(item.num+"头");
                                    muzhu+=item.num;
                                    break;
                                case 8:
                                    mView.EmptyMind(item.num+"头");       //空怀母猪
                                    muzhu+=item.num;
                                    break;
                                case 9:
                                    mView.BackupToBePrepared(item.num+"头"); //后备待配
                                    muzhu+=item.num;
                                    break;
                                case 10:
                                    mView.HasBeenPregnant(item.num+"头"); //已妊娠
                                    muzhu+=item.num;
                                    break;
                                case 11:
                                    mView.HasBeenDelivered(item.num+"头");        //已分娩
                                    muzhu+=item.num;
                                    break;

                                case 12:
                                    // Classes 12 and 13 have no setter of their own; each such
                                    // count goes into both the SucklingPiglets and the Hogs
                                    // totals.
                                    bearSum+=item.num;                   //哺乳公猪
                                    roupiao+=item.num;
                                    break;
                                case 13:
                                    bearSum+=item.num;                   //哺乳母猪
                                    roupiao+=item.num;
                                    break;

                                case 14:
                                    mView.ablactation(item.num+"头");        //断奶仔猪
                                    roupiao+=item.num;
                                    break;
                                case 15:
                                    mView.Conservation(item.num+"头");        //保育猪
                                    roupiao+=item.num;
                                    break;
                                case 18:
                                    mView. Fattening(item.num+"头");          //育肥猪
                                    roupiao+=item.num;
                                    break;
                                case 19:
                                    mView.stayPublic(item.num + "头");           //留种公
                                    roupiao+=item.num;
                                    break;
                                case 20:
                                    mView.stayMother(item.num + "头");          //留种母
                                    roupiao+=item.num;
                                    break;
                            }
                        }
                        // Example: items (1, 4) and (2, 2) give Boar "6头"; items (12, 10) and (14,
                        // 5) give SucklingPiglets "10头" and Hogs "15头".
                        mView.SucklingPiglets(bearSum+"头");
                        mView.Sow(muzhu+"头");
                        mView.Boar(boarSum+"头");
                        mView.Hogs(roupiao+"头");
                    }
                    LoadingDiaogDismiss();
                },e->{
                    // The error path shows a hint and sets no counts.
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }

}
