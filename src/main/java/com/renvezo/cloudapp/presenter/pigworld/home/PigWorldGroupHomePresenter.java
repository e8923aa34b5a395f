/*
 * Loads a company group's details and turns its two per-type count lists into PIGTypeView.Vuale
 * lists with totals. initDataAndLoadData sets the title and calls getGroupInfo, whose success
 * handler fills piglsit and pigMax from pigFarmTypeInfo and vlsit and vMax from pigFarmScaleInfo,
 * then shows the first pair through pigLine. vLine and pigLine only resend a stored list and its
 * total, so they show data only after the request has completed. Keeping both lists in fields lets
 * the view switch between them without another request.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.PIGTypeView;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class PigWorldGroupHomePresenter extends BasePresenter<PigWorldGroupHomeContract.View> implements PigWorldGroupHomeContract.Presenter {

    PIGEntity pigEntity;

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    /**
     * Running sums of num: vMax over pigFarmScaleInfo and pigMax over pigFarmTypeInfo, each passed
     * as max alongside its list.
     */
    int vMax;
    int pigMax;

    public PigWorldGroupHomePresenter(Activity activity, IView iView) {
        super(activity, (PigWorldGroupHomeContract.View) iView);
        RxBus.get().register(this);
    }

    /**
     * The getGroupInfo success handler adds to these lists; no shown code clears them.
     */
    List<PIGTypeView.Vuale> vlsit = new ArrayList<>();
    List<PIGTypeView.Vuale> piglsit = new ArrayList<>();

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        mView.setTitle(StringUtils.isEmpty(pigEntity.pigfarmCompanyName));
        getGroupInfo();
    }

    @Override
    public void vLine() {
        mView.setPIGType(vlsit, vMax);
    }

    @Override
    public void pigLine() {
        mView.setPIGType(piglsit, pigMax);
    }

    /**
     * 获取猪场组详情
     */
    private void getGroupInfo() {
        showLoading();
        addSubscrebe(mHttpAppApi.getGroupInfo(
                pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(info -> {
                    // A null body only dismisses the dialog; the title set earlier stays and
                    // nothing else changes.
                    if (info == null) {
                        LoadingDiaogDismiss();
                        return;
                    }
                    // Event data is sent before the lists are built, even when both lists are
                    // empty.
                    mView.setTimeData(info.updateEventInfo);
                    if (info.pigFarmTypeInfo != null && info.pigFarmTypeInfo.size() > 0)
                        for (int i = 0; i < info.pigFarmTypeInfo.size(); i++) {
                            // For example, entries with num 10 and 5 give pigMax 15 and two Vuale
                            // items with those counts.
                            pigMax = pigMax + info.pigFarmTypeInfo.get(i).num;
                            PIGTypeView.Vuale v = new PIGTypeView.Vuale();
                            v.num = info.pigFarmTypeInfo.get(i).num;
                            // Server types are remapped: 1 becomes 3, 2 becomes 1, 3 becomes 2,
                            // and 4 stays 4; any other type leaves v.type at the value a new Vuale
                            // has.
                            if (info.pigFarmTypeInfo.get(i).type == 1) {
                                v.type = 3;
                            } else if (info.pigFarmTypeInfo.get(i).type == 2) {
                                v.type = 1;
                            } else if (info.pigFarmTypeInfo.get(i).type == 3) {
                                v.type = 2;
                            } else if (info.pigFarmTypeInfo.get(i).type == 4) {
                                v.type = 4;
                            }
                            piglsit.add(v);
                        }
                    if (info.pigFarmScaleInfo != null && info.pigFarmScaleInfo.size() > 0)
                        for (int i = 0; i < info.pigFarmScaleInfo.size(); i++) {
                            vMax = vMax + info.pigFarmScaleInfo.get(i).num;
                            PIGTypeView.Vuale v = new PIGTypeView.Vuale();
                            v.num = info.pigFarmScaleInfo.get(i).num;
                            // Same type mapping as the loop above.
                            if (info.pigFarmScaleInfo.get(i).type == 1) {
                                v.type = 3;
                            } else if (info.pigFarmScaleInfo.get(i).type == 2) {
                                v.type = 1;
                            } else if (info.pigFarmScaleInfo.get(i).type == 3) {
                                v.type = 2;
                            } else if (info.pigFarmScaleInfo.get(i).type == 4) {
                                v.type = 4;
                            }

                            vlsit.add(v);
                        }

                    // Only the type list is shown after loading; the scale list appears when vLine
                    // is called.
                    pigLine();
                    LoadingDiaogDismiss();
                }, e -> {
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                }));
    }
}
