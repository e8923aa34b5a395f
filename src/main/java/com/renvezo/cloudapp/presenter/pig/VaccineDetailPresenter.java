/*
 * Fetches one vaccine's detail record by id and turns it into an ordered list of label/value rows
 * for the view. getVaccineDetail shows a loading dialog, runs the request on IO schedulers,
 * unwraps the response through RxResultHelper, and dismisses the dialog on both the success and
 * the error path. On success, a non-null entity goes through handleVaccineDetail, which always
 * yields eleven rows in a fixed order, with any empty field shown as the placeholder "暂无". Those
 * rows are passed to the view's addRefreshData. On failure, the view shows its error state and the
 * throwable goes to the base handleError.
 */
package com.renvezo.cloudapp.presenter.pig;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.VaccineDetailEntity;
import com.renvezo.cloudapp.entity.VaccineMapEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.ArrayList;
import java.util.List;

public class VaccineDetailPresenter extends BasePresenter<VaccineDetailContract.View> implements VaccineDetailContract.Presenter {

    /**
     * Starts the request and delivers the result asynchronously, so this method returns before any
     * data arrives.
     */
    @Override
    public void getVaccineDetail(int vaccineId) {
        // The dialog is shown before the request is built, so it covers the whole network round
        // trip.
        showLoading();
        // The subscription is handed to the base presenter's addSubscrebe rather than kept here.
        addSubscrebe(mHttpApi
                .vaccineDetail(vaccineId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(vaccineDetailEntity -> {
                    LoadingDiaogDismiss();
                    // A null entity dismisses the dialog but neither updates the view nor shows an
                    // error, so the screen keeps whatever it displayed before.
                    if (vaccineDetailEntity != null) {
                        List<VaccineMapEntity> vaccineDetail = handleVaccineDetail(vaccineDetailEntity);
                        mView.addRefreshData(vaccineDetail);
                    }
                }, throwable -> {
                    // The dialog is dismissed first on the error path too, so it never stays open
                    // after a failure.
                    LoadingDiaogDismiss();
                    mView.showError();
                    handleError(throwable);
                }));
    }

    /**
     * The entity must be non-null, because its getters are called directly without a check. Each
     * of the eleven fields produces exactly one row whose key is a fixed label, whether or not the
     * field has a value.
     */
    @Override
    public List<VaccineMapEntity> handleVaccineDetail(VaccineDetailEntity vaccineDetailEntity) {
        // The insertion order below is the order in which the rows reach the view.
        List<VaccineMapEntity> list = new ArrayList<>();

        // TextUtils.isEmpty treats null and "" the same, so both fall to the placeholder branch.
        // For example, if getVaccineTypeName() returns null, the row becomes ("疫苗种类", "暂无").
        if (!TextUtils.isEmpty(vaccineDetailEntity.getVaccineTypeName())) {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("疫苗种类");
            entity.setValue(vaccineDetailEntity.getVaccineTypeName());
            list.add(entity);
        } else {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("疫苗种类");
            entity.setValue("暂无");
            list.add(entity);
        }

        // Every block below repeats the same pattern: one fixed label per getter, with the real
        // value when it is non-empty and "暂无" otherwise.
        if (!TextUtils.isEmpty(vaccineDetailEntity.getVaccineName())) {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("疫苗名称");
            entity.setValue(vaccineDetailEntity.getVaccineName());
            list.add(entity);
        } else {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("疫苗名称");
            entity.setValue("暂无");
            list.add(entity);
        }

        if (!TextUtils.isEmpty(vaccineDetailEntity.getMainContent())) {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("主要成分与含量");
            entity.setValue(vaccineDetailEntity.getMainContent());
            list.add(entity);
        } else {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("主要成分与含量");
            entity.setValue("暂无");
            list.add(entity);
        }

        if (!TextUtils.isEmpty(vaccineDetailEntity.getApperance())) {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("性状");
            entity.setValue(vaccineDetailEntity.getApperance());
            list.add(entity);
        } else {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("性状");
            entity.setValue("暂无");
            list.add(entity);
        }

        if (!TextUtils.isEmpty(vaccineDetailEntity.getSpecification())) {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("规格");
            entity.setValue(vaccineDetailEntity.getSpecification());
            list.add(entity);
        } else {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("规格");
            entity.setValue("暂无");
            list.add(entity);
        }

        if (!TextUtils.isEmpty(vaccineDetailEntity.getEffect())) {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("作用机理");
            entity.setValue(vaccineDetailEntity.getEffect());
            list.add(entity);
        } else {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("作用机理");
            entity.setValue("暂无");
            list.add(entity);
        }

        if (!TextUtils.isEmpty(vaccineDetailEntity.getUsageDosage())) {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("使用方法");
            entity.setValue(vaccineDetailEntity.getUsageDosage());
            list.add(entity);
        } else {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("使用方法");
            entity.setValue("暂无");
            list.add(entity);
        }

        if (!TextUtils.isEmpty(vaccineDetailEntity.getNotice())) {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("注意事项");
            entity.setValue(vaccineDetailEntity.getNotice());
            list.add(entity);
        } else {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("注意事项");
            entity.setValue("暂无");
            list.add(entity);
        }

        if (!TextUtils.isEmpty(vaccineDetailEntity.getValidDate())) {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("有效期");
            entity.setValue(vaccineDetailEntity.getValidDate());
            list.add(entity);
        } else {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("有效期");
            entity.setValue("暂无");
            list.add(entity);
        }

        if (!TextUtils.isEmpty(vaccineDetailEntity.getStorage())) {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("储藏");
            entity.setValue(vaccineDetailEntity.getStorage());
            list.add(entity);
        } else {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("储藏");
            entity.setValue("暂无");
            list.add(entity);
        }

        if (!TextUtils.isEmpty(vaccineDetailEntity.getAdverseReactions())) {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("不良反应");
            entity.setValue(vaccineDetailEntity.getAdverseReactions());
            list.add(entity);
        } else {
            VaccineMapEntity entity = new VaccineMapEntity();
            entity.setKey("不良反应");
            entity.setValue("暂无");
            list.add(entity);
        }
        // The list always has eleven entries, even when every field is empty; in that case each
        // value is "暂无".
        return list;
    }


    /**
     * Both arguments go straight to BasePresenter, which supplies mView and the loading helpers
     * used above.
     */
    public VaccineDetailPresenter(Activity activity, VaccineDetailContract.View view) {
        super(activity, view);
    }
}
