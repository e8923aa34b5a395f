/*
 * Fills three reminder lists and a date-range line for the view, where each list holds PTarget
 * rows made of a label, a normal count and an abnormal count, all as text. initDataAndLoadData
 * first pushes placeholder lists with zero counts. It then requests the farm's forecast and, on
 * success, rebuilds the same lists from it and pushes them again. The third list carries four
 * fixed rows plus an unimmunized row appended last, while the first two lists hold only that
 * unimmunized row. A null forecast or a failed request leaves the placeholders in place.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.PTarget;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:生产提醒
 */

public class ProduceReminPresenter1 extends BasePresenter<ProduceRemindContract1.View> implements ProduceRemindContract1.Presenter {


    /**
     * The RxBus registration made here is released by the unregister call in detachView.
     */
    public ProduceReminPresenter1(Activity context, IView view) {
        super(context, (ProduceRemindContract1.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);

    }

    @Override
    public void initDataAndLoadData() {
        // Placeholders go in before the request, so the lists show zero counts while loading and
        // keep them if no forecast arrives.
        intView();
        pigForecast();
    }


    @Override
    public void onSaveClick() {

    }

    /**
     * The labels and row order here match the success handler in pigForecast. A change in one
     * place changes the list shape when real data replaces the placeholders.
     */
    private void intView() {
        List<PTarget> publicList = new ArrayList<>();
        List<PTarget> meatList = new ArrayList<>();
        List<PTarget> motherList = new ArrayList<>();
        PTarget productDate3 = new PTarget();
        productDate3.name = "可淘汰";
        // This first row's normal column stays "-" in both builders; only its abnormal count is
        // ever filled.
        productDate3.normal = "-";
        productDate3.abnormal = "0头";
        motherList.add(productDate3);
        PTarget productDate4 = new PTarget();
        productDate4.name = "待配种";
        productDate4.normal = "0头";
        productDate4.abnormal = "0头";
        motherList.add(productDate4);
        PTarget productDate5 = new PTarget();
        productDate5.name = "待分娩";
        productDate5.normal = "0头";
        productDate5.abnormal = "0头";
        motherList.add(productDate5);
        PTarget productDate6 = new PTarget();
        productDate6.name = "可断奶";
        productDate6.normal = "0头";
        productDate6.abnormal = "0头";
        motherList.add(productDate6);
        PTarget productDate = new PTarget();
        productDate.name = "待免疫";
        productDate.normal = "0头";
        productDate.abnormal = "0头";
        PTarget productDate1 = new PTarget();
        productDate1.name = "待免疫";
        productDate1.normal = "0头";
        productDate1.abnormal = "0头";
        PTarget productDate2 = new PTarget();
        productDate2.name = "待免疫";
        productDate2.normal = "0头";
        productDate2.abnormal = "0头";
        publicList.add(productDate);
        meatList.add(productDate2);
        motherList.add(productDate1);
        mView.setPublicPig(publicList);
        mView.setMeatPig(meatList);
        mView.setMotherPig(motherList);

    }

    private void pigForecast() {
        showLoading();
        // The farm is read from PIGModel on each call instead of from a field, so this method does
        // not depend on any earlier setup call.
        PIGEntity pigEntity = PIGModel.getInstance().get();
        addSubscrebe(mHttpAppApi.pigForecast(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(forecast -> {
                    // On a null forecast the dialog closes, no remind text is set, and the
                    // placeholder lists stay.
                    if (forecast == null) {
                        LoadingDiaogDismiss();
                        return;
                    }

                    // DateUtil.getDay formats both dates with the pattern "MM月dd日", and the
                    // results are joined with "---" after the fixed prefix.
                    String remind = "提醒区间：" + DateUtil.getDay(forecast.startDate, "MM月dd日") + "---" + DateUtil.getDay(forecast.endDate, "MM月dd日");
                    mView.setRemind(remind);

                    List<PTarget> publicList = new ArrayList<>();
                    List<PTarget> meatList = new ArrayList<>();
                    List<PTarget> motherList = new ArrayList<>();

                    PTarget productDate3 = new PTarget();
                    productDate3.name = "可淘汰";
                    productDate3.normal = "-";
                    // forecast.obsolte is joined directly to "头"; for example, 7 gives "7头".
                    productDate3.abnormal = forecast.obsolte + "头";
                    motherList.add(productDate3);

                    PTarget productDate4 = new PTarget();
                    productDate4.name = "待配种";
                    productDate4.normal = "0头";
                    productDate4.abnormal = "0头";
                    // breed, delivery and wean may each be null, in which case the row keeps its
                    // "0头" defaults. Example: BreedNum 12 and abBreedNum 3 give "12头" and "3头".
                    if (forecast.breed != null) {
                        productDate4.normal = forecast.breed.BreedNum + "头";
                        productDate4.abnormal = forecast.breed.abBreedNum + "头";
                    }
                    motherList.add(productDate4);

                    PTarget productDate5 = new PTarget();
                    productDate5.name = "待分娩";
                    productDate5.normal = "0头";
                    productDate5.abnormal = "0头";
                    if (forecast.delivery != null) {
                        productDate5.normal = forecast.delivery.DeliveryNum + "头";
                        productDate5.abnormal = forecast.delivery.abDeliveryNum + "头";
                    }
                    motherList.add(productDate5);

                    PTarget productDate6 = new PTarget();
                    productDate6.name = "可断奶";
                    productDate6.normal = "0头";
                    productDate6.abnormal = "0头";
                    if (forecast.wean != null) {
                        productDate6.normal = forecast.wean.WeanNum + "头";
                        productDate6.abnormal = forecast.wean.abWeanNum + "头";
                    }
                    motherList.add(productDate6);

                    PTarget productDate = new PTarget();
                    productDate.name = "待免疫";
                    productDate.normal = "0头";
                    productDate.abnormal = "0头";
                    PTarget productDate1 = new PTarget();
                    productDate1.name = "待免疫";
                    productDate1.normal = "0头";
                    productDate1.abnormal = "0头";
                    PTarget productDate2 = new PTarget();
                    productDate2.name = "待免疫";
                    productDate2.normal = "0头";
                    productDate2.abnormal = "0头";
                    if (forecast.immunes != null && forecast.immunes.size() > 0) {
                        // pigType 1 fills the row for the first list, 2 the row for the third list
                        // and 3 the row for the second list. Other types are skipped, and when two
                        // entries share a type the later one overwrites the earlier.
                        for (int i = 0; i < forecast.immunes.size(); i++) {
                            // 按猪群类型分到公猪、母猪、肉猪列表
                            if (forecast.immunes.get(i).pigType == 1) {
                                productDate.normal = forecast.immunes.get(i).unImmuneCount + "头";
                                productDate.abnormal = forecast.immunes.get(i).abUnImmuneCount + "头";
                            } else if (forecast.immunes.get(i).pigType == 2) {
                                productDate1.normal = forecast.immunes.get(i).unImmuneCount + "头";
                                productDate1.abnormal = forecast.immunes.get(i).abUnImmuneCount + "头";
                            } else if (forecast.immunes.get(i).pigType == 3) {
                                productDate2.normal = forecast.immunes.get(i).unImmuneCount + "头";
                                productDate2.abnormal = forecast.immunes.get(i).abUnImmuneCount + "头";
                            }
                        }
                    }

                    // These rows are added only after the loop, so each list gets final counts.
                    // The third list's row lands after its four fixed rows, the same position
                    // intView gives it.
                    publicList.add(productDate);
                    meatList.add(productDate2);
                    motherList.add(productDate1);

                    mView.setPublicPig(publicList);
                    mView.setMeatPig(meatList);
                    mView.setMotherPig(motherList);
                    // The dialog is dismissed only after all four view calls.
                    LoadingDiaogDismiss();
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }
}
