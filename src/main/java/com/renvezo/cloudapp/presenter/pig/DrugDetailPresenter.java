/*
 * Loads one drug's detail by id and gives the view ten label/value rows built by handleDrugDetail.
 * The request runs on the IO schedulers and is unwrapped by RxResultHelper, with the loading
 * dialog shown until it ends. On failure the dialog closes, the view shows its error state and the
 * throwable goes to the base handler.
 */
package com.renvezo.cloudapp.presenter.pig;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.DrugDetailEntity;
import com.renvezo.cloudapp.entity.DrugMapEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the drug detail screen: fetches one drug and turns it into label/value rows
 * ("暂无" for a missing value).
 */
public class DrugDetailPresenter extends BasePresenter<DrugDetailContract.View> implements DrugDetailContract.Presenter {

    public DrugDetailPresenter(Activity activity, DrugDetailContract.View view) {
        super(activity, view);
    }

    @Override
    public void getDrugDetail(int drugId) {
        showLoading();
        addSubscrebe(mHttpApi.drugDetail(drugId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<DrugDetailEntity>handleResult())
                .subscribe(entity -> {
                    LoadingDiaogDismiss();
                    // A null entity leaves the view untouched apart from the closed dialog.
                    if (entity != null) {
                        mView.addRefreshData(handleDrugDetail(entity));
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    mView.showError();
                    handleError(throwable);
                }));
    }

    @Override
    public List<DrugMapEntity> handleDrugDetail(DrugDetailEntity item) {
        // The row order here is the display order, and all ten rows are always added.
        List<DrugMapEntity> list = new ArrayList<>();
        add(list, "药品种类", item.getDrugTypeName());
        add(list, "药品名称", item.getDrugName());
        add(list, "主要成分", item.getMainContent());
        add(list, "性状", item.getApperance());
        add(list, "规格", item.getSpecification());
        add(list, "功效", item.getEffect());
        add(list, "用法用量", item.getUsageDosage());
        add(list, "注意事项", item.getNotice());
        add(list, "有效期", item.getValidDate());
        add(list, "储藏", item.getStorage());
        return list;
    }

    private static void add(List<DrugMapEntity> list, String key, String value) {
        DrugMapEntity entity = new DrugMapEntity();
        entity.setKey(key);
        // Null and "" both become 暂无. For example, a null storage field shows 暂无, while " " is
        // shown as it is.
        entity.setValue(TextUtils.isEmpty(value) ? "暂无" : value);
        list.add(entity);
    }
}
